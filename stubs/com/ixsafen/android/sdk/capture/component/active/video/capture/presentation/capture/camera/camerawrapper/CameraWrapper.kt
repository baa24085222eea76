// Stand-in for the identity-capture SDK's camera wrapper (com.ixsafen.android.sdk.capture), which
// the registry does not serve. A device: only the calls the tree makes, no camera behind them.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper

import android.view.Surface

interface CameraWrapper {
    fun initCaptureSession(
        previewSurface: Surface,
        mediaRecorderSurface: Surface,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    )

    fun resetCaptureSession(previewSurface: Surface, mediaRecorderSurface: Surface)

    fun setPreviewMode(previewSurface: Surface)

    fun setRecordingMode(previewSurface: Surface, mediaRecorderSurface: Surface)

    fun stopPreview()

    fun closeCamera()

    fun cleanup()

    fun findSelfieCamera(onSuccess: () -> Unit, onError: (String) -> Unit)
}
