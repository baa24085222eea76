/*
 * Shows a horizontal pair of attendance buttons and reports which one was tapped through a
 * replaceable listener: false for the negative button and true for the positive one. Each of the
 * four constructors repeats the same setup. It inflates the layout into this view, sets
 * orientation, divider and padding, and then wires both buttons. The buttons are reached through
 * the view binding, so inflation has to happen before the click listeners are attached.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.android.R
import com.almebex.android.databinding.ViewAttendanceInterviewBinding
import com.almebex.designsystem.core.R.dimen
import com.almebex.designsystem.view.R.drawable

class InterviewAttendanceView : LinearLayout {

    /**
     * Resolved on first read, which happens in setPaddingRelative during construction, and used
     * only as the bottom padding.
     */
    private val spacing20 by lazy { context.resources.getDimensionPixelSize(dimen.spacing_20_XL) }
    /**
     * Resolved lazily like spacing20 and applied to both the start and the end padding.
     */
    private val spacingLateral by lazy { context.resources.getDimensionPixelSize(dimen.spacing_lateral) }

    /**
     * Outside the layout editor the binding is lazy and binds to this view on first access, which
     * comes after the constructor has inflated the layout. In edit mode it binds at once, when the
     * property is initialised.
     */
    private val binding: ViewAttendanceInterviewBinding by if (isInEditMode) {
        EagerViewBindingProperty<ViewGroup, ViewAttendanceInterviewBinding>(ViewAttendanceInterviewBinding.bind(this))
    } else {
        LazyViewBindingProperty<ViewGroup, ViewAttendanceInterviewBinding>(emptyVbCallback()) { viewGroup ->
            ViewAttendanceInterviewBinding.bind(viewGroup)
        }
    }

    private val attendanceConfirmationNegativeButton: Button
        get() = binding.attendanceConfirmationNegativeButton

    private val attendanceConfirmationPositiveButton: Button
        get() = binding.attendanceConfirmationPositiveButton

    /**
     * Starts as a no-op implementation, so taps before a listener is assigned do nothing. The
     * click lambdas read this property at tap time, so assigning a new listener later takes effect
     * without rewiring the buttons.
     */
    var listener: OnInterviewAttendanceListener = object : OnInterviewAttendanceListener {}

    constructor(context: Context) : super(context) {
        // attachToRoot is true, so the layout's children become children of this LinearLayout,
        // where the binding looks for the buttons.
        LayoutInflater.from(context).inflate(R.layout.view_attendance_interview, this, true)
        orientation = HORIZONTAL
        // Lets children draw into the padding area instead of being clipped at its edge.
        clipToPadding = false
        dividerDrawable = AppCompatResources.getDrawable(context, drawable.divider_space_16dp)
        // The divider is drawn only between adjacent children, never before the first or after the
        // last.
        showDividers = SHOW_DIVIDER_MIDDLE
        // Top padding is zero, start and end padding use the lateral spacing, and bottom padding
        // uses spacing20. Relative padding swaps start and end in right-to-left layouts.
        setPaddingRelative(spacingLateral, 0, spacingLateral, spacing20)
        attendanceConfirmationNegativeButton.setOnClickListener {
            listener.onInterviewAttendanceClick(false)
        }
        attendanceConfirmationPositiveButton.setOnClickListener {
            listener.onInterviewAttendanceClick(true)
        }
    }

    /**
     * Runs the same setup as the single-argument constructor and differs only in the super call,
     * so any change to one constructor body must be repeated in all four.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_attendance_interview, this, true)
        orientation = HORIZONTAL
        clipToPadding = false
        dividerDrawable = AppCompatResources.getDrawable(context, drawable.divider_space_16dp)
        showDividers = SHOW_DIVIDER_MIDDLE
        setPaddingRelative(spacingLateral, 0, spacingLateral, spacing20)
        attendanceConfirmationNegativeButton.setOnClickListener {
            listener.onInterviewAttendanceClick(false)
        }
        attendanceConfirmationPositiveButton.setOnClickListener {
            listener.onInterviewAttendanceClick(true)
        }
    }

    /**
     * Same setup again, passing defStyleAttr to the super constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(
            context
        ).inflate(R.layout.view_attendance_interview, this, true)
        orientation = HORIZONTAL
        clipToPadding = false
        dividerDrawable = AppCompatResources.getDrawable(context, drawable.divider_space_16dp)
        showDividers = SHOW_DIVIDER_MIDDLE
        setPaddingRelative(spacingLateral, 0, spacingLateral, spacing20)
        attendanceConfirmationNegativeButton.setOnClickListener {
            listener.onInterviewAttendanceClick(false)
        }
        attendanceConfirmationPositiveButton.setOnClickListener {
            listener.onInterviewAttendanceClick(true)
        }
    }

    /**
     * Same setup again, also passing defStyleRes to the super constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_attendance_interview, this, true)
        orientation = HORIZONTAL
        clipToPadding = false
        dividerDrawable = AppCompatResources.getDrawable(context, drawable.divider_space_16dp)
        showDividers = SHOW_DIVIDER_MIDDLE
        setPaddingRelative(spacingLateral, 0, spacingLateral, spacing20)
        attendanceConfirmationNegativeButton.setOnClickListener {
            listener.onInterviewAttendanceClick(false)
        }
        attendanceConfirmationPositiveButton.setOnClickListener {
            listener.onInterviewAttendanceClick(true)
        }
    }

    /**
     * The callback has an empty default body, so an implementation may leave it out. confirmed is
     * true for the positive button and false for the negative one.
     */
    interface OnInterviewAttendanceListener {
        fun onInterviewAttendanceClick(confirmed: Boolean) {}
    }
}
