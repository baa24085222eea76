/*
 * Uploads an avatar image by handing the given file path straight to the candidate repository and
 * returning the repository's Boolean result unchanged.
 */
package com.almebex.android.domain.candidates.interactor.upload

import com.almebex.android.domain.candidates.repository.CandidateRepository
import com.almebex.android.domain.common.interactor.upload.UploadInteractor
import javax.inject.Inject

class UploadAvatarInteractor @Inject constructor(private val repository: CandidateRepository) : UploadInteractor<Boolean> {

    override fun upload(imagePath: String): Boolean {
        return repository.uploadAvatarPhoto(imagePath)
    }
}
