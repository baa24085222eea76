package com.almebex.core.datacollection.domain.repository;

import com.almebex.core.cache.CachePolicy;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;

import java.util.Set;

/**
 * Source of data-collection forms. Requirement edits are first stored locally and then pushed to
 * the remote source in a separate synchronize step.
 */
public interface DataCollectionRepository {

    /**
     * Returns the form that matches the passed form ID.
     *
     * @return The form requested.
     */
    Form getForm(String formId, CachePolicy cachePolicy) throws Exception;

    /**
     * Updates on the local data source the {@link FormRequirement} of the form that matches the
     * passed form ID with the updated fields in those requirements.
     *
     * @param updatedFormRequirements A set of {@link FormRequirement} with new values.
     */
    Form updateLocalFormRequirements(String formId, Set<FormRequirement> updatedFormRequirements);

    /**
     * Retrieves the current local state of the {@link FormRequirement} of the form that matches
     * the passed formId and updates the remote data source.
     */
    Form synchronizeFormRequirements(String formId, Set<FormRequirement> updatedFormRequirements) throws Exception;

    /**
     * Declared to throw any Exception, so callers must catch broadly.
     */
    void confirmForm(String formId) throws Exception;

    void clear();

}
