/*
 * Converts a parsed API error body into a domain Error. The string code is looked up in a static
 * table of known codes and falls back to UNKNOWN. Each list of details is run through
 * ErrorDetailedResponseToErrorDetailedMapper, and the message and localized message are copied as
 * they are.
 */
package com.almebex.android.data.common.apiclient.v3;

import com.almebex.android.domain.common.errors.DetailedError;
import com.almebex.android.domain.common.errors.Error;
import com.almebex.android.domain.common.errors.ErrorType;
import com.almebex.android.domain.common.mapper.Mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorResponseToErrorMapper extends Mapper<ErrorResponse, Error> {

    private final ErrorDetailedResponseToErrorDetailedMapper errorDetailedMapper = new ErrorDetailedResponseToErrorDetailedMapper();

    /**
     * Public and mutable, so an entry added anywhere else changes how every instance maps codes;
     * the static block below fills it once.
     */
    public static HashMap<String, ErrorType> errorTypeMap = new HashMap<>();

    static {
        // General
        errorTypeMap.put("validation", ErrorType.VALIDATION);
        errorTypeMap.put("no_availability", ErrorType.NO_AVAILABILITY);
        // Job Opening
        errorTypeMap.put("incomplete_profile", ErrorType.INCOMPLETE_PROFILE);
        errorTypeMap.put("job_opening_closed", ErrorType.JOB_OPENING_CLOSED);
        errorTypeMap.put("candidate_process_has_offer", ErrorType.CANDIDATE_PROCESS_HAS_OFFER);
        // Phone Verification
        errorTypeMap.put("phone_format_error", ErrorType.PHONE_VERIFICATION_PHONE_FORMAT_ERROR);
        errorTypeMap.put("phone_verification_expired", ErrorType.PHONE_VERIFICATION_TOKEN_EXPIRED);
        errorTypeMap.put("phone_verification_max_attempts_exceeded", ErrorType.PHONE_VERIFICATION_MAX_ATTEMPTS);
        // Respond Interest Requests
        errorTypeMap.put("response_already_exists", ErrorType.RESPOND_INTEREST_REQUEST_ALREADY_EXISTS);
        errorTypeMap.put("vacancy_request_fulfilled", ErrorType.RESPOND_INTEREST_REQUEST_VACANCY_ALREADY_COMPLETED);
        // Offer Interest Requests
        errorTypeMap.put("offer_interest_request_overlap_current_job", ErrorType.CONFLICTING_SCHEDULES_ON_OFFER_INTEREST_REQUEST);
        errorTypeMap.put("unknown", ErrorType.UNKNOWN);

    }

    @Override
    public Error internalMap(ErrorResponse from) {
        ErrorType errorType = mapErrorType(from);
        Map<String, List<DetailedError>> errors = new HashMap<>();
        // A missing "errors" key gives the built Error an empty map, not null.
        if (from.errors != null) {
            for (Map.Entry<String, List<ErrorResponse.DetailedErrorResponse>> error : from.errors.entrySet()) {
                // Keys are kept as received; only the detail lists are converted.
                errors.put(error.getKey(), errorDetailedMapper.map(error.getValue()));
            }
        }
        // withCode receives the mapped enum, so the raw code string is not kept in the Error.
        return Error.newBuilder()
                .withErrors(errors)
                .withMessage(from.message)
                .withCode(errorType)
                .withLocalizedErrors(from.localizedMessage)
                .build();
    }

    private ErrorType mapErrorType(ErrorResponse from) {
        // Unlisted or null codes become UNKNOWN. For example, "job_opening_closed" gives
        // JOB_OPENING_CLOSED, while "timeout" gives UNKNOWN.
        return errorTypeMap.containsKey(from.code) ? errorTypeMap.get(from.code) : ErrorType.UNKNOWN;
    }
}
