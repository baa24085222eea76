/*
 * Wraps an Android CountDownTimer that ticks once per second and forwards ticks and the finish to
 * a listener. Each start call builds and starts a new timer that replaces the stored one, and stop
 * cancels only the timer started last.
 */
package com.almebex.android.candidates.verification.phone.code

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CountdownWrapper @Inject constructor() {

    private lateinit var countDownTimer: CountDownTimer

    fun start(time: Long, listener: CountdownWrapperListener) {
        countDownTimer = object : CountDownTimer(time, COUNT_DOWN_INTERVAL) {

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                listener.onTick(millisUntilFinished)
            }
        }
        countDownTimer.start()
    }

    fun stop() {
        countDownTimer.cancel()
    }

    interface CountdownWrapperListener {
        fun onFinish()
        fun onTick(millisUntilFinished: Long)
    }

    companion object {
        private val COUNT_DOWN_INTERVAL = TimeUnit.SECONDS.toMillis(1)
    }
}
