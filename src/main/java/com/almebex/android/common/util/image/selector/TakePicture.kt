/*
 * Starts the system camera to write a photo to a URI chosen by the caller, and reports success
 * together with that URI. The URI is saved in the cache when the intent is built and read back
 * when the result arrives.
 */
package com.almebex.android.common.util.image.selector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.CallSuper

import com.almebex.android.data.candidates.datasource.local.image.selector.CurrentCameraOperationCache

class TakePicture(private val cache: CurrentCameraOperationCache) : ActivityResultContract<Uri, Pair<Boolean, Uri>>() {

    @CallSuper
    override fun createIntent(context: Context, input: Uri): Intent {
        cache.setCurrent(input)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Uri> {
        // A cancel or failure gives false, but the cached URI is still returned alongside it.
        return (resultCode == Activity.RESULT_OK) to cache.getCurrent()
    }
}
