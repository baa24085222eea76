/*
 * Converts a v2 form response into the domain Form. It copies the id, title, description and
 * confirmation flag, maps the requirements through requirementMapper, and always starts the form
 * in NORMAL screen mode.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v2;

import com.almebex.core.datacollection.data.datasource.api.model.v2.FormResponse;
import com.almebex.core.datacollection.domain.model.DataCollectionScreenMode;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.java.Mapper;

@Deprecated
public class FormResponseToFormMapper extends Mapper<FormResponse, Form> {

    /**
     * This field is public and non-final, so a caller or test can swap in another requirement
     * mapper before mapping.
     */
    public RequirementResponseToFormRequirementMapper requirementMapper = new RequirementResponseToFormRequirementMapper();

    @Override
    public Form internalMap(FormResponse value) {
        return new Form(
                value.getId(),
                value.getTitle(),
                value.getDescription(),
                value.isConfirmed(),
                requirementMapper.map(value.getFormRequirements()),
                DataCollectionScreenMode.NORMAL
        );
    }
}
