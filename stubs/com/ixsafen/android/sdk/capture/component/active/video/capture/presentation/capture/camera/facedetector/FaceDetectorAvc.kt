// Stand-in for the identity-capture SDK's face detector (com.ixsafen.android.sdk.capture), which
// the registry does not serve. A plain stand-in: no face detection model behind it.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import android.graphics.Bitmap

interface FaceDetectorAvc {
    val isReady: Boolean

    /** Takes ownership of [bitmap]. */
    fun process(bitmap: Bitmap)
}
