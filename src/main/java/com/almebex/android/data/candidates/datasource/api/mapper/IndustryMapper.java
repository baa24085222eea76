/*
 * Turns API industry responses into domain IndustryJob objects holding only id and name; the
 * public overload maps a list element by element and keeps its order.
 */
package com.almebex.android.data.candidates.datasource.api.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.resources.IndustryResponse;
import com.almebex.android.domain.candidates.model.IndustryJob;

import java.util.ArrayList;
import java.util.List;

public class IndustryMapper {

    public static List<IndustryJob> map(List<IndustryResponse> industryResponses) {
        List<IndustryJob> industries = new ArrayList<>();
        // A null input list throws NullPointerException here, while an empty one gives back an
        // empty list.
        for (IndustryResponse industryResponse : industryResponses) {
            industries.add(map(industryResponse));
        }
        return industries;
    }

    private static IndustryJob map(IndustryResponse industryResponse) {
        return new IndustryJob(industryResponse.getId(), industryResponse.getName());
    }

}
