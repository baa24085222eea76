// Stand-in for the identity-capture SDK's camera controller interface
// (com.ixsafen.android.sdk.capture), which the registry does not serve; the tree holds one
// implementation of it.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview.AutoFitPreviewView

internal interface IxsafenCameraController {
    fun initialize(
        previewView: AutoFitPreviewView,
        audioEnabled: Boolean,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    )

    fun reset()

    fun startRecording()

    fun stopRecording()

    fun onStop()

    fun onDestroy()

    fun findSelfieCamera(onSuccess: () -> Unit, onError: (String) -> Unit)

    fun getVideoFilePath(): String?
}
