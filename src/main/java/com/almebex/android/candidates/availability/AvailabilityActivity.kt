package com.almebex.android.candidates.availability

/**
 * Intent extra keys for the availability id and status.
 */
private const val EXTRA_AVAILABILITY_ID = "extra.availability_id"

private const val EXTRA_STATUS = "extra.status"
