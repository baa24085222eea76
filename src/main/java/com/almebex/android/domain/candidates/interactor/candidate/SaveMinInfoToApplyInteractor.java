/*
 * Contract for saving the minimum applicant data, reporting the outcome through a Callback with
 * separate success and ErrorBundle paths.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.MinInfoToApplyData;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.interactor.Interactor;

public interface SaveMinInfoToApplyInteractor extends Interactor {

    interface Callback {
        void onSuccess();

        void onError(ErrorBundle errorBundle);
    }

    /**
     * The result comes back through the callback, not a return value.
     */
    void execute(MinInfoToApplyData minInfoToApplyData, Callback callback);
}
