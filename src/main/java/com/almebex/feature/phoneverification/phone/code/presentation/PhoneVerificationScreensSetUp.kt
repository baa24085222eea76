/*
 * Defines the setup variants for the phone verification screens: whether a skip button is shown,
 * which title and subtitle strings to use and which animation set to apply. Every variant uses the
 * same subtitle, and only EDITION uses a different title.
 */
package com.almebex.feature.phoneverification.phone.code.presentation

import androidx.annotation.StringRes
import com.almebex.strings.R
import com.almebex.windowanimation.R.anim

/**
 * Slides the flow up from the bottom and back down to it, while the covered screen shrinks out and
 * back in; the success return uses the same pair as a normal return.
 */
private val bottomAnimation =
    PhoneVerificationAnimation(
        anim.show_from_bottom,
        anim.shrink_out,
        anim.hide_to_bottom,
        anim.shrink_in,
        anim.hide_to_bottom,
        anim.shrink_in
    )

/**
 * Same shape as bottomAnimation, but the flow slides in from the right and out to the right.
 */
private val sideAnimation =
    PhoneVerificationAnimation(
        anim.pull_in_right,
        anim.shrink_out,
        anim.push_out_right,
        anim.shrink_in,
        anim.push_out_right,
        anim.shrink_in
    )

enum class PhoneVerificationScreensSetUp(
    val hasSkipButton: Boolean,
    @StringRes val screenTitleRes: Int,
    @StringRes val screenSubtitleRes: Int,
    val animation: PhoneVerificationAnimation
) {

    // VERIFICATION, VERIFICATION_LATERAL and SIGN_UP show a skip button, while EDITION and STEP_UP
    // do not; VERIFICATION, EDITION and STEP_UP use the bottom animation.
    VERIFICATION(
        true,
        R.string.phone_verification_phone_request_title,
        R.string.phone_verification_phone_request_subtitle,
        bottomAnimation
    ),

    EDITION(
        false,
        R.string.phone_verification_phone_edition_title,
        R.string.phone_verification_phone_request_subtitle,
        bottomAnimation
    ),

    VERIFICATION_LATERAL(
        true,
        R.string.phone_verification_phone_request_title,
        R.string.phone_verification_phone_request_subtitle,
        sideAnimation
    ),
    SIGN_UP(
        true,
        R.string.phone_verification_phone_request_title,
        R.string.phone_verification_phone_request_subtitle,
        sideAnimation
    ),
    STEP_UP(
        false,
        R.string.phone_verification_phone_request_title,
        R.string.phone_verification_phone_request_subtitle,
        bottomAnimation
    )
}
