/*
 * Drives a slide-by-slide screen that collects values for one form, where each slide is either a
 * whole requirement or one field of a single requirement, depending on the SlideMode in setUp. A
 * form is loaded by id, mapped into pages and shown, and a broadcast subscription keeps the latest
 * form in currentForm. Pressing Next validates the view models, sends the updated requirement to
 * the interactor, and updateListener either advances, closes, re-renders or shows an error. setUp
 * must be assigned before initialize, and the calls that read currentForm work only after a form
 * has been received.
 */
package com.almebex.core.datacollection.presentation.slide.detail

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.view.ContentBlockedLoadView
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast
import com.almebex.core.datacollection.domain.extensions.getRequirementById
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.tracking.DataCollectionTracker
import com.almebex.core.datacollection.presentation.field.DataCollectionValidator
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel
import com.almebex.core.datacollection.presentation.field.isValid
import com.almebex.core.datacollection.presentation.utils.getMapValues
import com.almebex.view.CloseScreenView
import javax.inject.Inject

class FieldsSlidePresenter @Inject constructor(
    private val getFormInteractor: GetFormInteractor,
    private val updateFormRequirementsInteractor: UpdateFormRequirementsInteractor,
    private val validator: DataCollectionValidator,
    private val subscribeToFormInteractor: SubscribeToFormInteractor,
    private val unsubscribeFromFormInteractor: UnsubscribeFromFormInteractor,
    private val fieldsSlideMapper: FieldsSlideMapper,
    private val tracker: DataCollectionTracker
) : BasePresenter<FieldsSlidePresenter.View>(), FormNotificationBroadcast.Listener {

    /**
     * Supplies formId and slideMode to nearly every method, so it must be set before initialize or
     * any callback runs.
     */
    lateinit var setUp: SetUp

    /**
     * Replaced both by a completed load and by broadcast updates, and read for slide counts,
     * tracking keys and the current requirement.
     */
    private lateinit var currentForm: Form
    /**
     * Zero-based index of the visible slide; selectPage and updateListener keep it in step with
     * the view.
     */
    private var currentIndex = 0

    override fun initialize() {
        super.initialize()

        // Registers this presenter as the broadcast listener for formId; destroy removes it with
        // the same arguments.
        subscribeToFormInteractor.execute(setUp.formId, this)

        view.render(FieldsSlideViewState.Loading)
        loadRequirement()
    }

    override fun destroy() {
        unsubscribeFromFormInteractor.execute(setUp.formId, this)
        super.destroy()
    }

    /**
     * Only stores the form without re-rendering, so the pages on screen stay as they are until
     * renderForm runs again or a reject rebuilds a page.
     */
    override fun onFormUpdated(form: Form) {
        currentForm = form
    }

    fun loadRequirement() {
        // Any load failure is shown as a network error; the Unknown state is reached only by
        // callers that pass it to renderError directly.
        getFormInteractor.execute(setUp.formId, object : GetFormInteractor.Callback {
            override fun onFormReceived(form: Form) = renderForm(form)
            override fun onError() = renderError(InteractorError.Network)
        })
    }

    private fun renderForm(form: Form) {
        // Stored before selectPage runs, because selectPage reads currentForm to build the
        // tracking key.
        currentForm = form

        view.render(fieldsSlideMapper.mapToContent(form, setUp.slideMode))
        // The bottom bar size follows the slide mode; for example, SlideRequirements on a form
        // with 4 requirements gives 4 slides.
        view.setUpBottomBar(setUp.slideMode.getNumberOfSlides(form), setUp.slideMode.initialPosition)

        // Resets currentIndex to initialPosition without animation, which also applies after a
        // retry from the empty state.
        selectPage(setUp.slideMode.initialPosition, false)
    }

    fun onEmptyStateCtaClicked() {
        view.render(FieldsSlideViewState.Loading)
        loadRequirement()
    }

    fun onNavigationIconClicked() {
        tracker.eventClickOnClose()
        view.closeScreen()
    }

    /**
     * Steps back one slide with animation; closing from the first slide is handled only by
     * onDeviceBackButtonClicked.
     */
    fun onBackButtonClicked() {
        currentIndex -= 1
        selectPage(currentIndex, true)
    }

    fun onNextButtonClicked(viewModels: List<ValueFieldViewModel<*>>) {
        // The blocking loader is hidden either in the invalid branch below or in one of the
        // updateListener callbacks.
        view.showBlockedLoading()
        tracker.eventClickOnNext()
        val currentRequirement = getCurrentRequirement()
        val result = validator.validateRequirement(viewModels, currentRequirement)

        if (result.isValid()) {
            currentRequirement.update(viewModels)
        } else {
            view.hideBlockedLoading()
            // When validation fails, the mapped result replaces the page at currentIndex so that
            // its errors are shown.
            view.renderRequirement(fieldsSlideMapper.mapToSlidePage(result), currentIndex)
        }

    }

    /**
     * In SlideRequirements each slide is one requirement, so the index selects it; in SlideFields
     * every slide belongs to the same requirement, so the index is ignored and the id selects it.
     */
    private fun getCurrentRequirement(): FormRequirement =
        when (val slideMode = setUp.slideMode) {
            is SlideMode.SlideRequirements -> currentForm.formRequirements[currentIndex]
            is SlideMode.SlideFields -> currentForm.getRequirementById(slideMode.requirementId)
        }

    /**
     * Copies the requirement with the view-model values as a map and sends it; the outcome arrives
     * in updateListener.
     */
    fun FormRequirement.update(viewModels: List<ValueFieldViewModel<*>>) {
        val formRequirement = copyWithValues(viewModels.getMapValues())

        updateFormRequirementsInteractor.execute(setUp.formId, formRequirement, updateListener)
    }

    fun onDeviceBackButtonClicked() {
        // On the first slide, the device back button closes the screen; otherwise it moves to the
        // previous slide with animation.
        if (currentIndex == 0)
            view.closeScreen()
        else {
            currentIndex--
            selectPage(currentIndex, true)
        }
    }

    /**
     * Keeps currentIndex, visit tracking and the view's page in sync; the tracking key is the
     * requirement key or field key at the index.
     */
    fun selectPage(index: Int, animateChanges: Boolean) {
        currentIndex = index
        trackVisit(setUp.slideMode.getTrackingKey(currentForm, index))
        view.selectPage(index, animateChanges)
    }

    /**
     * Each empty state is rendered and tracked under a fixed key.
     */
    fun renderError(interactorError: InteractorError) {
        when (interactorError) {
            InteractorError.Network -> {
                view.render(FieldsSlideViewState.Empty.Network)
                trackVisit("Empty State Network")
            }

            InteractorError.Unknown -> {
                view.render(FieldsSlideViewState.Empty.Unknown)
                trackVisit("Empty State Server Error")
            }
        }

    }

    /**
     * Sends the key to the tracker method that matches the slide mode.
     */
    fun trackVisit(key: String) {
        when (setUp.slideMode) {
            is SlideMode.SlideRequirements -> tracker.visitFieldsDetailSlideOverRequirements(key)
            is SlideMode.SlideFields -> tracker.visitFieldsDetailSlideOverFields(key)
        }
    }

    private val updateListener: UpdateFormRequirementsInteractor.Callback =
        object : UpdateFormRequirementsInteractor.Callback {

            override fun onSuccess() {
                view.hideBlockedLoading()

                // Advances after a save, closing once the index reaches the slide count; for
                // example, with 3 slides, saving at index 2 gives 3, which is at least 3, so the
                // screen closes.
                currentIndex++

                if (currentIndex >= setUp.slideMode.getNumberOfSlides(currentForm)) {

                    view.closeScreen()

                } else {

                    selectPage(currentIndex, true)
                }

            }

            override fun onReject() {
                view.hideBlockedLoading()

                // Rebuilds only the current page from currentForm as last received, then
                // re-renders it at currentIndex.
                view.renderRequirement(fieldsSlideMapper.mapToContent(currentForm, setUp.slideMode).slidePages[currentIndex], currentIndex)
            }

            override fun onError() {
                view.hideBlockedLoading()

                // currentIndex is left unchanged, so Next can be pressed again on the same slide.
                view.showUploadingError()
            }

        }

    data class SetUp(
        val formId: String,
        val slideMode: SlideMode
    )

    /**
     * initialPosition is the zero-based slide shown first; each subclass sets how slides are
     * counted and how tracking keys are chosen.
     */
    sealed class SlideMode(
        val initialPosition: Int
    ) {

        abstract fun getNumberOfSlides(form: Form): Int
        abstract fun getTrackingKey(form: Form, index: Int): String

        /**
         * Shows one slide per requirement of the form.
         */
        class SlideRequirements(
            initialPosition: Int
        ) : SlideMode(initialPosition) {

            override fun getTrackingKey(form: Form, index: Int): String = form.formRequirements[index].key

            override fun getNumberOfSlides(form: Form): Int = form.formRequirements.size

        }

        /**
         * Shows one slide per field of the requirement with requirementId.
         */
        class SlideFields(
            initialPosition: Int,
            val requirementId: String
        ) : SlideMode(initialPosition) {

            override fun getTrackingKey(form: Form, index: Int): String = form.getRequirementById(requirementId).requirementFields[index].key

            override fun getNumberOfSlides(form: Form): Int = form.getRequirementById(requirementId).requirementFields.size

        }

        enum class Type {
            SLIDE_REQUIREMENT,
            SLIDE_FIELD
        }


    }

    interface View : BasePresenter.View, CloseScreenView, ContentBlockedLoadView {
        fun render(viewState: FieldsSlideViewState)
        fun renderRequirement(slidePage: FieldsSlidePageInfo, slideIndex: Int)
        fun setUpBottomBar(slidePageSize: Int, initialPosition: Int)
        fun selectPage(index: Int, animateChanges: Boolean)
        fun showUploadingError()
    }

}
