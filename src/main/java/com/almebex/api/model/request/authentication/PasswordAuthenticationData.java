package com.almebex.api.model.request.authentication;

import com.google.gson.annotations.SerializedName;
import com.almebex.api.model.request.device.DeviceData;

/**
 * Gson request body for email and password sign-in, with optional device data under "device".
 */
public class PasswordAuthenticationData {

    @SerializedName("email")
    private String mEmail;

    @SerializedName("password")
    private String mPassword;

    @SerializedName("device")
    private DeviceData mDevice;

    /**
     * Email and password must be non-null and non-empty, or IllegalArgumentException is thrown.
     * Neither is trimmed or format-checked, and device may be null.
     */
    public PasswordAuthenticationData(String email, String password, DeviceData device) {
        if (email == null || email.isEmpty()) {
            throw new IllegalArgumentException("e-mail address cannot be null or empty");
        }
        if (password == null || password.isEmpty()) {
            throw new IllegalArgumentException("password cannot be null or empty");
        }
        mEmail = email;
        mPassword = password;
        mDevice = device;
    }

    /**
     * Prints email and password but not the device.
     */
    @Override
    public String toString() {
        return "PwdAuthentication{" +
                "mEmail='" + mEmail + '\'' +
                ", mPassword='" + mPassword + '\'' +
                '}';
    }

}
