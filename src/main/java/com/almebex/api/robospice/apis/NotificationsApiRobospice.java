/*
 * Marks a push notification as read by sending the token, notification id and uuid in one request
 * on the shared SpiceManager.
 */
package com.almebex.api.robospice.apis;

import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.robospice.connection.ApiConnectionListener;
import com.almebex.api.robospice.connection.requests.notifications.MarkNotificationAsReadRequest;
import com.almebex.api.sync.apis.NotificationsApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.SpiceManager;

public class NotificationsApiRobospice extends BaseApiRobospice implements NotificationsApi {

    public NotificationsApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        super(spiceManager, apiExceptionReporter);
    }

    @Override
    public void markPushNotificationAsRead(String token, String notificationId, String uuid, ApiCallback<Void, ApiError> listener) {
        // All three strings go into the request as given; the Void callback only signals success
        // or an ApiError, with no parsed body.
        MarkNotificationAsReadRequest request = new MarkNotificationAsReadRequest(token, notificationId, uuid);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

}
