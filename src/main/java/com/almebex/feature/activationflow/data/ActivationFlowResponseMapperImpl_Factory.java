/*
 * Supplies ActivationFlowResponseMapperImpl to Dagger; the mapper takes no dependencies, so this
 * factory holds no providers.
 */
package com.almebex.feature.activationflow.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationFlowResponseMapperImpl_Factory implements Factory<ActivationFlowResponseMapperImpl> {
  @Override
  public ActivationFlowResponseMapperImpl get() {
    return newInstance();
  }

  public static ActivationFlowResponseMapperImpl_Factory create() {
    // create always returns the single shared INSTANCE, though get still builds a new mapper on
    // each call.
    return InstanceHolder.INSTANCE;
  }

  public static ActivationFlowResponseMapperImpl newInstance() {
    return new ActivationFlowResponseMapperImpl();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on first access to this class, without explicit
   * locking.
   */
  public static final class InstanceHolder {
    public static final ActivationFlowResponseMapperImpl_Factory INSTANCE = new ActivationFlowResponseMapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
