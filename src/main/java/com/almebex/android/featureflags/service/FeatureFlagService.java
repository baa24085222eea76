/*
 * Refreshes feature flags in the background. registerFlagService schedules a recurring Firebase
 * JobDispatcher job aimed at this service, and each time the job fires, onStartJob calls sync() on
 * the injected FeatureFlags. onCreate fills featureFlags from the application graph, and
 * onStartJob depends on that field.
 */
package com.almebex.android.featureflags.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.google.android.gms.common.GoogleApiAvailability;
import com.almebex.android.candidates.internal.di.InjectionKt;
import com.almebex.android.featureflags.FeatureFlags;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FeatureFlagService extends JobService {
    private static final long PERIOD_TIME_IN_HOURS = 12;
    private static final String UPDATE_FEATURE_FLAGS_TASK_TAG = "UPDATE_FEATURE_FLAGS";
    @Inject
    public FeatureFlags featureFlags;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens here because onStartJob dereferences featureFlags without a null
        // check.
        injectServiceModules();
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        this.featureFlags.sync();
        // Returning false reports that no work is still pending, so the job counts as finished
        // once sync() returns.
        return false;
    }

    @Override
    public boolean onStopJob(@NonNull JobParameters jobParameters) {
        // Returning false asks the dispatcher not to retry the job after it is stopped early.
        return false;
    }

    private void injectServiceModules() {
        InjectionKt.getApplicationGraph(getApplicationContext()).inject(this);
    }

    public static void registerFlagService(Context context) {
        // Schedules only when Play services report success (0); otherwise nothing is registered,
        // because GooglePlayDriver relies on them.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
            FirebaseJobDispatcher firebaseJobDispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
            // 12 hours converts to 43,200 seconds. The trigger window below then runs from 43,200
            // to 44,100 seconds, that is 900 seconds (15 minutes) later.
            int seconds = (int) TimeUnit.HOURS.toSeconds(PERIOD_TIME_IN_HOURS);
            // The fixed tag together with setReplaceCurrent(true) means calling this again
            // replaces the existing job rather than adding a duplicate. mustSchedule throws if the
            // dispatcher fails to schedule.
            firebaseJobDispatcher.mustSchedule(firebaseJobDispatcher.newJobBuilder().setService(FeatureFlagService.class).setTag(UPDATE_FEATURE_FLAGS_TASK_TAG).setRecurring(true).setLifetime(2).setTrigger(Trigger.executionWindow(seconds, ((int) TimeUnit.MINUTES.toSeconds(15)) + seconds)).setReplaceCurrent(true).setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL).setConstraints(2).build());
        }
    }
}
