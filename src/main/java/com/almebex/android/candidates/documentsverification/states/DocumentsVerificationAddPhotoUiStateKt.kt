package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState.PhotoSelectionState.Selected

/**
 * @return true if the image at the indicated [imageIndex] is selected, false otherwise.
 */
fun ContentState.isPhotoSelected(imageIndex: Int): Boolean =
    images[imageIndex].photoSelectionState is Selected
