/*
 * Opens the crop screen for an image and sends its result back to the caller's callback. Each show
 * call stores its callback under a time-based identifier. It then passes that identifier and a
 * result receiver in the launch intent. The screen replies through that receiver with the
 * identifier in the bundle, and processResult removes the matching callback and calls its success
 * or error method. Because the callback is removed, it fires at most once.
 */
package com.almebex.android.common.util.image.cropper

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import com.almebex.navigation.ActivityNavigator
import java.util.HashMap
import javax.inject.Inject

class ImageCropper @Inject constructor(
    private val navigator: ActivityNavigator,
) {

    private val callbacksMap: MutableMap<String, Callback> = HashMap()
    /**
     * A single receiver is shared by every show call, so results are told apart only by the
     * identifier in their bundle.
     */
    private val resultReceiver: ResultReceiver = createResultReceiver()

    fun show(imageUri: Uri, callback: Callback) {
        val identifier = System.currentTimeMillis().toString()
        callbacksMap[identifier] = callback
        navigator.start {
            ImageCropperActivity.getLaunchIntent(it, identifier, imageUri, resultReceiver)
        }
    }

    // Result codes as sent back by the cropper screen: 0 carries the cropped file, -1 an error
    private fun processResult(resultCode: Int, resultData: Bundle) {
        val identifier: String = resultData.getString("identifier")!!
        // Any other result code is ignored, and the callback stays in the map.
        when (resultCode) {
            0 -> {
                val filePath: String =
                    resultData.getString("file_path")!!
                onImageCropped(identifier, filePath)
            }
            -1 -> onError(identifier)
        }
    }

    private fun onImageCropped(identifier: String, filePath: String) {
        notifyImageCropped(identifier, filePath)
    }

    private fun onError(identifier: String) {
        notifyError(identifier)
    }

    private fun notifyImageCropped(identifier: String, filePath: String) {
        callbacksMap.remove(identifier)?.onImageCropped(filePath)
    }

    private fun notifyError(identifier: String) {
        // Error also removes the callback, so it fires once.
        callbacksMap.remove(identifier)?.onError()
    }

    private fun createResultReceiver(): ResultReceiver {
        // The handler is bound to the main looper, so results and callbacks run on the main
        // thread.
        return object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                super.onReceiveResult(resultCode, resultData)
                processResult(resultCode, resultData)
            }
        }
    }

    interface Callback {
        fun onImageCropped(imagePath: String)
        fun onError()
    }
}
