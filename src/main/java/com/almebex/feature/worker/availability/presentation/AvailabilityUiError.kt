package com.almebex.feature.worker.availability.presentation

/**
 * The error cases the availability screen can show: network, unknown, or unsupported template.
 */
sealed class AvailabilityUiError {

    data object Network : AvailabilityUiError()
    data object Unknown : AvailabilityUiError()
    data object UnsupportedTemplate : AvailabilityUiError()
}
