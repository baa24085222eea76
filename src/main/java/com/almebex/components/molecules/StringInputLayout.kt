/*
 * A text field with a clear button that empties the text and shows only while the field is enabled
 * and holds text. When the input container is ready, the button is inflated into the container and
 * its click and text-change handling is wired up. When the container has been measured, an empty
 * end drawable is sized to the button's measured width and attached to the edit text, so text
 * stops before the button. addClearButton must run before measureDummyDrawable or the visibility
 * checks, because clearBtn is lateinit and throws if read uninitialised.
 */
package com.almebex.components.molecules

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
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.almebex.components.R
import com.almebex.components.utils.Visibility

/**
 * Text input with a clear button. The edit text min height is taken from the
 * clear button when none is set.
 *
 * @param context [Context]
 * @param attrs [AttributeSet]
 * @param defStyleAttr Int
 */
open class StringInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.field_text_style
) : FieldTextInputLayout(context, attrs, defStyleAttr) {

    private lateinit var clearBtn: ImageButton

    /**
     * Empty drawable that reserves the clear button width at the end of the edit text.
     */
    private val dummy: Drawable = ColorDrawable()

    override fun onInputContainerReady(container: FrameLayout, editText: EditText) {
        addClearButton(container, editText)
        setUpClearButton(editText)
        setUpEditText(editText)
    }

    override fun onInputContainerMeasured(container: FrameLayout, editText: EditText) {
        measureDummyDrawable()
        addEditTextDummyDrawable(editText)
    }

    fun measureDummyDrawable() {
        // A button measured at 48 px gives bounds 48 × 1, reserving 48 px at the end of the text.
        dummy.bounds.set(0, 0, clearBtn.measuredWidth, 1)
    }

    fun addEditTextDummyDrawable(editText: EditText) {
        // Keeps the start, top and bottom compound drawables and replaces only the end one.
        val compoundDrawables = TextViewCompat.getCompoundDrawablesRelative(editText)
        TextViewCompat.setCompoundDrawablesRelative(
            editText,
            compoundDrawables[0],
            compoundDrawables[1],
            dummy,
            compoundDrawables[3]
        )
    }

    private fun setUpEditText(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            // Runs on every edit, so the button shows after the first character and hides once the
            // text is empty.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                setUpClearButtonVisibility(editText)

            override fun afterTextChanged(s: Editable) = Unit
        })
    }

    fun addClearButton(container: FrameLayout, editText: EditText) {
        clearBtn = LayoutInflater.from(context).inflate(
            R.layout.view_field_text_clear_btn,
            container,
            false
        ) as ImageButton

        clearBtn.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_clear_48))
        // Copies the edit text's horizontal and bottom padding, with no top padding.
        clearBtn.setPaddingRelative(
            editText.paddingLeft, 0,
            editText.paddingRight, editText.paddingBottom
        )
        container.addView(clearBtn)
        // Only fills in a missing minimum height; a positive one already set on the edit text is
        // kept.
        if (ViewCompat.getMinimumHeight(editText) <= 0) {
            editText.minimumHeight = ViewCompat.getMinimumHeight(clearBtn)
        }
    }

    private fun setUpClearButton(editText: EditText) {
        // Clearing fires the text watcher, which then hides the button.
        clearBtn.setOnClickListener { editText.setText("") }
        setUpClearButtonVisibility(editText)
    }

    private fun setUpClearButtonVisibility(editText: EditText) {
        // Uses the overridden isEnabled, so a disabled edit text also hides the button.
        Visibility.byCondition(clearBtn, isEnabled && editText.text.isNotEmpty())
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The edit text can be null here, and then the visibility update is skipped.
        editText?.let { editText -> setUpClearButtonVisibility(editText) }
    }

    override fun isEnabled() = super.isEnabled() && editText?.isEnabled == true
}
