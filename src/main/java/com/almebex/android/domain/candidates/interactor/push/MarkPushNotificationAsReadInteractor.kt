/*
 * Marks a push notification as read, first remotely through the push API with the uuid and API id,
 * then in the notification center repository when a local notification id is given. It reports the
 * outcome through the callback. A NetworkException becomes InteractorError.Network, and any other
 * exception becomes InteractorError.Unknown.
 */
package com.almebex.android.domain.candidates.interactor.push

import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.android.domain.common.notification.PushNotificationApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class MarkPushNotificationAsReadInteractor @Inject constructor(
	private val pushNotificationApi: PushNotificationApi,
	private val notificationCenterRepository: NotificationCenterRepository
) : AsyncInteractor<MarkPushNotificationAsReadInteractor.Input, Void?, InteractorError> {

	data class Input(
		val uuid: String,
		val pushNotificationApiId: String,
		val notificationId: Notification.Id?)

	override fun execute(input: Input, callback: AsyncInteractor.Callback<Void?, InteractorError>) {
		try {
			// If this call throws, the repository step is skipped and only onError fires.
			pushNotificationApi.markPushNotificationAsRead(input.uuid, input.pushNotificationApiId)
			// A null notificationId skips the local update, but success is still reported.
			input.notificationId?.let { notificationId ->
				notificationCenterRepository.markPushNotificationsAsRead(notificationId)
			}
			callback.onSuccess()
		} catch (networkException: NetworkException) {
			callback.onError(InteractorError.Network)
		} catch (representationMapperException: Exception) {
			callback.onError(InteractorError.Unknown)
		}
	}
}
