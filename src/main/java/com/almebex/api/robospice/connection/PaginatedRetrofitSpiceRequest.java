package com.almebex.api.robospice.connection;

import com.almebex.api.model.response.PaginationInfo;

import java.util.List;

import retrofit.client.Header;
import retrofit.client.Response;

/**
 * Wrapped request that also reads pagination information from the response headers.
 *
 * @param <RB> Response Body expected type
 * @param <RF> Retrofit return type
 * @param <S> Service
 */
public abstract class PaginatedRetrofitSpiceRequest<RB, RF, S> extends WrappedRetrofitSpiceRequest<RB, RF, S> {

    public PaginatedRetrofitSpiceRequest(Class<RB> clazz, Class<RF> retrofitReturnType, Class<S> retrofitedInterfaceClass) {
        super(clazz, retrofitReturnType, retrofitedInterfaceClass);
    }

    /**
     * Only X-Total-Count is read, with a case-sensitive name, and the first match wins. "42" gives
     * 42, while "abc" gives -1. Without the header, the count keeps PaginationInfo's default.
     */
    protected PaginationInfo getPaginationInfo(Response response) {
        PaginationInfo paginationInfo = new PaginationInfo();

        List<Header> headers = response.getHeaders();
        for(Header value : headers) {

            if ("X-Total-Count".equals(value.getName())) {
                // -1 when the header value is not a number
                int totalCount = -1;
                try {
                    totalCount = Integer.parseInt(value.getValue());
                } catch (NumberFormatException ignored) { }
                paginationInfo.setTotalCount(totalCount);
                break;
            }
        }

        return paginationInfo;
    }

}
