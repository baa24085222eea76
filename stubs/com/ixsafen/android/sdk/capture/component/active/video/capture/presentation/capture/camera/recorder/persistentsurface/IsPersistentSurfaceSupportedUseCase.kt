// Stand-in for the identity-capture SDK's persistent-surface check (com.ixsafen.android.sdk.capture),
// which the registry does not serve.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder.persistentsurface

import android.os.Build

/** A persistent input surface for MediaRecorder exists from API 23 (MediaCodec.createPersistentInputSurface). */
open class IsPersistentSurfaceSupportedUseCase {
    open operator fun invoke(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
