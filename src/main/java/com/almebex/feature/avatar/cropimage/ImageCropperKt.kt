/*
 * Registers the crop-image result contract on an activity and passes the Uri of each successfully
 * cropped image to the callback.
 */
@file:JvmName("ImageCropperKt")

package com.almebex.feature.avatar.cropimage

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions

/**
 * registerForActivityResult must be called before the activity reaches the STARTED state, so call
 * this from a field initializer or from onCreate.
 */
internal fun cropImageContract(
	activity: ComponentActivity,
	onImageCropped: (Uri) -> Unit,
): ActivityResultLauncher<CropImageContractOptions> =
	activity.registerForActivityResult(CropImageContract()) { result ->
		if (result.isSuccessful) {
			// Unsuccessful results and results without a content Uri are dropped, so the callback
			// never receives null.
			result.uriContent?.let { onImageCropped(it) }
		}
	}
