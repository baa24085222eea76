/*
 * Supplies the activity as a BaseActivity by forwarding each get() to
 * BaseActivityModule.provideBaseActivity on the stored module instance.
 */
package com.almebex.android.common.internal.di;

import com.almebex.android.common.view.activity.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideBaseActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideBaseActivity(module);
  }

  public static BaseActivityModule_ProvideBaseActivityFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideBaseActivityFactory(module);
  }

  public static BaseActivity provideBaseActivity(BaseActivityModule module) {
    // A ClassCastException from the module's downcast propagates unchanged; a null result becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBaseActivity());
  }
}
