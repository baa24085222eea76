// Stand-in for the identity-capture SDK's video recorder wrapper (com.ixsafen.android.sdk.capture),
// which the registry does not serve. A device: only the calls the tree makes.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder

import android.view.Surface

interface RecorderWrapper {
    val mediaRecorderSurface: Surface
    val videoFilePath: String?

    fun initialize(audioEnabled: Boolean)

    fun reset()

    fun startRecording()

    fun stopRecording()

    fun releaseRecorder()
}
