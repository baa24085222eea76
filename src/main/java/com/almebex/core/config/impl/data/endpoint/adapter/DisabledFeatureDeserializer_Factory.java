/*
 * Supplies DisabledFeatureDeserializer instances; the deserializer takes no dependencies, so the
 * factory holds no state and one shared factory serves every caller.
 */
package com.almebex.core.config.impl.data.endpoint.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisabledFeatureDeserializer_Factory implements Factory<DisabledFeatureDeserializer> {
  @Override
  public DisabledFeatureDeserializer get() {
    return newInstance();
  }

  public static DisabledFeatureDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisabledFeatureDeserializer newInstance() {
    return new DisabledFeatureDeserializer();
  }

  /**
   * INSTANCE is created when the JVM first initializes this holder class, which gives lazy,
   * thread-safe setup without locking.
   */
  public static final class InstanceHolder {
    public static final DisabledFeatureDeserializer_Factory INSTANCE = new DisabledFeatureDeserializer_Factory();

    private InstanceHolder() {
    }
  }
}
