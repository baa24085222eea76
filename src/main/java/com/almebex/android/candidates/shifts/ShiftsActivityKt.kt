/*
 * Keys for a launch mode and a job id; being private, they are visible only inside this file.
 */
package com.almebex.android.candidates.shifts

private const val EXTRA_REQUEST_LAUNCH_MODE =
    "extra.launch_mode"

private const val EXTRA_REQUEST_JOB_ID =
    "extra.job_id"
