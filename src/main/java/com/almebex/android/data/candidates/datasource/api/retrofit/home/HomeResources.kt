/*
 * Extension that pulls the HomeResponse payload out of its response envelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.network.apiclient.v3.ResponseEnvelope

fun ResponseEnvelope<HomeResponse>.extractResponse(): HomeResponse {
    return response
}
