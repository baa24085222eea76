/*
 * Fetches candidate notifications for a flow, mapping the flow type to its query value and each
 * response item to a Notification, and marks notifications as read by sending their ids in a
 * MarkAsReadRequestBody. Bulk marking drops already read items first and sends nothing when none
 * remain.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote

import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType
import com.almebex.core.notificationcenter.impl.data.datasource.remote.model.MarkAsReadRequestBody
import com.almebex.core.notificationcenter.impl.data.datasource.remote.model.NotificationCenterEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.network.retrofit.body
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Blocking client of the notification center endpoint; every call runs on the calling thread.
 */
@ContributesBinding(AppScope::class)
class NotificationCenterApiClient @Inject constructor(
    private val endpoint: NotificationCenterEndpoint,
) : NotificationCenterApi {

    override fun getCandidateNotifications(flowType: NotificationCenterFlowType): List<Notification> =
        endpoint.getCandidateNotifications(flowType.toFlowParam())
            .body()
            .data
            .map { it.toNotification() }

    /**
     * With three notifications of which two are read, one id is sent; with all read, no request is
     * made.
     */
    override fun markCandidateNotificationsAsRead(notifications: List<Notification>) {
        notifications
            .filterNotRead()
            .toMarkAsReadBody()
            .makeMarkAsReadRequest()
    }

    /**
     * Sends the single id without checking read state, so a request is always executed.
     */
    override fun markCandidateNotificationAsRead(notificationId: Notification.Id) =
        MarkAsReadRequestBody(listOf(notificationId.value))
            .makeMarkAsReadRequest()

    private fun List<Notification>.filterNotRead(): List<Notification> =
        filter { !it.read }

    // No body (and so no request) when there is nothing to mark
    private fun List<Notification>.toMarkAsReadBody(): MarkAsReadRequestBody? =
        if (isNotEmpty()) MarkAsReadRequestBody(ids = map { it.id.value }) else null

    private fun MarkAsReadRequestBody?.makeMarkAsReadRequest() {
        // A null body skips both creating and executing the call; the executed response is
        // discarded.
        this?.let(endpoint::markCandidateNotificationsAsRead)
            ?.execute()
    }

    private fun NotificationCenterFlowType.toFlowParam(): String =
        when (this) {
            NotificationCenterFlowType.REGISTRATION -> "login"
            NotificationCenterFlowType.NOTIFICATION_CENTER -> "notification_center"
        }
}
