/*
 * Unwraps a v3 ResponseEnvelope into its response payload, with one overload for each help
 * response type so that every endpoint result is read the same way.
 */
@file:JvmName("HelpResourcesKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.almebex.network.apiclient.v3.ResponseEnvelope

fun ResponseEnvelope<RequestHelpResponse>.extractResponse(): RequestHelpResponse = response

fun ResponseEnvelope<HelpFormResponse>.extractResponse(): HelpFormResponse = response

fun ResponseEnvelope<HelpContentResponse>.extractResponse(): HelpContentResponse = response
