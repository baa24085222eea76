/*
 * Turns the field text input into a password field with a tinted visibility toggle. The init block
 * installs the toggle icon and its tint list. Once the base class reports the input container
 * ready, the toggle is switched on and the field is set to masked password text in the regular
 * font.
 */
package com.almebex.designsystem.view.molecules

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.utils.TextStyler
import com.almebex.designsystem.view.utils.extensions.getCompatColourStateList

@StabilityInferred(parameters = 0)
class PasswordInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.field_text_style,
) : FieldTextInputLayout(context, attrs, defStyleAttr) {

    init {
        // Lets vector drawables nested in other drawables load through AppCompat; the flag applies
        // to the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val colors = context.getCompatColourStateList(R.color.sl_field_text_password_icon_tint)
        passwordVisibilityToggleDrawable = AppCompatResources.getDrawable(
            context,
            R.drawable.sl_field_text_password_icon,
        )
        setPasswordVisibilityToggleTintList(colors)
    }

    override fun onInputContainerReady(container: FrameLayout, editText: EditText) {
        isPasswordVisibilityToggleEnabled = true
        editText.inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Set after the input type, because a password input type can switch an EditText to a
        // monospace typeface.
        TextStyler.setRegularFont(context, editText)
    }

    override fun onInputContainerMeasured(container: FrameLayout, editText: EditText) {
        // Do nothing...
    }
}
