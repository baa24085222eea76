/*
 * Holds the items, the handler and the FragmentManager for a list bottom sheet, and shows the
 * sheet by building a ListBottomSheetDialogFragment on demand.
 */
package com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable

open class CommonListBottomSheet(
    private val fragmentManager: FragmentManager,
    private val viewState: CommonListBottomSheet.ViewState,
    private val onOptionSelected: (OptionId) -> Unit
) {

    /**
     * Serializable so it can travel in the fragment's argument Bundle and be restored with it.
     */
    data class ViewState(
        val items: List<ViewItem>
    ) : Serializable

    /**
     * Each call creates a new fragment, all under the same tag.
     */
    fun show() {
        createFragment().show(fragmentManager, TAG)
    }

    fun createFragment(): DialogFragment {
        // The handler is set on the instance rather than stored in the Bundle, so a fragment
        // recreated by the system gets its items back but not its handler.
        return ListBottomSheetDialogFragment
            .newInstance(viewState)
            .also { it.onOptionSelected = onOptionSelected }
    }

    companion object {
        private const val TAG = "common_list_bottom_sheet"
    }

}
