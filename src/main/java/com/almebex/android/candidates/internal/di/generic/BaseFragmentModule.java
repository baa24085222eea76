/*
 * Binds one BaseFragment, passed in when the module is built, into a component. The nested
 * Bindings interface exposes that same object under the Fragment and ActivityResultCaller types.
 */
package com.almebex.android.candidates.internal.di.generic;

import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.Fragment;

import com.almebex.architecture.android.fragment.BaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = BaseFragmentModule.Bindings.class)
public final class BaseFragmentModule {

  /**
   * Fixed for the module's lifetime; every request for BaseFragment returns this same object.
   */
  private final BaseFragment mFragment;

  public BaseFragmentModule(BaseFragment fragment) {
    mFragment = fragment;
  }

  @Provides
  public BaseFragment provideBaseFragment() {
    return mFragment;
  }

  @Module
  public interface Bindings {
    @Binds
    Fragment provideFragment(BaseFragment baseFragment);

    @Binds
    ActivityResultCaller provideActivityCaller(BaseFragment baseFragment);
  }

}
