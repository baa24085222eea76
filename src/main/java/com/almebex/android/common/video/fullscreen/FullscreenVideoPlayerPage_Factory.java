/*
 * Produces FullscreenVideoPlayerPage objects for Dagger, each built around an ActivityNavigator
 * taken from a provider. Each get() call asks the provider again and returns a new page.
 */
package com.almebex.android.common.video.fullscreen;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FullscreenVideoPlayerPage_Factory implements Factory<FullscreenVideoPlayerPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public FullscreenVideoPlayerPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FullscreenVideoPlayerPage get() {
    // The navigator is looked up on each call. Pages created at different times may therefore
    // share one navigator or not, depending on how it is bound.
    return newInstance(navigatorProvider.get());
  }

  public static FullscreenVideoPlayerPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new FullscreenVideoPlayerPage_Factory(navigatorProvider);
  }

  // Builds a page directly from a navigator the caller already holds.
  public static FullscreenVideoPlayerPage newInstance(ActivityNavigator navigator) {
    return new FullscreenVideoPlayerPage(navigator);
  }
}
