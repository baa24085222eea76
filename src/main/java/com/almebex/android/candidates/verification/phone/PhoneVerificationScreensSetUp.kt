package com.almebex.android.candidates.verification.phone

import androidx.annotation.AnimRes
import androidx.annotation.StringRes

import com.almebex.android.R

/**
 * Wraps the view set up needed to present each of the screens in the Phone Verification flow.
 *
 * @property screenTitleRes The screen title it will contain.
 * @property screenSubtitleRes The screen subtitle it will contain.
 * @property flowEnterAnim The enter animation when first starting the flow.
 * @property flowExitAnim The exit animation when first starting the flow.
 * @property flowReturnAnim The return animation when going back to the previous step.
 * @property flowReenterAnim The re-enter animation when going back to the previous step.
 * @property flowSuccessReturnAnim The return animation when ending the flow.
 * @property flowSuccessReenterAnim The re-enter animation when ending the flow.
 */
enum class PhoneVerificationScreensSetUp(
    @StringRes val screenTitleRes: Int,
    @StringRes val screenSubtitleRes: Int,
    @AnimRes val flowEnterAnim: Int,
    @AnimRes val flowExitAnim: Int,
    @AnimRes val flowReturnAnim: Int,
    @AnimRes val flowReenterAnim: Int,
    @AnimRes val flowSuccessReturnAnim: Int,
    @AnimRes val flowSuccessReenterAnim: Int
) {
    // Verification flow screens --------------------------------------------------------------------------------------
    VERIFICATION(
        R.string.phone_verification_phone_request_title,
        R.string.phone_verification_phone_request_subtitle,
        R.anim.show_from_bottom,
        R.anim.shrink_out,
        R.anim.hide_to_bottom,
        R.anim.shrink_in,
        R.anim.hide_to_bottom,
        R.anim.shrink_in
    ),
    /**
     * Shows the same title and subtitle as VERIFICATION. It slides in from the right and back out
     * to the right, not from the bottom. Exit and re-enter stay shrink animations. SIGN_UP instead
     * uses its own texts and horizontal slides for every transition.
     */
    VERIFICATION_LATERAL(
        R.string.phone_verification_phone_request_title,
        R.string.phone_verification_phone_request_subtitle,
        R.anim.pull_in_right,
        R.anim.shrink_out,
        R.anim.push_out_right,
        R.anim.shrink_in,
        R.anim.push_out_right,
        R.anim.shrink_in
    ),

    // Sign up flow screens -------------------------------------------------------------------------------------------
    SIGN_UP(
        R.string.phone_verification_phone_request_sign_up_title,
        R.string.phone_verification_phone_request_sign_up_subtitle,
        R.anim.pull_in_right,
        R.anim.push_out_left,
        R.anim.push_out_right,
        R.anim.pull_in_left,
        R.anim.push_out_left,
        R.anim.pull_in_right
    )
}
