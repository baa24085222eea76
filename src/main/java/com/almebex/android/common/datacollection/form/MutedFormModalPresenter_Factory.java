/*
 * Dagger factory for MutedFormModalPresenter, which has no dependencies. create returns one shared
 * factory, and get() returns a new presenter on each call.
 */
package com.almebex.android.common.datacollection.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MutedFormModalPresenter_Factory implements Factory<MutedFormModalPresenter> {
  @Override
  public MutedFormModalPresenter get() {
    return newInstance();
  }

  public static MutedFormModalPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutedFormModalPresenter newInstance() {
    return new MutedFormModalPresenter();
  }

  // The single factory instance is built when this holder is first touched, using class
  // initialization for lazy and thread-safe setup.
  public static final class InstanceHolder {
    private static final MutedFormModalPresenter_Factory INSTANCE = new MutedFormModalPresenter_Factory();

    private InstanceHolder() {}
  }
}
