/*
 * Compose bottom sheet with a transparent theme that tells its parent fragment, used as the
 * delegate, each time it is dismissed.
 */
package com.almebex.android.common.view.dialog

import android.content.DialogInterface
import com.almebex.android.R

abstract class TransparentBottomSheetDialogFragment<T : TransparentBottomSheetDialogFragment.Delegate>() : ComposeBottomSheetDialogFragment() {
    interface Delegate {
        fun onDismiss()
    }

    /**
     * The parent fragment must implement T, and it is read again on each access.
     */
    val delegate: T get() = parentFragment as T

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        delegate.onDismiss()
    }
}
