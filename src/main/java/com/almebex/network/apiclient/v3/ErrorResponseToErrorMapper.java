/*
 * Turns an API ErrorResponse into the app's Error. internalMap translates the response code to an
 * ErrorType through a static lookup table and converts each list of detailed errors with an
 * ErrorDetailedResponseToErrorDetailedMapper. It then assembles the message, code and localized
 * message through Error's builder. The table is filled once, in the static initializer, and all
 * instances share it.
 */
package com.almebex.network.apiclient.v3;

import com.almebex.error.DetailedError;
import com.almebex.error.ErrorType;
import com.almebex.java.Mapper;
import com.almebex.network.apiclient.v3.model.ErrorResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorResponseToErrorMapper extends Mapper<ErrorResponse, com.almebex.error.Error> {

    /**
     * Keys are the exact code strings from the response and lookups are case-sensitive, so a code
     * of "Validation" finds no entry and ends up as UNKNOWN.
     */
    public static HashMap<String, ErrorType> errorTypeMap;

    // fill hash map with error codes
    static {
        errorTypeMap = new HashMap<>();
        errorTypeMap.put("validation", ErrorType.VALIDATION);
        errorTypeMap.put("no_availability", ErrorType.NO_AVAILABILITY);
        errorTypeMap.put("incomplete_profile", ErrorType.INCOMPLETE_PROFILE);
        errorTypeMap.put("job_opening_closed", ErrorType.JOB_OPENING_CLOSED);
        errorTypeMap.put("candidate_process_has_offer", ErrorType.CANDIDATE_PROCESS_HAS_OFFER);
        errorTypeMap.put("phone_format_error", ErrorType.PHONE_VERIFICATION_PHONE_FORMAT_ERROR);
        errorTypeMap.put("phone_verification_expired", ErrorType.PHONE_VERIFICATION_TOKEN_EXPIRED);
        errorTypeMap.put("phone_verification_max_attempts_exceeded", ErrorType.PHONE_VERIFICATION_MAX_ATTEMPTS);
        errorTypeMap.put("response_already_exists", ErrorType.RESPOND_INTEREST_REQUEST_ALREADY_EXISTS);
        errorTypeMap.put("vacancy_request_fulfilled", ErrorType.RESPOND_INTEREST_REQUEST_VACANCY_ALREADY_COMPLETED);
        errorTypeMap.put("offer_interest_request_overlap_current_job", ErrorType.CONFLICTING_SCHEDULES_ON_OFFER_INTEREST_REQUEST);
        errorTypeMap.put("unknown", ErrorType.UNKNOWN);
    }

    /**
     * Each mapper instance holds one of these and reuses it on every map call.
     */
    public final ErrorDetailedResponseToErrorDetailedMapper errorDetailedMapper =
            new ErrorDetailedResponseToErrorDetailedMapper();

    @Override
    public com.almebex.error.Error internalMap(ErrorResponse error) {
        ErrorType errorType = mapErrorType(error);
        // The builder always receives a map, and that map is empty when error.errors is null.
        Map<String, List<DetailedError>> errors = new HashMap<>();
        if (error.errors != null) {
            for (Map.Entry<String, List<ErrorResponse.DetailedErrorResponse>> entry : error.errors.entrySet()) {
                // Keys are kept as they are; the value list goes to the detailed mapper's map,
                // which must return a List<DetailedError> to fit this map.
                errors.put(entry.getKey(), errorDetailedMapper.map(entry.getValue()));
            }
        }
        return com.almebex.error.Error.newBuilder()
                .withErrors(errors)
                .withMessage(error.message)
                .withCode(errorType)
                .withLocalizedErrors(error.localizedMessage)
                .build();
    }

    /**
     * "no_availability" gives NO_AVAILABILITY, while any code not in the table gives UNKNOWN. A
     * null code also gives UNKNOWN, because containsKey(null) is false when no null key was ever
     * put.
     */
    public final ErrorType mapErrorType(ErrorResponse errorResponse) {
        ErrorType errorType;
        if(errorTypeMap.containsKey(errorResponse.code)) {
            errorType = errorTypeMap.get(errorResponse.code);
        } else {
            errorType = ErrorType.UNKNOWN;
        }
        return errorType;
    }
}
