/*
 * Supplies NotEmptyStringValidator, which needs no dependencies, so create() returns one shared
 * factory from InstanceHolder instead of allocating. The JVM initialises the holder class on first
 * access. get() and newInstance() still build a new validator on every call.
 */
package com.almebex.core.validator.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotEmptyStringValidator_Factory implements Factory<NotEmptyStringValidator> {
  @Override
  public NotEmptyStringValidator get() {
    return newInstance();
  }

  public static NotEmptyStringValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotEmptyStringValidator newInstance() {
    return new NotEmptyStringValidator();
  }

  public static final class InstanceHolder {
    public static final NotEmptyStringValidator_Factory INSTANCE = new NotEmptyStringValidator_Factory();

    private InstanceHolder() {}
  }
}
