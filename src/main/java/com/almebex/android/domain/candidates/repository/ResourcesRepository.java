/*
 * Delivers industry and function lists through callbacks instead of return values. Each callback
 * reports a list through onLoaded, or a failure through onError carrying an ErrorBundle.
 */
package com.almebex.android.domain.candidates.repository;

import com.almebex.android.domain.candidates.model.IndustryJob;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.model.FunctionJob;

import java.util.List;

public interface ResourcesRepository {

    interface GetIndustriesCallback {

        void onLoaded(List<IndustryJob> industries);

        void onError(ErrorBundle errorBundle);
    }

    interface GetFunctionsCallback {

        void onLoaded(List<FunctionJob> functions);

        void onError(ErrorBundle errorBundle);
    }

    /**
     * The method returns nothing; the result reaches the caller only through the callback it
     * passes in.
     */
    void getIndustries(GetIndustriesCallback callback);

    void getFunctions(GetFunctionsCallback callback);
}
