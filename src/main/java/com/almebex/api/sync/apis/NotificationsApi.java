/*
 * Declares one call that marks a push notification as read for the given client and user ids, with
 * a Void success payload.
 */
package com.almebex.api.sync.apis;

import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

public interface NotificationsApi {

    void markPushNotificationAsRead(String authToken, String clientId, String userId,
                                    ApiCallback<Void, ApiError> callback);
}
