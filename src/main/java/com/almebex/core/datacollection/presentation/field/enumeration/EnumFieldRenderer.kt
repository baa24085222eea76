/*
 * Renders a single-choice enum field into the item_field_enum layout. Each render builds a fresh
 * EnumAdapter over the field's options and passes this renderer as its EnumSelection callback. It
 * then fills the title, description and error label and reports an empty value to the listener. A
 * chosen option comes back through setSelectedElement, which stores the key on the same content
 * object and reports the updated field.
 */
package com.almebex.core.datacollection.presentation.field.enumeration

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldEnumBinding
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks
import com.almebex.android.common.view.itemdecoration.DefaultDividerItemDecoration

internal class EnumFieldRenderer(
        fieldUpdateListener: FieldUpdateListener?
) : ViewBindingRenderer<EnumFieldViewModel, ItemFieldEnumBinding>(), EnumSelection {

    /**
     * When this listener is null, both the empty-value report and the selection report are skipped
     * without error.
     */
    private val fieldUpdateListener = fieldUpdateListener

    override fun bind(rootView: View) = ItemFieldEnumBinding.bind(rootView)

    override val layout: Int get() = R.layout.item_field_enum

    private val titleView: TextView
        get() = binding.tvTitle.tvTitle

    private val descriptionView: TextView
        get() = binding.layoutDescription.fieldDescription

    val errorView: TextView
        get() = binding.tvError

    override fun render() {
        // Passing this as the callback routes option taps back into setSelectedElement below.
        val enumAdapter = EnumAdapter(content.enumOptions, this)
        enumAdapter.setReadOnlyItemsMode(content.isReadOnly)
        prepareRecyclerView(enumAdapter)
        renderTextBlock(content)
        renderError(content)
        notifyEmptyValueIfNeeded(content)
    }

    fun prepareRecyclerView(enumAdapter: EnumAdapter) {
        val rvEnumList = binding.rvEnumList
        rvEnumList.layoutManager = LinearLayoutManager(rvEnumList.context)
        // Without this guard, a repeated render on the same view would stack another divider
        // decoration each time.
        if (rvEnumList.itemDecorationCount == 0) {
            rvEnumList.addItemDecoration(DefaultDividerItemDecoration(rvEnumList.context))
        }
        rvEnumList.itemAnimator = DefaultItemAnimator()
        rvEnumList.adapter = enumAdapter
    }

    fun renderTextBlock(enumFieldViewModel: EnumFieldViewModel) {
        // Visibility is decided from the title text before the text is assigned.
        Visibility.byContent(titleView, enumFieldViewModel.title)
        titleView.text = enumFieldViewModel.title

        Visibility.byContent(descriptionView, enumFieldViewModel.description)
        // The description is set as HTML with clickable links, not as plain text.
        descriptionView.setHtmlContentWithActiveLinks(enumFieldViewModel.description)
    }

    fun renderError(enumFieldViewModel: EnumFieldViewModel) {
        Visibility.byContent(errorView, enumFieldViewModel.errorMessage)
        errorView.text = enumFieldViewModel.errorMessage
    }

    fun notifyEmptyValueIfNeeded(enumFieldViewModel: EnumFieldViewModel) {
        // A null or empty value is reported at render time; a field that already has a value is
        // not reported until the user picks an option.
        if (enumFieldViewModel.value.isNullOrEmpty()) {
            fieldUpdateListener?.onFieldUpdated(enumFieldViewModel)
        }
    }

    /**
     * The error is hidden before the value is stored, so the listener sees the field with the
     * label already gone.
     */
    override fun setSelectedElement(enumOptionKey: String) {
        hideErrorLabel()
        content.setValue(enumOptionKey)
        fieldUpdateListener?.onFieldUpdated(content)
    }

    /**
     * A missing value comes back as an empty string, which matches hasSelectedElement returning
     * false.
     */
    override fun getSelectedElement(): String = content.value.orEmpty()

    override fun hasSelectedElement(): Boolean = !content.value.isNullOrEmpty()

    fun hideErrorLabel() {
        // The label stays hidden until renderError runs again.
        errorView.visibility = View.GONE
    }
}
