/*
 * Implements the session store by mapping each operation onto a key in one PreferencesUtil. The
 * token and user id are written by saveSession and read back separately. The funnel snapshot is
 * stored as an object and read back by class. Rating triggers share a single string set that holds
 * both shown triggers and the completion marker, and checkIfTriggerIsStored tests membership in
 * that set.
 */
package com.almebex.android.data.candidates.datasource.local;

import com.almebex.android.data.candidates.repository.model.LogInDto;
import com.almebex.android.data.common.datasource.util.PreferencesUtil;
import com.almebex.android.domain.candidates.model.RatingDialogTrigger;
import com.almebex.android.domain.candidates.model.SignUpFunnelData;

import java.util.Set;

import javax.inject.Inject;

public class SessionLocalDataSourceImpl implements SessionLocalDataSource {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_RATING_TRIGGERS = "rating_triggers";
    private static final String KEY_FUNNEL_STATUS = "sign_up_funnel_status";
    private static final String KEY_APPLICATIONS_COUNT = "applications_count";
    private static final String KEY_INSTALL_INFO_ASKED_BEFORE = "preinstalled_asked";

    private final PreferencesUtil preferencesUtil;

    @Inject
    public SessionLocalDataSourceImpl(
            PreferencesUtil preferencesUtil) {
        this.preferencesUtil = preferencesUtil;
    }

    @Override
    public boolean clear() {
        // Returns whatever PreferencesUtil.clear reports; which keys it drops is decided there,
        // not here.
        return preferencesUtil.clear();
    }

    @Override
    public void saveSession(LogInDto logInDto) {
        // Both values come from the same LogInDto, so once both puts have run, getToken and
        // getUserId describe one login.
        preferencesUtil.putString(KEY_TOKEN, logInDto.token);
        preferencesUtil.putLong(KEY_USER_ID, logInDto.userId);
    }

    @Override
    public String getToken() {
        return preferencesUtil.getString(KEY_TOKEN);
    }

    @Override
    public long getUserId() {
        return preferencesUtil.getLong(KEY_USER_ID);
    }

    @Override
    public void persistFunnelStatus(SignUpFunnelData signUpFunnelData) {
        preferencesUtil.putObject(KEY_FUNNEL_STATUS, signUpFunnelData);
    }

    @Override
    public void clearFunnelStatus() {
        preferencesUtil.remove(KEY_FUNNEL_STATUS);
    }

    @Override
    public SignUpFunnelData getFunnelStatus() {
        return preferencesUtil.getObject(KEY_FUNNEL_STATUS, SignUpFunnelData.class);
    }

    @Override
    public void incrementApplicationsCount() {
        // Read then write, so a stored count of 2 becomes 3; when the key is absent, the start
        // value is whatever getInt returns by default.
        int currentCount = preferencesUtil.getInt(KEY_APPLICATIONS_COUNT);
        preferencesUtil.putInt(KEY_APPLICATIONS_COUNT, currentCount + 1);
    }

    @Override
    public int getCurrentApplicationsCount() {
        return preferencesUtil.getInt(KEY_APPLICATIONS_COUNT);
    }

    @Override
    public boolean checkIfTriggerIsStored(RatingDialogTrigger ratingDialogTrigger) {
        Set<String> storedTriggers = preferencesUtil.getStringSet(KEY_RATING_TRIGGERS);
        // Triggers are matched by their toString text, the same form that both mark methods pass
        // to updateStringSet.
        return storedTriggers.contains(ratingDialogTrigger.toString());
    }

    @Override
    public void markRatingDialogAsCompleted() {
        // Completion is stored as the USER_COMPLETED_RATING trigger under the same key that
        // checkIfTriggerIsStored reads, so checkIfTriggerIsStored(USER_COMPLETED_RATING) is how
        // callers detect it.
        preferencesUtil.updateStringSet(KEY_RATING_TRIGGERS, RatingDialogTrigger.USER_COMPLETED_RATING.toString());
    }

    @Override
    public void markRatingDialogTriggerAsAlreadyShown(RatingDialogTrigger ratingDialogTrigger) {
        preferencesUtil.updateStringSet(KEY_RATING_TRIGGERS, ratingDialogTrigger.toString());
    }
}
