/*
 * Event name and property keys for the past-experience event that SignUpFunnelTracker sends.
 */
package com.almebex.android.candidates.registration.signup.onboarding

internal const val EVENT_NAME_PAST_EXPERIENCE = "Past Experience onboarding"

internal const val EVENT_KEY_JOB_FUNCTION = "job_function"

internal const val EVENT_KEY_JOB_TITLE = "job_title"
