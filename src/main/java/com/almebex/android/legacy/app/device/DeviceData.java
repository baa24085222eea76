/*
 * Carries a device's identity and push token as a Gson-serializable object, each field written
 * under the JSON name in its @SerializedName. Only the UUID is validated, and the token is the
 * only field that setToken can change after construction.
 */
package com.almebex.android.legacy.app.device;

import com.google.gson.annotations.SerializedName;

public class DeviceData {

    @SerializedName(value = "uuid")
    private String mUuid;
    @SerializedName(value = "name")
    private String mName;
    @SerializedName(value = "system_name")
    private String mSystemName;
    @SerializedName(value = "system_version")
    private String mSystemVersion;
    @SerializedName(value = "language")
    private String mLanguage;
    @SerializedName(value = "token")
    private String mToken;
    @SerializedName(value = "model")
    private String mModel;

    public DeviceData(String uuid,
                      String name,
                      String systemName,
                      String systemVersion,
                      String language,
                      String token,
                      String model) {
        // Every other argument may be null, and Gson leaves null fields out of its output by
        // default.
        if (uuid == null || uuid.isEmpty()) {
            throw new IllegalArgumentException("UUID cannot be null or empty");
        }
        mUuid = uuid;
        mName = name;
        mSystemName = systemName;
        mSystemVersion = systemVersion;
        mLanguage = language;
        mToken = token;
        mModel = model;
    }

    public String getUuid() {
        return mUuid;
    }

    /**
     * Accepts null, which clears the token, so the next serialization omits it.
     */
    public void setToken(String token) {
        mToken = token;
    }

    @Override
    public String toString() {
        // The output includes the token in plain text, so logging this object writes the token
        // out.
        return "DeviceData{" +
                "mUuid='" + mUuid + '\'' +
                ", mName='" + mName + '\'' +
                ", mSystemName='" + mSystemName + '\'' +
                ", mSystemVersion='" + mSystemVersion + '\'' +
                ", mLanguage='" + mLanguage + '\'' +
                ", mToken='" + mToken + '\'' +
                ", mModel='" + mModel + '\'' +
                '}';
    }

}
