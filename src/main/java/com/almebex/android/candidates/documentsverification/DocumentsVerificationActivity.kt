/*
 * Connects the verification screen to the platform. onInjection builds this activity's component,
 * handing the activity to ImageSelectorModule, and fills the injected fields; onCreate then sets
 * the Compose content and starts watching the view model. Every outside result reaches the view
 * model through one of the overrides here: an AddPhotoScreenEvent, an Ixsafen capture call or a
 * web form result. The activity reads the state back only to spot the done step. It has the view
 * model cache the state before each instance-state save, and tells the view model when it
 * finishes.
 */
package com.almebex.android.candidates.documentsverification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.almebex.android.candidates.documentsverification.composables.DocumentsVerificationScreen
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDoneUiState
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.di.ImageSelectorModule
import com.ixsafen.android.sdk.capture.DocumentCapture
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the documents verification flow of one requirement. The steps are composed by
 * [DocumentsVerificationScreen] from DocumentsVerificationViewModel's state; the photo picker, the
 * identity document capture and the web form page report back here and are handed to the view
 * model. When the flow reaches its done step the screen closes with the step's result code and the
 * requirement id.
 */
class DocumentsVerificationActivity : BaseActivity(),
    BaseComponentHolder<DocumentsVerificationComponent>,
    ImageSelector.DenialCallback,
    ImageSelector.CompletionCallback,
    DocumentCapture.Listener {

    /**
     * Stays null until onInjection assigns it the value returned by the component's inject call.
     */
    override var baseGraph: DocumentsVerificationComponent? = null

    @Inject
    lateinit var imageSelector: ImageSelector

    /**
     * First read inside onCreate, both by the Compose screen and by the state collector.
     */
    private val viewModel: DocumentsVerificationViewModel by daggerViewModels()

    /**
     * Created together with the activity object, before onCreate; the listener is not given here
     * but passed to each start call.
     */
    private val documentCapture = DocumentCapture(this)

    override fun onInjection() {
        // The application graph must implement ParentComponent, or this cast throws.
        val parent = (applicationContext as ComponentHolder<*>).graph
                as DocumentsVerificationComponent.ParentComponent
        // The activity is passed to ImageSelectorModule in both arguments, and it implements
        // ImageSelector.DenialCallback and ImageSelector.CompletionCallback, whose overrides below
        // forward picker outcomes to the view model.
        baseGraph = parent
            .createDocumentsVerificationComponentFactory()
            .create(ActivityModule(this), ImageSelectorModule(this, this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen gets the view model itself plus the two actions that need the activity:
        // opening the photo picker and launching the document capture.
        setContent {
            AlmebexTheme {
                DocumentsVerificationScreen(
                    viewModel = viewModel,
                    onAddPhotoClicked = ::showImageSelector,
                    startDocumentVerification = ::startDocumentVerification,
                )
            }
        }

        // A second observer of uiState, separate from the Compose screen. Collection stops below
        // STARTED and restarts when the activity is started again, so the activity only finishes
        // while it is at least started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    val stepState = state.documentsVerificationUiState.documentsVerificationStepState
                    // Only the done step ends the activity; every other step state is left to the
                    // Compose screen.
                    if (stepState is DocumentsVerificationDoneUiState) {
                        finishWithResult(stepState)
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Works with onActivityFinished in onDestroy: the state is cached on every save and
        // released only when the activity really finishes, not on a configuration change, where
        // isFinishing is false.
        viewModel.cacheState()
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // A finished flow leaves nothing to restore.
        if (isFinishing) viewModel.onActivityFinished()
        super.onDestroy()
    }

    /**
     * Only the request and result codes are forwarded; the result Intent from the web form page is
     * dropped.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onAnvilWebFormResult(requestCode, resultCode)
    }

    /**
     * Both an ordinary denial and the permanent denial reported in showImageSelector become the
     * same PermissionDenied event, carrying the denied permission names.
     */
    override fun onPermissionDenial(deniedPermissions: List<String>) {
        viewModel.onEvent(AddPhotoScreenEvent.PermissionDenied(deniedPermissions))
    }

    /**
     * The Uri enters the event as its string form; the image source is passed on unchanged.
     */
    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        viewModel.onEvent(AddPhotoScreenEvent.PhotoAdded(uri.toString(), imageSource))
    }

    /**
     * A cancelled pick sends nothing, so the view model is not told about it.
     */
    override fun onImageRetrievalCanceled() = Unit

    /**
     * The three capture outcomes map one-to-one onto view model calls, and none of them carries
     * data from the SDK.
     */
    override fun onCaptureCompleted() {
        viewModel.onIxsafenCaptureCompleted()
    }

    override fun onCaptureFailed() {
        viewModel.onIxsafenCaptureFailed()
    }

    override fun onCaptureCancelled() {
        viewModel.onIxsafenCaptureCancelled()
    }

    /**
     * The permanent-denial callback is passed with each call as an anonymous object, while
     * ordinary denials arrive through onPermissionDenial.
     */
    private fun showImageSelector() {
        imageSelector.showImageSelector(this, object : ImageSelector.PermanentDenialCallback {
            override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
                viewModel.onEvent(AddPhotoScreenEvent.PermissionDenied(deniedPermissions))
            }
        })
    }

    /**
     * Called from the Compose screen with a token and one flow step. The SDK gets a one-element
     * step list and this activity as listener, so its outcome comes back through the three
     * onCapture methods.
     */
    private fun startDocumentVerification(ixsafenToken: String, ixsafenFlowStep: FlowStep) {
        documentCapture.start(ixsafenToken, listOf(ixsafenFlowStep), this)
    }

    /**
     * The result code comes from the step state, so it need not be RESULT_OK; the Intent carries
     * only the raw value of the requirement id.
     */
    private fun finishWithResult(stepState: DocumentsVerificationDoneUiState) {
        setResult(
            stepState.resultCode,
            Intent().putExtra(RESULT_EXTRA_REQUIREMENT_ID, stepState.requirementId.value),
        )
        finish()
    }

    /**
     * The launch extras use keys owned by the view model, while the result key is private to this
     * activity.
     */
    companion object {
        /** The extra OnboardingStageViewModel reads the finished requirement's id from. */
        private const val RESULT_EXTRA_REQUIREMENT_ID = "RESULT_EXTRA_REQUIREMENT_ID"

        /**
         * The extras are the ones DocumentsVerificationViewModel reads from its saved state; the
         * vacancy request id and the stage may be absent.
         */
        fun getLaunchIntent(
            context: Context,
            companyName: String,
            position: String,
            requirementId: String,
            vacancyRequestId: String,
            stage: GlobalOnboardingStage?,
        ): Intent = Intent(context, DocumentsVerificationActivity::class.java)
            .putExtra(DocumentsVerificationViewModel.EXTRA_JOB_OPPORTUNITY_COMPANY_NAME, companyName)
            .putExtra(DocumentsVerificationViewModel.EXTRA_JOB_OPPORTUNITY_POSITION, position)
            .putExtra(DocumentsVerificationViewModel.EXTRA_REQUIREMENT_ID, requirementId)
            .putExtra(DocumentsVerificationViewModel.EXTRA_VACANCY_REQUEST_ID, vacancyRequestId)
            .putExtra(DocumentsVerificationViewModel.EXTRA_GLOBAL_ONBOARDING_STAGE, stage)
    }
}
