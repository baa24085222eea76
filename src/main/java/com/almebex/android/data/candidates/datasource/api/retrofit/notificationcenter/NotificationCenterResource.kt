/*
 * Hands the envelope's response list to the client, which then maps each item.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter

import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<List<NotificationResponse>>.extractResponse(): List<NotificationResponse> = response
