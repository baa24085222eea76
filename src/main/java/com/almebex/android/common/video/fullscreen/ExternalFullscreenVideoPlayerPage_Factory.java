/*
 * Builds ExternalFullscreenVideoPlayerPage objects for Dagger from a LifecycleAwareContext
 * wrapping a ComponentActivity. get() asks the provider for a context on every call and returns a
 * new page each time. newInstance builds a page from a context the caller already holds.
 */
package com.almebex.android.common.video.fullscreen;

import androidx.activity.ComponentActivity;

import com.almebex.android.common.navigation.LifecycleAwareContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalFullscreenVideoPlayerPage_Factory implements Factory<ExternalFullscreenVideoPlayerPage> {
  private final Provider<LifecycleAwareContext<ComponentActivity>> contextProvider;

  public ExternalFullscreenVideoPlayerPage_Factory(
      Provider<LifecycleAwareContext<ComponentActivity>> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalFullscreenVideoPlayerPage get() {
    return newInstance(contextProvider.get());
  }

  public static ExternalFullscreenVideoPlayerPage_Factory create(
      Provider<LifecycleAwareContext<ComponentActivity>> contextProvider) {
    return new ExternalFullscreenVideoPlayerPage_Factory(contextProvider);
  }

  public static ExternalFullscreenVideoPlayerPage newInstance(
      LifecycleAwareContext<ComponentActivity> context) {
    return new ExternalFullscreenVideoPlayerPage(context);
  }
}
