/*
 * Holds five optional strings about the device, which are set through the nested Builder and only
 * read back through getters. Each with method sets one field and returns the same builder for
 * chaining. build copies the builder's current values into a new DeviceData, so later changes to
 * the builder do not alter an object already built.
 */
package com.almebex.android.domain.common.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Describes the device the app runs on; every field is optional.
 */
@SuppressWarnings("unused")
public final class DeviceData {

    /**
     * Built from a fresh builder, so every getter returns null. It is one shared instance that
     * carries no device details.
     */
    public static final DeviceData EMPTY = new Builder().build();

    @Nullable
    private String deviceId;
    @Nullable
    private String systemName;
    @Nullable
    private String systemVersion;
    @Nullable
    private String language;
    @Nullable
    private String pushToken;

    /**
     * The values are copied field by field here. DeviceData has no setters, so they keep these
     * values for the object's lifetime.
     */
    private DeviceData(Builder builder) {
        deviceId = builder.deviceId;
        systemName = builder.systemName;
        systemVersion = builder.systemVersion;
        language = builder.language;
        pushToken = builder.pushToken;
    }

    @Nullable
    public String getDeviceId() {
        return deviceId;
    }

    @Nullable
    public String getSystemName() {
        return systemName;
    }

    @Nullable
    public String getSystemVersion() {
        return systemVersion;
    }

    @Nullable
    public String getLanguage() {
        return language;
    }

    @Nullable
    public String getPushToken() {
        return pushToken;
    }

    public static final class Builder {
        @Nullable
        private String deviceId;
        @Nullable
        private String systemName;
        @Nullable
        private String systemVersion;
        @Nullable
        private String language;
        @Nullable
        private String pushToken;

        public Builder() {
        }

        @NotNull
        public Builder withDeviceId(@Nullable String val) {
            // A later call overwrites the earlier value, and passing null clears the field back to
            // unset. The other with methods behave the same way.
            deviceId = val;
            return this;
        }

        @NotNull
        public Builder withSystemName(@Nullable String val) {
            systemName = val;
            return this;
        }

        @NotNull
        public Builder withSystemVersion(@Nullable String val) {
            systemVersion = val;
            return this;
        }

        @NotNull
        public Builder withLanguage(@Nullable String val) {
            language = val;
            return this;
        }

        @NotNull
        public Builder withPushToken(@Nullable String val) {
            pushToken = val;
            return this;
        }

        @NotNull
        public DeviceData build() {
            return new DeviceData(this);
        }
    }
}
