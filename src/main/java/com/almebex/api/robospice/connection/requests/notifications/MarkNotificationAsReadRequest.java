/*
 * Marks one push notification as read for this token and device, with no result value; the
 * notification id goes into the URL path and the uuid into the device_uuid query parameter.
 */
package com.almebex.api.robospice.connection.requests.notifications;

import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

public class MarkNotificationAsReadRequest extends BaseRetrofitSpiceRequest<Void, AlmeBexSyncApi> {

    private final String mToken;
    private final String mNotificationId;
    private final String mUuid;

    public MarkNotificationAsReadRequest(String token, String notificationId, String uuid) {
        super(Void.class, AlmeBexSyncApi.class);
        mToken = token;
        mNotificationId = notificationId;
        mUuid = uuid;
    }

    @Override
    public Void loadDataFromNetwork() throws Exception {
        // Listeners receive no data on success, so completion without an exception is the only
        // success signal.
        return getService().markPushNotificationAsRead(mToken, mNotificationId, mUuid);
    }
}
