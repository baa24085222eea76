/*
 * Supplies a ResultNavigator built from a Fragment instead of an activity. Each get() resolves the
 * fragment from fragmentProvider and passes it to
 * FragmentIntentNavigationModule.provideResultNavigator, repeating both steps without caching.
 */
package com.almebex.android.common.internal.di;

import androidx.fragment.app.Fragment;

import com.almebex.android.common.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentIntentNavigationModule_ProvideResultNavigatorFactory implements Factory<ResultNavigator> {
  private final FragmentIntentNavigationModule module;

  /**
   * The fragment is obtained lazily at get() time, not when the factory is built.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentIntentNavigationModule_ProvideResultNavigatorFactory(
      FragmentIntentNavigationModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResultNavigator get() {
    return provideResultNavigator(module, fragmentProvider.get());
  }

  public static FragmentIntentNavigationModule_ProvideResultNavigatorFactory create(
      FragmentIntentNavigationModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentIntentNavigationModule_ProvideResultNavigatorFactory(module, fragmentProvider);
  }

  public static ResultNavigator provideResultNavigator(FragmentIntentNavigationModule module,
      Fragment fragment) {
    // Dagger's check throws NullPointerException if the module method returns null for this
    // fragment.
    return Preconditions.checkNotNullFromProvides(module.provideResultNavigator(fragment));
  }
}
