/*
 * Runs a document signing flow for the post-contract stage of a checkout. It opens on a
 * congratulations screen, and onContinue fetches the stage requirements. It polls again while any
 * signable one is locked, then loads all referenced documents in parallel into a Success state. A
 * captured signature is stored to a file and uploaded, and the returned URL signs the current
 * document; recapturing an identical bitmap reuses that URL. Finishing the last document, or
 * having none to sign, calls the navigator; every step after loading casts uiState to Success.
 */
package com.almebex.feature.signdocuments

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrFallback
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.drive.domain.usecases.GetDocumentUseCase
import com.almebex.common.onboarding.api.usecases.GetRequirementsForStageUseCase
import com.almebex.common.signdocuments.data.api.Content
import com.almebex.common.signdocuments.domain.usecases.SignDocumentUseCase
import com.almebex.common.uploadsignatures.domain.usecase.UploadSignatureUseCase
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.onboarding.api.GetRequirementsForStageParameters
import com.almebex.core.onboarding.api.Requirement
import com.almebex.core.onboarding.api.RequirementStatus
import com.almebex.core.onboarding.api.RequirementType
import com.almebex.core.onboarding.api.UserAction
import com.almebex.core.savesignature.SignatureFileStore
import com.almebex.date.InstantProvider
import com.almebex.feature.signdocuments.navigation.SignDocumentsNavigator
import com.almebex.feature.signdocuments.tracking.SignDocumentsTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignDocumentsViewModel @AssistedInject constructor(
    private val signDocumentsNavigator: SignDocumentsNavigator,
    private var fileStore: SignatureFileStore,
    private var uploadSignatureUseCase: UploadSignatureUseCase,
    private val getDocumentUseCase: GetDocumentUseCase,
    private val signDocumentUseCase: SignDocumentUseCase,
    private val getRequirementsUseCase: GetRequirementsForStageUseCase,
    private val instantProvider: InstantProvider,
    private val signDocumentsTracker: SignDocumentsTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The exact bitmap last handed in, kept so the next capture can be compared pixel by pixel
     * against it.
     */
    private var originalSignatureBitmap: Bitmap? = null
    /**
     * URL returned by the last successful upload; null until then and again after
     * onClearSignature.
     */
    private var signature: String? = null
    /**
     * Read-only copy that is shown as currentSignature in the Success state.
     */
    private var signatureBitmap: Bitmap? = null
    /**
     * Used both as the requirements query key and as the tracking identifier.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")
    /**
     * Falls back to an empty string and is shown as jobInfo.
     */
    private val positionName: String = savedStateHandle.getOrFallback("extra.position.name", "")
    /**
     * Keyed by each requirement's index in the ordered list, so keys can have gaps when a
     * requirement has no sign action or its fetch fails; toSortedMap restores that order because
     * async calls finish in any order.
     */
    private var documentList: MutableMap<Int, DocumentInfo> = mutableMapOf()
    /**
     * Milliseconds to wait before polling the requirements again.
     */
    private val delayTime: Long = 3000

    private val _uiState: MutableStateFlow<SignDocumentsState> =
        MutableStateFlow(SignDocumentsState.Loading)
    val uiState: StateFlow<SignDocumentsState> = _uiState.asStateFlow()

    /**
     * A failed fetch leaves its index absent without changing state; getDocuments detects the gap
     * by comparing sizes.
     */
    private suspend fun getPostContractDocument(index: Int, documentId: String) {
        val response = getDocumentUseCase(documentId)
        when (response) {
            is Either.Error -> Unit
            is Either.Result -> documentList[index] = response.result.toDocumentInfo()
        }
    }

    /**
     * Replaces the initial Loading value at once, so nothing is fetched until onContinue.
     */
    init {
        _uiState.update { SignDocumentsState.Congratulations }
    }

    fun onContinue() {
        getPostContractStageRequirements()
    }

    private fun getPostContractStageRequirements() {
        // Set on every poll as well as on the first call.
        _uiState.update { SignDocumentsState.Loading }
        viewModelScope.launch {
            val parameters = GetRequirementsForStageParameters(
                checkoutId = CandidateProcess.CheckoutId(checkoutId),
                stageName = Checkout.Name.POST_CONTRACT.key,
            )

            val getRequirementsForStageUseCaseResult = getRequirementsUseCase(parameters)

            when (getRequirementsForStageUseCaseResult) {
                is Either.Error -> {
                    _uiState.update {
                        // The retry lambda restarts the whole flow from the requirements fetch,
                        // not just the failed step.
                        SignDocumentsState.Error {
                            getPostContractStageRequirements()
                        }
                    }
                }

                is Either.Result -> handleRequirements(getRequirementsForStageUseCaseResult.result)
            }
        }
    }

    private suspend fun handleRequirements(requirements: List<Requirement>) {
        // Only single-signed documents that are locked or in progress count; requirements with any
        // other status are ignored.
        val signRequirementsList = requirements
            .filter { requirement ->
                requirement.type == RequirementType.SINGLE_SIGNED_DOCUMENT &&
                    (requirement.status == RequirementStatus.LOCKED || requirement.status == RequirementStatus.IN_PROGRESS)
            }
        // Nothing left to sign, so the process ends straight away.
        if (signRequirementsList.isEmpty()) {
            onDismissProcess()
        } else if (signRequirementsList.any { requirement ->
                requirement.status == RequirementStatus.LOCKED
            }
        ) {
            // Some documents are still locked: ask again after a delay
            delay(delayTime)
            // Polls by launching a fresh coroutine rather than looping, with no cap on the number
            // of attempts.
            getPostContractStageRequirements()
        } else {
            // For example, orders 3, 1, 2 become indexes 0, 1, 2 holding orders 1, 2, 3.
            val orderedRequirementsList = signRequirementsList.sortedBy { it.order }
            getDocuments(orderedRequirementsList)
        }
    }

    private fun getDocuments(requirementsList: List<Requirement>) {
        viewModelScope.launch {
            // Cleared so a retry does not keep entries from an earlier attempt.
            documentList.clear()
            val documentsDeferredCalls = requirementsList
                .mapIndexed { index, requirement ->
                    async {
                        // A requirement without a SignLegalDocumentAction makes its async return
                        // null and fetches nothing.
                        val userAction = requirement.userActions
                            .filterIsInstance<UserAction.SignLegalDocumentAction>()
                            .firstOrNull()
                        userAction?.let {
                            getPostContractDocument(
                                index = index,
                                documentId = it.signatureRequestId
                            )
                        }
                    }
                }
            // Every fetch that ran returns Unit, which is non-null. For example, 3 requirements,
            // one without an action and one whose fetch fails, give requestedCount 2 but a
            // documentList size of 1, which leads to Error.
            val requestedCount = documentsDeferredCalls.awaitAll().count { it != null }
            if (documentList.size < requestedCount) {
                _uiState.update {
                    SignDocumentsState.Error {
                        getPostContractStageRequirements()
                    }
                }
                return@launch
            }

            _uiState.update {
                // The documents list follows requirement order.
                SignDocumentsState.Success(
                    jobInfo = positionName,
                    documents = documentList.toSortedMap().values.toList(),
                    currentSignature = signatureBitmap
                )
            }
            // If index 0 had no sign action, key 0 is missing and nothing is tracked, even though
            // another document is shown first.
            documentList[0]?.let {
                signDocumentsTracker.trackDocumentViewed(it.signatureRequestId.orEmpty(), it.documentId)
            }
        }
    }

    /**
     * Uploads again when there is no current bitmap, no uploaded URL, or the pixels differ from
     * the last capture; otherwise it signs with the saved URL.
     */
    fun onCapturedSignature(bitmap: Bitmap) {
        if (signatureBitmap == null || this.signature == null || !areSignaturesSame(
                originalSignatureBitmap,
                bitmap
            )
        ) {
            originalSignatureBitmap = bitmap
            // If the source config is null, signatureBitmap becomes null.
            signatureBitmap = bitmap.config?.let { bitmap.copy(it, false) }
            // A null path skips the upload and sets no error state.
            val path =fileStore.store(bitmap)

            path?.let {
                uploadSignatureImage(path)
            }
        } else {
            // Same signature as the one already uploaded: reuse its URL
            this.signature?.let { signatureUrl ->
                val state = (_uiState.value as SignDocumentsState.Success)
                signDocument(state.currentDocument.value, signatureUrl)
            }
        }
    }

    /**
     * Does nothing when the document has no signatureRequestId, which is used as the id to sign.
     */
    private fun signDocument(document: DocumentInfo, signatureUrl: String) {
        document.signatureRequestId?.let { documentId ->
            viewModelScope.launch {
                // Clears an earlier error before the request while keeping the current index.
                _uiState.update {
                    val state = it as SignDocumentsState.Success
                    state.copy(
                        hasError = false,
                        currentIndex = state.currentIndex
                    )
                }
                // Each attempt sends a fresh UUID and the current instant as the action time.
                val response = signDocumentUseCase(
                    id = documentId,
                    uuid = UUID.randomUUID().toString(),
                    performedAt = instantProvider.now().toString(),
                    content = Content(pictureUrl = signatureUrl)
                )
                when (response) {
                    is Either.Error -> {
                        _uiState.update {
                            val state = it as SignDocumentsState.Success
                            state.copy(
                                hasError = true,
                                currentIndex = state.currentIndex
                            )
                        }
                    }

                    is Either.Result -> {
                        // Reads the state after the response arrives, so the index is the one
                        // current at that moment.
                        val state = _uiState.value as SignDocumentsState.Success
                        // Tracked before the index moves on, so it records the page just signed.
                        signDocumentsTracker.trackSignDocument(checkoutId, document.title, state.currentPage.value, state.isLastDocument())
                        if (state.isLastDocument()) {
                            signDocumentsTracker.trackSignDocumentsProcessFinalized(checkoutId, state.pagesSize())
                            onDismissProcess()
                        } else {
                            // Moves to the next document; currentDocument read afterwards is that
                            // document and is tracked as viewed.
                            state.increaseIndex()
                            state.currentDocument.value.let {
                                signDocumentsTracker.trackDocumentViewed(
                                    it.signatureRequestId.orEmpty(),
                                    it.documentId
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears any error, uploads the stored image file, and on success signs the current document
     * with the returned URL.
     */
    private fun uploadSignatureImage(imagePath: String) {
        viewModelScope.launch {
            _uiState.update {
                val state = it as SignDocumentsState.Success
                state.copy(
                    hasError = false,
                    currentIndex = state.currentIndex
                )
            }
            val response = uploadSignatureUseCase(imagePath = imagePath)
            when (response) {
                is Either.Error -> {
                    _uiState.update {
                        val state = it as SignDocumentsState.Success
                        state.copy(
                            hasError = true,
                            currentIndex = state.currentIndex
                        )
                    }
                }

                is Either.Result -> {
                    // Saved so that an identical later capture can skip the upload.
                    signature = response.result.url
                    signature?.let { signatureUrl ->
                        val state = (_uiState.value as SignDocumentsState.Success)
                        signDocument(state.currentDocument.value, signatureUrl)
                    }
                }
            }
        }
    }

    /**
     * Copies each bitmap's raw pixels into a heap buffer sized by byteCount and compares the
     * arrays. Bitmaps of different byte sizes produce arrays of different lengths and compare
     * unequal; a null on either side gives false.
     */
    private fun areSignaturesSame(
        originalSignature: Bitmap?,
        newSignature: Bitmap?
    ): Boolean {
        return if (originalSignature != null && newSignature != null) {
            val buffer1 = ByteBuffer.allocate(originalSignature.byteCount)
            originalSignature.copyPixelsToBuffer(buffer1)
            val byteArray = buffer1.array()

            val buffer2 = ByteBuffer.allocate(newSignature.byteCount)
            newSignature.copyPixelsToBuffer(buffer2)
            val otherByteArray = buffer2.array()

            Arrays.equals(byteArray, otherByteArray)
        } else {
            false
        }
    }

    /**
     * With both cleared, the next capture always uploads. originalSignatureBitmap is kept, but the
     * check on the other two fields forces an upload anyway.
     */
    fun onClearSignature() {
        signatureBitmap = null
        signature = null
    }

    /**
     * Always reports false to the navigator, both when nothing was left to sign and after the last
     * document is signed.
     */
    fun onDismissProcess() {
        signDocumentsNavigator.onFinishedProcess(false)
    }

    /**
     * Creates the view model with the SavedStateHandle passed in at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SignDocumentsViewModel>
}
