/*
 * Maps a completed or expired InterestRequest to its alert state by type, treating UNKNOWN like
 * INTEREST_REQUEST. The JvmName sets the Java class name of these top-level functions.
 */
@file:JvmName("InterestRequestStickyLayoutMapperKt")

package com.almebex.android.candidates.jobad.interestrequest.mappers

import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestStickyLayout.ViewState
import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestStickyLayout.ViewState.WithAlert
import com.almebex.android.domain.candidates.model.jobad.InterestRequest

/**
 * The when is used as an expression, so it must cover every Type. Adding a type fails compilation
 * until it is mapped here.
 */
internal fun InterestRequest.toStickyViewStateWithAlertCompleted(): ViewState =
    when (type) {
        InterestRequest.Type.INTEREST_REQUEST,
        InterestRequest.Type.UNKNOWN -> WithAlert.CompletedNormal

        InterestRequest.Type.OFFER -> WithAlert.CompletedOffer
    }

internal fun InterestRequest.toStickyViewStateWithAlertExpired(): ViewState =
    when (type) {
        InterestRequest.Type.INTEREST_REQUEST,
        InterestRequest.Type.UNKNOWN -> WithAlert.ExpiredNormal

        InterestRequest.Type.OFFER -> WithAlert.ExpiredOffer
    }
