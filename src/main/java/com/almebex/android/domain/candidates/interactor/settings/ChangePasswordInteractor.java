/*
 * Contract for a password change that takes the current and new passwords and reports back through
 * its nested Callback.
 */
package com.almebex.android.domain.candidates.interactor.settings;

import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.interactor.Interactor;

/**
 * Interactor in charge of changing the current session password.
 */
public interface ChangePasswordInteractor extends Interactor {

    interface Callback {
        void onSuccess();

        void onError(ErrorBundle errorBundle);
    }

    /**
     * The result reaches callback as either success or an ErrorBundle describing the failure.
     */
    void execute(String currentPassword, String newPassword, Callback callback);
}
