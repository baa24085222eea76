/*
 * Adapts FieldsSlideAdapter_Factory to the FieldsSlideAdapter.Factory interface; create forwards
 * the listener to the delegate's get.
 */
package com.almebex.core.datacollection.presentation.slide.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class FieldsSlideAdapter_Factory_Impl implements FieldsSlideAdapter.Factory {
  public final FieldsSlideAdapter_Factory delegateFactory;

  public FieldsSlideAdapter_Factory_Impl(FieldsSlideAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FieldsSlideAdapter create(FieldsSlideAdapter.Listener slideListener) {
    return delegateFactory.get(slideListener);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get on the returned provider yields that
   * same object.
   */
  public static Provider<FieldsSlideAdapter.Factory> createFactoryProvider(
      FieldsSlideAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new FieldsSlideAdapter_Factory_Impl(delegateFactory));
  }
}
