/*
 * Queues geographic locations and saves each one to the candidate repository on a thread executor.
 * Each execute overload appends one location to a shared queue and then submits this same object
 * as the task. Each run removes the oldest queued location and saves it.
 */
package com.almebex.android.domain.candidates.interactor.candidate.impl;

import com.almebex.android.domain.candidates.interactor.candidate.SaveLastKnowCandidateLocationInteractor;
import com.almebex.android.domain.candidates.repository.CandidateRepository;
import com.almebex.executor.ThreadExecutor;
import com.almebex.core.location.model.GeoLocation;
import java.util.LinkedList;
import javax.inject.Inject;

public class SaveLastKnowCandidateLocationInteractorImpl implements SaveLastKnowCandidateLocationInteractor {

    private final CandidateRepository mCandidateRepository;
    private final ThreadExecutor mThreadExecutor;

    /**
     * Caller threads add to this queue and executor threads poll it, so every access locks on the
     * list.
     */
    private final LinkedList<GeoLocation> mPendingLocations = new LinkedList<>();

    @Inject
    public SaveLastKnowCandidateLocationInteractorImpl(
            CandidateRepository candidateRepository,
            ThreadExecutor threadExecutor) {
        mCandidateRepository = candidateRepository;
        mThreadExecutor = threadExecutor;
    }

    @Override
    public void execute(Double latitude, Double longitude) {
        // The location is kept in a queue because run() takes no arguments.
        synchronized (mPendingLocations) { mPendingLocations.add(new GeoLocation(latitude, longitude)); }
        // One submission per added location, so each run finds an entry to take.
        mThreadExecutor.execute(this);
    }

    @Override
    public void execute(GeoLocation geoLocation) {
        synchronized (mPendingLocations) { mPendingLocations.add(geoLocation); }
        mThreadExecutor.execute(this);
    }

    @Override
    public void run() {
        // Takes the next pending location once so the null check and the save use the same value.
        GeoLocation geoLocation;
        synchronized (mPendingLocations) { geoLocation = mPendingLocations.poll(); }
        // Null only when the queue is already empty.
        if (geoLocation != null) {
            mCandidateRepository.saveLastKnowCandidateLocation(geoLocation);
        }
    }
}
