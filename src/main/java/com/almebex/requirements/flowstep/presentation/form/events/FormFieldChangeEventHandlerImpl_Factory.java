/*
 * Supplies FormFieldChangeEventHandlerImpl instances through the Factory interface. create()
 * returns one shared factory from InstanceHolder, and both get() and newInstance() end in the
 * handler's no-argument constructor.
 */
package com.almebex.requirements.flowstep.presentation.form.events;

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
public final class FormFieldChangeEventHandlerImpl_Factory implements Factory<FormFieldChangeEventHandlerImpl> {
  @Override
  public FormFieldChangeEventHandlerImpl get() {
    // Each call yields a new handler and nothing is kept between calls, so two get() results are
    // never the same object.
    return newInstance();
  }

  public static FormFieldChangeEventHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormFieldChangeEventHandlerImpl newInstance() {
    return new FormFieldChangeEventHandlerImpl();
  }

  public static final class InstanceHolder {
    public static final FormFieldChangeEventHandlerImpl_Factory INSTANCE = new FormFieldChangeEventHandlerImpl_Factory();

    private InstanceHolder() {}
  }
}
