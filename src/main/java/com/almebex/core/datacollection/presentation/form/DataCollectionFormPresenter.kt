/*
 * Drives the data collection form screen. It loads a form through GetFormInteractor, maps it for
 * the view, and handles confirm, resend and selection events. setUp must run before initialize,
 * because formId and the cache policy both come from it. initialize subscribes to form broadcasts
 * and loads with the setup's cache policy, update reloads from local cache only when no remote
 * load is pending, and destroy unsubscribes. Every received or broadcast form passes through
 * showForm. That method stores the form, refreshes the mode flags, and updates the confirmation
 * button and the sync indicators.
 */
package com.almebex.core.datacollection.presentation.form

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.core.cache.CachePolicy
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast
import com.almebex.core.datacollection.domain.extensions.getRequirementPositionById
import com.almebex.core.datacollection.domain.interactor.ConfirmFormInteractor
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor
import com.almebex.core.datacollection.domain.model.CompletionStatus
import com.almebex.core.datacollection.domain.model.DataCollectionScreenMode
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.SyncStatus
import com.almebex.core.datacollection.domain.model.isProgressable
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModel
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModelMapper
import com.almebex.core.datacollection.presentation.form.model.DataCollectionFormPresenterSetUp
import com.almebex.core.datacollection.tracking.DataCollectionTracker
import com.almebex.view.CloseScreenView
import javax.inject.Inject

open class DataCollectionFormPresenter @Inject constructor(

        val getFormInteractor: GetFormInteractor,
        val updateFormRequirementsInteractor: UpdateFormRequirementsInteractor,
        val subscribeToFormInteractor: SubscribeToFormInteractor,
        val unsubscribeFromFormInteractor: UnsubscribeFromFormInteractor,
        val confirmFormInteractor: ConfirmFormInteractor,
        val navigator: DataCollectionFormNavigator,
        val requirementsMapper: DataCollectionViewModelMapper,
        val tracker: DataCollectionTracker

) : BasePresenter<DataCollectionFormPresenter.View>(), FormNotificationBroadcast.Listener,

        ConfirmFormInteractor.Callback {

    /**
     * Refreshed by showForm from the form's screen mode. It decides whether a selection is sent to
     * the navigator as a position or as the requirement.
     */
    private var isFormVisualizationSlide: Boolean = false

    /**
     * The last form shown. onFormRequirementSelected reads it in slide mode, so a form must have
     * been shown before then.
     */
    private lateinit var currentForm: Form

    /**
     * Read through formId and in loadRemoteForm and updateConfirmationButton, so it must be
     * assigned before initialize.
     */
    private lateinit var setUp: DataCollectionFormPresenterSetUp

    protected val formId: String
        get() = setUp.formId

    /**
     * Becomes true whenever the shown form is confirmed. When true, the confirmation button is
     * hidden.
     */
    private var isReadOnlyMode: Boolean = false

    /**
     * Set while a remote load is pending, so that update's local reload is skipped instead of
     * rendering over it.
     */
    private var isLoadingFormFromRemote = false

    fun setUp(setUp: DataCollectionFormPresenterSetUp) {
        this.setUp = setUp
    }

    override fun initialize() {
        super.initialize()
        // Form broadcasts then arrive in onFormUpdated until destroy unsubscribes with the same id
        // and listener.
        subscribeToFormInteractor.execute(formId, this)
        loadRemoteForm()
    }

    override fun update() {
        super.update()
        // Records a visit on every update, before the local reload.
        tracker.visitForm(formId)
        loadLocalForm()
    }

    override fun destroy() {
        super.destroy()
        unsubscribeFromFormInteractor.execute(formId, this)
    }

    fun onRetryGetFormClicked() {
        loadRemoteForm()
    }

    fun onResendFormClicked() {
        // Always reads both cache and remote, then resubmits only the requirements that are
        // rejected in the form it gets back.
        getFormInteractor.execute(formId, CachePolicy.LOCAL_AND_REMOTE, object : GetFormInteractor.Callback {

            override fun onFormReceived(form: Form) {
                retryUpdateErroredFormRequirements(form)
            }

            override fun onError() {
                showError()
            }
        })
    }

    fun onResendRequirementClicked(requirement: FormRequirement) {
        updateFormRequirementsInteractor.execute(formId, requirement)
    }

    fun onFormRequirementSelected(requirement: FormRequirement) {
        // Slide mode looks up the requirement's position in currentForm by id. Normal mode passes
        // the requirement object itself.
        if (isFormVisualizationSlide) {
            val currentFormPosition = this.currentForm.getRequirementPositionById(requirement.id)
            navigator.onRequirementSelected(formId, currentFormPosition)
        } else {
            navigator.onRequirementSelected(formId, requirement)
        }
    }

    fun onFormRequirementErrorSelected(requirement: FormRequirement) {
        view.showRetryFormRequirementDialog(requirement)
    }

    override fun onFormUpdated(form: Form) {
        showForm(form)
    }

    fun onConfirm() {
        // Blocking loader while confirming. The error callbacks hide it, and success closes the
        // screen instead.
        view.showLoading(isBlocking = true)
        confirmFormInteractor.execute(formId, this)
    }

    override fun onFormSubmittedSuccess() {
        view.closeScreen()
    }

    override fun onFormSubmittedUnexpectedError() {
        view.hideLoading()
        view.showConfirmFormError()
    }

    override fun onFormSubmittedNetworkError() {
        view.hideLoading()
        view.showNetworkError()
    }

    private fun loadRemoteForm() {
        // The flag is set before execute, so it is already true if update runs before a callback.
        // Each callback clears it after rendering.
        isLoadingFormFromRemote = true
        showLoading()
        getFormInteractor.execute(
            formId,
            setUp.cachePolicy,
            object : GetFormInteractor.Callback {
                override fun onFormReceived(form: Form) {
                    showForm(form)
                    isLoadingFormFromRemote = false
                }

                override fun onError() {
                    showError()
                    isLoadingFormFromRemote = false
                }
            },
        )
    }

    private fun loadLocalForm() {
        // While a remote load is pending, this is skipped, since that load's result will be shown
        // anyway.
        if (!isLoadingFormFromRemote) {
            getFormInteractor.execute(
                formId,
                CachePolicy.ONLY_LOCAL,
                object : GetFormInteractor.Callback {
                    override fun onFormReceived(form: Form) {
                        showForm(form)
                    }

                    override fun onError() = Unit // Local load errors are ignored
                },
            )
        }
    }

    /**
     * Clears any earlier load error so that a retry does not show the error and the loader
     * together.
     */
    private fun showLoading() = view.showLoading(isBlocking = false).also { view.hideGetFormError() }

    private fun showError() {
        view.hideLoading()
        // With no form to act on, the confirmation button is hidden along with the loader.
        view.hideConfirmationButton()
        view.showGetFormError()
    }

    private fun showForm(form: Form) {
        // The flags are updated before the view calls, because updateConfirmationButton reads
        // isReadOnlyMode.
        isReadOnlyMode = form.isConfirmed
        isFormVisualizationSlide = form.dataCollectionScreenMode == DataCollectionScreenMode.SLIDE
        currentForm = form
        view.run {
            hideGetFormError()
            hideLoading()
            showForm(requirementsMapper.map(form))
            updateConfirmationButton(form)
            updateFormStatus(form)
        }
    }

    private fun retryUpdateErroredFormRequirements(form: Form) {
        val rejectedRequirements = form.getFormRequirementsWithCompletionStatus(CompletionStatus.REJECTED)
        // Wrapping in a HashSet drops duplicate requirements. If nothing is rejected, an empty set
        // is passed.
        updateFormRequirementsInteractor.execute(formId, HashSet(rejectedRequirements))
    }

    private fun updateFormStatus(form: Form) {
        // An ongoing sync takes precedence. For example, with one requirement syncing and another
        // rejected, only the update loader shows and the error stays hidden.
        when {
            form.hasAnyRequirementWithSyncStatus(SyncStatus.ON_GOING) -> {
                view.showFormUpdateLoading()
                view.hideFormUpdateError()
            }

            form.hasAnyRequirementWithCompletionStatus(CompletionStatus.REJECTED) -> {
                view.hideFormUpdateLoading()
                view.showFormUpdateError()
            }

            else -> {
                view.hideFormUpdateLoading()
                view.hideFormUpdateError()
            }
        }
    }

    private fun updateConfirmationButton(form: Form) {
        when {
            // The button appears only when setup enables it and the form is unconfirmed. It is
            // enabled when isProgressable holds, for example when all requirements are sent except
            // one that is missing and optional.
            setUp.confirmationButtonEnabled && !isReadOnlyMode -> {
                if (form.isProgressable()) enableConfirmationAction() else disableConfirmationAction()
            }
            else -> view.hideConfirmationButton()
        }
    }

    private fun disableConfirmationAction() {
        view.showConfirmationButton()
        view.disableConfirmationButton()
    }

    private fun enableConfirmationAction() {
        view.showConfirmationButton()
        view.enableConfirmationButton()
    }

    /**
     * The screen contract. Each show method has a matching hide that the presenter calls to reset
     * state.
     */
    interface View : BasePresenter.View, CloseScreenView {

        fun showForm(form: List<DataCollectionViewModel>)
        fun showNetworkError()

        fun showLoading(isBlocking: Boolean)
        fun hideLoading()

        fun showGetFormError()
        fun hideGetFormError()

        fun showConfirmationButton()
        fun hideConfirmationButton()

        fun disableConfirmationButton()
        fun enableConfirmationButton()

        fun showConfirmFormError()

        fun showFormUpdateLoading()
        fun hideFormUpdateLoading()

        fun showFormUpdateError()
        fun hideFormUpdateError()

        fun showRetryFormRequirementDialog(requirement: FormRequirement)
    }
}
