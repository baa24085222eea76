/*
 * Converts a form API response into the domain Form. It copies the id, title, description and
 * confirmation flag, maps the requirement list through the requirement mapper, and always sets the
 * screen mode to NORMAL.
 */
package com.almebex.android.data.common.datasource.api.response.form.v2;

import com.almebex.android.domain.common.mapper.Mapper;
import com.almebex.android.domain.common.model.datacollection.DataCollectionScreenMode;
import com.almebex.android.domain.common.model.datacollection.Form;

import javax.inject.Inject;

/**
 * Returns a {@link Form} from the given {@link FormResponse}
 */
@Deprecated
public class FormResponseToFormMapper extends Mapper<FormResponse, Form> {

    private RequirementResponseToFormRequirementMapper mapper;

    @Inject
    public FormResponseToFormMapper() {
        // The requirement mapper is built here rather than injected, so the injected constructor
        // takes no arguments.
        mapper = new RequirementResponseToFormRequirementMapper();
    }

    @Override
    public Form internalMap(FormResponse response) {
        return new Form(
                response.getId(),
                response.getTitle(),
                response.getDescription(),
                response.isConfirmed(),
                mapper.map(response.getFormRequirements()),
                DataCollectionScreenMode.NORMAL
        );
    }
}
