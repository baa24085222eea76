/*
 * Implements FormApiDataSource on top of DataCollectionApi, converting network models into domain
 * models and back. getForm maps the fetched FormResponse to a Form. synchronize sends each
 * requirement's fields as a separate update call and collects the mapped server responses, while
 * confirm forwards directly. The three mappers are created in the constructor, so only the API is
 * injected.
 */
package com.almebex.core.datacollection.data.datasource.api;

import com.almebex.core.datacollection.data.datasource.api.mapper.v2.FormResponseToFormMapper;
import com.almebex.core.datacollection.data.datasource.api.mapper.v2.RequirementFieldsToUpdateFormRequirementRequestMapper;
import com.almebex.core.datacollection.data.datasource.api.mapper.v2.RequirementResponseToFormRequirementMapper;
import com.almebex.core.datacollection.data.datasource.api.model.v2.FormResponse;
import com.almebex.core.datacollection.data.datasource.api.model.v2.RequirementResponse;
import com.almebex.core.datacollection.data.datasource.api.model.v2.UpdateFormRequirementRequest;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.domain.model.RequirementField;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;

public class DataCollectionApiDataSource implements FormApiDataSource {

    public final DataCollectionApi dataCollectionApi;
    public final FormResponseToFormMapper formMapper;
    public final RequirementResponseToFormRequirementMapper updateRequirementMapper;
    public final RequirementFieldsToUpdateFormRequirementRequestMapper updateFormRequirementMapper;

    @Inject public DataCollectionApiDataSource(DataCollectionApi dataCollectionApi) {
        this.dataCollectionApi = dataCollectionApi;
        this.formMapper = new FormResponseToFormMapper();
        this.updateRequirementMapper = new RequirementResponseToFormRequirementMapper();
        this.updateFormRequirementMapper = new RequirementFieldsToUpdateFormRequirementRequestMapper();
    }

    @Override
    public Form getForm(String formId) throws Exception {
        FormResponse getFormResponse = dataCollectionApi.getForm(formId);
        return formMapper.map(getFormResponse);
    }

    @Override
    public Set<FormRequirement> synchronize(String formReference, Set<FormRequirement> requirements) throws Exception {
        // Results go into a new HashSet, so the returned set holds what the server sent back
        // rather than the input objects; if two mapped responses are equal, only one is kept.
        Set<FormRequirement> remoteUpdatedRequirement = new HashSet<>();
        // Requests run one at a time in the set's iteration order. An exception from any of them
        // stops the loop and propagates; earlier updates have already been sent, but their results
        // are discarded.
        for (FormRequirement requirement : requirements) {
            FormRequirement remoteRequirement = synchronizeRequirement(formReference, requirement.getId(), requirement.getRequirementFields());
            remoteUpdatedRequirement.add(remoteRequirement);
        }
        return remoteUpdatedRequirement;
    }

    @Override
    public void confirm(String formReference) throws Exception {
        dataCollectionApi.confirmForm(formReference);
    }

    /**
     * Maps the field list to a request body, sends it for the given form and requirement, and maps
     * the response to a FormRequirement. Only the id and fields of the input requirement are used.
     */
    public final FormRequirement synchronizeRequirement(String formReference, String requirementId, List<RequirementField> requirementFields) throws Exception {
        UpdateFormRequirementRequest updateFormRequirementRequest = updateFormRequirementMapper.map(requirementFields);
        RequirementResponse updateFormRequirementResponse = dataCollectionApi.updateFormRequirement(formReference, requirementId, updateFormRequirementRequest);
        return updateRequirementMapper.map(updateFormRequirementResponse);
    }
}
