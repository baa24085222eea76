/*
 * Shows a camera-or-gallery dialog as an extension on Context. Tapping camera dismisses the
 * dialog, then either passes a permanently denied CAMERA permission to the callback or launches
 * the permission request. Tapping gallery launches an image-only picker, and cancelling the dialog
 * calls onCancelListener.
 */
package com.almebex.imageselector.dialog

import android.Manifest.permission.CAMERA
import android.content.Context
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.appcompat.app.AlertDialog
import com.almebex.android.extensions.permissionIsDeniedPermanently
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.R
import com.almebex.permission.PermissionChecklist
import com.almebex.strings.R as StringsR

internal interface ImageSelectorDialog {

    fun Context.showSelector(
        checklist: PermissionChecklist,
        camera: ActivityResultLauncher<Array<String>>,
        gallery: ActivityResultLauncher<PickVisualMediaRequest>,
        callback: ImageSelector.PermanentDenialCallback,
        onCancelListener: () -> Unit
    ) {
        // The cancel listener is set on the dialog after show(), and dismiss() on a button tap
        // does not trigger it; only a cancel such as back does.
        AlertDialog.Builder(this)
            .setTitle(resources.getString(StringsR.string.picture_selector_dialog_title))
            .setView(R.layout.dialog_image_selector)
            .setCancelable(true)
            .show()
            .apply { setOnCancelListener { onCancelListener() } }
            .let { dialog ->

                dialog.findViewById<TextView>(R.id.camera)!!.setOnClickListener { view ->
                    dialog.dismiss()
                    // Pairs each permission with its permanent-denial state and keeps only the
                    // denied ones, so with CAMERA alone the list has zero or one entry.
                    listOf(CAMERA)
                        .map { permission -> permission to view.context.permissionIsDeniedPermanently(checklist, permission) }
                        .filter { (_, isDeniedPermantantly) -> isDeniedPermantantly }
                        .let { deniedPermissions ->
                            if (deniedPermissions.isNotEmpty()) {
                                callback.onPermanentPermissionDenial(deniedPermissions.map { (permission, _) -> permission })
                            } else {
                                camera.launch(arrayOf(CAMERA))
                            }
                        }
                    // Runs after the check in both branches, so the check on this tap sees the
                    // checklist as it was before this request.
                    checklist.markPermissionsAsRequested(CAMERA)
                }

                dialog.findViewById<TextView>(R.id.gallery)!!.setOnClickListener {
                    dialog.dismiss()
                    gallery.launch(PickVisualMediaRequest(ImageOnly))
                }
            }
    }
}
