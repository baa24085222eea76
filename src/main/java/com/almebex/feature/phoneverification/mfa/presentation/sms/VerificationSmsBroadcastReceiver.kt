/*
 * Receives SMS retriever broadcasts, pulls a six-digit verification code out of a successfully
 * retrieved message and hands it to a settable callback, while timeouts are only logged. Callers
 * assign onSmsCodeRetrieved before the broadcast arrives, since the default does nothing.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import javax.inject.Inject

open class VerificationSmsBroadcastReceiver @Inject constructor() : BroadcastReceiver() {

    // Verification codes arrive either as "123-456" or as "123456"
    val codePattern = Regex("(\\d{3}[\\-]\\d{3})")
    /**
     * Tried only when no dashed code is found.
     */
    val codePattern2 = Regex("(\\d{6})")
    var onSmsCodeRetrieved: (String) -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

            val extras = intent.extras!!
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status

            // Status codes other than success and timeout are ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val smsCode = parseMessage(extras)

                    // A message with no matching digits yields null, and the callback is not
                    // invoked.
                    if (smsCode != null) {
                        onSmsCodeRetrieved.invoke(smsCode)
                    }
                }

                CommonStatusCodes.TIMEOUT -> {
                    val logger = TrackerLogger.logger
                    if (logger != Noop) {
                        logger.log(
                            LogLevel.ERROR,
                            VerificationSmsBroadcastReceiver::class.java.simpleName,
                            "SMS retrieve time out"
                        )
                    }
                }
            }
        }
    }

    fun parseMessage(extras: Bundle): String? {
        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
        // For "Code 123-456" the dashed pattern matches "123-456" and returns "123456"; for "Code
        // 1234567" it finds nothing, and the plain pattern takes the first six digits, "123456".
        var code = codePattern.find(message)?.value?.replace("-", "")
        if (code == null) {
            code = codePattern2.find(message)?.value
        }
        return code
    }
}
