/*
 * Keeps the backend's record of this device's push token current and reports opened server
 * notifications as read. register() asks the token interactor for a token. Its success path and
 * register(token) both go through sendToBackend, which stores the token and then sends a Device
 * snapshot built from DeviceInformationProvider. Every backend call runs through the
 * InteractorExecutor with callbacks, and failures are only logged, never retried.
 */
package com.almebex.android.common.pushnotification

import android.util.Log

import com.almebex.android.domain.candidates.interactor.push.MarkPushNotificationAsReadInteractor
import com.almebex.android.domain.candidates.interactor.push.RegisterDeviceException
import com.almebex.android.domain.candidates.interactor.push.RegisterDeviceInteractor
import com.almebex.android.domain.candidates.interactor.push.RetrievePushTokenException
import com.almebex.android.domain.candidates.interactor.push.RetrievePushTokenInteractor
import com.almebex.android.domain.candidates.interactor.push.Token
import com.almebex.android.domain.candidates.model.devices.Device
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.legacy.gcm.NotificationInfo
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.core.push.PushHelperInitializer
import com.almebex.device.DeviceInformationProvider

import javax.inject.Inject

/**
 * Helper class to register the device for push notifications in the backend
 */
class FcmHelper @Inject constructor(
        private val deviceInformationProvider: DeviceInformationProvider,
        private val interactorExecutor: InteractorExecutor,
        private val registerDeviceInteractor: RegisterDeviceInteractor,
        private val getFirebaseTokenInteractor: RetrievePushTokenInteractor,
        private val logTracker: LogTracker,
        private val markPushNotificationAsReadInteractor: MarkPushNotificationAsReadInteractor
) : PushHelper, PushHelperInitializer {

    /***
     * Updates the device token at the backend
     */
    override fun register(token: String) {
        // Skips the token lookup and registers the given token directly.
        sendToBackend(token)
    }

    override fun resetAndRegister() {
        // Runs before register(), so the reset happens ahead of the token lookup and any later
        // save.
        deviceInformationProvider.resetToken()
        register()
    }

    override fun register() {
        interactorExecutor.execute(
            getFirebaseTokenInteractor, Unit,
            object : InteractorExecutor.Callback<Token, InteractorError?> {
                override fun onError(error: InteractorError?) {
                    // A null error is dropped silently, and the when has no else branch, so only
                    // Unknown and Network produce output.
                    error?.let {
                        when (error) {
                            // Unknown errors go to the tracker as exceptions, while network errors
                            // are only written to logcat.
                            InteractorError.Unknown -> logTracker.logException(RetrievePushTokenException())
                            InteractorError.Network -> Log.e(TAG, "Could not get the device token due to a network error")
                        }
                    }
                }

                override fun onSuccess(token: Token) {
                    sendToBackend(token.value)
                }
            })
    }

    private fun sendToBackend(newToken: String) {
        // toDevice below reads provider.token(), so the save is ordered before the Device is
        // built.
        deviceInformationProvider.saveToken(newToken)
        interactorExecutor.execute(
            registerDeviceInteractor, toDevice(deviceInformationProvider),
            object : InteractorExecutor.Callback<Void?, InteractorError?> {
                override fun onError(error: InteractorError?) {
                    error?.let {
                        when (error) {
                            // Same error split as the token lookup: Unknown is tracked, Network is
                            // only logged.
                            InteractorError.Unknown -> logTracker.logException(RegisterDeviceException())
                            InteractorError.Network -> Log.e(TAG, "Could not register device token to server")
                        }
                    }
                }

                override fun onSuccess(output: Void?) {
                    Log.d(TAG, "Token sent to backend: $newToken")
                }
            })
    }

    override fun onPushNotificationOpened(notificationInfo: NotificationInfo?) {
        // Only non-null notifications whose origin is SERVER are reported; any other origin is
        // ignored.
        if (notificationInfo != null && notificationInfo.origin == NotificationInfo.NotificationOrigin.SERVER) {
            val device = toDevice(deviceInformationProvider).uuid
            // A notificationId of 0 counts as absent and becomes null; for example, 42 becomes
            // Notification.Id("42"). The API id is always sent, as a string.
            val notificationId = if (notificationInfo.notificationId != 0L) Notification.Id(notificationInfo.notificationId.toString()) else null
            interactorExecutor.execute(
                markPushNotificationAsReadInteractor,
                MarkPushNotificationAsReadInteractor.Input(device, notificationInfo.notificationApiId.toString(), notificationId),
                object : InteractorExecutor.Callback<Void?, InteractorError?> {
                    override fun onSuccess(output: Void?) {
                        Log.d(TAG, "Notification marked as read on server")
                    }

                    // Failure is logged at debug level and the read state is not retried.
                    override fun onError(error: InteractorError?) {
                        Log.d(TAG, "Notification couldn't be marked as read on server!")
                    }
                }
            )
        }
    }

    /**
     * Arguments are positional, so their order must match the Device constructor: uuid, name,
     * system name, system version, language, token, model.
     */
    private fun toDevice(provider: DeviceInformationProvider): Device =
            Device(
                    provider.uuid(),
                    provider.name(),
                    provider.systemName(),
                    provider.systemVesion(),
                    provider.language(),
                    provider.token(),
                    provider.deviceModel()
            )
}
