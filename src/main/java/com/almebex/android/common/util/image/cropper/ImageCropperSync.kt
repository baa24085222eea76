/*
 * Turns the callback-based ImageCropper into a suspend call that returns the cropped image path as
 * a result, or CommonError.DataError as an error.
 */
package com.almebex.android.common.util.image.cropper

import android.net.Uri
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ImageCropperSync @Inject constructor(
    private val imageCropper: ImageCropper
) {

    /**
     * The caller stays suspended until a callback runs; each callback may run at most once, since
     * resuming the same continuation twice throws IllegalStateException.
     */
    suspend fun show(imageUri: Uri) = suspendCoroutine<Either<CommonError, String>> { continuation ->
        imageCropper.show(imageUri, object : ImageCropper.Callback {
            override fun onImageCropped(imagePath: String) {
                continuation.resume(imagePath.toResult())
            }

            override fun onError() {
                // onError carries no detail, so every failure maps to DataError.
                continuation.resume(CommonError.DataError.toError())
            }

        })
    }
}
