/*
 * Builds an image-capture chooser that writes to a Uri supplied by the caller, and reports success
 * together with that Uri. createIntent stores the Uri in the CameraOperationCache, and parseResult
 * reads it back without using the result intent, so the two calls must run in that order on one
 * cache.
 */
package com.almebex.imageselector.activityresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.CallSuper
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.imageselector.cache.CameraOperationCache

class TakePicture(
    private val cache: CameraOperationCache,
    private val title: TextViewState
) : ActivityResultContract<Uri, Pair<Boolean, Uri>>() {

    /**
     * Package names to try in turn; only those with an activity that matches the capture intent
     * are kept.
     */
    private val cameraCandidates = listOf(
        "com.google.android.GoogleCamera",
        "net.sourceforge.opencamera",
        "com.lensesdev.manual.camera.pro",
        "tools.photo.hd.camera",
        "hd.camera",
        "com.cam001.selfie",
        "com.flavionet.android.camera.lite",
        "com.venticake.retrica",
        "com.snapchat.android",
        "com.cyworld.camera",
        "com.linecorp.b612.android"
    )

    @CallSuper
    override fun createIntent(context: Context, input: Uri): Intent {
        cache.setCurrent(input)
        return enhanceCameraIntent(
            context,
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, input),
            "${title.get(context)}"
        )
    }

    // Offers the installed known camera apps as initial choices in the chooser
    fun enhanceCameraIntent(
        context: Context,
        baseIntent: Intent,
        title: String
    ): Intent {
        val packageManager = context.packageManager
        // Each copy targets one package, and queryIntentActivities drops packages that have no
        // matching activity, so the array may be empty.
        val extraIntents = cameraCandidates.map { packageName -> Intent(baseIntent).setPackage(packageName) }
            .filter { intent -> packageManager.queryIntentActivities(intent, 0).isNotEmpty() }
            .toTypedArray()
        return Intent
            .createChooser(baseIntent, title)
            .putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                extraIntents
            )
    }

    /**
     * With CurrentCameraOperationCache the read also clears the cache, so a second parseResult
     * without a new createIntent yields Uri.EMPTY.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Pair<Boolean, Uri> = (resultCode == Activity.RESULT_OK) to cache.getCurrent()
}
