/*
 * Turns a text field into a read-only selection field: typing is disabled, and taps or focus fire
 * a selection callback instead. When the input container is ready, the edit text is locked against
 * typing and made non-focusable, and a zero-height focusable view is added to catch keyboard
 * focus. A tap on the edit text or its container, or focus reaching the hidden view, calls the
 * listener set through setOnSelectionListener and then the subclass's onSelection; the focus route
 * runs 100 ms later through uiDelayer. After a selection, onSelectionCompleted can pass focus to
 * the next sibling field, but only when focus_next_on_selection is set in the style.
 */
package com.almebex.components.molecules

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.extensions.getCompatColourStateList
import com.almebex.designsystem.view.utils.view.UiDelayer

/**
 * @param context [Context]
 * @param attrs [AttributeSet]
 * @param defStyleAttr Int
 * @see R.styleable.FieldText_SelectionInputLayout
 * @see R.attr.field_text_selection_style
 */
abstract class SelectionInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.field_text_selection_style
) : FieldTextInputLayout(context, attrs, defStyleAttr) {

    /**
     * [UiDelayer] delays the selection callbacks after the fake focus view gains focus.
     */
    private val uiDelayer = UiDelayer()

    /**
     * [onSelectionListener] is fired when the user interacts with the current view.
     */
    private var onSelectionListener: (View) -> Unit = {}

    /**
     * Indicates if after selection the next view will get focus or not.
     */
    private var focusNextViewOnSelection = false

    init {
        // Attributes come from the attrs, then defStyleAttr, then the
        // FieldText_SelectionInputLayout style; the flag defaults to false if none of these sets
        // it.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FieldText_SelectionInputLayout,
            defStyleAttr,
            R.style.FieldText_SelectionInputLayout
        )

        focusNextViewOnSelection =
            typedArray.getBoolean(
                R.styleable.FieldText_SelectionInputLayout_focus_next_on_selection,
                false
            )

        // The TypedArray must be recycled after its values are read.
        typedArray.recycle()
    }

    override fun onInputContainerReady(container: FrameLayout, editText: EditText) {
        isErrorEnabled = true
        isErrorEnabled = false

        // Tints the edit text background from a colour state list, so the colour follows the
        // view's state.
        ViewCompat.setBackgroundTintList(
            editText,
            context.getCompatColourStateList(R.color.sl_field_text_selection_bg)
        )

        // Add a fake text view that catches focus and triggers the selection
        val fakeFocus = TextView(context).apply {
            // The hidden view is focusable in both key and touch mode, so focus traversal can stop
            // on a field whose edit text refuses focus.
            isFocusable = true
            isFocusableInTouchMode = true
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && isEnabled) {
                    uiDelayer.post({
                        onSelectionListener(editText)
                        onSelection(editText)
                    }, InputLayoutProgressAnimDelayMillis)
                }
            }
        }
        // Zero height keeps the focus catcher invisible while it still takes part in focus order.
        addView(fakeFocus, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0))

        // Reserve space at the end of the text with an empty drawable.
        val compoundDrawables = TextViewCompat.getCompoundDrawablesRelative(editText)
        val drawableDummy = ColorDrawable().apply {
            // Width is 16 dp in pixels and height is 1 px, so the drawable reserves end space
            // without raising the line height.
            bounds.set(0, 0, Dimensions.dp2px(context, DrawableBgWidthInDp), 1)
        }
        TextViewCompat.setCompoundDrawablesRelative(
            editText,
            compoundDrawables[0],
            compoundDrawables[1],
            drawableDummy,
            compoundDrawables[3]
        )

        editText.apply {
            setHorizontallyScrolling(false)
            ellipsize = TextUtils.TruncateAt.END
            setTextIsSelectable(false)
            // TYPE_NULL and a null key listener stop the soft keyboard and key input from editing
            // the text.
            inputType = InputType.TYPE_NULL
            keyListener = null
            setBackgroundResource(R.drawable.bg_field_text_selection)
            // With focus turned off, a tap goes to the click listener below instead of focusing
            // the field.
            isFocusable = false
            isFocusableInTouchMode = false
            setSingleLine()
            setOnClickListener {
                onSelectionListener(editText)
                onSelection(editText)
            }
        }

        // Avoid clicks on non text area to not be ignored.
        container.setOnClickListener {
            onSelectionListener(editText)
            onSelection(editText)
        }
    }

    override fun onInputContainerMeasured(container: FrameLayout, editText: EditText) {
    }

    /**
     * Subclasses open their selection UI here; both taps and delayed focus call it after the
     * external listener.
     */
    internal abstract fun onSelection(editText: EditText)

    fun setOnSelectionListener(listener: (View) -> Unit) {
        onSelectionListener = listener
    }

    fun onSelectionCompleted(editText: EditText) {
        // With the flag false, completion does not move focus.
        if (focusNextViewOnSelection) {
            requestNextInputViewFocus(editText)
        }
    }

    /**
     * Find the next [TextInputLayout] after the current [FieldTextInputLayout]
     * and request its [EditText] focus.
     */
    fun requestNextInputViewFocus(editText: EditText) {
        val containerLayout = parent as ViewGroup
        val currentPosition = containerLayout.indexOfChild(this)
        val lastPosition = containerLayout.childCount - 1
        // Acts only if a sibling follows; e.g. at index 2 of 4 children, lastPosition is 3, so the
        // child at index 3 is handled. The last child does nothing.
        if (lastPosition > currentPosition) {
            val nextSibling = containerLayout.getChildAt(currentPosition + 1)
            // A selection sibling's edit text is not focusable, so its selection opens directly.
            // Other TextInputLayouts and plain EditTexts get focus, and any other view type is
            // skipped.
            when (nextSibling) {
                is SelectionInputLayout -> nextSibling.getEditText()
                    ?.let { nextSibling.onSelection(it) }
                is TextInputLayout -> nextSibling.getEditText()?.requestFocus()
                is EditText -> nextSibling.requestFocus()
            }
        }
    }

    /**
     * A missing edit text counts as disabled because null is not equal to true.
     */
    override fun isEnabled() = super.isEnabled() && editText?.isEnabled == true
}

private const val DrawableBgWidthInDp = 16
private const val InputLayoutProgressAnimDelayMillis = 100L
