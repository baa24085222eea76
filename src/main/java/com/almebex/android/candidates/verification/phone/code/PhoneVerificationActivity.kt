package com.almebex.android.candidates.verification.phone.code

/**
 * Number of digits expected in the verification code.
 */
private const val CODE_AMOUNT_NUMBERS = 6
