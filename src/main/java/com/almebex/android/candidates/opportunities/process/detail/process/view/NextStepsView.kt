/*
 * Rebuilds a vertical list of child views from a list of process modules each time render is
 * called. It clears the old children, then goes through the modules in order: for each one it
 * creates the matching view, adds it, hands it the shared onNextStepsCallback where that view
 * takes a listener, and renders the module's state into it. Each child gets the callback when it
 * is built, so assigning the callback later does not reach children already on screen. In the
 * layout editor, the constructors render a sample state built from fixed values.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.R
import com.almebex.android.candidates.view.widget.RecruiterView
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.interview.AttendanceType
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.dimen
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.viewstate.DrawableViewState

import java.util.Date

@StabilityInferred(parameters = 0)
class NextStepsView : LinearLayout {

    /**
     * Each spacing is computed on first use: spacing16 converts 16 dp to pixels, and the other
     * three read dimension resources as pixel sizes.
     */
    private val spacing16 by lazy { Dimensions.dp2px(context, 16) }
    private val spacingLateral by lazy { resources.getDimensionPixelSize(dimen.spacing_lateral) }
    private val spacing20 by lazy { resources.getDimensionPixelSize(dimen.spacing_20_XL) }
    private val spacing8 by lazy { resources.getDimensionPixelSize(dimen.spacing_8_S) }

    /**
     * The default object overrides nothing, so each listener call falls back to the inherited
     * interfaces' own default bodies. Assign the real callback before render, because children
     * copy this reference when they are built.
     */
    var onNextStepsCallback: OnNextStepsCallback = object : OnNextStepsCallback {}

    /**
     * All four constructors do the same setup: vertical orientation, padding only at the top equal
     * to spacing16, and sample content only when isInEditMode is true.
     */
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        setPaddingRelative(0, spacing16, 0, 0)
        if (isInEditMode) {
            renderEditMode()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        setPaddingRelative(0, spacing16, 0, 0)
        if (isInEditMode) {
            renderEditMode()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        setPaddingRelative(0, spacing16, 0, 0)
        if (isInEditMode) {
            renderEditMode()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        orientation = VERTICAL
        setPaddingRelative(0, spacing16, 0, 0)
        if (isInEditMode) {
            renderEditMode()
        }
    }

    /**
     * Calling removeAllViews first makes repeated renders replace the content instead of appending
     * to it. Children follow list order, so modules [TitleHeader, Appointment, Recruiter] give
     * three children in that order. Reading exhaustive on the result makes the when an expression,
     * so the compiler needs a branch for every ProcessModule subtype.
     */
    fun render(nextStepsViewState: NextStepsViewState) {
        removeAllViews()
        for (module in nextStepsViewState.processModules) {
            when (module) {
                is ProcessModule.TitleHeader -> addTitle(module.viewState)
                is ProcessModule.Appointment -> addAppointment(module.viewState)
                is ProcessModule.Recruiter -> addRecruiter(module.viewState)
                is ProcessModule.MissingInfo -> addMissingInfo(module.viewState)
                is ProcessModule.Error -> addError(module.viewState)
                is ProcessModule.ActionButton -> addAction(module.viewState)
                is ProcessModule.InterviewAttendance -> addAttendanceInterview()
            }.exhaustive
        }
    }

    /**
     * The title view takes no listener; it is added, then rendered.
     */
    private fun addTitle(viewState: TitleHeaderView.ViewState) {
        val title = TitleHeaderView(context)
        addView(title)
        title.render(viewState)
    }

    private fun addAttendanceInterview() {
        addView(generateAttendanceInterviewView())
    }

    /**
     * The attendance module carries no state, so this view gets only the listener and is never
     * rendered.
     */
    private fun generateAttendanceInterviewView(): InterviewAttendanceView =
        InterviewAttendanceView(context)
            .apply {
                this.listener = onNextStepsCallback
            }


    /**
     * The listener is assigned after adding the view but before render, so it is in place before
     * any content is shown.
     */
    private fun addError(viewState: NextStepsErrorView.ViewState) {
        val error = NextStepsErrorView(context)
        addView(error)
        error.listener = onNextStepsCallback
        error.render(viewState)
    }

    /**
     * This view is added with match-parent width and wrap-content height; the other children,
     * apart from the recruiter, use the layout's default parameters.
     */
    private fun addMissingInfo(viewState: MissingInfoView.ViewState) {
        val missingInfo = MissingInfoView(context)
        addView(missingInfo, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        missingInfo.listener = onNextStepsCallback
        missingInfo.render(viewState)
    }

    /**
     * This is the only child with margins: lateral spacing on both sides, spacing8 above and
     * spacing20 below. It gets no listener, because RecruiterView is not among the callback's
     * interfaces.
     */
    private fun addRecruiter(viewState: RecruiterView.ViewState) {
        val recruiterView = RecruiterView(context)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        lp.setMargins(spacingLateral, spacing8, spacingLateral, spacing20)
        addView(recruiterView, lp)
        recruiterView.render(viewState)
    }

    private fun addAction(viewState: NextStepsActionView.ViewState) {
        val actionView = NextStepsActionView(context)
        addView(actionView)
        actionView.listener = onNextStepsCallback
        actionView.render(viewState)
    }

    /**
     * Unlike the other children, this one gets its listener before it is added; every listener is
     * still assigned before render.
     */
    private fun addAppointment(viewState: AppointmentView.ViewState) {
        val appointmentView = AppointmentView(context)
        appointmentView.listener = onNextStepsCallback
        addView(appointmentView)
        appointmentView.render(viewState)
    }

    /**
     * Builds a sample that is shown only in the editor. The appointment starts now and ends 2 *
     * 3600 * 1000 = 7,200,000 ms (two hours) later. The sample is wrapped in an AppointmentDone
     * state and passed through the normal render path.
     */
    private fun renderEditMode() {
        val start = Date(System.currentTimeMillis())
        val end = Date(System.currentTimeMillis() + 2 * 3600 * 1000)
        val appointment = Appointment(
            id = "any",
            startsAt = start,
            endAt = end,
            title = "Camarero Bahia",
            duration = 120,
            rawLocation = "Calle Dulcinea, Madrid",
            reschedulable = true,
            attendance = AttendanceType.NOT_NEEDED
        )
        val appoinmentState = AppointmentView.ViewState(appointment = appointment)

        val documentInfo = CandidateProcess.NextSteps.MissingDocuments(10, 5)
        val colorDocumentInfo = color.green
        val bgDocumentInfo = DrawableViewState(R.drawable.bg_rect_rounded_4dp_stroke_green_1dp)

        val attributeInfo = CandidateProcess.NextSteps.MissingAttributes(12, 8)
        val colorAttributeInfo = color.green
        val bgAttributeInfo = DrawableViewState(R.drawable.bg_rect_rounded_4dp_stroke_green_1dp)

        val missingInfo = MissingInfoView.ViewState(
            missingDocuments = documentInfo,
            missingDocBackground = bgDocumentInfo,
            missingDocColorRes = colorDocumentInfo,
            missingAttributes = attributeInfo,
            missingAttrBackground = bgAttributeInfo,
            missingAttrColorRes = colorAttributeInfo
        )

        val recruiterInfo = CandidateProcess.NextSteps.RecruiterInfo("Patricia", "You recruiter", "http://any.image.com/123.png")
        val recruiterState = RecruiterView.ViewState(recruiterInfo = recruiterInfo)

        val vs = NextStepsViewState.AppointmentDone(
            appointmentViewState = appoinmentState,
            missingInfoViewState = missingInfo,
            recruiterViewState = recruiterState
        )
        render(vs)
    }

    /**
     * Merges five child listener interfaces so that one object can serve every child that accepts
     * a listener.
     */
    interface OnNextStepsCallback :
        NextStepsActionView.OnActionListener,
        AppointmentView.OnAppointmentActionListener,
        NextStepsErrorView.OnErrorListener,
        MissingInfoView.OnMissingInfoActionListener,
        InterviewAttendanceView.OnInterviewAttendanceListener

    /**
     * There is one subtype per kind of child view, and each data class carries the state that
     * render passes to its view. InterviewAttendance is a single object because it carries no
     * state.
     */
    @StabilityInferred(parameters = 0)
    sealed class ProcessModule {
        data class Error(val viewState: NextStepsErrorView.ViewState) : ProcessModule()
        data class Appointment(val viewState: AppointmentView.ViewState) : ProcessModule()
        data class ActionButton(val viewState: NextStepsActionView.ViewState) : ProcessModule()
        data class Recruiter(val viewState: RecruiterView.ViewState) : ProcessModule()
        data class TitleHeader(val viewState: TitleHeaderView.ViewState) : ProcessModule()
        data class MissingInfo(val viewState: MissingInfoView.ViewState) : ProcessModule()
        object InterviewAttendance: ProcessModule()
    }
}
