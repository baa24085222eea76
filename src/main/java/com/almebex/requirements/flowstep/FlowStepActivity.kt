/*
 * Hosts a requirements flow. onInjection builds the activity component, using an
 * ImageSelectorModule built on this activity, and injects the observers. onCreate composes the
 * step UI. Pages opened by the steps report back through onActivityResult, which routes each
 * result by request code to the Anvil, home address or country code observer. Image picks arrive
 * through the ImageSelector callbacks instead. For image and country code selection, the observer
 * is told which field started the selection before it opens, so the later result can be applied to
 * that field. Completing the flow sets RESULT_OK and finishes.
 */
package com.almebex.requirements.flowstep

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.di.ImageSelectorModule
import com.almebex.requirements.flowstep.di.FlowStepActivityComponent
import com.almebex.requirements.flowstep.presentation.FlowStepComponent
import com.almebex.requirements.flowstep.presentation.anvil.AnvilResultObserver
import com.almebex.requirements.flowstep.presentation.form.image.ImageComponentCallbacks
import com.almebex.requirements.flowstep.presentation.form.image.ImageSelectionObserver
import com.almebex.requirements.flowstep.presentation.form.phone.CountryCodeResultObserver
import com.almebex.requirements.flowstep.presentation.form.phone.PhoneComponentCallbacks
import com.almebex.requirements.flowstep.presentation.homeaddress.HomeAddressResultObserver
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hosts the steps of one requirements flow. The step screens are composed by
 * [FlowStepComponent]; the results of the pages they open (form, home address, country code and
 * image selection) come back here and are handed to the matching observers.
 */
internal class FlowStepActivity : BaseActivity(),
    BaseComponentHolder<FlowStepActivityComponent>,
    ImageSelector.DenialCallback,
    ImageSelector.CompletionCallback,
    ImageComponentCallbacks,
    PhoneComponentCallbacks {

    /**
     * The graph is nullable and starts as null; it stays null until onInjection assigns it.
     */
    override var baseGraph: FlowStepActivityComponent? = null

    /**
     * These lateinit fields are filled by the inject call in onInjection; reading any of them
     * earlier throws.
     */
    @Inject
    lateinit var anvilResultObserver: AnvilResultObserver
    @Inject
    lateinit var imageSelector: ImageSelector
    @Inject
    lateinit var imageSelectionObserver: ImageSelectionObserver
    @Inject
    lateinit var homeAddressResultObserver: HomeAddressResultObserver
    @Inject
    lateinit var countryCodeResultObserver: CountryCodeResultObserver

    /**
     * The same view model is given to the composed screen and called by onCountryCodeClicked.
     */
    val viewModel: FlowStepViewModel by daggerViewModels()

    public override fun onInjection() {
        // The application graph must implement ParentComponent, or this cast throws.
        val parent = (applicationContext as ComponentHolder<*>).graph
                as FlowStepActivityComponent.ParentComponent
        // The component that injected the fields is kept in baseGraph.
        baseGraph = parent
            .createFlowStepActivityComponentFactory()
            .create(ActivityModule(this), ImageSelectorModule(this, this))
            .inject(activity = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            WorkersTheme {
                FlowStepComponent(
                    model = viewModel,
                    onCloseClick = ::finish,
                    onStepDone = ::onFlowDone,
                    modifier = Modifier.safeDrawingPadding(),
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Unknown request codes do nothing, so results of other pages are ignored here.
        when (requestCode) {
            // Anvil and address results run in coroutines tied to the activity lifecycle, so they
            // are cancelled if the activity is destroyed first. The country code result is handled
            // synchronously.
            REQUEST_CODE_ANVIL_FORM -> lifecycleScope.launch {
                anvilResultObserver.onAnvilResult(resultCode)
            }

            REQUEST_CODE_SELECT_ADDRESS -> lifecycleScope.launch {
                homeAddressResultObserver.onHomeAddressResult(resultCode, data)
            }

            REQUEST_CODE_PHONE_CODE -> countryCodeResultObserver.onCountryCodeResult(resultCode, data)
        }
    }

    override fun onAddPhotoClicked(imageFieldId: String) {
        // The field id is recorded before the picker opens, so onImageRetrieved can tie the picked
        // uri to this field.
        imageSelectionObserver.onStartImageSelection(imageFieldId)
        // The permanent-denial callback does nothing, so the observer hears nothing in that case.
        imageSelector.showImageSelector(this, object : ImageSelector.PermanentDenialCallback {
            override fun onPermanentPermissionDenial(deniedPermissions: List<String>) = Unit
        })
    }

    /**
     * The image upload field offers no click on the chosen image, so no step calls this.
     */
    override fun onZoomClicked(imagePath: String) = Unit

    override fun onCountryCodeClicked(fieldId: String) {
        // The field is recorded first, so the result that later arrives under
        // REQUEST_CODE_PHONE_CODE can be applied to it.
        countryCodeResultObserver.onStartCountryCodeSelection(fieldId)
        viewModel.onCountryCodeClick()
    }

    /**
     * Denials and cancellations are not passed to any observer.
     */
    override fun onPermissionDenial(deniedPermissions: List<String>) = Unit

    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        // The observer receives the uri in its string form.
        imageSelectionObserver.onImagePicked(uri.toString())
    }

    override fun onImageRetrievalCanceled() = Unit

    /**
     * The flow reached its last step: the caller gets RESULT_OK.
     */
    private fun onFlowDone() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * The keys carry the package-style prefix, so they stay apart from extras used by other
         * screens.
         */
        private const val EXTRA_PROCESS_INSTANCE = "extra.requirements.flowstep.process_instance"
        private const val EXTRA_STAGE_ID = "extra.requirements.flowstep.stage_id"
        private const val EXTRA_MAX_RETRIES = "extra.requirements.flowstep.max_retries"
        private const val EXTRA_RETRY_DELAY = "extra.requirements.flowstep.retry_delay"

        /** Request codes of AnvilFormPage, SelectAddressListPage and PhoneCodesPage. */
        private const val REQUEST_CODE_ANVIL_FORM = 38
        /**
         * These values must equal the codes the pages are started with; otherwise the when in
         * onActivityResult drops the result.
         */
        private const val REQUEST_CODE_SELECT_ADDRESS = 100
        private const val REQUEST_CODE_PHONE_CODE = 19

        /**
         * The four extras are the ones FlowStepViewModel reads from its saved state.
         */
        fun getLaunchIntent(
            context: Context,
            processInstance: String,
            stageId: String,
            maxRetries: Int,
            retryDelay: Int,
        ): Intent = Intent(context, FlowStepActivity::class.java).apply {
            // For example, getLaunchIntent(context, "p1", "s1", 3, 500) puts two String extras and
            // two Int extras, so readers must fetch maxRetries and retryDelay as Int.
            putExtra(EXTRA_PROCESS_INSTANCE, processInstance)
            putExtra(EXTRA_STAGE_ID, stageId)
            putExtra(EXTRA_MAX_RETRIES, maxRetries)
            putExtra(EXTRA_RETRY_DELAY, retryDelay)
        }
    }
}
