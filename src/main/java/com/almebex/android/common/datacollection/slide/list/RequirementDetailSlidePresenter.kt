/*
 * Drives the screen that lists one requirement's fields within a form and pushes view states to a
 * View. On initialize it subscribes to form updates and shows Loading. update fetches the form
 * once and renders the title, the content and the help action, while broadcast updates only
 * re-render the content. The last rendered requirement is kept in currentRequirement, which the
 * field and resend handlers read, so those rely on an earlier successful render. setUp must be
 * assigned before initialize, and destroy unsubscribes with the same form id.
 */
package com.almebex.android.common.datacollection.slide.list

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideViewStateMapper
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast
import com.almebex.core.datacollection.domain.extensions.getFieldPositionById
import com.almebex.core.datacollection.domain.extensions.getRequirementById
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.core.datacollection.tracking.DataCollectionTracker
import java.security.InvalidParameterException
import javax.inject.Inject

/**
 * Tracked in place of a requirement key whenever an error state is shown, so every empty-state
 * visit shares this one tracking name.
 */
private const val EMPTY_STATE_TRACKING_NAME = "Empty state"

@StabilityInferred(parameters = 0)
class RequirementDetailSlidePresenter @Inject constructor(
    private val getFormInteractor: GetFormInteractor,
    private val updateFormRequirementsInteractor: UpdateFormRequirementsInteractor,
    private val subscribeToFormInteractor: SubscribeToFormInteractor,
    private val unsubscribeFromFormInteractor: UnsubscribeFromFormInteractor,
    private val requirementMapper: RequirementDetailSlideViewStateMapper,
    private val fieldsSlidePage: FieldsSlidePage,
    private val helpPage: FormRequirementHelpPage,
    private val tracker: DataCollectionTracker,
    private val logTracker: LogTracker,
) : BasePresenter<RequirementDetailSlidePresenter.View>(),
    FormNotificationBroadcast.Listener {

    @StabilityInferred(parameters = 0)
    data class SetUp(
        val formId: String,
        val requirementId: String
    )

    /**
     * Must be assigned before initialize, update or any click handler, because reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var setUp: SetUp

    interface View : BasePresenter.View {
        fun render(viewState: RequirementsDetailSlideViewState)
        fun renderTitle(screenTitle: CharSequence)

        fun enableHelp()
        fun disableHelp()
        fun showRetryRequirementDialog(field: RequirementField<*>)
    }

    /**
     * Holds the requirement last rendered by either the fetch or a broadcast, and stays unset
     * until one of them finds setUp.requirementId in the form.
     */
    lateinit var currentRequirement: FormRequirement

    override fun initialize() {
        super.initialize()
        subscribeToFormInteractor.execute(setUp.formId, this)
        view.render(RequirementsDetailSlideViewState.Loading)
    }

    override fun update() {
        loadRequirement()
    }

    override fun destroy() {
        super.destroy()
        unsubscribeFromFormInteractor.execute(setUp.formId, this)
    }

    /**
     * Broadcast path: unlike loadRequirement it leaves the title, help action and tracking
     * untouched, and a missing requirement is only logged, so the current view state stays as it
     * is.
     */
    override fun onFormUpdated(form: Form) {
        try {
            val requirement: FormRequirement = form.getRequirementById(setUp.requirementId)
            renderRequirement(requirement)
        } catch (e: InvalidParameterException) {
            e.logInvalidParameter()
        }
    }

    /**
     * One-off fetch, in which a missing requirement maps to the Unknown empty state and a failed
     * fetch maps to the Network one.
     */
    private fun loadRequirement() {
        getFormInteractor.execute(setUp.formId, object : GetFormInteractor.Callback {
            override fun onFormReceived(form: Form) {
                try {
                    val requirement = form.getRequirementById(setUp.requirementId)
                    view.renderTitle(requirement.getTitle())
                    tracker.visitRequirementDetailFieldList(requirement.getKey())
                    renderRequirement(requirement)
                    renderHelpAction(requirement)
                } catch (e: InvalidParameterException) {
                    e.logInvalidParameter()
                    renderError(InteractorError.Unknown)
                }
            }

            override fun onError() {
                renderError(InteractorError.Network)
            }
        })
    }

    /**
     * Wraps the exception so the logged throwable carries a fixed message, with the original
     * exception as its cause.
     */
    private fun InvalidParameterException.logInvalidParameter() {
        logTracker.logException(
            Throwable("Render an invalid Requirement Detail. RequirementId not in the Form", this)
        )
    }

    private fun renderRequirement(requirement: FormRequirement) {
        currentRequirement = requirement
        view.render(RequirementsDetailSlideViewState.Content(requirementMapper.map(requirement)))
    }

    private fun renderHelpAction(requirement: FormRequirement) {
        if (requirement.hasHelp()) view.enableHelp() else view.disableHelp()
    }

    /**
     * Opens the field slides at the clicked field's index within currentRequirement. Any failure,
     * such as no rendered requirement yet or an unknown field id, is logged and no navigation
     * happens.
     */
    fun onFieldClicked(field: RequirementField<*>) {
        try {
            val fieldPosition = currentRequirement.getFieldPositionById(field.getId())
            fieldsSlidePage.navigateToSlideFields(
                setUp.formId,
                currentRequirement,
                fieldPosition
            )
        } catch (exception: Exception) {
            logTracker.logException(exception)
        }
    }

    fun onFieldErrorClicked(field: RequirementField<*>) {
        view.showRetryRequirementDialog(field)
    }

    /**
     * Resubmits currentRequirement exactly as it was last rendered, so this must only run after a
     * render has set it.
     */
    fun onResendRequirementClicked() {
        updateFormRequirementsInteractor.execute(setUp.formId, currentRequirement)
    }

    fun onHelpClicked() {
        helpPage.go(setUp.formId, setUp.requirementId)
    }

    /**
     * Retries from an error state, showing Loading first so the view leaves the empty state before
     * the fetch answers.
     */
    fun onEmptyStateCtaClicked() {
        view.render(RequirementsDetailSlideViewState.Loading)
        loadRequirement()
    }

    private fun renderError(error: InteractorError) {
        // Tracking runs before the when, so both error kinds record the same empty-state visit.
        tracker.visitRequirementDetailFieldList(EMPTY_STATE_TRACKING_NAME)
        when (error) {
            InteractorError.Network -> {
                view.render(RequirementsDetailSlideViewState.Empty.Network)
            }

            InteractorError.Unknown -> {
                view.render(RequirementsDetailSlideViewState.Empty.Unknown)
            }
        }.exhaustive
    }
}
