/*
 * Builds PreLandingPage objects from an ActivityNavigator. get resolves the navigator from its
 * provider and passes it to newInstance, which calls the page constructor. create only stores the
 * provider, and each get call returns a new page.
 */
package com.almebex.android.candidates.registration.prelanding;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreLandingPage_Factory implements Factory<PreLandingPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public PreLandingPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PreLandingPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PreLandingPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new PreLandingPage_Factory(navigatorProvider);
  }

  public static PreLandingPage newInstance(ActivityNavigator navigator) {
    return new PreLandingPage(navigator);
  }
}
