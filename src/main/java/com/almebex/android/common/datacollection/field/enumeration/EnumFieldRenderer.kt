/*
 * Renders a single-choice enumeration field: each render builds a fresh EnumAdapter over the view
 * model's options, attaches it to the list, then fills in the title, description and error text.
 * The renderer is its own EnumSelection callback, so a selection writes the chosen key into the
 * current content and reports the field through the optional FieldUpdateListener. A render that
 * finds no value also reports the field, so the listener hears about empty fields without any user
 * action.
 */
package com.almebex.android.common.datacollection.field.enumeration

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.almebex.android.R
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.view.itemdecoration.DefaultDividerItemDecoration
import com.almebex.android.databinding.ItemFieldEnumBinding
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

class EnumFieldRenderer(
    private val fieldUpdateListener: FieldUpdateListener?
) : ViewBindingRenderer<EnumFieldViewModel, ItemFieldEnumBinding>(),
    EnumSelection {
    override val layout: Int get() = R.layout.item_field_enum

    override fun bind(rootView: View): ItemFieldEnumBinding = ItemFieldEnumBinding.bind(rootView)

    private val titleView: TextView get() = binding.tvTitle.tvTitle
    private val descriptionView: TextView get() = binding.layoutDescription.fieldDescription
    private val errorView: TextView get() = binding.tvError

    override fun render() {
        // The adapter gets this renderer as its selection callback, and read-only mode is set
        // before the adapter is attached to the list.
        val adapter = EnumAdapter(content.enumOptions, this)
        adapter.setReadOnlyItemsMode(content.isReadOnly)
        prepareRecyclerView(adapter)

        renderTextBlock(content)
        renderError(content)
        notifyEmptyValueIfNeeded(content)
    }

    private fun prepareRecyclerView(enumAdapter: EnumAdapter) {
        val rvEnumList = binding.rvEnumList

        rvEnumList.layoutManager = LinearLayoutManager(rvEnumList.context)
        // Render may run again on the same view, and the count check keeps a second divider from
        // being added.
        if (rvEnumList.itemDecorationCount == 0) {
            rvEnumList.addItemDecoration(DefaultDividerItemDecoration(rvEnumList.context))
        }
        rvEnumList.itemAnimator = DefaultItemAnimator()

        rvEnumList.adapter = enumAdapter
    }

    private fun renderTextBlock(enumFieldViewModel: EnumFieldViewModel) {
        Visibility.byContent(titleView, enumFieldViewModel.title)
        titleView.text = enumFieldViewModel.title
        Visibility.byContent(descriptionView, enumFieldViewModel.description)
        descriptionView.setHtmlContentWithActiveLinks(enumFieldViewModel.description)
    }

    private fun renderError(enumFieldViewModel: EnumFieldViewModel) {
        Visibility.byContent(errorView, enumFieldViewModel.errorMessage)
        errorView.text = enumFieldViewModel.errorMessage
    }

    private fun notifyEmptyValueIfNeeded(enumFieldViewModel: EnumFieldViewModel) {
        // Both null and "" count as empty here, so either one triggers a report during render.
        if (enumFieldViewModel.value.isNullOrEmpty()) fieldUpdateListener?.onFieldUpdated(
            enumFieldViewModel
        )
    }

    override fun setSelectedElement(enumOptionKey: String) {
        // The error label is hidden directly, so it stays hidden until the next render applies the
        // model's error again.
        hideErrorLabel()
        content.setValue(enumOptionKey)
        fieldUpdateListener?.onFieldUpdated(content)
    }

    /**
     * A null value reads as "", in line with hasSelectedElement, which is false for both null and
     * "".
     */
    override fun getSelectedElement() = content.value ?: ""

    override fun hasSelectedElement() = !content.value.isNullOrEmpty()

    private fun hideErrorLabel() {
        errorView.visibility = View.GONE
    }

}
