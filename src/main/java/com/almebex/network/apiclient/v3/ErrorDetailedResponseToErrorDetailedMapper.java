/*
 * Converts one DetailedErrorResponse into a DetailedError, copying its error and localizedMessage
 * fields unchanged; ErrorResponseToErrorMapper applies it to each list of detailed errors.
 */
package com.almebex.network.apiclient.v3;

import com.almebex.error.DetailedError;
import com.almebex.java.Mapper;
import com.almebex.network.apiclient.v3.model.ErrorResponse;

public class ErrorDetailedResponseToErrorDetailedMapper extends Mapper<ErrorResponse.DetailedErrorResponse, DetailedError> {

    @Override
    public DetailedError internalMap(ErrorResponse.DetailedErrorResponse detailedErrorResponse) {
        return new DetailedError(detailedErrorResponse.error, detailedErrorResponse.localizedMessage);
    }

}
