package com.almebex.feature.phoneverification.phone

/**
 * Enum aimed to tracked the original source generating the request of starting the Phone Verification process.
 */
enum class PhoneVerificationScreenOrigin(val originName: String) {
    /**
     * originName is not unique: three origins report "sign_in" and cannot be told apart in
     * tracking.
     */
    PUSH_NOTIFICATION("sign_in"),
    NOTIFICATION_CENTER("sign_in"),
    SESSION_START("sign_in"),
    SIGNUP_FUNNEL("sign_up"),
    PRIVATE_PROFILE("private_profile"),
    STEP_UP("step_up")
}
