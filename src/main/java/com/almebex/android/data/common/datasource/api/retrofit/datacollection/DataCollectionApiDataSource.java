/*
 * Implements the form data source over DataCollectionApi and turns wire responses into domain Form
 * and FormRequirement objects. getForm fetches and maps a form. synchronize sends each
 * requirement's fields as an update request and collects the mapped replies. confirm forwards the
 * form id. Only the API is injected; the three mappers are built once in the constructor and
 * reused by every call.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection;

import com.almebex.android.data.common.datasource.api.response.form.v2.FormResponse;
import com.almebex.android.data.common.datasource.api.response.form.v2.FormResponseToFormMapper;
import com.almebex.android.data.common.datasource.api.response.form.v2.RequirementResponse;
import com.almebex.android.data.common.datasource.api.response.form.v2.RequirementResponseToFormRequirementMapper;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2.RequirementFieldsToUpdateFormRequirementRequestMapper;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2.UpdateFormRequirementRequest;
import com.almebex.android.domain.common.model.datacollection.Form;
import com.almebex.android.domain.common.model.datacollection.FormRequirement;
import com.almebex.android.domain.common.model.datacollection.RequirementField;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class DataCollectionApiDataSource implements FormApiDataSource {

    private final DataCollectionApi dataCollectionApi;
    private final FormResponseToFormMapper formMapper;
    private final RequirementResponseToFormRequirementMapper updateRequirementMapper;
    private final RequirementFieldsToUpdateFormRequirementRequestMapper updateFormRequirementMapper;

    @Inject
    public DataCollectionApiDataSource(DataCollectionApi dataCollectionApi) {
        this.dataCollectionApi = dataCollectionApi;
        formMapper = new FormResponseToFormMapper();
        updateRequirementMapper = new RequirementResponseToFormRequirementMapper();
        updateFormRequirementMapper = new RequirementFieldsToUpdateFormRequirementRequestMapper();
    }

    @Override
    public Form getForm(String id) throws Exception {
        FormResponse formResponse = dataCollectionApi.getForm(id);
        return formMapper.map(formResponse);
    }

    @Override
    public Set<FormRequirement> synchronize(String formId, Set<FormRequirement> formRequirements) throws Exception {
        // Results go into a HashSet, so input order is lost and replies that are equal by equals()
        // collapse into one entry.
        Set<FormRequirement> entities = new HashSet<>();
        for (FormRequirement requirement : formRequirements) {
            entities.add(synchronizeRequirement(formId, requirement.getId(), requirement.getRequirementFields()));
        }
        return entities;
    }

    @Override
    public void confirm(String formId) throws Exception {
        dataCollectionApi.confirmForm(formId);
    }

    /**
     * Maps the field list to a request body, sends it for this form and requirement, and maps the
     * server's reply back to a domain requirement.
     */
    private FormRequirement synchronizeRequirement(String formId, String requirementId, List<RequirementField> fields) throws Exception {
        UpdateFormRequirementRequest request = updateFormRequirementMapper.map(fields);
        RequirementResponse response = dataCollectionApi.updateFormRequirement(formId, requirementId, request);
        return updateRequirementMapper.map(response);
    }
}
