/*
 * Listens for a verification SMS while the screen is started and passes the extracted code to a
 * callback. Each ON_START starts the Play services SMS retriever and, once that succeeds,
 * registers the receiver. Each ON_STOP and leaving composition unregister it, and teardown
 * tolerates a receiver that was never registered.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.composable

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.almebex.feature.phoneverification.mfa.presentation.sms.VerificationSmsBroadcastReceiver

@Composable
fun SmsRetriever(
    onCodeReceived: (code: String) -> Unit
) {
    val context = LocalContext.current
    // Keyed on context so the instance registered is the same one later unregistered; a new
    // context yields a new receiver.
    val smsReceiver = remember(context) {
        VerificationSmsBroadcastReceiver().also {
            it.onSmsCodeRetrieved = { code -> onCodeReceived(code) }
        }
    }
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    context.setUpSmsRetriever(smsReceiver)
                }
                Lifecycle.Event.ON_STOP -> {
                    context.tearDownSmsRetriever(smsReceiver)
                }
                else -> { }
            }

        }
        // Adding an observer replays events up to the current state, so a screen that is already
        // started gets ON_START at once.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            // Unregisters even when ON_STOP never arrived, so leaving composition does not leave
            // the receiver registered.
            context.tearDownSmsRetriever(smsReceiver)
        }
    }
}

@SuppressLint("WrongConstant")
fun Context.setUpSmsRetriever(
    smsReceiver: VerificationSmsBroadcastReceiver
) {
    SmsRetriever
        .getClient(this)
        .startSmsRetriever()
        .addOnSuccessListener {
            // Registered only after the retriever starts; if the start fails, no receiver is
            // registered. Exported because Play services sends the SMS-retrieved broadcast from
            // outside this app; only senders holding SmsRetriever.SEND_PERMISSION can deliver it.
            ContextCompat.registerReceiver(
                this,
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
}

fun Context.tearDownSmsRetriever(
    smsReceiver: VerificationSmsBroadcastReceiver
): Result<Unit> {
    // unregisterReceiver throws for a receiver that is not registered, as after ON_STOP already
    // removed it or after the retriever failed to start; runCatching turns that into a failed
    // Result.
    return runCatching { unregisterReceiver(smsReceiver) }
}
