/*
 * Notification data is assembled by chaining Builder setters and calling build(), whose private
 * constructor copies each builder field into the final field of the same name. Most fields are
 * public; the two related ids are private and read through getters, the secondary one as text, as
 * a Long, or through a check that treats null and -1 as absent. channelId falls back to the
 * builder default when withChannelId is never called, and toString prints every field for logging.
 */
package com.almebex.core.notificationcenter.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.core.notificationcenter.api.NotificationType;

import java.io.Serializable;

/**
 * Immutable snapshot of one notification, built through Builder. It is Serializable, so every
 * field type must stay serializable.
 */
@SuppressWarnings("unused")
public final class NotificationInfo implements Serializable {

    /**
     * A fixed version lets streams written before a compatible field change still be read; without
     * it the JVM derives one from the class shape, and most changes would then break old streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Non-null as long as callers never pass null to withChannelId, since the builder starts it at
     * its default.
     */
    @NonNull
    public final String channelId;
    public final NotificationType notificationType;
    public final Long notificationId;
    public final Long notificationApiId;
    @Nullable
    public final String title;
    public final String message;
    public final String imageUrl;
    private final String relatedId;
    private final Long secondRelatedId;
    public final String url;
    @Nullable
    public final String shiftEndsAt;
    public final NotificationOrigin origin;

    /**
     * Private, so build() is the only way in; a field added to Builder must also be copied here to
     * reach the instance.
     */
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
        shiftEndsAt = builder.shiftEndsAt;
        origin = builder.origin;
        channelId = builder.channelId;
    }

    public String getRelatedId() {
        return relatedId;
    }

    /**
     * Renders the Long in decimal, so 42 gives "42"; a -1 sentinel comes out as "-1" rather than
     * null, and isSecondaryRelatedIdNullOrEmpty is the check that covers it.
     */
    public String getSecondaryRelatedId() {
        return secondRelatedId == null ? null : secondRelatedId.toString();
    }

    /**
     * -1 is the sentinel the server parsing uses for absent or unparseable input. Comparing
     * against the int literal unboxes the Long, so this compares values, not references.
     */
    public Boolean isSecondaryRelatedIdNullOrEmpty() {
        // null gives true, -1 gives true, 0 or 42 give false; the result is boxed but never null.
        return (secondRelatedId == null) || (secondRelatedId == -1);
    }

    /**
     * The raw Long, sentinel included: -1 is returned as -1.
     */
    public Long getNumericalSecondaryRelatedId() {
        return secondRelatedId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the rest are not; a null field prints as
        // null either way.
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
                + ", shiftEndsAt='"
                + shiftEndsAt
                + '\''
                + ", origin="
                + origin
                + ", channelId="
                + channelId
                + '}';
    }

    /**
     * SERVER marks notifications parsed from a push bundle, LOCAL the ones the app creates.
     */
    public enum NotificationOrigin {
        SERVER,
        LOCAL
    }

    /**
     * Every field starts null except channelId; each setter returns this so calls chain.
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
        private String shiftEndsAt;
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

        /**
         * The raw string is converted to a NotificationType right away, so only the converted
         * value is stored. An unknown string gives UNKNOWN.
         */
        public Builder withNotificationType(@NonNull String notificationType) {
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

        /**
         * The shift end as sent by the server, kept as raw text; readers parse it.
         */
        public Builder withShiftEndsAt(@Nullable String shiftEndsAt) {
            this.shiftEndsAt = shiftEndsAt;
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

        /**
         * Nothing is checked here, so unset fields stay null, and repeated calls give separate
         * instances with the builder's current values.
         */
        public NotificationInfo build() {
            return new NotificationInfo(this);
        }
    }
}
