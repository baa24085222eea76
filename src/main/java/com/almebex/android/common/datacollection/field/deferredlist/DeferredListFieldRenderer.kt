/*
 * Renders a form field whose value is chosen outside this row: it shows the current selection's
 * readable text and, when the input layout is selected, hands the view model to a listener. render
 * fills the input with the readable value and the title as hint, then applies read-only state, the
 * description and any error. The value itself is never changed here; it is only requested through
 * DeferredListFieldSelectedListener.
 */
package com.almebex.android.common.datacollection.field.deferredlist

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemFieldDeferredListBinding
import com.almebex.designsystem.view.molecules.ClickableInputLayout
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

class DeferredListFieldRenderer(
    private val listener: DeferredListFieldSelectedListener?
) : ViewBindingRenderer<DeferredListFieldViewModel, ItemFieldDeferredListBinding>() {

    private val inputLayout: ClickableInputLayout get() = binding.fieldContainer
    private val input: EditText get() = binding.fieldInput
    private val description: TextView get() = binding.header.fieldDescription

    override val layout: Int get() {
        return R.layout.item_field_deferred_list
    }

    override fun bind(rootView: View): ItemFieldDeferredListBinding {
        return ItemFieldDeferredListBinding.bind(rootView)
    }

    override fun hookListeners(rootView: View) {
        // Read-only fields ignore selection here, on top of the layout being disabled in
        // setReadOnlyMode.
        inputLayout.setOnSelectionListener { _ ->
            if (!content.isReadOnly) {
                listener?.onDeferredListItemChangeSelected(content)
            }
        }
    }

    override fun render() {
        renderInput(content)
        renderDescription(content)
        renderError(content)
    }

    fun renderInput(stringFieldViewModel: DeferredListFieldViewModel) {
        input.setText(stringFieldViewModel.readableValue)
        inputLayout.setHint(stringFieldViewModel.title)

        // This replaces any input type set in the layout with sentence capitalisation.
        input.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        setReadOnlyMode(stringFieldViewModel.isReadOnly)
    }

    private fun setReadOnlyMode(readOnly: Boolean) {
        inputLayout.isEnabled = !readOnly
    }

    private fun renderDescription(fieldViewModel: DeferredListFieldViewModel) {
        // Visibility is chosen from the description content, and the same text is then set as HTML
        // with active links.
        Visibility.byContent(description, fieldViewModel.description)
        description.setHtmlContentWithActiveLinks(fieldViewModel.description)
    }

    /**
     * An error is set when present; otherwise any error already on the layout is cleared.
     */
    private fun renderError(fieldViewModel: DeferredListFieldViewModel) {
        if (fieldViewModel.hasError()) {
            inputLayout.setError(fieldViewModel.errorMessage)
        } else {
            inputLayout.setError(null)
        }
    }

    /**
     * Called with the field's view model each time a writable field's input is selected.
     */
    interface DeferredListFieldSelectedListener {
        fun onDeferredListItemChangeSelected(content: DeferredListFieldViewModel)
    }
}
