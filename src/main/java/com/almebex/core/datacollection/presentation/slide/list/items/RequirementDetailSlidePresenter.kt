/*
 * Shows one requirement of a form as a slide: it fetches the form, picks the requirement by id,
 * maps it to list items and passes loading, content or empty states to the View. The owner must
 * assign setUp first. Then initialize subscribes to form changes and shows Loading, update does
 * the fetch, and destroy unsubscribes. Later form changes come in through onFormUpdated and only
 * redraw the content. currentRequirement keeps the last rendered requirement, and the click
 * handlers use it for navigation and resending.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.interactor.InteractorError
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
import com.almebex.core.datacollection.domain.tracking.DataCollectionTracker
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import java.security.InvalidParameterException
import javax.inject.Inject

class RequirementDetailSlidePresenter @Inject constructor(
    private val getFormInteractor: GetFormInteractor,
    private val updateFormRequirementsInteractor: UpdateFormRequirementsInteractor,
    private val subscribeToFormInteractor: SubscribeToFormInteractor,
    private val unsubscribeFromFormInteractor: UnsubscribeFromFormInteractor,
    private val requirementMapper: RequirementDetailSlideViewStateMapper,
    private val requirementDetailSlideNavigator: RequirementDetailSlideNavigator,
    private val tracker: DataCollectionTracker
) : BasePresenter<RequirementDetailSlidePresenter.View>(), FormNotificationBroadcast.Listener {

    /**
     * Assigned only in renderRequirement, so field clicks and resends work only after a
     * requirement has been rendered.
     */
    lateinit var currentRequirement: FormRequirement
    /**
     * The lifecycle calls and every load read formId and requirementId from here, so it must be
     * assigned before initialize.
     */
    lateinit var setUp: SetUp

    interface View : BasePresenter.View {
        fun render(viewState: RequirementsDetailSlideViewState)
        fun enableHelp()
        fun disableHelp()
        fun showRetryRequirementDialog(field: RequirementField<*>)
        fun renderTitle(screenTitle: CharSequence)
    }

    /**
     * Looks up the field's position in the last rendered requirement and navigates to it. Any
     * exception, including a failed lookup, is only logged, so the click has no visible effect.
     */
    fun onFieldClicked(field: RequirementField<*>) {
        try {
            val position = currentRequirement.getFieldPositionById(field.id)
            requirementDetailSlideNavigator.onFieldSelected(
                setUp.formId,
                currentRequirement,
                position
            )
        } catch (e: Exception) {
            // Nothing is logged while the logger is Noop.
            if (TrackerLogger.logger != Noop) {
                val simpleName = RequirementDetailSlidePresenter::class.java.simpleName
                TrackerLogger.logger.log(LogLevel.ERROR, simpleName!!, emptyMap(), e)
            }
        }
    }

    override fun initialize() {
        super.initialize()
        // Registers this presenter as the listener, so onFormUpdated gets later changes. Loading
        // stays on screen until update fetches the form.
        subscribeToFormInteractor.execute(setUp.formId, this)
        view.render(RequirementsDetailSlideViewState.Loading)
    }

    override fun update() {
        super.update()
        loadRequirement()
    }

    override fun destroy() {
        super.destroy()
        // Uses the same formId and listener instance that initialize registered.
        unsubscribeFromFormInteractor.execute(setUp.formId, this)
    }

    /**
     * Redraws only the content. The title, help action and tracking are left as they are. An
     * unknown requirement id is logged, and the content already on screen stays.
     */
    override fun onFormUpdated(form: Form) {
        try {
            val requirement = form.getRequirementById(setUp.requirementId)
            renderRequirement(requirement)
        } catch (e: InvalidParameterException) {
            logInvalidParameter(e)
        }
    }

    private fun loadRequirement() {
        // A one-off fetch. On success it sets the title, tracks the visit by the requirement key,
        // renders the content and toggles help. An unknown id gives the Unknown empty state, and a
        // failed fetch gives the Network empty state.
        getFormInteractor.execute(setUp.formId, object : GetFormInteractor.Callback {
            override fun onFormReceived(form: Form) {
                try {
                    val requirement = form.getRequirementById(setUp.requirementId)
                    view.renderTitle(requirement.title)
                    tracker.visitRequirementDetailFieldList(requirement.key)
                    renderRequirement(requirement)
                    renderHelpAction(requirement)
                } catch (e: InvalidParameterException) {
                    logInvalidParameter(e)
                    renderError(InteractorError.Unknown)
                }
            }

            override fun onError() {
                renderError(InteractorError.Network)
            }
        })
    }

    fun renderRequirement(requirement: FormRequirement) {
        // The cached value must be set before mapping so that clicks on the new rows refer to this
        // requirement.
        currentRequirement = requirement
        val requirementViewState = requirementMapper.map(requirement)
        view.render(RequirementsDetailSlideViewState.Content(requirementViewState))
    }

    fun renderHelpAction(requirement: FormRequirement) {
        if (requirement.hasHelp()) view.enableHelp() else view.disableHelp()
    }

    private fun renderError(interactorError: InteractorError) {
        // Every error path records the same fixed "Empty state" visit, whatever the error kind.
        tracker.visitRequirementDetailFieldList("Empty state")
        when (interactorError) {
            InteractorError.Network -> view.render(RequirementsDetailSlideViewState.Empty.Network)
            InteractorError.Unknown -> view.render(RequirementsDetailSlideViewState.Empty.Unknown)
        }
    }

    fun logInvalidParameter(e: InvalidParameterException) {
        val error = Throwable("Render an invalid Requirement Detail. RequirementId not in the Form", e)
        if (TrackerLogger.logger != Noop) {
            val simpleName = RequirementDetailSlidePresenter::class.java.simpleName
            TrackerLogger.logger.log(LogLevel.ERROR, simpleName!!, emptyMap(), error)
        }
    }

    fun onFieldErrorClicked(field: RequirementField<*>) {
        view.showRetryRequirementDialog(field)
    }

    fun onResendRequirementClicked() {
        // Resends the cached requirement as it was last rendered, not a freshly fetched copy.
        updateFormRequirementsInteractor.execute(setUp.formId, currentRequirement)
    }

    fun onHelpClicked() {
        requirementDetailSlideNavigator.onHelpClicked(setUp.formId, setUp.requirementId)
    }

    fun onEmptyStateCtaClicked() {
        // Retry from the empty state: show Loading again, then repeat the full fetch.
        view.render(RequirementsDetailSlideViewState.Loading)
        loadRequirement()
    }

    data class SetUp(
        val formId: String,
        val requirementId: String,
    )
}
