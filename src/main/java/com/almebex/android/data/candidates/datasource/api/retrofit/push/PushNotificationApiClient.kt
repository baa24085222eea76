/*
 * Marks a push notification as read for one device through a blocking request whose response is
 * ignored.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.push

import com.almebex.android.domain.common.notification.PushNotificationApi
import com.almebex.error.ApiErrorException
import java.io.IOException
import javax.inject.Inject

internal class PushNotificationApiClient @Inject constructor(
        private val endpoint: PushNotificationEndpoint
) : PushNotificationApi {

    @Throws(ApiErrorException::class, IOException::class)
    override fun markPushNotificationAsRead(uuid: String, notificationId: String) {
        try {
            // The arguments are swapped to match the endpoint's order. ApiErrorException is
            // printed and rethrown, while IOException passes through uncaught.
            endpoint.markPushNotificationAsRead(notificationId, uuid).execute()
        } catch (e: ApiErrorException) {
            e.printStackTrace()
            throw e
        }
    }

}
