/*
 * Opens a cancellable list dialog of retry-upload options from a string array and reports the
 * chosen option's position to the caller's callback, which must map that position back to an
 * option itself.
 */
package com.almebex.core.datacollection.presentation.form

import android.annotation.SuppressLint
import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.almebex.core.datacollection.R
import com.almebex.strings.R as StringsR

internal object RetryFormRequirementDialog {

    @JvmStatic
    @SuppressLint("CheckResult")
    fun show(context: Context, onRequirementIndexSelected: (Int) -> Unit) {
        MaterialDialog(context).apply {
            title(StringsR.string.data_collection_form_retry_upload_requirement_dialog_title)
            negativeButton(StringsR.string.common_cancel)
            // The callback receives the zero-based position in the options array, so reordering
            // that array changes what each index means to callers.
            listItems(R.array.data_collection_retry_form_upload_options) { _, index, _ ->
                onRequirementIndexSelected(index)
            }
            show()
        }
    }
}
