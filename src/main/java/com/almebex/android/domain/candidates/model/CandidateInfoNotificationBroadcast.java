/*
 * Fans out a candidate-data-updated signal to registered Listeners, running each callback through
 * the PostExecutionThread rather than directly in notifyCandidateInfoUpdated. Listeners are held
 * weakly, so registering one does not keep it alive.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.common.executor.PostExecutionThread;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class CandidateInfoNotificationBroadcast {

    /**
     * Because the set is backed by a WeakHashMap, subscribing the same listener twice keeps one
     * entry. A listener referenced nowhere else can be collected and drop out without unSubscribe.
     */
    private final Set<Listener> listeners = Collections.newSetFromMap(new WeakHashMap<Listener, Boolean>());
    private final PostExecutionThread postExecutionThread;


    public CandidateInfoNotificationBroadcast(PostExecutionThread postExecutionThread) {
        this.postExecutionThread = postExecutionThread;
    }

    public void subscribe(Listener listener) {
        listeners.add(listener);
    }

    public void unSubscribe(Listener listener) {
        listeners.remove(listener);
    }

    public void notifyCandidateInfoUpdated() {
        for (final Listener listener : listeners) {
            postExecutionThread.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCandidateDataUpdated();
                }
            });
        }
    }

    public interface Listener {
        void onCandidateDataUpdated();
    }
}
