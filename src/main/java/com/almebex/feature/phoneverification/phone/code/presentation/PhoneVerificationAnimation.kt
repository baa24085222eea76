/*
 * Holds six animation resource ids: entering, leaving, returning to and re-entering the flow, plus
 * a separate return and re-enter pair used after success.
 */
package com.almebex.feature.phoneverification.phone.code.presentation

import androidx.annotation.AnimRes

data class PhoneVerificationAnimation(
    @AnimRes
    val flowEnterAnim: Int,
    @AnimRes
    val flowExitAnim: Int,
    @AnimRes
    val flowReturnAnim: Int,
    @AnimRes
    val flowReenterAnim: Int,
    @AnimRes
    val flowSuccessReturnAnim: Int,
    @AnimRes
    val flowSuccessReenterAnim: Int
)
