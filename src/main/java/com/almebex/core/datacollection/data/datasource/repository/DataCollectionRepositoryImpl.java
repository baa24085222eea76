/*
 * Repository joining a form cache data source and a remote form API. Reads go through getForm,
 * where the cache policy chooses cache, remote or both, and a form fetched remotely is written
 * back to the cache. Both requirement-update paths need the form to be cached already. They
 * rebuild it through copy() with new requirements, store the rebuilt form in the cache and return
 * what the cache's update gives back.
 */
package com.almebex.core.datacollection.data.datasource.repository;

import com.almebex.core.cache.CachePolicy;
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource;
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.error.NotFoundException;

import java.util.Set;
import javax.inject.Inject;

public class DataCollectionRepositoryImpl implements DataCollectionRepository {

    public final DataCollectionCacheDataSource dataCollectionCacheDataSource;

    public final FormApiDataSource formApiDataSource;

    @Inject public DataCollectionRepositoryImpl(
            FormApiDataSource formApiDataSource,
            DataCollectionCacheDataSource dataCollectionCacheDataSource
    ) {
        this.dataCollectionCacheDataSource = dataCollectionCacheDataSource;
        this.formApiDataSource = formApiDataSource;
    }

    /**
     * Example: with a policy that allows both sources and a cache miss, the API result is cached
     * and returned. With a policy that only allows local and a cache miss, NotFoundException is
     * thrown and the API is never called.
     */
    @Override
    public Form getForm(String formId, CachePolicy cachePolicy) throws Exception {
        Form form = null;
        if (cachePolicy.useLocal()) {
            form = dataCollectionCacheDataSource.getForm(formId);
        }
        // Remote is tried only when the local lookup gave nothing, so a cached form wins over a
        // fresh one.
        if (cachePolicy.useRemote() && form == null) {
            form = formApiDataSource.getForm(formId);
            dataCollectionCacheDataSource.update(form);
        }
        if (form == null) {
            throw new NotFoundException("Unknown form with id " + formId, null);
        }
        return form;
    }

    /**
     * Works locally only: it swaps the requirements of the cached form without calling the API,
     * and throws IllegalStateException if the form was never cached.
     */
    @Override
    public Form updateLocalFormRequirements(String formId, Set<FormRequirement> formRequirements) {
        Form form = getFormOrException(formId).copy()
                .withFormRequirements(formRequirements)
                .build();
        return dataCollectionCacheDataSource.update(form);
    }

    @Override
    public Form synchronizeFormRequirements(String formId, Set<FormRequirement> formRequirements) throws Exception {
        // The cache lookup runs first, so a form missing from the cache fails before any network
        // call is made.
        Form formOrException = getFormOrException(formId);
        Set<FormRequirement> synchronize = formApiDataSource.synchronize(formId, formRequirements);
        // The requirements stored are the ones the API returned, not the set passed in.
        Form form = formOrException.copy().withFormRequirements(synchronize).build();
        return dataCollectionCacheDataSource.update(form);
    }

    /**
     * Unlike getForm, this checks only the cache and signals absence with IllegalStateException
     * instead of NotFoundException.
     */
    public final Form getFormOrException(String formId) {
        Form form = dataCollectionCacheDataSource.getForm(formId);
        if (form == null) {
            throw new IllegalStateException(String.format("Attempt to update form: %s but could not be found in cache data source", formId));
        }
        return form;
    }

    /**
     * Sends the confirmation remotely only; the cached form is not touched.
     */
    @Override
    public void confirmForm(String formId) throws Exception {
        formApiDataSource.confirm(formId);
    }

    @Override
    public void clear() {
        dataCollectionCacheDataSource.clear();
    }
}
