/*
 * Wraps two Retrofit endpoints in blocking calls. The minimum apply info goes to the legacy
 * endpoint and password changes go to the current one. Each method calls execute(), which blocks
 * the calling thread, and the returned response is not inspected.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LegacyCandidateEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.SaveMinInfoToApplyRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.ChangePasswordRequest
import javax.inject.Inject

class CandidateApi @Inject constructor(
    private val candidateEndpoint: CandidateEndpoint,
    private val legacyCandidateEndpoint: LegacyCandidateEndpoint
) {

    fun saveMinInfoToApply(saveMinInfoToApplyRequest: SaveMinInfoToApplyRequest) {
        legacyCandidateEndpoint.saveMinInfoToApply(saveMinInfoToApplyRequest).execute()
    }

    fun changePassword(
        currentPassword: String,
        newPassword: String
    ) {
        // The old password goes into currentPassword and the new one into password. Swapping them
        // would send the new password as the current one.
        candidateEndpoint.changePassword(
            ChangePasswordRequest(
                currentPassword = currentPassword,
                password = newPassword
            )
        ).execute()
    }

    companion object {
        private const val QUERY_PARAM_KEY_NAME_VIDEO_PITCH = "video-pitch"
    }
}
