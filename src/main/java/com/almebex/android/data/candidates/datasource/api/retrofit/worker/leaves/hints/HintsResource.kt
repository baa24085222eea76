/*
 * Unwraps the hints payload by returning the envelope's response field.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints

import com.almebex.network.apiclient.v3.ResponseEnvelope

fun ResponseEnvelope<HintsResponse>.extractResponse(): HintsResponse = response
