/*
 * Top-level event names for the sign-in and sign-up analytics events.
 */
package com.almebex.android.common.authentication

const val EVENT_USER_SIGNED_IN = "user_signed_in"
const val EVENT_USER_SIGNED_UP = "user_signed_up"
