package com.almebex.android.candidates.help.form

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpInputTextareaBinding
import com.almebex.android.domain.candidates.model.help.form.Field
import com.almebex.designsystem.view.molecules.StringInputLayout
import com.almebex.view.adapter.renderer.ViewBindingRenderer

/**
 * Renders a text field item and reports every edit as the field's id plus the full current text,
 * not a delta.
 */
class InputTextAreaRenderer(
    private val onTextChanged: (Field.Id, String) -> Unit
) : ViewBindingRenderer<ViewItem.TextField, ItemHelpInputTextareaBinding>() {

    private val requestHelpTextarea: StringInputLayout
        get() = binding.requestHelpTextarea

    private val etInput: EditText
        get() = binding.etInput

    override val layout: Int
        get() = R.layout.item_help_input_textarea

    override fun bind(rootView: View): ItemHelpInputTextareaBinding =
        ItemHelpInputTextareaBinding.bind(rootView)

    override fun render() {
        requestHelpTextarea.hint = content.field.label
        // The counter is only set up when the field declares a maximum length; otherwise the
        // counter is turned off.
        content.field.maxLength?.let {
            requestHelpTextarea.counterMaxLength = it
            requestHelpTextarea.isCounterEnabled = true
        } ?: run {
            requestHelpTextarea.isCounterEnabled = false
        }
    }

    /**
     * Runs once for each renderer the adapter makes (a clone of the prototype, with its own view),
     * so each view gets one watcher; a rebind to another item does not add another.
     */
    override fun hookListeners(rootView: View) {
        etInput.addTextChangedListener(object : TextWatcher {
            // Reads content when the text changes, so the id reported is whatever item is bound at
            // that moment.
            override fun afterTextChanged(s: Editable?) {
                onTextChanged.invoke(content.field.id, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }
}
