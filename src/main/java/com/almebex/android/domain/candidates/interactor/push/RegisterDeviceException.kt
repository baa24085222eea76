/*
 * Exception type with a fixed message for a failed token upload.
 */
package com.almebex.android.domain.candidates.interactor.push

class RegisterDeviceException : Exception("Exception sending token to backend")
