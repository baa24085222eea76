/*
 * Adds a clear button to a text field. The button is inflated into the input container when that
 * container is ready, empties the text when pressed, and shows only while the field is enabled and
 * holds text. After measuring, a transparent end drawable as wide as the button keeps text from
 * running beneath it. clearBtn is lateinit, so the ready callback must run before the measuring,
 * visibility or setEnabled paths touch it.
 */
package com.almebex.designsystem.view.molecules

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.core.R as CoreR

open class StringInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.field_text_style
) : FieldTextInputLayout(context, attrs, defStyleAttr) {

    private lateinit var clearBtn: ImageButton

    /**
     * One shared transparent drawable resized in place; its bounds stay empty until
     * measureDummyDrawable runs.
     */
    private val dummy: Drawable = ColorDrawable()

    private fun setUpEditText(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = Unit

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            // Rechecked on every edit, so typing the first character shows the button and deleting
            // the last one hides it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setUpClearButtonVisibility(editText)
            }
        })
    }

    override fun onInputContainerReady(container: FrameLayout, editText: EditText) {
        addClearButton(container, editText)
        setUpClearButton(editText)
        setUpEditText(editText)
    }

    fun addClearButton(container: FrameLayout, editText: EditText) {
        clearBtn = LayoutInflater.from(context)
            .inflate(R.layout.view_field_text_clear_btn, container, false) as ImageButton
        clearBtn.setImageDrawable(AppCompatResources.getDrawable(context, CoreR.drawable.jtds_ic_close_circle_filled_sm))
        // Start, end and bottom padding copy the edit text's so the icon lines up with the text;
        // top padding is zero.
        clearBtn.setPaddingRelative(
            editText.paddingLeft, 0, editText.paddingRight, editText.paddingBottom
        )
        container.addView(clearBtn)
        // Only fills in a missing minimum: if the edit text has none and the button's minimum is
        // 48 px, the field's minimum becomes 48 px.
        if (ViewCompat.getMinimumHeight(editText) <= 0) {
            editText.minimumHeight = ViewCompat.getMinimumHeight(clearBtn)
        }
    }

    private fun setUpClearButton(editText: EditText) {
        clearBtn.setOnClickListener { editText.setText("") }
        setUpClearButtonVisibility(editText)
    }

    override fun onInputContainerMeasured(container: FrameLayout, editText: EditText) {
        measureDummyDrawable()
        addEditTextDummyDrawable(editText)
    }

    private fun setUpClearButtonVisibility(editText: EditText) {
        Visibility.byCondition(clearBtn, isEnabled && editText.text.isNotEmpty())
    }

    fun measureDummyDrawable() {
        // Relies on the button having been measured; before that measuredWidth is 0 and no space
        // is reserved.
        val w = clearBtn.measuredWidth
        dummy.bounds.set(0, 0, w, 1)
    }

    fun addEditTextDummyDrawable(editText: EditText) {
        val (start, top, _, bottom) = TextViewCompat.getCompoundDrawablesRelative(editText)
        TextViewCompat.setCompoundDrawablesRelative(editText, start, top, dummy, bottom)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Refreshes the button after enabling changes, since isEnabled is part of its visibility
        // condition.
        editText?.let { setUpClearButtonVisibility(it) }
    }

    override fun isEnabled(): Boolean {
        return super.isEnabled() && editText?.isEnabled == true
    }
}
