/*
 * Gson body for email login. Email and password sit at the top level, while the constructor's
 * device arguments are wrapped into a nested DeviceData serialized under the device key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session;

import com.google.gson.annotations.SerializedName;

public class LogInWithEmailRequest {

    @SerializedName("email")
    public final String email;

    @SerializedName("password")
    public final String password;

    @SerializedName("device")
    public final DeviceData device;

    public LogInWithEmailRequest(String email, String password, String deviceUuid, String deviceName, String systemName,
                          String deviceVersion, String language, String deviceToken) {
        this.email = email;
        this.password = password;
        // Arguments are forwarded by position, so deviceVersion lands in system_version and
        // deviceToken lands in the nested token field. Reordering parameters on either constructor
        // would silently swap JSON values, since all six are Strings.
        device = new DeviceData(deviceUuid, deviceName, systemName, deviceVersion, language, deviceToken);
    }

    /**
     * Non-static inner class, so each DeviceData keeps a reference to its enclosing request. Here
     * it is built by the outer constructor from the raw device strings.
     */
    public class DeviceData {

        @SerializedName("uuid")
        public final String uuid;

        @SerializedName("name")
        public final String name;

        @SerializedName("system_name")
        public final String systemName;

        @SerializedName("system_version")
        public final String systemVersion;

        @SerializedName("language")
        public final String language;

        @SerializedName("token")
        public final String token;

        public DeviceData(String uuid, String name, String systemName, String systemVersion, String language, String token) {
            this.uuid = uuid;
            this.name = name;
            this.systemName = systemName;
            this.systemVersion = systemVersion;
            this.language = language;
            this.token = token;
        }
    }
}
