/*
 * Lists the two ways an entered email can fail validation.
 */
package com.almebex.android.candidates.onboarding.common

enum class EmailInputError { EMPTY_EMAIL, INVALID_EMAIL }
