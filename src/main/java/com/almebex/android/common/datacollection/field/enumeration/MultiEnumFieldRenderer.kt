/*
 * Renders a multi-choice enumeration field in the same layout as the single-choice field. Each
 * render builds a MultiEnumAdapter that shares the view model's option list, so taps in the
 * adapter change those option objects directly. The renderer is the adapter's MultiEnumSelection:
 * on each change it hides the error, rebuilds the view model's value from the selected options and
 * reports the field. A render whose value list is empty also reports the field.
 */
package com.almebex.android.common.datacollection.field.enumeration

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.R
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.view.itemdecoration.DefaultDividerItemDecoration
import com.almebex.android.databinding.ItemFieldEnumBinding
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

class MultiEnumFieldRenderer(
    private val fieldUpdateListener: FieldUpdateListener
) : ViewBindingRenderer<MultiEnumFieldViewModel, ItemFieldEnumBinding>(),
    MultiEnumSelection {

    private val viewModel: MultiEnumFieldViewModel get() = content
    private val rvEnumList: RecyclerView get() = binding.rvEnumList
    private val tvError: TextView get() = binding.tvError
    private val tvTitle: TextView get() = binding.tvTitle.tvTitle
    private val fieldDescription: TextView get() = binding.layoutDescription.fieldDescription
    override val layout: Int get() = R.layout.item_field_enum

    override fun bind(rootView: View): ItemFieldEnumBinding = ItemFieldEnumBinding.bind(rootView)

    override fun render() {
        prepareRecyclerView()

        renderTextBlock(viewModel)
        renderError(viewModel)
        notifyEmptyValueIfNeeded(content)
    }

    private fun prepareRecyclerView() {
        val rvEnumList = rvEnumList

        rvEnumList.layoutManager = LinearLayoutManager(rvEnumList.context)
        // Keeps a second divider from stacking up when the same view is rendered again.
        if (rvEnumList.itemDecorationCount == 0) rvEnumList.addItemDecoration(
            DefaultDividerItemDecoration(rvEnumList.context)
        )
        rvEnumList.itemAnimator = DefaultItemAnimator()

        val adapter = MultiEnumAdapter(this)
        // Set before the adapter is attached, because the adapter reads it only when creating view
        // holders.
        adapter.isReadOnly = viewModel.isReadOnly
        // The list is shared, not copied, so selected flags set by taps land in the view model's
        // options.
        adapter.content = viewModel.enumOptions
        rvEnumList.adapter = adapter
    }

    private fun renderTextBlock(multiEnumFieldViewModel: MultiEnumFieldViewModel) {
        Visibility.byContent(tvTitle, multiEnumFieldViewModel.title)
        Visibility.byContent(fieldDescription, multiEnumFieldViewModel.description)
        tvTitle.text = multiEnumFieldViewModel.title
        fieldDescription.setHtmlContentWithActiveLinks(multiEnumFieldViewModel.description)
    }

    private fun renderError(multiEnumFieldViewModel: MultiEnumFieldViewModel) {
        Visibility.byContent(tvError, multiEnumFieldViewModel.errorMessage)
        tvError.text = multiEnumFieldViewModel.errorMessage
    }

    private fun notifyEmptyValueIfNeeded(multiEnumFieldViewModel: MultiEnumFieldViewModel) {
        // Here value is non-null, so only an empty list triggers the report.
        if (multiEnumFieldViewModel.value.isEmpty()) fieldUpdateListener.onFieldUpdated(
            multiEnumFieldViewModel
        )
    }

    override fun onContentChanged(content: List<MultiEnumOption>) {
        hideErrorLabel()
        // The view model is updated before the listener is called, so the listener sees the new
        // keys.
        updateWithContent(viewModel, content)
        fieldUpdateListener.onFieldUpdated(viewModel)
    }

    private fun updateWithContent(viewModel: MultiEnumFieldViewModel, content: List<MultiEnumOption>) {
        // Keys keep option order, not tap order: options a selected, b not, c selected give ["a",
        // "c"].
        val selected = content.filter { it.selected }
        viewModel.value = selected.map { it.key }
    }

    private fun hideErrorLabel() {
        tvError.visibility = View.GONE
    }
}
