/*
 * Supplies CompleteFormActionMapper objects through the Factory interface, using the mapper's
 * no-argument constructor, and keeps one shared factory in InstanceHolder.
 */
package com.almebex.requirements.flowstep.presentation.form.completion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteFormActionMapper_Factory implements Factory<CompleteFormActionMapper> {
  @Override
  public CompleteFormActionMapper get() {
    // Nothing is cached here, so every get() builds a separate mapper.
    return newInstance();
  }

  public static CompleteFormActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompleteFormActionMapper newInstance() {
    return new CompleteFormActionMapper();
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is first loaded when create() touches it, so this shared factory is built
     * lazily and only once.
     */
    public static final CompleteFormActionMapper_Factory INSTANCE = new CompleteFormActionMapper_Factory();

    private InstanceHolder() {}
  }
}
