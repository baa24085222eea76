/*
 * Contract for device-local session state: the login token and user id saved from one LogInDto, a
 * sign-up funnel snapshot that can be stored, read and removed, a running count of applications,
 * and a record of which rating dialog triggers have been stored.
 */
package com.almebex.android.data.candidates.datasource.local;

import com.almebex.android.data.candidates.repository.model.LogInDto;
import com.almebex.android.domain.candidates.model.RatingDialogTrigger;
import com.almebex.android.domain.candidates.model.SignUpFunnelData;

public interface SessionLocalDataSource {
    void saveSession(LogInDto logInDto);

    String getToken();

    long getUserId();

    boolean clear();

    void persistFunnelStatus(SignUpFunnelData signUpFunnelData);

    void clearFunnelStatus();

    SignUpFunnelData getFunnelStatus();

    void incrementApplicationsCount();

    int getCurrentApplicationsCount();

    boolean checkIfTriggerIsStored(RatingDialogTrigger ratingDialogTrigger);

    void markRatingDialogAsCompleted();

    void markRatingDialogTriggerAsAlreadyShown(RatingDialogTrigger ratingDialogTrigger);
}
