/*
 * Models the screen states for a video interview step: Loading while data is fetched, Error when
 * it fails, and Success once the interview data has loaded.
 */
package com.almebex.feature.checkout.stage.autonomousselection.videointerview

import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult

sealed class VideoInterviewUIState {
    /**
     * Success also carries the confirm button spinner flag, the confirmation outcome and where to
     * navigate next.
     */
    data class Success(
        val processFlowInfo: ProcessFlowInfo,
        val confirmButtonLoading: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val nextDestination: ASDestination? = null,
    ) : VideoInterviewUIState()
    data object Loading: VideoInterviewUIState()
    data object Error: VideoInterviewUIState()
}
