/*
 * Names where phone verification starts; only SIGNUP_FUNNEL reports sign_up as its tracked auth
 * type, and every other origin reports sign_in.
 */
package com.almebex.android.candidates.verification.phone

enum class PhoneVerificationScreenOrigin(val originName: String) {
    PUSH_NOTIFICATION("sign_in"),
    NOTIFICATION_CENTER("sign_in"),
    SESSION_START("sign_in"),
    SIGNUP_FUNNEL("sign_up"),
    PROFILE("sign_in"),
}
