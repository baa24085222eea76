/*
 * Counts app sessions from activity lifecycle callbacks, of which only resume and pause do any
 * work. A resume reports a new session to the statistics object when no screen is marked open and
 * either no screen has been left yet or the last exit was more than a minute ago. Pause stores the
 * exit time and resume clears it, so moving between screens within the minute is not counted
 * again.
 */
package com.almebex.android.candidates.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics;

public class CandidateSessionsCounter implements Application.ActivityLifecycleCallbacks {

    /**
     * Allowed gap in milliseconds (one minute); a gap of exactly 60000 is not a new session
     * because the test is strictly greater.
     */
    private static final long MAX_TIME_BETWEEN_SCREENS = 60000L;

    private final AppStatistics appStatistics;
    private boolean openScreenCalled = false;
    private Long lastTimeExitScreen = null;

    public CandidateSessionsCounter(AppStatistics appStatistics) {
        this.appStatistics = appStatistics;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Nothing to do in this case.
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Nothing to do in this case.
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isANewSession()) {
            increaseCount();
        }
        // Set after the check, so a second resume without a pause in between never counts.
        openScreenCalled = true;
        lastTimeExitScreen = null;

    }

    @Override
    public void onActivityPaused(Activity activity) {
        openScreenCalled = false;
        // The exit time is kept until the next resume clears it.
        lastTimeExitScreen = System.currentTimeMillis();
    }

    private boolean isANewSession() {
        // Example: paused at t=0 and resumed at t=500 gives 500, so no count; resumed at t=90000
        // gives 90000 > 60000, so it counts. The first resume, with no exit time yet, counts.
        return !openScreenCalled && (lastTimeExitScreen == null || getMillsFromLastScreenExit() > MAX_TIME_BETWEEN_SCREENS);
    }

    private long getMillsFromLastScreenExit() {
        return System.currentTimeMillis() - lastTimeExitScreen;
    }

    private void increaseCount() {
        appStatistics.onStartAppSession();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Nothing to do in this case.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Nothing to do in this case.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Nothing to do in this case.
    }
}
