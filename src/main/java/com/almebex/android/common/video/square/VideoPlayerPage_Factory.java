/*
 * Builds VideoPlayerPage objects for Dagger from an ActivityNavigator. get() asks the provider for
 * a navigator on each call and returns a new page. newInstance builds a page from a navigator the
 * caller supplies.
 */
package com.almebex.android.common.video.square;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerPage_Factory implements Factory<VideoPlayerPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public VideoPlayerPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VideoPlayerPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static VideoPlayerPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new VideoPlayerPage_Factory(navigatorProvider);
  }

  public static VideoPlayerPage newInstance(ActivityNavigator navigator) {
    return new VideoPlayerPage(navigator);
  }
}
