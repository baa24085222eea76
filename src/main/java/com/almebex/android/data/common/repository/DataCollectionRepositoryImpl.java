/*
 * Reads and writes data-collection forms through a local cache and a remote API source, and writes
 * into the cache every form fetched from or synced with the API. getForm chooses its sources from
 * a CachePolicy. The two requirement-update methods need the form already cached and store a copy
 * with a replaced requirement set. confirmForm goes only to the API, and clear only to the cache.
 */
package com.almebex.android.data.common.repository;

import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.domain.common.errors.NotFoundException;
import com.almebex.android.domain.common.interactor.datacollection.DataCollectionCacheDataSource;
import com.almebex.android.domain.common.model.datacollection.Form;
import com.almebex.android.domain.common.model.datacollection.FormRequirement;
import com.almebex.android.domain.common.repository.CachePolicy;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class DataCollectionRepositoryImpl implements DataCollectionRepository {

    private final FormApiDataSource formApiDataSource;
    private final DataCollectionCacheDataSource dataCollectionCacheDataSource;

    @Inject
    public DataCollectionRepositoryImpl(
            FormApiDataSource formApiDataSource,
            DataCollectionCacheDataSource dataCollectionCacheDataSource) {
        this.dataCollectionCacheDataSource = dataCollectionCacheDataSource;
        this.formApiDataSource = formApiDataSource;
    }

    @Override
    public Form getForm(String formId, CachePolicy cachePolicy) throws Exception {
        Form form = null;

        // The cache is tried first when the policy allows it. The remote source is asked only if
        // local was skipped or missed, so local-plus-remote with a cache hit never calls the API.
        if (cachePolicy.useLocal()) {
            form = dataCollectionCacheDataSource.getForm(formId);
        }
        if (cachePolicy.useRemote() && form == null) {
            form = formApiDataSource.getForm(formId);
            // Stores the freshly fetched form so later local-policy lookups find it.
            dataCollectionCacheDataSource.update(form);
        }
        // Reached when no source was allowed or every allowed source gave null, for example a
        // local-only policy on an empty cache.
        if (form == null) {
            throw new NotFoundException("Unknown form with id " + formId, null);
        }

        return form;
    }

    @Override
    public Form updateLocalFormRequirements(String formId, Set<FormRequirement> formRequirements) {
        // Local-only path: the cached form is copied with the given requirements and written back
        // with no API call. Whatever update returns is handed to the caller.
        Form existingForm = getFormOrException(formId);
        Form mappedForm = existingForm.copy()
                .withFormRequirements(formRequirements)
                .build();
        return dataCollectionCacheDataSource.update(mappedForm);
    }

    @Override
    public Form synchronizeFormRequirements(String formId, Set<FormRequirement> formRequirements) throws Exception {
        Form existingForm = getFormOrException(formId);
        // The requirement set returned by the server, not the one passed in, is what gets stored.
        Set<FormRequirement> updatedRequirements = formApiDataSource.synchronize(formId, formRequirements);
        Form mappedForm = existingForm.copy()
                .withFormRequirements(updatedRequirements)
                .build();
        return dataCollectionCacheDataSource.update(mappedForm);
    }

    @NotNull
    private Form getFormOrException(String formId) {
        Form existingForm = dataCollectionCacheDataSource.getForm(formId);
        if (existingForm == null) {
            throw new IllegalStateException(String.format("Attempt to update form: %s but could not be found in cache data source", formId));
        }
        return existingForm;
    }

    @Override
    public void confirmForm(String formId) throws Exception {
        formApiDataSource.confirm(formId);
    }

    @Override
    public void clear() {
        dataCollectionCacheDataSource.clear();
    }
}
