package com.almebex.android.domain.candidates.interactor.push

/**
 * Push registration token handed out by a [RetrievePushTokenInteractor].
 */
data class Token(val value: String)
