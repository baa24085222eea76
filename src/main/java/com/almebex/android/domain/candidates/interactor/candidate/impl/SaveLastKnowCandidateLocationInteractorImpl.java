package com.almebex.android.domain.candidates.interactor.candidate.impl;

import com.almebex.android.domain.candidates.interactor.candidate.SaveLastKnowCandidateLocationInteractor;
import com.almebex.android.domain.candidates.repository.CandidateRepository;
import com.almebex.executor.ThreadExecutor;
import com.almebex.core.location.model.GeoLocation;
import javax.inject.Inject;

/**
 * Stores the given location through the repository on the thread executor. Nothing is reported
 * back to the caller.
 */
public class SaveLastKnowCandidateLocationInteractorImpl implements SaveLastKnowCandidateLocationInteractor {

    private final CandidateRepository mCandidateRepository;
    private final ThreadExecutor mThreadExecutor;

    private GeoLocation mGeoLocation;

    @Inject
    public SaveLastKnowCandidateLocationInteractorImpl(
            CandidateRepository candidateRepository,
            ThreadExecutor threadExecutor) {
        mCandidateRepository = candidateRepository;
        mThreadExecutor = threadExecutor;
    }

    @Override
    public void execute(Double latitude, Double longitude) {
        // The location is kept in a field because run() takes no arguments.
        mGeoLocation = new GeoLocation(latitude, longitude);
        mThreadExecutor.execute(this);
    }

    @Override
    public void execute(GeoLocation geoLocation) {
        mGeoLocation = geoLocation;
        mThreadExecutor.execute(this);
    }

    @Override
    public void run() {
        // Reads the field once so the null check and the save use the same value.
        GeoLocation geoLocation = mGeoLocation;
        // A null location passed to execute is skipped without error.
        if (geoLocation != null) {
            mCandidateRepository.saveLastKnowCandidateLocation(geoLocation);
        }
    }
}
