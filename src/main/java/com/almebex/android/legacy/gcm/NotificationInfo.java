/*
 * Turns a push-message Bundle into an immutable, serializable NotificationInfo and offers a
 * Builder for making one by hand. generateNotificationInfoFromServerBundle returns null for a null
 * bundle and logs every bundle entry outside the production flavor. It then reads the string map
 * stored under PAYLOAD and copies its msg.* entries into a Builder, parsing the three numeric ids
 * with getLongFromString and setting the origin to SERVER. All instance fields are final and are
 * filled once from the Builder, so an instance does not change after construction.
 */
package com.almebex.android.legacy.gcm;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.common.util.BuildConfigUtil;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationTypeGroup;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public final class NotificationInfo implements Serializable {

    /**
     * PAYLOAD is a key in the Bundle itself; every other key here is looked up inside the map
     * stored under it.
     */
    public static final String PAYLOAD = "payload";
    public static final String NOTIFICATION_TYPE = "msg.notification_type";
    private static final String NOTIFICATION_MESSAGE = "msg";
    private static final String NOTIFICATION_ID = "msg.notification_id";
    private static final String NOTIFICATION_API_ID = "msg.notificationId";
    private static final String NOTIFICATION_TITLE = "msg.title";
    private static final String NOTIFICATION_URL = "msg.url";
    private static final String NOTIFICATION_IMAGE_URL = "msg.image_url";
    private static final String NOTIFICATION_RELATED_ID = "msg.related_id";
    private static final String NOTIFICATION_SECOND_RELATED_ID = "msg.second_related_id";

    /**
     * Explicit serialization version, checked by Java serialization when a stored instance is read
     * back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Never null in practice: the Builder starts it at "jt.general" and withChannelId only accepts
     * a non-null value.
     */
    @NonNull
    public final String channelId;
    public final NotificationType notificationType;
    /**
     * On the server path these Long ids are never null: an absent or unparsable value becomes -1.
     * A hand-built instance leaves them null unless its setters are called.
     */
    public final Long notificationId;
    public final Long notificationApiId;
    @Nullable
    public final String title;
    public final String message;
    public final String imageUrl;
    private final String relatedId;
    /**
     * Kept numeric, with -1 meaning missing or not a number on the server path;
     * getSecondaryRelatedId exposes it as a string.
     */
    private final Long secondRelatedId;
    public final String url;
    public final NotificationOrigin origin;

    private NotificationInfo(Builder builder) {
        notificationId = builder.notificationId;
        notificationApiId = builder.notificationApiId;
        notificationType = builder.notificationType;
        title = builder.title;
        message = builder.message;
        imageUrl = builder.imageUrl;
        relatedId = builder.relatedId;
        secondRelatedId = builder.secondRelatedId;
        url = builder.url;
        origin = builder.origin;
        channelId = builder.channelId;
    }

    public String getRelatedId() {
        return relatedId;
    }

    /**
     * Returns null only when the field is null; the -1 sentinel comes back as the string "-1", so
     * callers that need to know whether it is missing should use isSecondaryRelatedIdNullOrEmpty.
     */
    public String getSecondaryRelatedId() {
        return secondRelatedId == null ? null : secondRelatedId.toString();
    }

    /**
     * True for null or the -1 sentinel. On the server path the field is never null, so this is
     * true exactly when the payload value was absent or unparsable. Example: "abc" parses to -1,
     * so the result is true.
     */
    public Boolean isSecondaryRelatedIdNullOrEmpty() {
        return (secondRelatedId == null) || ((secondRelatedId != null) && (secondRelatedId == -1));
    }

    public Long getNumericalSecondaryRelatedId() {
        return secondRelatedId;
    }

    /**
     * If the Builder never set a type, notificationType is null and this throws
     * NullPointerException.
     */
    public NotificationTypeGroup getTypeGroup() {
        return notificationType.getGroup();
    }

    @Nullable
    public static NotificationInfo generateNotificationInfoFromServerBundle(@Nullable Bundle notificationBundle) {
        // A null bundle returns at once, without logging.
        if (notificationBundle == null) {
            return null;
        }

        // Logging runs before parsing, so the raw bundle is visible even when the payload is
        // missing and the result is null.
        logReceivedBundle(notificationBundle);

        return notificationFromPayload(notificationBundle);
    }

    private static NotificationInfo notificationFromPayload(Bundle notificationBundle) {
        HashMap<String, String> payloadMap = (HashMap<String, String>)notificationBundle.getSerializable(PAYLOAD);
        if (payloadMap == null) {
            return null;
        }

        // The channel id is not set here, so every server notification gets the Builder default
        // "jt.general".
        Builder builder = new Builder()
                .withNotificationType(payloadMap.get(NOTIFICATION_TYPE))
                .withNotificationId(getLongFromString(payloadMap.get(NOTIFICATION_ID)))
                .withMessage(payloadMap.get(NOTIFICATION_MESSAGE))
                .withImageUrl(payloadMap.get(NOTIFICATION_IMAGE_URL))
                .withRelatedId(payloadMap.get(NOTIFICATION_RELATED_ID))
                .withSecondRelatedId(getLongFromString(payloadMap.get(NOTIFICATION_SECOND_RELATED_ID)))
                .withNotificationApiId(getLongFromString(payloadMap.get(NOTIFICATION_API_ID)))
                .withTitle(payloadMap.get(NOTIFICATION_TITLE))
                .withUrl(payloadMap.get(NOTIFICATION_URL))
                .withOrigin(NotificationOrigin.SERVER);

        // Same result as builder.build(): a new instance copying the Builder's current values.
        return new NotificationInfo(builder);
    }

    /**
     * Never returns null. Examples: null becomes "-1" and returns -1; "42" returns 42; "abc" or "
     * 42" throw NumberFormatException, which is caught and returns -1.
     */
    private static Long getLongFromString(String longInString) {
        final String defaultOrInnexistent = "-1";
        if (longInString == null) {
            longInString = defaultOrInnexistent;
        }
        try {
            // The sentinel string skips parsing and returns -1 directly.
            if (!defaultOrInnexistent.equals(longInString)) {
                return Long.valueOf(longInString);
            } else {
                return -1L;
            }
        } catch (NumberFormatException numberFormatException) {
            return -1L;
        }
    }

    @Override
    public String toString() {
        return "NotificationInfo{"
                + "notificationType="
                + notificationType
                + ", notificationId="
                + notificationId
                + ", notificationApiId="
                + notificationApiId
                + ", title='"
                + title
                + '\''
                + ", message='"
                + message
                + '\''
                + ", imageUrl='"
                + imageUrl
                + '\''
                + ", relatedId='"
                + relatedId
                + '\''
                + ", secondRelatedId="
                + secondRelatedId
                + ", url='"
                + url
                + '\''
                + ", origin="
                + origin
                + ", channelId="
                + channelId
                + '}';
    }

    /**
     * Runs only outside the production flavor. It writes one debug line per bundle key under the
     * tag "Almebex", giving the value and its runtime class name, or "null".
     */
    private static void logReceivedBundle(Bundle notificationBundle) {
        final String almebex = "Almebex";
        if (notificationBundle != null && !BuildConfigUtil.isProductionFlavor()) {
            StringBuilder logBundleInfo = new StringBuilder();
            logBundleInfo.append("PushNotification Received with bundle info: {\n");
            for (String key : notificationBundle.keySet()) {
                Object value = notificationBundle.get(key);
                logBundleInfo.append(
                        String.format("Key: %s Value: %s Class: (%s)\n", key, value, value == null ? "null" : value.getClass().getName()));
            }
            Log.d(almebex, logBundleInfo.toString());
        }
    }

    public enum NotificationOrigin {
        SERVER,
        LOCAL
    }

    /**
     * Mutable and not thread-safe: each setter overwrites one field and returns this for chaining.
     * Fields never set stay null, except channelId. build() can be called more than once, and each
     * call copies the current values into a new instance.
     */
    public static final class Builder {
        private Long notificationId;
        private Long notificationApiId;
        private NotificationType notificationType;
        private String title;
        private String message;
        private String imageUrl;
        private String relatedId;
        private Long secondRelatedId;
        private String url;
        private NotificationOrigin origin;
        @NonNull
        private String channelId = "jt.general";

        public Builder withNotificationId(Long notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        public Builder withNotificationApiId(Long notificationApiId) {
            this.notificationApiId = notificationApiId;
            return this;
        }

        public Builder withNotificationType(String notificationType) {
            // The string-to-type mapping, including what a null or unknown string yields, is
            // decided by NotificationType.notificationTypeFromString.
            this.notificationType = NotificationType.notificationTypeFromString(notificationType);
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder withRelatedId(String relatedId) {
            this.relatedId = relatedId;
            return this;
        }

        public Builder withSecondRelatedId(Long secondRelatedId) {
            this.secondRelatedId = secondRelatedId;
            return this;
        }

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder withOrigin(NotificationOrigin origin) {
            this.origin = origin;
            return this;
        }

        public Builder withChannelId(@NonNull String channelId) {
            this.channelId = channelId;
            return this;
        }

        public NotificationInfo build() {
            return new NotificationInfo(this);
        }
    }
}
