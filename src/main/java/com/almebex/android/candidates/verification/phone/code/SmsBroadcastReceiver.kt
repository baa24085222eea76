package com.almebex.android.candidates.verification.phone.code

import com.almebex.feature.phoneverification.mfa.presentation.sms.VerificationSmsBroadcastReceiver
import javax.inject.Inject

/**
 * Receives the SMS Retriever broadcast of the phone verification screen and hands the code it
 * finds to [onSmsCodeRetrieved]. The parsing is the one of [VerificationSmsBroadcastReceiver];
 * this type only gives the screen a new, unregistered receiver per injection.
 */
class SmsBroadcastReceiver @Inject constructor() : VerificationSmsBroadcastReceiver()
