/*
 * Turns one parsed error detail into a domain DetailedError, copying its error text and localized
 * text unchanged.
 */
package com.almebex.android.data.common.apiclient.v3;

import com.almebex.android.domain.common.errors.DetailedError;
import com.almebex.android.domain.common.mapper.Mapper;

public class ErrorDetailedResponseToErrorDetailedMapper extends Mapper<ErrorResponse.DetailedErrorResponse, DetailedError> {

    @Override
    public DetailedError internalMap(ErrorResponse.DetailedErrorResponse from) {
        return new DetailedError(from.error, from.localizedMessage);
    }
}
