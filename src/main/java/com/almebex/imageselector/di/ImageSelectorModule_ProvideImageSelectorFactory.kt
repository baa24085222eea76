/*
 * Dagger factory for the ImageSelector that ImageSelectorModule provides. It holds one Provider
 * per dependency. Each get() pulls values from them and passes them through the static
 * provideImageSelector, which calls the module method and checks the result.
 */
package com.almebex.imageselector.di

import androidx.fragment.app.FragmentActivity
import com.almebex.permission.PermissionChecklist
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.cache.CameraOperationCache
import com.almebex.imageselector.uri.UriGenerator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ImageSelectorModule_ProvideImageSelectorFactory(
  private val `module`: ImageSelectorModule,
  private val activity: Provider<FragmentActivity>,
  private val generator: Provider<UriGenerator>,
  private val cache: Provider<CameraOperationCache>,
  private val checklist: Provider<PermissionChecklist>,
) : Factory<ImageSelector> {
  /**
   * Nothing is cached here: each call asks every Provider again and builds a new selector through
   * the module.
   */
  override fun `get`(): ImageSelector = provideImageSelector(module, activity.get(),
      generator.get(), cache.get(), checklist.get())

  public companion object {
    // JvmStatic lets Java callers use this as a static method without going through the companion
    // instance.
    @JvmStatic
    public fun create(
      `module`: ImageSelectorModule,
      activity: Provider<FragmentActivity>,
      generator: Provider<UriGenerator>,
      cache: Provider<CameraOperationCache>,
      checklist: Provider<PermissionChecklist>,
    ): ImageSelectorModule_ProvideImageSelectorFactory =
        ImageSelectorModule_ProvideImageSelectorFactory(module, activity, generator,
        cache, checklist)

    // Throws NullPointerException with the given message if the module returns null, so callers
    // never receive null.
    @JvmStatic
    public fun provideImageSelector(
      `module`: ImageSelectorModule,
      activity: FragmentActivity,
      generator: UriGenerator,
      cache: CameraOperationCache,
      checklist: PermissionChecklist,
    ): ImageSelector = Preconditions.checkNotNull(module.provideImageSelector(activity, generator, cache,
        checklist), "Cannot return null from a non-@Nullable @Provides method")
  }
}
