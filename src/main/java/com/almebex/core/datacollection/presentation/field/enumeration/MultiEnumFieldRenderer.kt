/*
 * Renders a multi-choice enum field in the same layout as the single-choice field. Render attaches
 * a new MultiEnumAdapter that shares the view model's option objects. It then fills the title,
 * description and error label, and reports an empty value. When an option is tapped, the adapter
 * calls onContentChanged. That method hides the error, rebuilds the value as the keys of the
 * selected options and notifies the listener.
 */
package com.almebex.core.datacollection.presentation.field.enumeration

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldEnumBinding
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks
import com.almebex.android.common.view.itemdecoration.DefaultDividerItemDecoration

internal class MultiEnumFieldRenderer(private val fieldUpdateListener: FieldUpdateListener)
    : ViewBindingRenderer<MultiEnumFieldViewModel, ItemFieldEnumBinding>(), MultiEnumSelection {

    val viewModel: MultiEnumFieldViewModel get() = content
    val rvEnumList: RecyclerView get() = binding.rvEnumList
    val tvError: TextView get() = binding.tvError
    val tvTitle: TextView get() = binding.tvTitle.tvTitle
    val fieldDescription: TextView get() = binding.layoutDescription.fieldDescription

    override fun bind(rootView: View) = ItemFieldEnumBinding.bind(rootView)

    override val layout: Int get() = R.layout.item_field_enum

    override fun render() {
        // The list is set up before the text blocks and before the empty-value check.
        prepareRecyclerView()
        renderTextBlock(viewModel)
        renderError(viewModel)
        notifyEmptyValueIfNeeded(content)
    }

    fun prepareRecyclerView() {
        rvEnumList.run {
            layoutManager = LinearLayoutManager(context)
            // This guard keeps repeated renders from stacking extra dividers.
            if (itemDecorationCount == 0) addItemDecoration(DefaultDividerItemDecoration(context))
            itemAnimator = DefaultItemAnimator()
            // The also block runs before the assignment, so read-only mode and options are in
            // place before the RecyclerView asks for any holders.
            adapter = MultiEnumAdapter(this@MultiEnumFieldRenderer).also {
                it.isReadOnly = viewModel.isReadOnly
                // The adapter gets the same list instance, so taps change the flags inside
                // viewModel.enumOptions directly.
                it.content = viewModel.enumOptions
            }
        }
    }

    fun renderTextBlock(multiEnumFieldViewModel: MultiEnumFieldViewModel) = with(multiEnumFieldViewModel) {
        Visibility.byContent(tvTitle, title)
        Visibility.byContent(fieldDescription, description)
        tvTitle.text = title
        fieldDescription.setHtmlContentWithActiveLinks(description)
    }

    fun renderError(multiEnumFieldViewModel: MultiEnumFieldViewModel) {
        Visibility.byContent(tvError, multiEnumFieldViewModel.errorMessage)
        tvError.text = multiEnumFieldViewModel.errorMessage
    }

    fun notifyEmptyValueIfNeeded(multiEnumFieldViewModel: MultiEnumFieldViewModel) {
        // The value is a non-null list, so "nothing selected" is an empty list and is reported to
        // the listener.
        if(multiEnumFieldViewModel.value.isEmpty()) {
            fieldUpdateListener.onFieldUpdated(multiEnumFieldViewModel)
        }
    }

    override fun onContentChanged(content: List<MultiEnumOption>) {
        hideErrorLabel()
        // The value is recomputed before notifying, so the listener always gets keys that match
        // the current flags.
        updateWithContent(viewModel, content)
        fieldUpdateListener.onFieldUpdated(viewModel)
    }

    fun updateWithContent(viewModel: MultiEnumFieldViewModel, content: List<MultiEnumOption>) {
        // Options a (selected), b (not selected) and c (selected) give the value ["a", "c"]; keys
        // follow list order, not the order of the taps.
        viewModel.value = content.filter { multiEnumOption -> multiEnumOption.selected }.map { it.key }
    }

    private fun hideErrorLabel() {
        tvError.visibility = View.GONE
    }
}
