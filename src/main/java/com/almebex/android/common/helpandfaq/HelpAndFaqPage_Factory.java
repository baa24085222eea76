/*
 * Supplies HelpAndFaqPage objects to Dagger by reading an ActivityNavigator from the provider
 * stored by create and passing it to the page's constructor through newInstance.
 */
package com.almebex.android.common.helpandfaq;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpAndFaqPage_Factory implements Factory<HelpAndFaqPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public HelpAndFaqPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HelpAndFaqPage get() {
    // Each call reads the navigator provider again and returns a fresh page, so two get calls
    // share nothing through this class.
    return newInstance(navigatorProvider.get());
  }

  public static HelpAndFaqPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new HelpAndFaqPage_Factory(navigatorProvider);
  }

  public static HelpAndFaqPage newInstance(ActivityNavigator navigator) {
    return new HelpAndFaqPage(navigator);
  }
}
