/*
 * Produces the RegistryProvider for the video interview screen by calling provideRegistry on a
 * supplied VideoInterviewActivity.Module with the current ComponentActivity. Unlike the stateless
 * factories, this one keeps the module object it was created with. Every get() therefore uses the
 * same module instance, while the activity is fetched from its provider each time.
 */
package com.almebex.android.candidates.opportunities.process.videointerview;

import androidx.activity.ComponentActivity;

import com.almebex.architecture.android.RegistryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoInterviewActivity_Module_ProvideRegistryFactory implements Factory<RegistryProvider> {
  private final VideoInterviewActivity.Module module;

  private final Provider<ComponentActivity> activityProvider;

  public VideoInterviewActivity_Module_ProvideRegistryFactory(VideoInterviewActivity.Module module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegistryProvider get() {
    return provideRegistry(module, activityProvider.get());
  }

  public static VideoInterviewActivity_Module_ProvideRegistryFactory create(
      VideoInterviewActivity.Module module, Provider<ComponentActivity> activityProvider) {
    return new VideoInterviewActivity_Module_ProvideRegistryFactory(module, activityProvider);
  }

  public static RegistryProvider provideRegistry(VideoInterviewActivity.Module instance,
      ComponentActivity activity) {
    // A null RegistryProvider from the module throws NullPointerException at this point rather
    // than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistry(activity));
  }
}
