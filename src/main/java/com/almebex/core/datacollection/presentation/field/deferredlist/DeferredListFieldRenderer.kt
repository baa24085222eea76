/*
 * Renders a field whose value is picked elsewhere: the input only displays the view model's
 * readable value, and a selection on the input layout is passed to the listener as a request to
 * change it. render fills the input and hint, the HTML description and the error state, in that
 * order. Read-only fields disable the layout, and the selection handler also checks isReadOnly
 * before passing the request on.
 */
package com.almebex.core.datacollection.presentation.field.deferredlist

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldDeferredListBinding
import com.almebex.designsystem.view.molecules.ClickableInputLayout
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

/**
 * listener may be null, in which case selections on the input are ignored.
 */
class DeferredListFieldRenderer(private val listener: DeferredListFieldSelectedListener?) : ViewBindingRenderer<DeferredListFieldViewModel, ItemFieldDeferredListBinding>() {

    override val layout: Int
        get() {
            return R.layout.item_field_deferred_list
        }

    override fun bind(rootView: View): ItemFieldDeferredListBinding {
        return ItemFieldDeferredListBinding.bind(rootView)
    }

    val inputLayout: ClickableInputLayout
        get() {
            return binding.fieldContainer
        }

    private fun getInput(): EditText {
        return binding.fieldInput
    }

    private fun getDescription(): TextView {
        return binding.header.fieldDescription
    }

    override fun hookListeners(rootView: View) {
        inputLayout.setOnSelectionListener {
            // Checked again here, on top of the disabled layout, so a read-only field never
            // reaches the listener.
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
        // The readable value is shown, not a raw stored value; this renderer never edits it.
        getInput().setText(stringFieldViewModel.readableValue)
        // The title is used as the hint rather than as a separate label.
        inputLayout.setHint(stringFieldViewModel.title)
        getInput().inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        setReadOnlyMode(stringFieldViewModel.isReadOnly)
    }

    private fun setReadOnlyMode(readOnly: Boolean) {
        inputLayout.isEnabled = !readOnly
    }

    /**
     * Visibility.byContent shows or hides the description according to its text, and the HTML is
     * then set with clickable links.
     */
    fun renderDescription(fieldViewModel: DeferredListFieldViewModel) {
        Visibility.byContent(getDescription(), fieldViewModel.description)
        getDescription().setHtmlContentWithActiveLinks(fieldViewModel.description)
    }

    fun renderError(fieldViewModel: DeferredListFieldViewModel) {
        // With no error, any error already shown is cleared.
        if (fieldViewModel.hasError()) {
            inputLayout.setError(fieldViewModel.errorMessage)
        } else {
            inputLayout.setError(null)
        }
    }

    /**
     * Implemented by whoever opens the selection; it receives the field's view model to change.
     */
    interface DeferredListFieldSelectedListener {

        fun onDeferredListItemChangeSelected(content: DeferredListFieldViewModel)
    }
}
