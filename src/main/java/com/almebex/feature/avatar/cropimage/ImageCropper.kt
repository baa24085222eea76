/*
 * Opens a crop screen for a chosen image through a result launcher that the caller has already
 * registered. The crop is a rectangle with a fixed aspect ratio that can be rotated but not
 * flipped, and auto zoom is off. The output goes to a new JPEG path in the external file cache,
 * named from the current time. cropImageContract registers the launcher and delivers the cropped
 * Uri back to the caller.
 */
package com.almebex.feature.avatar.cropimage

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.almebex.android.core.cache.External
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.designsystem.core.R as CoreR
import com.almebex.strings.R as StringsR
import javax.inject.Inject

class ImageCropper @Inject constructor(
	@External
	private val cache: FilesLocalCacheDataSource,
) {

	fun cropImage(
		imageUri: Uri,
		context: Context,
		contract: ActivityResultLauncher<CropImageContractOptions>,
	) {
		contract.launch(
			CropImageContractOptions(
				uri = imageUri,
				cropImageOptions = CropImageOptions().apply {
					activityMenuIconColor = ContextCompat.getColor(context, CoreR.color.primary_blue)
					activityTitle = context.getString(StringsR.string.crop_image_screen_title)
					// croppedImageUri runs once per launch, so each crop gets its own file name.
					customOutputUri = croppedImageUri()
					cropShape = CropImageView.CropShape.RECTANGLE
					allowFlipping = false
					autoZoomEnabled = false
					fixAspectRatio = true
					allowRotation = true
					// A padding ratio of zero means the initial crop window is not inset from the
					// image.
					initialCropWindowPaddingRatio = 0f
					cropMenuCropButtonTitle = context.getString(StringsR.string.common_accept)
				},
			)
		)
	}

	fun croppedImageUri(): Uri {
		// For example, a time of 123456 ms gives the name 123456-crop.jpg. Two calls within the
		// same millisecond produce the same name.
		val croppedFileName = String.format("%s-crop.jpg", System.currentTimeMillis())
		return Uri.fromFile(
			cache.buildFilePath(croppedFileName)
		)
	}
}
