/*
 * Phone-number variant of StringInputLayout: it keeps the parent's setup of the input container
 * and only switches the edit text to the phone input type.
 */
package com.almebex.designsystem.view.molecules

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.R

@StabilityInferred(parameters = 0)
class PhoneInputLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.field_text_style
) : StringInputLayout(context, attrs, defStyleAttr) {
  override fun onInputContainerReady(container: FrameLayout, editText: EditText) {
    super.onInputContainerReady(container, editText)

    // Set after the super call, so this type wins over any input type the parent sets there.
    editText.inputType = InputType.TYPE_CLASS_PHONE
  }
}
