/*
 * Holds a ViewState and a selection callback, and on each show() builds a list dialog fragment
 * from them, then shows it under a fixed tag.
 */
package com.almebex.android.common.bottomsheet.list

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable

open class CommonListBottomSheet(
        private val fragmentManager: FragmentManager,
        private val viewState: ViewState,
        private val onOptionSelected: (OptionId) -> Unit = {}
) {
    fun show() {
        createFragment().show(fragmentManager, TAG)
    }

    // A new fragment is made on every call. Only the ViewState goes into its arguments, while the
    // callback is assigned straight to the instance.
    private fun createFragment(): DialogFragment =
            ListBottomSheetDialogFragment.newInstance(viewState)
                    .also { fragment ->
                        fragment.onOptionSelected = onOptionSelected
                    }

    // Serializable so it can be stored in the fragment's arguments Bundle.
    data class ViewState(val items: List<ViewItem>) : Serializable

    private companion object {
        private const val TAG = "common_list_bottom_sheet"
    }
}
