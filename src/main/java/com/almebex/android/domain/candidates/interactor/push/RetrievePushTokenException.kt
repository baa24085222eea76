/*
 * Exception type with a fixed message for failing to fetch the push token.
 */
package com.almebex.android.domain.candidates.interactor.push

class RetrievePushTokenException : Exception("Exception getting the token from FCM Servers")
