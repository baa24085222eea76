package com.almebex.android.candidates.contractsigning

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.almebex.android.candidates.contractsigning.ContractSigning.EXTRA_CHECKOUT_ID
import com.almebex.android.candidates.contractsigning.ContractSigning.EXTRA_VACANCY_REQUEST_ID
import com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent
import com.almebex.android.candidates.contractsigning.navigation.DocumentsSigningScreenDestination
import com.almebex.android.candidates.contractsigning.navigation.contractSigningNavGraph
import com.almebex.android.candidates.workdocuments.signature.pad.SignaturePadDialog
import com.almebex.android.candidates.workdocuments.signature.signing.SignatureFileStore
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.designsystem.compose.theme.AlmebexTheme
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Signs the contract documents of a vacancy request one after the other. The first document asks
 * for a signature on the signature pad; the following ones reuse the signature already uploaded.
 * When no document is left the celebration screen is shown, and dismissing it closes the screen
 * with RESULT_OK. Closing it earlier gives RESULT_CANCELED.
 */
class ContractSigningActivity : BaseActivity(), BaseComponentHolder<ContractSigningActivityComponent>,
    SignaturePadDialog.Listener {

    override lateinit var baseGraph: ContractSigningActivityComponent

    @Inject
    lateinit var fileStore: SignatureFileStore

    private val viewModel: ContractSigningViewModel by viewModels(
        factoryProducer = ContractSigningFactoryProvider(this, this)
    )

    private lateinit var signaturePadDialog: SignaturePadDialog

    override fun onInjection() {
        // The application graph must implement ParentComponent, or this cast throws.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as ContractSigningActivityComponent.ParentComponent)
            .createContractSigningActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signaturePadDialog = SignaturePadDialog(this)
        signaturePadDialog.setListener(this)

        setContent {
            AlmebexTheme {
                val navController = rememberNavController()
                val state = viewModel.uiState.collectAsStateWithLifecycle()
                NavHost(
                    navController = navController,
                    startDestination = DocumentsSigningScreenDestination.route,
                ) {
                    contractSigningNavGraph(viewModel)
                }
                // The view model names the screen to show; a null destination keeps the current one.
                val destination = (state.value as? ContractSigningUiState.Success)?.nextDestination
                LaunchedEffect(destination) {
                    if (destination != null && navController.currentDestination?.route != destination) {
                        navController.navigate(destination)
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    // The result is set once the celebration screen is dismissed.
                    if (state is ContractSigningUiState.Success && state.activityResult == RESULT_OK) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        signaturePadDialog.dismiss()
        super.onDestroy()
    }

    /**
     * Opens a clean signature pad. Saving it uploads the signature and signs the current document.
     */
    fun onShowSignatureDialog() {
        signaturePadDialog.clear()
        signaturePadDialog.setSaveSignatureButtonEnabled(false)
        signaturePadDialog.show()
    }

    fun onClose() {
        setResult(RESULT_CANCELED)
        finish()
    }

    fun onDismissCelebrationScreen() {
        viewModel.onDismissCelebrationScreen()
    }

    override fun onStartSigning() {
        signaturePadDialog.setSaveSignatureButtonEnabled(true)
    }

    override fun onSignatureClear() {
        signaturePadDialog.setSaveSignatureButtonEnabled(false)
    }

    override fun onCancelSignature() {
        signaturePadDialog.hide()
    }

    override fun onSaveSignatureClicked(bitmap: Bitmap) {
        // The signature file is keyed by the vacancy request, which every document here shares.
        val path = fileStore.store(bitmap, intent.getStringExtra(EXTRA_VACANCY_REQUEST_ID).orEmpty())
        // The bitmap is recycled as soon as it is stored and must not be used after this line.
        bitmap.recycle()
        signaturePadDialog.hide()
        // A signature that could not be written leaves the pad closed and the document unsigned.
        path?.let(viewModel::onSaveAndApplySignature)
    }

    companion object {

        /**
         * Both ids are read by ContractSigningViewModel from the saved state, which starts from these
         * extras, so a launch without them fails there.
         */
        fun getLaunchIntent(context: Context, vacancyRequestId: String, checkoutId: String): Intent =
            Intent(context, ContractSigningActivity::class.java)
                .putExtra(EXTRA_VACANCY_REQUEST_ID, vacancyRequestId)
                .putExtra(EXTRA_CHECKOUT_ID, checkoutId)
    }
}
