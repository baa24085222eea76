/*
 * Drives a paged screen that walks the user through a form one slide at a time, with either one
 * slide per requirement or one slide per field of a single requirement. setUp must be assigned
 * before initialize. initialize subscribes to form broadcasts, shows loading and fetches the form,
 * and renderForm then maps it to pages and selects the initial slide. currentIndex and currentForm
 * are the shared state: navigation handlers move the index, and broadcasts replace the form. Next
 * validates the current requirement, then either re-renders its page with errors or saves it and
 * advances.
 */
package com.almebex.android.common.datacollection.slide.detail

import com.almebex.android.common.datacollection.getMapValues
import com.almebex.android.common.datacollection.field.DataCollectionValidator
import com.almebex.android.common.datacollection.field.ValueFieldViewModel
import com.almebex.android.common.datacollection.field.isValid
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast
import com.almebex.core.datacollection.domain.extensions.getRequirementById
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.tracking.DataCollectionTracker
import com.almebex.view.CloseScreenView
import javax.inject.Inject

/**
 * Sent through trackVisit in place of a slide key when the form fetch fails.
 */
private const val EMPTY_STATE_NETWORK_TRACKING_NAME = "Empty State Network"

private const val EMPTY_STATE_SERVER_TRACKING_NAME = "Empty State Server Error"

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
   * Read by initialize and by almost every later step.
   */
  data class SetUp(
    val formId: String,
    val slideMode: SlideMode
  )

  /**
   * Decides what one slide stands for; initialPosition is the first selected slide and the bottom
   * bar's starting position.
   */
  sealed class SlideMode private constructor(val initialPosition: Int) {

    abstract fun getNumberOfSlides(form: Form): Int

    abstract fun getTrackingKey(form: Form, index: Int): String

    enum class Type {
      SLIDE_REQUIREMENT, SLIDE_FIELD
    }

    /**
     * Index N maps to the Nth entry of form.formRequirements.
     */
    class SlideRequirements(initialPosition: Int) : SlideMode(initialPosition) {

      override fun getTrackingKey(form: Form, index: Int): String {
        return form.formRequirements[index].key
      }

      override fun getNumberOfSlides(form: Form): Int {
        return form.formRequirements.size
      }
    }

    /**
     * Slides are the fields of one requirement, but getCurrentRequirement returns that whole
     * requirement at every index, so each Next validates and saves all of it.
     */
    class SlideFields(
      initialPosition: Int,
      val requirementId: String
    ) : SlideMode(initialPosition) {

      override fun getTrackingKey(form: Form, index: Int): String {
        return form.getRequirementById(requirementId).requirementFields[index].key
      }

      override fun getNumberOfSlides(form: Form): Int {
        return form.getRequirementById(requirementId).requirementFields.size
      }
    }
  }

  /**
   * Reading it before assignment throws UninitializedPropertyAccessException.
   */
  lateinit var setUp: SetUp
  /**
   * selectPage overwrites it, and the back, device back and save-success paths step it by one.
   */
  private var currentIndex: Int = 0
  /**
   * Set by the first fetch or a broadcast; selectPage and getCurrentRequirement need one of those
   * to have happened.
   */
  private lateinit var currentForm: Form

  override fun initialize() {
    super.initialize()
    // Routes later form changes to onFormUpdated; destroy unregisters with the same formId and
    // listener.
    subscribeToFormInteractor.execute(
      setUp.formId,
      this
    )
    view.render(FieldsSlideViewState.Loading)
    loadRequirement()
  }

  override fun destroy() {
    unsubscribeFromFormInteractor.execute(setUp.formId, this)
    super.destroy()
  }

  /**
   * Only swaps the stored form without re-rendering, so the change shows on the next render built
   * from currentForm, such as after a rejected save.
   */
  override fun onFormUpdated(form: Form) {
    currentForm = form
  }

  private fun loadRequirement() {
    getFormInteractor.execute(
      setUp.formId,
      object : GetFormInteractor.Callback {
        override fun onFormReceived(form: Form) {
          renderForm(form)
        }

        // Every fetch failure is shown as the network empty state.
        override fun onError() {
          renderError(InteractorError.Network)
        }
      }
    )
  }

  private fun renderForm(form: Form) {
    currentForm = form
    view.render(fieldsSlideMapper.mapToContent(currentForm, setUp.slideMode))
    // Example: 4 requirements with initialPosition 1 gives a four-step bar starting at the second
    // step.
    view.setUpBottomBar(setUp.slideMode.getNumberOfSlides(form), setUp.slideMode.initialPosition)
    // No animation for the first page; this also records its first visit.
    selectPage(setUp.slideMode.initialPosition, false)
  }

  /**
   * Retry repeats the initial load; the subscription made in initialize stays in place.
   */
  fun onEmptyStateCtaClicked() {
    view.render(FieldsSlideViewState.Loading)
    loadRequirement()
  }

  fun onNavigationIconClicked() {
    tracker.eventClickOnClose()
    view.closeScreen()
  }

  fun onBackButtonClicked() {
    currentIndex -= 1
    selectPage(currentIndex, true)
  }

  fun onNextButtonClicked(
    viewModels: List<ValueFieldViewModel<*>>
  ) {
    // Blocks input during validation and saving; the invalid branch and each update callback hide
    // it again.
    view.showBlockedLoading()
    tracker.eventClickOnNext()
    val currentRequirement = getCurrentRequirement()
    // The returned requirement carries the validation results; an invalid one is mapped to a page
    // and re-rendered at the same index instead of advancing.
    val requirement = validator.validateRequirement(viewModels, currentRequirement)
    if (requirement.isValid()) {
      update(currentRequirement, viewModels)
    } else {
      view.hideBlockedLoading()
      view.renderRequirement(fieldsSlideMapper.mapToSlidePage(requirement), currentIndex)
    }
  }

  private fun getCurrentRequirement(): FormRequirement {
    return when (val slideMode = setUp.slideMode) {
      is SlideMode.SlideRequirements -> currentForm.formRequirements[currentIndex]
      is SlideMode.SlideFields -> currentForm.getRequirementById(slideMode.requirementId)
    }
  }

  private fun update(
    currentRequirement: FormRequirement,
    viewModels: List<ValueFieldViewModel<*>>
  ) {
    // The saved requirement is built from currentRequirement with the values that getMapValues
    // extracts from the view models.
    val requirement = currentRequirement.copyWithValues(
      viewModels
        .getMapValues()
    )
    updateFormRequirementsInteractor.execute(
      setUp.formId,
      requirement,
      updateListener
    )
  }

  private val updateListener = object : UpdateFormRequirementsInteractor.Callback {
    // Moves on to the next slide, or closes the screen after the last one
    override fun onSuccess() {
      view.hideBlockedLoading()
      // Example: with 3 slides, a save on index 2 makes currentIndex 3, which equals the count and
      // closes the screen.
      currentIndex++
      if (currentIndex >= setUp.slideMode.getNumberOfSlides(currentForm)) {
        view.closeScreen()
      } else {
        selectPage(currentIndex, true)
      }
    }

    override fun onReject() {
      view.hideBlockedLoading()
      // Maps every page from currentForm and re-renders only the one at currentIndex.
      view.renderRequirement(
        fieldsSlideMapper.mapToContent(currentForm, setUp.slideMode).slidePages[currentIndex],
        currentIndex
      )
    }

    override fun onError() {
      view.hideBlockedLoading()
      // The index stays put, so pressing Next again retries the same slide.
      view.showUploadingError()
    }
  }

  fun onDeviceBackButtonClicked() {
    // On the first slide, the device back button closes the screen instead of moving to index -1.
    if (currentIndex == 0) {
      view.closeScreen()
    } else {
      currentIndex--
      selectPage(currentIndex, true)
    }
  }

  private fun selectPage(index: Int, animateChanges: Boolean) {
    // Every page change passes through here, so each one stores the index and records a visit with
    // that slide's key.
    currentIndex = index
    val slideMode = setUp.slideMode
    trackVisit(slideMode.getTrackingKey(form = currentForm, index = index))
    view.selectPage(index, animateChanges)
  }

  private fun renderError(interactorError: InteractorError) {
    when (interactorError) {
      InteractorError.Network -> {
        view.render(FieldsSlideViewState.Empty.Network)
        trackVisit(EMPTY_STATE_NETWORK_TRACKING_NAME)
      }
      InteractorError.Unknown -> {
        view.render(FieldsSlideViewState.Empty.Unknown)
        trackVisit(EMPTY_STATE_SERVER_TRACKING_NAME)
      }
    }.exhaustive
  }

  private fun trackVisit(key: String) {
    // The same key goes to a different tracker event depending on the slide mode, and this
    // includes the empty-state names.
    when (setUp.slideMode) {
      is SlideMode.SlideRequirements -> tracker.visitFieldsDetailSlideOverRequirements(key)
      is SlideMode.SlideFields -> tracker.visitFieldsDetailSlideOverFields(key)
    }.exhaustive
  }

  interface View : BasePresenter.View, CloseScreenView, ContentBlockedLoadView {

    override fun closeScreen()

    fun render(viewState: FieldsSlideViewState)

    /**
     * Replaces only the page at slideIndex, for validation errors and rejected saves.
     */
    fun renderRequirement(slidePage: FieldsSlidePageInfo, slideIndex: Int)

    fun selectPage(index: Int, animateChanges: Boolean)

    fun setUpBottomBar(
      slidePageSize: Int,
      initialPosition: Int
    )

    fun showUploadingError()
  }
}
