/*
 * Unwraps a drive envelope by casting its response to DriveResponse; a null or mismatched payload
 * throws.
 */
@file:JvmName("DriveResourceKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.almebex.network.apiclient.v3.ResponseEnvelope

fun ResponseEnvelope<DriveResponse>.extractResponse(): DriveResponse {
    return this.response as DriveResponse
}
