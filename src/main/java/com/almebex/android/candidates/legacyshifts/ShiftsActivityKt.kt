/*
 * Extra keys for launch mode and job id, visible only in this file.
 */
package com.almebex.android.candidates.legacyshifts

private const val EXTRA_REQUEST_LAUNCH_MODE = "extra.launch_mode"
private const val EXTRA_REQUEST_JOB_ID = "extra.job_id"
