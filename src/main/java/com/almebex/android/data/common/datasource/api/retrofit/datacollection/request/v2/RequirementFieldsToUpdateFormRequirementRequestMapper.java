/*
 * Builds the update-requirement request body by mapping each requirement field, in list order, to
 * a typed attribute through RequirementFieldToFieldAttributeMapper. An empty list gives a request
 * with an empty attribute list. A field whose value fails to parse stops the whole mapping with
 * that exception.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2;

import com.almebex.android.domain.common.mapper.Mapper;
import com.almebex.android.domain.common.model.datacollection.RequirementField;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RequirementFieldsToUpdateFormRequirementRequestMapper extends Mapper<List<RequirementField>, UpdateFormRequirementRequest> {

    private final RequirementFieldToFieldAttributeMapper mapper = new RequirementFieldToFieldAttributeMapper();

    @Override
    public UpdateFormRequirementRequest internalMap(List<RequirementField> requirementFields) {
        UpdateFormRequirementRequest request = new UpdateFormRequirementRequest();
        List<FieldAttribute> fieldAttributes = new ArrayList<>();
        for (RequirementField requirementField : requirementFields) {
            fieldAttributes.add(mapper.map(requirementField));
        }
        request.setFieldAttributes(fieldAttributes);
        return request;
    }
}
