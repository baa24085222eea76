/*
 * Converts API function responses into domain FunctionJob values that carry only id and name,
 * keeping input order through the public list overload.
 */
package com.almebex.android.data.candidates.datasource.api.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.resources.FunctionResponse;
import com.almebex.android.domain.common.model.FunctionJob;

import java.util.ArrayList;
import java.util.List;

public class FunctionMapper {

    public static List<FunctionJob> map(List<FunctionResponse> functionResponses) {
        List<FunctionJob> functions = new ArrayList<>();
        // Iterating a null list throws NullPointerException, while an empty list returns an empty
        // result.
        for (FunctionResponse functionResponse : functionResponses) {
            functions.add(map(functionResponse));
        }
        return functions;
    }

    private static FunctionJob map(FunctionResponse functionResponse) {
        return new FunctionJob(functionResponse.getId(), functionResponse.getName());
    }
}
