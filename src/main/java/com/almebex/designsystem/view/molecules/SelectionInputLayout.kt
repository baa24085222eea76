/*
 * Turns a text field into a pick-only control that cannot be typed into or focused. A click on the
 * edit text or its container, or focus landing on a hidden helper view, runs the registered
 * listener and then the subclass's onSelection. Subclasses call onSelectionCompleted after a pick,
 * which passes control to the next sibling field only when the focus_next_on_selection style
 * attribute is true.
 */
package com.almebex.designsystem.view.molecules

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
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.extensions.getCompatColourStateList
import com.almebex.designsystem.view.utils.view.UiDelayer

abstract class SelectionInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.field_text_selection_style
) : FieldTextInputLayout(context, attrs, defStyleAttr) {
    private val uiDelayer = UiDelayer()
    /**
     * Defaults to a no-op, so selection paths can call it before any listener is set; it always
     * runs before onSelection.
     */
    private var onSelectionListener: (View) -> Unit = {}

    private var focusNextViewOnSelection = false

    init {
        val a =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.FieldText_SelectionInputLayout,
                defStyleAttr,
                R.style.FieldText_SelectionInputLayout
            )

        // Read once at construction and false when the attribute is absent, so focus stays put
        // after a selection unless the style turns this on.
        focusNextViewOnSelection =
            a.getBoolean(R.styleable.FieldText_SelectionInputLayout_focus_next_on_selection, false)

        a.recycle()
    }

    override fun onInputContainerMeasured(container: FrameLayout, editText: EditText) = Unit

    override fun onInputContainerReady(container: FrameLayout, editText: EditText) {
        isErrorEnabled = true
        isErrorEnabled = false

        ViewCompat.setBackgroundTintList(editText, context.getCompatColourStateList(R.color.sl_field_text_selection_bg))

        // Invisible focusable view that triggers the selection when it gains focus
        val focusView = TextView(context)
        // Focusable in both modes so keyboard or next-field navigation can land here, even though
        // the edit text itself refuses focus.
        focusView.isFocusable = true
        focusView.isFocusableInTouchMode = true
        focusView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && focusView.isEnabled) {
                // Deferred through uiDelayer with 100 rather than run inside the focus callback;
                // it fires only on gaining focus while this helper view is enabled.
                uiDelayer.post(
                    {
                        onSelectionListener.invoke(editText)
                        onSelection(editText)
                    },
                    100L
                )
            }
        }
        addView(
            focusView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0
            )
        )
        editText.apply {
            // Takes the start, top, end, bottom array and drops the end drawable, which is
            // replaced below.
            val (start, top, _, bottom) = TextViewCompat.getCompoundDrawablesRelative(editText)
            // A colourless ColorDrawable 16 dp wide and 1 px tall draws nothing but reserves that
            // width at the end, so ellipsized text stops short of the field's end.
            val arrowDrawable = ColorDrawable().apply {
                bounds.set(0, 0, Dimensions.dp2px(this@SelectionInputLayout.context, 16), 1)
            }
            TextViewCompat.setCompoundDrawablesRelative(editText, start, top, arrowDrawable, bottom)
            setHorizontallyScrolling(false)
            ellipsize = TextUtils.TruncateAt.END
            setTextIsSelectable(false)
            // TYPE_NULL, a null key listener and no focus together block the keyboard and typing,
            // leaving clicks as the only direct way in.
            inputType = InputType.TYPE_NULL
            keyListener = null
            setBackgroundResource(R.drawable.bg_field_text_selection)
            isFocusable = false
            isFocusableInTouchMode = false
            setSingleLine()
            setOnClickListener {
                onSelectionListener.invoke(editText)
                onSelection(editText)
            }
        }
        container.setOnClickListener {
            onSelectionListener.invoke(editText)
            onSelection(editText)
        }
    }

    fun setOnSelectionListener(listener: (View) -> Unit) {
        onSelectionListener = listener
    }

    internal abstract fun onSelection(editText: EditText)

    /**
     * This method must be called after an user has selected a value to move focus from
     * this field to the next one in the hierarchy.
     */
    fun onSelectionCompleted(editText: EditText) {
        if (focusNextViewOnSelection) {
            requestNextInputViewFocus(editText)
        }
    }

    /**
     * Looks only at the immediate next sibling, so this view must have a ViewGroup parent. With 3
     * children and this at index 1, 2 > 1 and child 2 is handled; at index 2 nothing happens. A
     * following selection field is opened through its onSelection, skipping its listener, because
     * its edit text cannot take focus.
     */
    fun requestNextInputViewFocus(editText: EditText) {
        val parent = parent as ViewGroup
        val childIndex = parent.indexOfChild(this)
        if (parent.childCount - 1 > childIndex) {
            val nextView = parent.getChildAt(childIndex + 1)
            if (nextView is SelectionInputLayout) {
                val selectionInputLayout = nextView as SelectionInputLayout
                selectionInputLayout.editText?.let {
                    selectionInputLayout.onSelection(it)
                }
            } else if (nextView is TextInputLayout) {
                nextView.editText?.requestFocus()
            } else if (nextView is EditText) {
                nextView.requestFocus()
            }
        }
    }

    /**
     * Reports disabled when the edit text is missing or disabled, even if the layout itself is
     * enabled.
     */
    override fun isEnabled(): Boolean {
        return super.isEnabled() && editText?.isEnabled == true
    }
}
