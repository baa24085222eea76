/*
 * Runnable contract for saving a candidate location, taken as boxed latitude and longitude or as a
 * GeoLocation.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.core.location.model.GeoLocation;

public interface SaveLastKnowCandidateLocationInteractor extends Runnable {
    void execute(Double latitude, Double longitude);
    void execute(GeoLocation location);
    @Override
    void run();
}
