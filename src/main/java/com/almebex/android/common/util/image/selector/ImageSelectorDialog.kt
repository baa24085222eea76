/*
 * Provides a camera-or-gallery dialog as an extension on Context. Each choice routes either to a
 * permission launcher or straight to the permanent-denial callback. A tap dismisses the dialog,
 * checks each needed permission with permissionIsDeniedPermanently, and reports the blocked ones
 * instead of launching. Whichever branch runs, the permissions are then marked as requested in the
 * same checklist that the check receives.
 */
package com.almebex.android.common.util.image.selector

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog

import com.almebex.android.R
import com.almebex.android.common.util.permissionIsDeniedPermanently
import com.almebex.android.common.util.permission.PermissionChecklist

interface ImageSelectorDialog {

    fun Context.showSelector(
        checklist: PermissionChecklist,
        camera: ActivityResultLauncher<Array<String>>,
        gallery: ActivityResultLauncher<String>,
        callback: ImageSelector.PermanentDenialCallback
    ) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.picture_selector_dialog_title))
            .setView(R.layout.dialog_image_selector)
            .setCancelable(true)
            .show()
        // show() has already put dialog_image_selector on screen, so the lookup can find the
        // option view.
        dialog.findViewById<TextView>(R.id.camera)!!.setOnClickListener { view ->
            dialog.dismiss()
            val permissions = listOf(CAMERA, WRITE_EXTERNAL_STORAGE)
            val permanentlyDeniedPermissions =
                permissions.map { it to view.context.permissionIsDeniedPermanently(checklist, it) }
            // One permanently denied permission stops the launch for both. If only CAMERA is
            // blocked, the callback gets [CAMERA] and nothing is requested.
            if (permanentlyDeniedPermissions.any { it.second }) {
                callback.onPermanentPermissionDenial(
                    permanentlyDeniedPermissions
                        .filter { it.second }
                        .map { it.first }
                )
            } else {
                camera.launch(permissions.toTypedArray())
            }
            // Marking comes after the check, so the check on this tap sees the checklist as it
            // stood before.
            checklist.markPermissionsAsRequested(CAMERA, WRITE_EXTERNAL_STORAGE)
        }
        dialog.findViewById<TextView>(R.id.gallery)!!.setOnClickListener { view ->
            dialog.dismiss()
            if (view.context.permissionIsDeniedPermanently(checklist, READ_EXTERNAL_STORAGE)) {
                callback.onPermanentPermissionDenial(listOf(READ_EXTERNAL_STORAGE))
            } else {
                gallery.launch(READ_EXTERNAL_STORAGE)
            }
            checklist.markPermissionsAsRequested(READ_EXTERNAL_STORAGE)
        }
    }

    interface Callback {
        fun onCameraSelected()
        fun onGallerySelected()
    }

    companion object {
        /**
         * Has no state, so one shared object gives access to showSelector without a class
         * implementing the interface.
         */
        val INSTANCE = object : ImageSelectorDialog {}
    }
}
