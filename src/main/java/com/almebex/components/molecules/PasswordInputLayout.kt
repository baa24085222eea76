/*
 * Password field built on FieldTextInputLayout. Construction installs a tinted visibility-toggle
 * icon. Once the input container is ready, the toggle is switched on, the EditText is set to
 * hidden password text, and it is given the regular font.
 */
package com.almebex.components.molecules

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import com.almebex.components.R
import com.almebex.components.utils.TextStyler
import com.almebex.components.utils.extensions.getCompatColourStateList

class PasswordInputLayout @JvmOverloads constructor(context: Context,
						  attrs: AttributeSet? = null,
						  @AttrRes defStyleAttr: Int = R.attr.field_text_style) : FieldTextInputLayout(context, attrs, defStyleAttr) {

	init {
		// Enabled before getDrawable below, so the setting is in force when the toggle drawable is
		// loaded.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
		val tintList = context.getCompatColourStateList(R.color.sl_field_text_password_icon_tint)
		passwordVisibilityToggleDrawable = AppCompatResources.getDrawable(context, R.drawable.sl_field_text_password_icon)
		setPasswordVisibilityToggleTintList(tintList)
	}

	override fun onInputContainerMeasured(container: FrameLayout, editText: EditText) {

	}

	override fun onInputContainerReady(container: FrameLayout, editText: EditText) {
		isPasswordVisibilityToggleEnabled = true
		editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
		// Applied after the input type is set, so the regular font is the one left on the field.
		TextStyler.setRegularFont(context, editText)
	}

}
