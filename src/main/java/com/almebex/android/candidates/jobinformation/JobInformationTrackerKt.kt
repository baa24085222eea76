/*
 * Declares a file-private screen name constant, visible only inside this file.
 */
@file:JvmName("JobInformationTrackerKt")

package com.almebex.android.candidates.jobinformation

private const val SCREEN_NAME_JOB_INFORMATION = "job_information"
