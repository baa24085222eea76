/*
 * Dagger factory for ShowMapPage, combining an ActivityNavigator with Resources. Unlike
 * JobFunctionSelectorPage_Factory, its QualifierMetadata names the Application qualifier, so at
 * least one dependency must be bound under that qualifier. get() resolves both providers per call
 * and passes them to newInstance.
 */
package com.almebex.android.common.navigation;

import android.content.res.Resources;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowMapPage_Factory implements Factory<ShowMapPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<Resources> resourcesProvider;

  public ShowMapPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<Resources> resourcesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShowMapPage get() {
    // The navigator is resolved before Resources, matching the constructor's parameter order.
    return newInstance(navigatorProvider.get(), resourcesProvider.get());
  }

  public static ShowMapPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<Resources> resourcesProvider) {
    return new ShowMapPage_Factory(navigatorProvider, resourcesProvider);
  }

  public static ShowMapPage newInstance(ActivityNavigator navigator, Resources resources) {
    return new ShowMapPage(navigator, resources);
  }
}
