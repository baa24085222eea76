/*
 * Supplies a FileSelector by delegating to VideoInterviewActivity.Module.provideFileSelector with
 * a RegistryProvider and the current ComponentActivity. On every get() both providers are resolved
 * and passed, with the stored module, to the static provideFileSelector. That method rejects a
 * null result. Nothing is cached, so each call yields whatever the module method returns.
 */
package com.almebex.android.candidates.opportunities.process.videointerview;

import androidx.activity.ComponentActivity;
import com.almebex.architecture.android.RegistryProvider;
import com.almebex.fileselector.FileSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoInterviewActivity_Module_ProvideFileSelectorFactory implements Factory<FileSelector> {
  /**
   * The module instance whose provideFileSelector method does the actual construction; it is held
   * for the factory's lifetime.
   */
  private final VideoInterviewActivity.Module module;

  private final Provider<RegistryProvider> registryProvider;

  /**
   * Typed as the base activity class, so the FileSelector binding depends on whatever activity is
   * bound to ComponentActivity.
   */
  private final Provider<ComponentActivity> activityProvider;

  public VideoInterviewActivity_Module_ProvideFileSelectorFactory(VideoInterviewActivity.Module module,
      Provider<RegistryProvider> registryProvider,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FileSelector get() {
    // Resolves the registry before the activity, in Java's left-to-right argument order, then
    // delegates to the static method.
    return provideFileSelector(module, registryProvider.get(), activityProvider.get());
  }

  public static VideoInterviewActivity_Module_ProvideFileSelectorFactory create(
      VideoInterviewActivity.Module module, Provider<RegistryProvider> registryProvider,
      Provider<ComponentActivity> activityProvider) {
    return new VideoInterviewActivity_Module_ProvideFileSelectorFactory(module, registryProvider, activityProvider);
  }

  /**
   * The static form lets callers that already hold a registry and an activity skip the providers.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * this factory never hands out a null FileSelector.
   */
  public static FileSelector provideFileSelector(VideoInterviewActivity.Module instance,
      RegistryProvider registry, ComponentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileSelector(registry, activity));
  }
}
