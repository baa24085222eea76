/*
 * Abstract TextInputLayout base that styles each EditText added to it, appends a caption label
 * after it, and clears the error as soon as the text changes. The caption text comes from the
 * ti_caption XML attribute, and its visibility is updated whenever it is set. Adding an EditText
 * triggers the styling, the caption and the onInputContainerReady hook. Every measure pass calls
 * onInputContainerMeasured, so subclasses adjust the input container through these two hooks.
 */
package com.almebex.designsystem.view.molecules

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
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.TextStyler
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.designsystem.view.utils.extensions.getCompatColourStateList

abstract class FieldTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.field_text_style
) : TextInputLayout(context, attrs, defStyleAttr) {

    private val captionTextView: TextView

    /**
     * captionTextView must be assigned before extractXmlAttributes runs, because that method sets
     * caption, and the caption setter writes into this view.
     */
    init {
        captionTextView = LayoutInflater.from(context)
            .inflate(R.layout.view_field_text_caption_label, null) as TextView

        extractXmlAttributes(context, attrs, defStyleAttr)
    }

    fun extractXmlAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.FieldText_InputLayout, defStyleAttr, 0
        )

        // A missing attribute yields null, which still goes through the setter, so the visibility
        // update runs either way.
        caption = array.getString(R.styleable.FieldText_InputLayout_ti_caption)

        // Recycled right after the single value is read; the TypedArray must not be touched after
        // this.
        array.recycle()

        // Sets a top padding of 16 dp converted to pixels, and resets start, end and bottom
        // padding to 0.
        setPaddingRelative(
            0,
            Dimensions.dp2px(context, 16),
            0,
            0
        )
    }

    fun addCaption(editText: EditText) {
        // Copies the EditText's left and right padding so the caption text lines up with the input
        // text, then appends the caption as a new child of this layout.
        captionTextView.setPaddingRelative(
            editText.paddingLeft, 0, editText.paddingRight, 0
        )
        addView(captionTextView)
    }

    fun removeCaption() = removeView(captionTextView)

    var caption: CharSequence?
        get() = captionTextView.text
        set(text) {
            captionTextView.text = text
            updateCaptionVisibility()
        }

    fun updateCaptionVisibility() {
        Visibility.byContent(captionTextView, caption)
    }

    /**
     * Only this three-argument overload is overridden. Each EditText passing through it gets the
     * styling and the caption, and it gets the onInputContainerReady call only when child 0 is a
     * FrameLayout. super runs first, so TextInputLayout has taken the EditText before these steps.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            setUpEditText(child)
            addCaption(child)
            getInputContainer()?.let {
                onInputContainerReady(it, child)
            }
        }
    }

    /**
     * The caption is removed before super.setError and re-added afterwards, so it sits after any
     * views the error setup adds. The indicator container's bottom padding is also forced to 0.
     */
    override fun setError(error: CharSequence?) {
        removeCaption()

        super.setError(error)

        getIndicatorContainer()?.let {
            ViewCompat.setPaddingRelative(
                it, it.paddingLeft, it.paddingTop, it.paddingRight, Dimensions.dp2px(context, 0)
            )
        }

        // With no EditText attached yet, the caption stays detached until addView receives one.
        editText?.let(::addCaption)
    }

    /**
     * Calls the hook after super has measured, on every pass, and only when both an EditText and a
     * FrameLayout at child 0 exist.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        editText?.let { editText ->
            getInputContainer()?.let {
                onInputContainerMeasured(it, editText)
            }
        }
    }

    abstract fun onInputContainerReady(container: FrameLayout, editText: EditText)
    abstract fun onInputContainerMeasured(container: FrameLayout, editText: EditText)

    /**
     * Lookups go by position: child 0 is taken as the input frame and child 1 as the indicator
     * area. The as? casts return null when the child has a different type.
     */
    private fun getInputContainer(): FrameLayout? = (getChildAt(0) as? FrameLayout)
    private fun getIndicatorContainer(): LinearLayout? = (getChildAt(1) as? LinearLayout)

    private fun setUpEditText(editText: EditText) {
        ViewCompat.setBackgroundTintList(
            editText,
            context.getCompatColourStateList(R.color.sl_field_text_bg)
        )
        TextStyler.applyAppearance(context, editText, R.style.TextStyle_Body1)
        editText.setHintTextColor(
            context.getCompatColour(
                com.almebex.designsystem.core.R.color.dark_alpha_60
            )
        )
        editText.setBackgroundResource(R.drawable.bg_field_text)

        // A new watcher is registered each time an EditText goes through addView, so adding the
        // same EditText twice registers two watchers.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                /*no-ops*/
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs for programmatic setText as well as typing, so any text change hides a
                // previously shown error.
                if (isErrorEnabled) {
                    // Disabling the error when text changes
                    isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable) {
                /*no-ops*/
            }
        })
    }
}
