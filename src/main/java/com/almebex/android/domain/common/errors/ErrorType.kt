/*
 * Names the error kinds the domain layer can report: generic validation and unknown errors, plus
 * job opening, profile, offer, phone verification and interest request cases.
 */
package com.almebex.android.domain.common.errors

/**
 * General errors that we can have in our application.
 */
enum class ErrorType {
    VALIDATION,
    UNKNOWN,
    NO_AVAILABILITY,
    JOB_OPENING_CLOSED,
    INCOMPLETE_PROFILE,
    CANDIDATE_PROCESS_HAS_OFFER,
    PHONE_VERIFICATION_PHONE_FORMAT_ERROR,
    PHONE_VERIFICATION_TOKEN_EXPIRED,
    PHONE_VERIFICATION_MAX_ATTEMPTS,
    RESPOND_INTEREST_REQUEST_ALREADY_EXISTS,
    RESPOND_INTEREST_REQUEST_VACANCY_ALREADY_COMPLETED,
    CONFLICTING_SCHEDULES_ON_OFFER_INTEREST_REQUEST
}
