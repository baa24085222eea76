/*
 * Builds the v3 update request from a list of domain fields. Each field is turned into a typed
 * attribute by a FieldAttributeMapper that is created once in the constructor and reused for every
 * call.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v3;

import com.almebex.core.datacollection.data.datasource.api.model.v3.FieldAttribute;
import com.almebex.core.datacollection.data.datasource.api.model.v3.UpdateFormRequest;
import com.almebex.core.datacollection.domain.model.RequirementField;
import com.almebex.java.Mapper;

import java.util.ArrayList;
import java.util.List;

public class FormFieldsRequestMapper extends Mapper<List<RequirementField>, UpdateFormRequest> {

    public final FieldAttributeMapper mapper;

    public FormFieldsRequestMapper() {
        mapper = new FieldAttributeMapper();
    }

    @Override
    public UpdateFormRequest internalMap(List<RequirementField> value) {
        UpdateFormRequest updateFormRequirementRequest = new UpdateFormRequest();
        List<FieldAttribute> fieldAttributes = new ArrayList<>();
        // Attributes follow the order of the input list, and an empty list gives a request with an
        // empty attribute list.
        for (RequirementField field : value) {
            fieldAttributes.add(mapper.map(field));
        }

        updateFormRequirementRequest.setFieldAttributes(fieldAttributes);
        return updateFormRequirementRequest;
    }
}
