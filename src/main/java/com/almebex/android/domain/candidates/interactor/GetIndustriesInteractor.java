/*
 * Contract for loading industries as a Runnable: execute takes the callback, run does the work,
 * and Callback receives either the list or the ErrorBundle.
 */
package com.almebex.android.domain.candidates.interactor;

import com.almebex.android.domain.candidates.model.IndustryJob;
import com.almebex.android.domain.common.exception.ErrorBundle;

import java.util.List;

public interface GetIndustriesInteractor extends Runnable {
    void execute(Callback callback);
    void run();

    interface Callback {
        void onIndustriesJobLoaded(List<IndustryJob> industryJobList);
        void onError(ErrorBundle error);
    }
}
