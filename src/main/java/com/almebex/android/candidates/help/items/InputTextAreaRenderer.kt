/*
 * Renders a multi-line text item with its hint and an optional length counter. On each edit it
 * stores the text on the item and reports whether the length is within range.
 */
package com.almebex.android.candidates.help.items

import butterknife.OnTextChanged
import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.components.molecules.StringInputLayout

class InputTextAreaRenderer(private val onValueChanged: (String, Boolean) -> Unit) :
        ButterKnifeRenderer<RequestHelpViewItem.Content.TextAreaViewtem>() {

    override fun getLayout() = R.layout.item_help_input_textarea

    override fun render() {
        rootView.findViewById<StringInputLayout>(R.id.request_help_textarea).hint = content.label
        content.maxLenght?.let {
            rootView.findViewById<StringInputLayout>(R.id.request_help_textarea).counterMaxLength = it.toInt()
            rootView.findViewById<StringInputLayout>(R.id.request_help_textarea).isCounterEnabled = true
        }
    }

    @OnTextChanged(R.id.request_help_textarea)
    fun onInputTextChanged(input: CharSequence) {
        content.value = input.toString()
        // Validity is only reported when a maximum length is set. With minLength 10 and maximum
        // 500, 9 characters report false and 10 report true.
        content.maxLenght?.let { maxLength ->
            val isValid = input.length >= content.minLength!! && input.length <= maxLength.toInt()
            onValueChanged.invoke(content.id, isValid)
        }
    }
}
