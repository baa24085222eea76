/*
 * Gson payload describing the client device, sent as "device" inside the authentication requests.
 * Only the uuid is required; the name, system details, language and token may be null.
 */
package com.almebex.api.model.request.device;

import com.google.gson.annotations.SerializedName;

public class DeviceData {

    @SerializedName("uuid")
    private String mUuid;

    @SerializedName("name")
    private String mName;

    @SerializedName("system_name")
    private String mSystemName;

    @SerializedName("system_version")
    private String mSystemVersion;

    @SerializedName("language")
    private String mLanguage;

    @SerializedName("token")
    private String mToken;

    /**
     * Throws IllegalArgumentException when uuid is null or empty. The other five values are stored
     * without checks, so a missing token is allowed.
     */
    public DeviceData(String uuid, String name, String systemName, String systemVersion, String language, String token) {
        if (uuid == null || uuid.isEmpty()) {
            throw new IllegalArgumentException("UUID cannot be null or empty");
        }
        mUuid = uuid;
        mName = name;
        mSystemName = systemName;
        mSystemVersion = systemVersion;
        mLanguage = language;
        mToken = token;
    }

    /**
     * The uuid is the only value exposed back to callers; it is always non-empty for a constructed
     * instance.
     */
    public String getUuid() {
        return mUuid;
    }

    /**
     * Includes every field, the token among them.
     */
    @Override
    public String toString() {
        return "DeviceData{" +
                "mUuid='" + mUuid + '\'' +
                ", mName='" + mName + '\'' +
                ", mSystemName='" + mSystemName + '\'' +
                ", mSystemVersion='" + mSystemVersion + '\'' +
                ", mLanguage='" + mLanguage + '\'' +
                ", mToken='" + mToken + '\'' +
                '}';
    }

}
