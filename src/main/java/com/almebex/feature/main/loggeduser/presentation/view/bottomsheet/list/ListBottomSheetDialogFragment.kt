/*
 * Shows a bottom sheet whose list of ViewItems is drawn by a renderer-based RecyclerView adapter.
 * newInstance stores the ViewState in the arguments. After onCreateView inflates the view,
 * onViewCreated attaches the adapter and fills it from that state. Titles and options each have
 * their own renderer, and an option click comes back through onSelection, which closes the sheet
 * before passing the chosen id on.
 */
package com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almebex.feature.main.loggeduser.R
import com.almebex.feature.main.loggeduser.databinding.FragmentListBottomSheetBinding
import com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list.CommonListBottomSheet.ViewState
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

class ListBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set by the caller after creation and not saved with the fragment, so it may be unset, which
     * onSelection checks for.
     */
    lateinit var onOptionSelected: (OptionId) -> Unit

    /**
     * Binds to the view inflated in onCreateView, so it is only usable while the fragment has a
     * view.
     */
    val binding by viewBinding(FragmentListBottomSheetBinding::bind)
    /**
     * Read once from the arguments; requireArguments throws unless the fragment was built by
     * newInstance or had its arguments set.
     */
    val viewState by lazy { requireArguments().getSerializable(ARG_VIEW_STATE) as ViewState }
    val bottomSheetRecyclerView: RecyclerView get() = binding.bottomSheetRecyclerView
    /**
     * Created on first use and kept for the fragment instance, so the renderers are built once.
     */
    val rendererAdapter: RVRendererAdapter<ViewItem> by lazy { createAdapter() }


    companion object {
        private const val ARG_VIEW_STATE = "args.view_state"

        fun newInstance(
            viewState: ViewState
        ): ListBottomSheetDialogFragment {
            return ListBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_VIEW_STATE, viewState)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_list_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        renderContent()
    }


    fun setupRecyclerView() {
        bottomSheetRecyclerView.adapter = rendererAdapter
    }

    private fun renderContent() {
        setAdapterItems(items = viewState.items)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapterItems(items: List<ViewItem>) {
        // Clearing first means a repeat call replaces the list instead of appending to it, and the
        // full notifyDataSetChanged then redraws every row.
        rendererAdapter.clear()
        rendererAdapter.addAll(items)
        rendererAdapter.notifyDataSetChanged()
    }

    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        // Picks the renderer by item class: Title items go to TitleRenderer, and Option items go
        // to OptionRenderer, which calls back into onSelection.
        val builder = RendererBuilder<ViewItem>()
            .bind(ViewItem.Title::class.java, TitleRenderer())
            .bind(ViewItem.Option::class.java, OptionRenderer(::onSelection))
        return RVRendererAdapter(builder)
    }

    /**
     * Dismisses first, then reports the choice to the caller when a handler is set.
     */
    fun onSelection(selectedId: OptionId) {
        // Reading an unset lateinit throws, hence the isInitialized check.
        dismiss()
        if (::onOptionSelected.isInitialized) onOptionSelected(selectedId)
    }

}
