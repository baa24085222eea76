/*
 * Runnable contract for updating a candidate's location, which reports back through a Callback
 * with one success outcome and two failure outcomes.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.LocationDetails;

public interface UpdateCandidateLocationInteractor extends Runnable {
    void execute(LocationDetails newLocationDetails, Callback listener);
    void run();

    interface Callback {
        void onLocationUpdated();
        void onNetworkError();
        void onUnexpectedError();
    }
}
