/*
 * Fills the tracker field of an existing ShareCompleteBroadcastReceiver. injectMembers takes a
 * JobOpportunityDetailTracker from the held provider and stores it through injectTracker, which
 * writes the field directly and so needs the field to be visible within the package.
 */
package com.almebex.android.common.share;

import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShareCompleteBroadcastReceiver_MembersInjector implements MembersInjector<ShareCompleteBroadcastReceiver> {
    private final Provider<JobOpportunityDetailTracker> trackerProvider;

    public ShareCompleteBroadcastReceiver_MembersInjector(
            Provider<JobOpportunityDetailTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    // Returns the injector typed as MembersInjector, so callers depend only on the interface.
    public static MembersInjector<ShareCompleteBroadcastReceiver> create(
            Provider<JobOpportunityDetailTracker> trackerProvider) {
        return new ShareCompleteBroadcastReceiver_MembersInjector(trackerProvider);
    }

    @Override
    public void injectMembers(ShareCompleteBroadcastReceiver instance) {
        // Takes a fresh get() for each injected receiver. A null instance throws
        // NullPointerException when the field is assigned.
        injectTracker(instance, trackerProvider.get());
    }

    @InjectedFieldSignature("com.almebex.android.common.share.ShareCompleteBroadcastReceiver.tracker")
    public static void injectTracker(ShareCompleteBroadcastReceiver instance,
            JobOpportunityDetailTracker tracker) {
        instance.tracker = tracker;
    }
}
