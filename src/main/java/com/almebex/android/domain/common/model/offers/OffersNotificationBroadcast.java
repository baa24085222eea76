/*
 * Sends offers-updated and offers-error events to registered listeners. Each callback is posted as
 * its own task through the PostExecutionThread instead of being called on the notifying thread.
 * Listeners live in a set backed by a WeakHashMap, so registration does not keep a listener alive,
 * and subscribing the same listener twice registers it once.
 */
package com.almebex.android.domain.common.model.offers;

import com.almebex.android.domain.common.executor.PostExecutionThread;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class OffersNotificationBroadcast {

    /**
     * A listener reachable only from this set can be garbage collected and then stops receiving
     * events, so callers must hold their own reference.
     */
    private final Set<Listener> listeners = Collections.newSetFromMap(new WeakHashMap<Listener, Boolean>());
    private final PostExecutionThread postExecutionThread;

    public OffersNotificationBroadcast(PostExecutionThread postExecutionThread,
                                       Collection<Listener> listeners) {
        this.postExecutionThread = postExecutionThread;
        this.listeners.addAll(listeners);
    }

    public void subscribe(Listener listener) {
        listeners.add(listener);
    }


    public void unSubscribe(Listener listener) {
        listeners.remove(listener);
    }


    public void notifyOffersUpdated() {
        for (final Listener listener : listeners) {
            postExecutionThread.post(new Runnable() {
                @Override
                public void run() {
                    listener.onOffersUpdated();
                }
            });
        }
    }

    public void notifyOffersError() {
        for (final Listener listener : listeners) {
            postExecutionThread.post(new Runnable() {
                @Override
                public void run() {
                    listener.onOffersError();
                }
            });
        }
    }

    public interface Listener {
        void onOffersUpdated();

        void onOffersError();
    }
}
