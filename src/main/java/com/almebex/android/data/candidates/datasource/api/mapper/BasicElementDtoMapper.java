/*
 * Converts an API BasicElementResponse into a BasicElementDto, keeping the id and using the name
 * as the label, or the code when the name is null.
 */
package com.almebex.android.data.candidates.datasource.api.mapper;

import com.almebex.candidateprofile.impl.datasource.api.model.BasicElementResponse;
import com.almebex.android.data.candidates.repository.model.BasicElementDto;

public class BasicElementDtoMapper {

    public static BasicElementDto map(BasicElementResponse basicElement) {
        return new BasicElementDto(basicElement.id, basicElement.name != null ? basicElement.name : basicElement.code);
    }
}
