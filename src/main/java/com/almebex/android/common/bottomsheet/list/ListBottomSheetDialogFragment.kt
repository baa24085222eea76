/*
 * A bottom sheet dialog that lists ViewItems. newInstance stores the ViewState in the arguments,
 * and onViewCreated attaches the adapter and then fills it. A renderer is picked for each item's
 * class. Tapping an option dismisses the sheet and passes its OptionId to onOptionSelected.
 */
package com.almebex.android.common.bottomsheet.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almebex.android.R
import com.almebex.android.databinding.FragmentListBottomSheetBinding
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

class ListBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned by the creator after newInstance. If it is never set, a tap only dismisses the
     * sheet (see the check in onSelection).
     */
    lateinit var onOptionSelected: (OptionId) -> Unit

    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them. The cast fails
     * if the bundle holds no ViewState.
     */
    private val viewState by lazy { requireArguments().getSerializable(ARG_VIEW_STATE) as CommonListBottomSheet.ViewState}

    /**
     * Created once per fragment instance and reused if the view is created again.
     */
    private val rendererAdapter: RVRendererAdapter<ViewItem> by lazy { createAdapter() }

    private val binding by viewBinding(FragmentListBottomSheetBinding::bind)

    private val bottomSheetRecyclerView: RecyclerView get() = binding.bottomSheetRecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_list_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before items are added so that notifyDataSetChanged reaches
        // the list.
        setupRecyclerView()
        renderContent()
    }

    private fun setupRecyclerView() {
        bottomSheetRecyclerView.adapter = rendererAdapter
    }

    private fun renderContent() {
        setAdapterItems(viewState.items)
    }

    private fun setAdapterItems(items: List<ViewItem>) {
        // Clearing first stops a second render from duplicating items.
        rendererAdapter.clear()
        rendererAdapter.addAll(items)
        rendererAdapter.notifyDataSetChanged()
    }

    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        // Title items go to TitleRenderer and Option items go to OptionRenderer, whose click sends
        // the id back into onSelection.
        return RendererBuilder<ViewItem>()
                .bind(ViewItem.Title::class.java, TitleRenderer())
                .bind(ViewItem.Option::class.java, OptionRenderer { onSelection(it) })
                .let(::RVRendererAdapter)
    }

    internal fun onSelection(selectedId: OptionId) {
        // The sheet is dismissed before the callback runs, so the callback can open other UI
        // without this sheet still showing.
        dismiss()
        if (::onOptionSelected.isInitialized) {
            onOptionSelected(selectedId)
        }
    }

    companion object {

        private const val ARG_VIEW_STATE = "args.view_state"

        fun newInstance(viewState: CommonListBottomSheet.ViewState): ListBottomSheetDialogFragment =
                ListBottomSheetDialogFragment().apply {
                    arguments = bundleOf(ARG_VIEW_STATE to viewState)
                }
    }
}
