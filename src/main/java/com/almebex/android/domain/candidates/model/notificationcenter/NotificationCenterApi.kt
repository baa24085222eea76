/*
 * Declares the remote calls for notifications. One fetches a candidate's list for a given flow
 * type, and two mark notifications as read, either as a batch or one by one.
 */
package com.almebex.android.domain.candidates.model.notificationcenter

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException

interface NotificationCenterApi {
    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCandidateNotifications(flowType: NotificationCenterFlowType): List<Notification>

    /**
     * Both marking calls also declare IOException, which the fetch does not.
     */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markCandidateNotificationsAsRead(notifications: List<Notification>)

    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markCandidateNotificationAsRead(notificationId: Notification.Id)
}
