/*
 * Phone-number field that keeps StringInputLayout's container setup and then switches the EditText
 * to a phone keyboard.
 */
package com.almebex.components.molecules

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.almebex.components.R

class PhoneInputLayout @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		@AttrRes defStyleAttr: Int = R.attr.field_text_style
) : StringInputLayout(context, attrs, defStyleAttr) {

	override fun onInputContainerReady(container: FrameLayout, editText: EditText) {
		super.onInputContainerReady(container, editText)

		// Set after the super call, so it replaces any input type the parent assigned.
		editText.inputType = InputType.TYPE_CLASS_PHONE
	}
}
