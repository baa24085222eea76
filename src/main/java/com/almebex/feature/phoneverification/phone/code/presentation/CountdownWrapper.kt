/*
 * Wraps Android's CountDownTimer so a caller can run a countdown that ticks once a second and
 * passes each tick and the finish to a listener. start must be called before stop, because stop
 * cancels the timer that start created.
 */
package com.almebex.feature.phoneverification.phone.code.presentation

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CountdownWrapper @Inject constructor() {

    private lateinit var countDownTimer: CountDownTimer

    interface CountdownWrapperListener {
        fun onFinish()
        fun onTick(millisUntilFinished: Long)
    }

    companion object {
        private val COUNT_DOWN_INTERVAL = TimeUnit.SECONDS.toMillis(1)
    }

    fun start(time: Long, listener: CountdownWrapperListener) {
        countDownTimer = object : CountDownTimer(time, COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                listener.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                listener.onFinish()
            }
        }
        countDownTimer.start()
    }


    fun stop() {
        countDownTimer.cancel()
    }
}
