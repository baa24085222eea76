/*
 * A frame layout that inflates a one-button layout and shows a view state. The button text comes
 * from a string resource, and a click passes the state's action type to the current listener. The
 * binding is created lazily against this view, so the constructor's inflation must happen before
 * render first reads the button. Each action type carries either a candidate process id or a
 * next-steps view model.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.android.R
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsViewModel
import com.almebex.android.databinding.ViewNextStepsActionBinding
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.designsystem.core.R.dimen

class NextStepsActionView : FrameLayout {

    private val spacing20 by lazy { context.resources.getDimensionPixelSize(dimen.spacing_20_XL) }

    /**
     * Both branches bind lazily on first access, so the binding is built only after inflation has
     * added the children.
     */
    private val bindingDelegate: ViewBindingProperty<NextStepsActionView, ViewNextStepsActionBinding> =
        if (isInEditMode) {
            LazyViewBindingProperty(emptyVbCallback(), ViewNextStepsActionBinding::bind)
        } else {
            LazyViewBindingProperty(emptyVbCallback()) {
                ViewNextStepsActionBinding.bind(it)
            }
        }
    private val binding by bindingDelegate

    private val actionButton: Button
        get() = binding.actionButton

    /**
     * The default listener keeps the interface's empty method, so clicks do nothing until a real
     * listener is assigned.
     */
    var listener: OnActionListener = object : OnActionListener {}

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        // Passing true attaches the inflated views as children of this layout, which the binding
        // then binds to.
        LayoutInflater.from(context).inflate(R.layout.view_next_steps_action, this, true)
    }

    fun render(viewState: ViewState) {
        actionButton.setText(viewState.buttonTextRes)
        // Each render replaces the previous click handler. The listener is read at click time, so
        // a listener assigned after render still receives clicks.
        actionButton.setOnClickListener {
            listener.onActionClick(viewState.actionType)
        }
    }

    interface OnActionListener {
        /**
         * The empty default body lets implementers override only what they need.
         */
        fun onActionClick(actionType: ViewState.ActionType) {
        }
    }

    data class ViewState(
        val actionType: ActionType,
        @StringRes val buttonTextRes: Int
    ) {
        sealed class ActionType {
            data class CompleteAppointment(
                val candidateProcessId: CandidateProcess.Id
            ) : ActionType()

            data class CompleteKillerQuestions(
                val processNextStepsViewModel: ProcessNextStepsViewModel
            ) : ActionType()

            data class CompleteVideoInterview(
                val processNextStepsViewModel: ProcessNextStepsViewModel
            ) : ActionType()
        }
    }
}
