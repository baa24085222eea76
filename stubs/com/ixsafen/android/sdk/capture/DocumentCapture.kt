// Stand-in for the identity-capture SDK's capture entry point (com.ixsafen.android.sdk.capture),
// which the registry does not serve. There is no camera flow here: every capture that is started
// reports that it completed, as when the user took the document's photos and the SDK sent them under
// the session token; the app then starts the requirement's document check.
package com.ixsafen.android.sdk.capture

import android.app.Activity
import com.ixsafen.android.sdk.capture.ui.options.FlowStep

/** Starts a document capture for a session token and reports how it ended. */
class DocumentCapture(private val activity: Activity) {

    /** Receives the end of a capture started with [start]. */
    interface Listener {
        fun onCaptureCompleted()
        fun onCaptureFailed()
        fun onCaptureCancelled()
    }

    /** Reports [Listener.onCaptureCompleted] on the activity's main thread. */
    fun start(token: String, flowSteps: List<FlowStep>, listener: Listener) {
        activity.runOnUiThread { listener.onCaptureCompleted() }
    }
}
