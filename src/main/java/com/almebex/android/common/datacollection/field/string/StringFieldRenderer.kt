/*
 * Binds a string field's view model to a text input row and feeds typed text back into it.
 * Subclasses supply the layout, the binding and the three views. render fills the text, hint,
 * input type, enabled state, description and error from the current content. The watcher installed
 * by hookListeners copies each edit into content.value and reports the model to the optional
 * update listener.
 */
package com.almebex.android.common.datacollection.field.string

import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

abstract class StringFieldRenderer<T : StringFieldViewModel, S : ViewBinding>(
    val fieldUpdateListener: FieldUpdateListener?
) : ViewBindingRenderer<T, S>() {

    abstract val inputContainer: TextInputLayout
    abstract val description: TextView
    abstract val input: EditText

    /**
     * The default keyboard is plain text that capitalizes the first letter of each sentence;
     * subclasses can override it, and renderInput applies it on every render.
     */
    open val inputType: Int
        get() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

    override fun hookListeners(rootView: View) {
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The model is updated before the listener is called, so the listener always reads the
            // new text; with no listener the edit is still stored on the model.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                content.value = text.toString()
                fieldUpdateListener?.onFieldUpdated(content)
            }
        })
    }

    override fun render() {
        renderInput(content)
        renderDescription(content)
        renderError(content)
    }

    private fun renderError(stringFieldViewModel: T) {
        if (stringFieldViewModel.hasError()) {
            inputContainer.error = stringFieldViewModel.errorMessage
        } else {
            // The error is cleared explicitly so that one shown for an earlier state does not stay
            // after the model stops reporting an error.
            inputContainer.error = null
        }
    }

    private fun renderDescription(stringFieldViewModel: T) {
        Visibility.byContent(description, stringFieldViewModel.description)
        description.setHtmlContentWithActiveLinks(stringFieldViewModel.description)
    }

    fun renderInput(stringFieldViewModel: T) {
        input.setText(stringFieldViewModel.value)
        inputContainer.hint = stringFieldViewModel.title
        input.inputType = inputType
        setReadOnlyMode(stringFieldViewModel.isReadOnly)
    }

    private fun setReadOnlyMode(isReadOnly: Boolean) {
        // Read-only is expressed by disabling the whole container, not just the EditText.
        inputContainer.isEnabled = isReadOnly.not()
    }
}
