/*
 * Binds a text-valued form field view model to an input container, its text box and a description
 * line, and pushes each keystroke back into the model. Subclasses supply only the three views
 * through the abstract getters and may change the keyboard through getInputType. render copies the
 * model into the views, while the watcher attached in hookListeners copies typed text back into
 * the model.
 */
package com.almebex.core.datacollection.presentation.field.string

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.android.material.textfield.TextInputLayout
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

abstract class StringFieldRenderer<T : StringFieldViewModel, S : ViewBinding>(
        val fieldUpdateListener: FieldUpdateListener?
) : ViewBindingRenderer<T, S>() {

    override fun hookListeners(rootView: View) {
        getInput().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Each change stores the whole current text in the bound view model before calling
            // fieldUpdateListener, so the listener sees the updated value; a null listener just
            // skips the notification.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                content.value = s.toString()
                fieldUpdateListener?.onFieldUpdated(content)
            }
        })
    }

    abstract fun getInputContainer(): TextInputLayout
    abstract fun getInput(): EditText
    abstract fun getDescription(): TextView

    override fun render() {
        renderInput(content)
        renderDescription(content)
        renderError(content)
    }

    open fun getInputType(): Int {
        return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }

    /**
     * The else branch sets null so that a message left from an earlier render is cleared once the
     * model no longer reports an error.
     */
    fun renderError(stringFieldViewModel: T) {
        if (stringFieldViewModel.hasError()) {
            getInputContainer().error = stringFieldViewModel.errorMessage
        } else {
            getInputContainer().error = null
        }
    }

    fun renderDescription(stringFieldViewModel: T) {
        Visibility.byContent(getDescription(), stringFieldViewModel.description)
        getDescription().setHtmlContentWithActiveLinks(stringFieldViewModel.description)
    }

    /**
     * The input type is set again on every render, and read-only mode is shown only by disabling
     * the container.
     */
    fun renderInput(stringFieldViewModel: T) {
        getInput().setText(stringFieldViewModel.value)
        getInputContainer().hint = stringFieldViewModel.title
        getInput().inputType = getInputType()
        setReadOnlyMode(stringFieldViewModel.isReadOnly)
    }

    private fun setReadOnlyMode(readOnly: Boolean) {
        getInputContainer().isEnabled = !readOnly
    }

}
