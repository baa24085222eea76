/*
 * Creates a ScreenshotPolicy for Dagger from a Window and a Boolean flag named
 * screenshotForbidden, both taken from providers on each get. The static helper calls
 * ScreenshotPolicyModule.INSTANCE with the two values and null-checks the result, so this factory,
 * like the image selector factory, keeps no module reference of its own.
 */
package com.almebex.android.common.internal.di;

import android.view.Window;

import com.almebex.security.screenshotpolicy.ScreenshotPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScreenshotPolicy qualifier recorded here is processor metadata and has no effect on what get
 * computes.
 */
@QualifierMetadata("com.almebex.android.candidates.internal.di.ScreenshotPolicy")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory implements Factory<ScreenshotPolicy> {
  private final Provider<Window> windowProvider;

  private final Provider<Boolean> screenshotForbiddenProvider;

  public ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory(
      Provider<Window> windowProvider, Provider<Boolean> screenshotForbiddenProvider) {
    this.windowProvider = windowProvider;
    this.screenshotForbiddenProvider = screenshotForbiddenProvider;
  }

  @Override
  public ScreenshotPolicy get() {
    // screenshotForbiddenProvider.get() yields a Boolean that is unboxed into the helper's
    // primitive parameter, so a null from that provider throws NullPointerException before the
    // module is called.
    return provideActivityScreenshotPolicy(windowProvider.get(), screenshotForbiddenProvider.get());
  }

  public static ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory create(
      Provider<Window> windowProvider, Provider<Boolean> screenshotForbiddenProvider) {
    return new ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory(windowProvider, screenshotForbiddenProvider);
  }

  public static ScreenshotPolicy provideActivityScreenshotPolicy(Window window,
      boolean screenshotForbidden) {
    // A null policy from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScreenshotPolicyModule.INSTANCE.provideActivityScreenshotPolicy(window, screenshotForbidden));
  }
}
