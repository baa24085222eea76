/*
 * Builds the v2 update request from a list of domain fields. Each field is turned into a typed
 * attribute by one shared RequirementFieldToFieldAttributeMapper, and the attributes are stored in
 * the request.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v2;

import com.almebex.core.datacollection.data.datasource.api.model.v2.FieldAttribute;
import com.almebex.core.datacollection.data.datasource.api.model.v2.UpdateFormRequirementRequest;
import com.almebex.core.datacollection.domain.model.RequirementField;
import com.almebex.java.Mapper;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RequirementFieldsToUpdateFormRequirementRequestMapper extends Mapper<List<RequirementField>, UpdateFormRequirementRequest> {

    public final RequirementFieldToFieldAttributeMapper mapper;

    public RequirementFieldsToUpdateFormRequirementRequestMapper() {
        // Created once in the constructor and final, so every call reuses the same field mapper.
        mapper = new RequirementFieldToFieldAttributeMapper();
    }

    @Override
    public UpdateFormRequirementRequest internalMap(List<RequirementField> value) {
        UpdateFormRequirementRequest updateFormRequirementRequest = new UpdateFormRequirementRequest();
        List<FieldAttribute> fieldAttributes = new ArrayList<>();

        // Attributes keep the input order, and an empty input list yields a request with an empty
        // attribute list.
        for (RequirementField field : value) {
            fieldAttributes.add(mapper.map(field));
        }

        updateFormRequirementRequest.setFieldAttributes(fieldAttributes);

        return updateFormRequirementRequest;
    }
}
