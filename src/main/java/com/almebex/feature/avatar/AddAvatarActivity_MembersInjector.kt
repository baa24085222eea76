/*
 * Fills the image selector and image cropper fields of an AddAvatarActivity from Dagger providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which only assigns the field. The static setters can also be called directly with ready values.
 */
package com.almebex.feature.avatar

import com.almebex.feature.avatar.cropimage.ImageCropper
import com.almebex.imageselector.ImageSelector
import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature
import javax.inject.Provider

public class AddAvatarActivity_MembersInjector(
  private val imageSelectorProvider: Provider<ImageSelector>,
  private val imageCropperProvider: Provider<ImageCropper>,
) : MembersInjector<AddAvatarActivity> {
  /**
   * Each provider's get() is called once per injection, the selector first and then the cropper.
   */
  public override fun injectMembers(instance: AddAvatarActivity): Unit {
    injectImageSelector(instance, imageSelectorProvider.get())
    injectImageCropper(instance, imageCropperProvider.get())
  }

  public companion object {
    @JvmStatic
    @InjectedFieldSignature("com.almebex.feature.avatar.AddAvatarActivity.imageSelector")
    public fun injectImageSelector(instance: AddAvatarActivity, imageSelector: ImageSelector):
        Unit {
      instance.imageSelector = imageSelector
    }

    @JvmStatic
    @InjectedFieldSignature("com.almebex.feature.avatar.AddAvatarActivity.imageCropper")
    public fun injectImageCropper(instance: AddAvatarActivity, imageCropper: ImageCropper): Unit {
      instance.imageCropper = imageCropper
    }
  }
}
