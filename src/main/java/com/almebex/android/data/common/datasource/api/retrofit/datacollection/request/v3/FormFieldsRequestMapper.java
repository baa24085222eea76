/*
 * Builds one UpdateFormRequest from a list of requirement fields by mapping each one through a
 * single shared FieldAttributeMapper, keeping input order and one attribute per field.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3;

import androidx.annotation.NonNull;

import com.almebex.android.domain.common.mapper.Mapper;
import com.almebex.android.domain.common.model.datacollection.RequirementField;

import java.util.ArrayList;
import java.util.List;

public class FormFieldsRequestMapper extends Mapper<List<RequirementField>, UpdateFormRequest> {
    private final FieldAttributeMapper mapper = new FieldAttributeMapper();

    @Override
    public UpdateFormRequest internalMap(@NonNull List<RequirementField> from) {
        UpdateFormRequest formRequest = new UpdateFormRequest();
        List<FieldAttribute> fieldAttributes = new ArrayList<>();
        // An empty list yields a request with an empty list. An exception from any element aborts
        // the whole mapping.
        for (RequirementField requirementField : from) {
            fieldAttributes.add(mapper.map(requirementField));
        }
        formRequest.setFieldAttributes(fieldAttributes);
        return formRequest;
    }
}
