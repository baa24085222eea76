// Stand-in for the identity-capture SDK's camera preview view (com.ixsafen.android.sdk.capture),
// which the registry does not serve. A TextureView gives the surface and the frames.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.view.TextureView

open class AutoFitPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextureView(context, attrs) {

    /** The surface the camera draws into; available once the texture exists. */
    val surface: Surface
        get() = Surface(checkNotNull(surfaceTexture) { "The preview texture is not available yet" })

    /** The current frame scaled to [size]. */
    fun getPreviewBitmap(size: Size): Bitmap =
        checkNotNull(getBitmap(size.width, size.height)) { "No preview frame available" }
}
