/*
 * Declares the blocking remote calls of the notification center: fetching the candidate's
 * notifications for one flow, and marking either a list of them or a single id as read. The
 * declared exceptions are the only failures callers are told to expect.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote

import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException

/**
 * Remote calls of the notification center; NotificationCenterApiClient is the AppScope binding.
 */
interface NotificationCenterApi {
    /**
     * Returns the mapped notifications only on success; API and network failures come out as these
     * exceptions.
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCandidateNotifications(flowType: NotificationCenterFlowType): List<Notification>

    /**
     * IOException is declared as well, since the marking calls execute a Retrofit call directly.
     */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markCandidateNotificationsAsRead(notifications: List<Notification>)

    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markCandidateNotificationAsRead(notificationId: Notification.Id)
}
