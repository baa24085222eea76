/*
 * Base TextInputLayout that styles each EditText added to it, shows a caption line beneath the
 * input, and clears the error once the text changes. addView detects the EditText, styles it,
 * appends the caption view and passes the input container to subclasses through
 * onInputContainerReady. onMeasure passes it again through onInputContainerMeasured after every
 * measure. setError takes the caption out, applies the error and re-adds the caption, so the
 * caption comes after the views added for the error.
 */
package com.almebex.components.molecules

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.TextStyler
import com.almebex.components.utils.Visibility
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.utils.extensions.getCompatColourStateList

@Suppress("LeakingThis")
abstract class FieldTextInputLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.field_text_style
) : TextInputLayout(context, attrs, defStyleAttr) {

    // This is inflated without a parent and only attached once an EditText is added, so setting
    // caption before then changes only its text.
    val captionTextView: TextView = LayoutInflater.from(context).inflate(R.layout.view_field_text_caption_label, null) as TextView

    var caption: CharSequence?
        get() = captionTextView.text
        set(value) {
            captionTextView.text = value
            updateCaptionVisibility()
        }

    // The input frame is assumed to be child 0; if another type is there, this yields null and the
    // subclass hooks that need it are skipped.
    private val inputContainer: FrameLayout?
        get() = getChildAt(0) as? FrameLayout

    private val indicatorContainer: LinearLayout?
        get() = getChildAt(1) as? LinearLayout

    // This must stay below the captionTextView declaration, because the caption setter used here
    // reads that property and it would not yet be initialised.
    init {
        extractXmlAttributes(context, attrs, defStyleAttr)
    }

    fun extractXmlAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.FieldText_InputLayout,
            defStyleAttr,
            0
        ).apply {
            caption = getString(R.styleable.FieldText_InputLayout_ti_caption)
            // The TypedArray is recycled right after the caption is read and must not be used
            // afterwards.
            recycle()
        }

        // Top padding above the input
        this.setPaddingRelative(0, Dimensions.dp2px(context, 16), 0, 0)
    }

    fun updateCaptionVisibility() {
        Visibility.byContent(captionTextView, caption)
    }

    fun addCaption(text: EditText) {
        // Aligns the caption with the EditText's left and right padding, not its start and end
        // padding.
        captionTextView.setPaddingRelative(text.paddingLeft, 0, text.paddingRight, 0)
        // This goes through the overridden addView, but the caption is a plain TextView and so
        // does not match the EditText check; setError removes it before adding it again.
        addView(captionTextView)
    }

    fun removeCaption() {
        removeView(captionTextView)
    }

    private fun setUpEditText(editText: EditText) {
        with(context) {
            ViewCompat.setBackgroundTintList(editText, getCompatColourStateList(R.color.sl_field_text_bg))

            TextStyler.applyAppearance(context, editText, R.style.TextStyle_Body1)

            editText.setHintTextColor(getCompatColour(R.color.dark_alpha_60))
            editText.setBackgroundResource(R.drawable.bg_field_text)

            // Clears the error state as soon as the text changes
            editText.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Checking first avoids resetting the error state on every keystroke when no
                    // error is shown.
                    if (this@FieldTextInputLayout.isErrorEnabled) {
                        this@FieldTextInputLayout.isErrorEnabled = false
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // no op
                }

                override fun afterTextChanged(s: Editable) {
                    // no op
                }
            })
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)

        if (child is EditText) {
            setUpEditText(child)
            addCaption(child)
            inputContainer?.let { onInputContainerReady(it, child) }
        }
    }

    override fun setError(errorText: CharSequence?) {
        removeCaption()
        super.setError(errorText)
        // Sets the bottom padding of the indicator row below the input to zero and keeps its other
        // three sides.
        indicatorContainer?.let {
            ViewCompat.setPaddingRelative(
                it,
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                Dimensions.dp2px(context, 0)
            )
        }
        // The caption is re-added after the error state is applied.
        editText?.let { addCaption(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs on every measure pass, so onInputContainerMeasured implementations must
        // tolerate being called repeatedly.
        editText?.let { editText ->
            // Notifies subclasses once the input container has been measured
            inputContainer?.let { onInputContainerMeasured(it, editText) }
        }
    }

    abstract fun onInputContainerMeasured(container: FrameLayout, editText: EditText)

    // Called once per EditText added, right after it has been styled and its caption attached.
    abstract fun onInputContainerReady(container: FrameLayout, editText: EditText)
}
