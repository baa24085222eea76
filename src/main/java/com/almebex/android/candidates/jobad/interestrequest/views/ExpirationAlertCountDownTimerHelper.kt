/*
 * Keeps the interest request's sticky alert updated until it expires. A countdown starts only when
 * the mapper returns a WithButtons state with a non-null expiration-alert value. Each tick sends
 * the view a copy of that state with the whole seconds left, and the finish sends the expired
 * state. Start and stop share one timer and the isRunning flag, so a new start cancels a countdown
 * that is still running.
 */
package com.almebex.android.candidates.jobad.interestrequest.views

import android.os.CountDownTimer
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPresenter
import com.almebex.android.candidates.jobad.interestrequest.mappers.InterestRequestStickyLayoutMapper
import com.almebex.android.candidates.jobad.interestrequest.mappers.toStickyViewStateWithAlertExpired
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import javax.inject.Inject

class ExpirationAlertCountDownTimerHelper @Inject constructor(
    private val stickyLayoutMapper: InterestRequestStickyLayoutMapper,
) {

    private var countDownTimer: CountDownTimer? = null

    private var isRunning: Boolean = false

    fun startExpirationAlertCountDownIfNeeded(
        interestRequest: InterestRequest,
        view: InterestRequestPresenter.View,
    ) {
        // Any other layout state, or a null alert value, gives null, and no timer is started.
        val countDownStickyState = when (val state = stickyLayoutMapper.map(interestRequest)) {
            is InterestRequestStickyLayout.ViewState.WithButtons ->
                state.withExpirationAlertIn?.let { seconds -> state to seconds }
            else -> null
        }

        countDownStickyState?.let { (stickyState, seconds) ->
            start(interestRequest, view, seconds, stickyState)
        }
    }

    private fun start(
        interestRequest: InterestRequest,
        view: InterestRequestPresenter.View,
        expirationTimeSeconds: Int,
        viewState: InterestRequestStickyLayout.ViewState.WithButtons,
    ) {
        if (isRunning) {
            countDownTimer?.cancel()
        }
        // The seconds are multiplied by a Long, so the result cannot overflow Int; 90 seconds
        // gives a 90000 ms countdown that ticks every 15000 ms.
        countDownTimer = object : CountDownTimer(
            expirationTimeSeconds * 1000L,
            COUNT_DOWN_INTERVAL,
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining milliseconds are cut down to whole seconds, so 74999 ms becomes
                // 74.
                val state = viewState.clone(millisUntilFinished.toInt() / 1000)
                view.updateInterestRequestStateAlert(state)
            }

            override fun onFinish() {
                view.updateInterestRequestStateAlert(interestRequest.toStickyViewStateWithAlertExpired())
                isRunning = false
            }
        }.also { it.start() }
        isRunning = true
    }

    fun stop() {
        countDownTimer?.let {
            isRunning = false
            it.cancel()
        }
    }

    private companion object {

        private const val COUNT_DOWN_INTERVAL = 15000L
    }
}
