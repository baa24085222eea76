/*
 * Runs a paged killer-questions form: it loads the form through an interactor, shows one slide per
 * field, checks each answer when the user moves on, and sends the whole form at the end. Answers
 * reported by onFieldUpdated wait in a ChangedFieldsStore until forward or finish takes the
 * current page's entry. That entry is checked by the validator and merged into the held Form. A
 * failed check re-renders that page. processFlowInfo and flowType must be set before initialize.
 * While resumed, the presenter listens for form broadcasts, and any incoming form replaces the
 * local one and re-renders everything.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.candidates.opportunities.process.FastHireFlowRouter
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.toDomain
import com.almebex.android.common.datacollection.field.DataCollectionValidator
import com.almebex.android.common.datacollection.field.ValueFieldViewModel
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePageInfo
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.GetKillerQuestionsInteractor
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.SendKillerQuestionsError
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.SendKillerQuestionsInteractor
import com.almebex.android.domain.common.model.datacollection.killerquestions.KillerQuestionsResult
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.view.CloseScreenView
import javax.inject.Inject

/**
 * Acts as both the form broadcast listener and the field update listener. Broadcasts replace the
 * whole form, while field updates only queue answers.
 */
@Suppress("TooManyFunctions")
class KillerQuestionsPresenter @Inject constructor(
    private val getKillerQuestionsInteractor: GetKillerQuestionsInteractor,
    private val fieldsSlideMapper: KillerQuestionsFieldsSlideMapper,
    private val sendKillerQuestionsInteractor: SendKillerQuestionsInteractor,
    private val subscribeToFormInteractor: SubscribeToFormInteractor,
    private val unSubscribeFromFormInteractor: UnsubscribeFromFormInteractor,
    private val fastHireFlowRouter: FastHireFlowRouter,
    private val validator: DataCollectionValidator,
    private val candidateAppActions: CandidateAppActions,
    private val tracker: KillerQuestionsTracker
) : BasePresenter<KillerQuestionsPresenter.View>(),
    FormNotificationBroadcast.Listener, FieldUpdateListener {

    /**
     * Besides rendering, the view reports page moves, modal choices and tutorial acceptance back
     * through the public on... methods.
     */
    interface View :
        BasePresenter.View,
        ContentBlockedLoadView,
        CloseScreenView,
        NetworkErrorView,
        UnknownErrorView {

        fun render(state: KillerQuestionsViewState)
        fun renderPage(slidePageInfo: FieldsSlidePageInfo, index: Int)
        fun abandonKillerQuestions()
        fun showKQCompliantModal(processFlowInfo: ProcessFlowInfo)
        fun showKQNotCompliantModal()
        fun showNotSavedAlert()
        fun setUpBottomBar(slidePageSize: Int, initialPosition: Int)
        fun showBottomBar(show: Boolean)
        fun setPageIndex(index: Int, animate: Boolean)
        fun showKillerQuestionsTutorial()
        fun closeScreenAsRejected()
        override fun closeScreen()
    }

    /**
     * Read by initialize, so it must be assigned first. It is replaced with a copy marked as
     * having no pending killer questions after a successful send.
     */
    lateinit var processFlowInfo: ProcessFlowInfo
    /**
     * Only consulted once the compliant modal is accepted, to choose between routing onward and
     * just closing.
     */
    lateinit var flowType: KillerQuestionsFlowType

    /**
     * Holds field view models the user has edited but that have not yet been validated. saveField
     * removes an entry after validating it, whether or not it passed.
     */
    private val changedFieldsStore = ChangedFieldsStore()
    /**
     * Nothing in this class assigns it, so it stays 0 and is only passed as the bottom bar's
     * initial position.
     */
    private var currentIndex = 0

    /**
     * Set by a successful load, by each validated field, and by broadcast or server-validation
     * forms. The subscribe and unsubscribe helpers check isInitialized because update or pause can
     * run before the load returns.
     */
    private lateinit var killerQuestions: Form

    /**
     * Shows the loading state and hides the bottom bar until the form arrives. The start is
     * tracked with the current fast-hire mode.
     */
    override fun initialize() {
        super.initialize()
        view.render(KillerQuestionsViewState.Loading)
        view.showBottomBar(false)
        loadKillerQuestions()
        tracker.trackStart(processFlowInfo.fastHireMode)
    }

    /**
     * Subscribes again after each pause. Before the first load finishes this does nothing, and
     * manageGet subscribes instead.
     */
    override fun update() {
        super.update()
        subscribeToKillerQuestionsForm()
        tracker.visit()
    }

    override fun pause() {
        super.pause()
        unSubscribeToKillerQuestionsForm()
    }

    private fun loadKillerQuestions() {
        execute(
            getKillerQuestionsInteractor,
            GetKillerQuestionsInteractor.Input(
                processFlowInfo.candidateProcessId.toDomain(),
                processFlowInfo.fastHireMode.toDomain()
            )
        ) { result ->
            when (result) {
                is Success -> manageGet(result.value)
                is Failure -> manageGetFailure(result.value)
            }.exhaustive
        }
    }

    /**
     * The form is stored before subscribing, because the subscription guard needs killerQuestions
     * to be initialized.
     */
    private fun manageGet(data: Form) {
        killerQuestions = data
        subscribeToKillerQuestionsForm()
        renderKillerQuestions(killerQuestions)
        showKillerQuestionsTutorialIfNeeded()
    }

    /**
     * The bottom bar is sized to the number of mapped question pages and shown only once content
     * exists.
     */
    private fun renderKillerQuestions(killerQuestions: Form) {
        val content = fieldsSlideMapper.mapToContent(killerQuestions)
        view.setUpBottomBar(content.questions.size, currentIndex)
        view.showBottomBar(true)
        view.render(content)
    }

    fun onUserWantToGoBackward(pageIndex: Int) {
        view.setPageIndex(pageIndex, true)
        tracker.trackBack()
    }

    fun onUserWantToGoForward(forwardPageIndex: Int) {
        // The argument is the target page, so the page being left is one less. For example, moving
        // to page 3 validates the field at index 2. On failure the user stays on that page, and it
        // is redrawn with the errors.
        forwardPageIndex.dec().let { currentPageIndex ->
            if (saveField(fieldIdForPage(currentPageIndex))) {
                view.setPageIndex(forwardPageIndex, true)
                tracker.trackQuestionSubmitted()
            } else {
                refreshPage(currentPageIndex)
            }
        }
    }

    /**
     * Flattens the fields of every requirement in order, and the page index is used as a position
     * in that list. With requirements of 2 and 3 fields, index 3 is the second field of the second
     * requirement. An index past the end throws.
     */
    private fun fieldIdForPage(index: Int): String {
        val requirementFields = mutableListOf<RequirementField<*>>()
        killerQuestions.formRequirements.forEach {
            requirementFields += it.requirementFields
        }
        return requirementFields[index].id
    }

    /**
     * An edited field is validated from its stored view model, and the form is updated with the
     * result. An unedited field falls back to the validity already recorded in the form. An id
     * that matches no field counts as invalid.
     */
    private fun saveField(fieldId: String): Boolean {
        val fieldViewModel = changedFieldsStore.get(fieldId)
        return if (fieldViewModel != null) {
            val isSaved = savePage(fieldViewModel)
            changedFieldsStore.remove(fieldViewModel)
            isSaved
        } else {
            val requirementFields = mutableListOf<RequirementField<*>>()
            killerQuestions.formRequirements.forEach {
                requirementFields += it.requirementFields
            }
            val requirementField = requirementFields.find { it.id == fieldId }

            requirementField?.isValid() ?: false
        }
    }

    /**
     * The last page is validated before sending. A failure keeps the user on that page instead of
     * submitting.
     */
    fun onUserFinishKillerQuestions(currentPageIndex: Int) {
        if (saveField(fieldIdForPage(currentPageIndex))) {
            saveKillerQuestions()
        } else {
            refreshPage(currentPageIndex)
        }
    }

    /**
     * Writing the validated field back into the form lets a later refreshPage show its error
     * state.
     */
    private fun savePage(fieldViewModel: ValueFieldViewModel<*>): Boolean {
        val currentFieldValidated: RequirementField<*> =
            validator.validateField(fieldViewModel, killerQuestions)
        updateKillerQuestionsWithValidateField(currentFieldValidated)
        return currentFieldValidated.isValid()
    }

    /**
     * Throws if no requirement contains the field. The set is rebuilt in the original order, and
     * only the requirement with the matching id is swapped for its updated copy.
     */
    private fun updateKillerQuestionsWithValidateField(fieldValidated: RequirementField<*>) {
        val updatedRequirement: FormRequirement =
            findRequirementFromField(fieldValidated)!!
                .copy()
                .withField(fieldValidated)
                .build()
        val formRequirements = mutableSetOf<FormRequirement>()
        killerQuestions.formRequirements.forEach {
            if (it.id == updatedRequirement.id) {
                formRequirements.add(updatedRequirement)
            } else {
                formRequirements.add(it)
            }
        }
        killerQuestions = killerQuestions
            .copy()
            .withFormRequirements(formRequirements)
            .build()
    }

    /**
     * Maps the whole form again but redraws only one page. The cast assumes that the slide at this
     * index is a FieldsSlidePageInfo.
     */
    private fun refreshPage(pageIndex: Int) {
        val content = fieldsSlideMapper.mapToContent(killerQuestions)
        val slideVM = content.questions[pageIndex] as FieldsSlidePageInfo
        view.renderPage(slideVM, pageIndex)
    }

    /**
     * Also used for server-side validation errors, which carry a corrected form to display.
     */
    override fun onFormUpdated(form: Form) {
        killerQuestions = form
        renderKillerQuestions(form)
    }

    fun onBackPressed() {
        view.showNotSavedAlert()
    }

    /**
     * Returns the first requirement holding a field with the same id, or null if none does.
     */
    private fun findRequirementFromField(field: RequirementField<*>): FormRequirement? {
        return killerQuestions
            .formRequirements
            .find { requirement ->
                requirement.requirementFields.any { requirementField ->
                    requirementField.id == field.id
                }
            }
    }

    /**
     * The blocking loader covers the send and is hidden in the callback before either result
     * branch runs.
     */
    private fun saveKillerQuestions() {
        view.showBlockedLoading()

        val input = SendKillerQuestionsInteractor.Input(
            processFlowInfo.candidateProcessId.toDomain(),
            killerQuestions,
            processFlowInfo.fastHireMode.toDomain()
        )
        execute(sendKillerQuestionsInteractor, input) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> processSendKQSuccess(result.value)
                is Failure -> processSendKQError(result.value)
            }.exhaustive
        }
    }

    /**
     * The modal receives the copy with no killer questions pending. onCompliantModalAccepted later
     * routes with the value the view hands back.
     */
    private fun processSendKQSuccess(result: KillerQuestionsResult) {
        processFlowInfo = processFlowInfo.copy(hasPendingKillerQuestions = false)

        // Submission is tracked for both compliant and non-compliant results, before the
        // outcome-specific event.
        tracker.trackSubmitted()

        if (result.compliant) {
            view.showKQCompliantModal(processFlowInfo)
            tracker.trackSuccess()
        } else {
            view.showKQNotCompliantModal()
            tracker.trackFailure()
        }
    }

    /**
     * Inside a flow, the router opens the next step using the info the modal returned, then this
     * screen closes. As a single screen, it only closes.
     */
    fun onCompliantModalAccepted(flow: ProcessFlowInfo) {
        when (flowType) {
            KillerQuestionsFlowType.SCREEN_IN_A_FLOW -> openNextProcessFlowStep(flow)
            KillerQuestionsFlowType.SINGLE_SCREEN -> view.closeScreen()
        }.exhaustive
    }

    private fun openNextProcessFlowStep(flow: ProcessFlowInfo) {
        fastHireFlowRouter.go(flow)
        view.closeScreen()
    }

    fun onNotCompliantModalAccepted() {
        view.closeScreenAsRejected()
    }

    /**
     * Common errors surface as error views. A validation error replaces the local form with the
     * returned one and re-renders all pages.
     */
    private fun processSendKQError(error: SendKillerQuestionsError) {
        when (error) {
            is SendKillerQuestionsError.CommonError -> processError(error.error)
            is SendKillerQuestionsError.Validation -> onFormUpdated(error.killerQuestions)
        }.exhaustive
    }

    private fun processError(error: InteractorError) {
        when (error) {
            is InteractorError.Network -> view.showNetworkError()
            is InteractorError.Unknown -> view.showUnexpectedError()
        }.exhaustive
    }

    /**
     * The abandon event is tracked before the view handles leaving.
     */
    fun onLeaveClicked() {
        tracker.trackAbandon()
        view.abandonKillerQuestions()
    }

    /**
     * Reloads without resetting the view state, unlike onEmptyStateCtaClicked, which shows loading
     * first.
     */
    fun onRetryKillerQuestionsLoad() {
        loadKillerQuestions()
    }

    /**
     * Shown after every successful load until the user accepts the tutorial, because only
     * onFirstTimeKillerQuestionTutorialAccepted sets the flag.
     */
    private fun showKillerQuestionsTutorialIfNeeded() {
        if (!candidateAppActions.isKillerQuestionsTutorialShown()) {
            view.showKillerQuestionsTutorial()
        }
    }

    fun onFirstTimeKillerQuestionTutorialAccepted() {
        candidateAppActions.setKillerQuestionsTutorialShown(true)
    }

    fun onEmptyStateCtaClicked() {
        view.render(KillerQuestionsViewState.Loading)
        loadKillerQuestions()
    }

    private fun subscribeToKillerQuestionsForm() {
        if (this::killerQuestions.isInitialized) {
            subscribeToFormInteractor.execute(killerQuestions.id, this)
        }
    }

    private fun unSubscribeToKillerQuestionsForm() {
        if (this::killerQuestions.isInitialized) {
            unSubscribeFromFormInteractor.execute(killerQuestions.id, this)
        }
    }

    /**
     * Both load errors end in an empty state. Only Unknown is also tracked, with the raw candidate
     * process id, as invalid data.
     */
    private fun manageGetFailure(error: InteractorError) {
        val emptyViewState = when (error) {
            InteractorError.Network -> KillerQuestionsViewState.Empty.Network
            InteractorError.Unknown -> {
                tracker.trackInvalidKillerQuestionData(
                    processFlowInfo.candidateProcessId.value
                )
                KillerQuestionsViewState.Empty.Unknown
            }
        }
        view.render(emptyViewState)
    }

    /**
     * Only queues the answer. Validation waits until the user moves forward or finishes.
     */
    override fun onFieldUpdated(fieldViewModel: ValueFieldViewModel<*>) {
        changedFieldsStore.add(fieldViewModel)
    }
}

private const val INITIAL_INDEX = 0
