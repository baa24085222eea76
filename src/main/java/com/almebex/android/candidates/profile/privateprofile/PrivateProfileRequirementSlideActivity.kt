/*
 * Declares intent extra keys that are private to this file.
 */
package com.almebex.android.candidates.profile.privateprofile

private const val EXTRA_FORM_ID = "extra_form_id"

private const val EXTRA_REQUIREMENT_ID = "extra_req_id"
