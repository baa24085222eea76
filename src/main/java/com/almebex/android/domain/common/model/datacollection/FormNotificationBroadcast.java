/*
 * Routes form-update notifications to listeners registered per form id, handing each call to
 * PostExecutionThread. Listener sets are backed by a WeakHashMap, so a listener stays subscribed
 * only while something else holds a strong reference to it.
 */
package com.almebex.android.domain.common.model.datacollection;

import com.almebex.android.domain.common.executor.PostExecutionThread;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class FormNotificationBroadcast {

    /**
     * Each set is created on the first subscribe for its id and stays in the map even after it
     * becomes empty.
     */
    private final Map<String, Set<FormNotificationBroadcast.Listener>> listenersByFormId = new HashMap<>();
    private final PostExecutionThread postExecutionThread;

    public FormNotificationBroadcast(PostExecutionThread postExecutionThread) {
        this.postExecutionThread = postExecutionThread;
    }

    public void subscribe(String formId, FormNotificationBroadcast.Listener listener) {
        if (!listenersByFormId.containsKey(formId)) {
            listenersByFormId.put(formId, createWeakListenersSet());
        }
        Set<FormNotificationBroadcast.Listener> listeners = listenersByFormId.get(formId);
        // Duplicate subscriptions collapse into one entry, judged by the listener's equals and
        // hashCode.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * An unknown form id is ignored.
     */
    public void unsubscribe(String formId, FormNotificationBroadcast.Listener listener) {
        if (listenersByFormId.containsKey(formId)) {
            listenersByFormId.get(formId).remove(listener);
        }
    }

    public void notifyFormUpdated(final Form form) {
        Set<FormNotificationBroadcast.Listener> listeners = listenersByFormId.get(form.getId());
        // No one has ever subscribed to this id, so nothing is posted.
        if (listeners == null) {
            return;
        }
        for (final FormNotificationBroadcast.Listener listener : listeners) {
            // One Runnable per listener; each holds its listener strongly until it runs, and all
            // of them receive the same form instance.
            postExecutionThread.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFormUpdated(form);
                }
            });
        }
    }

    private static Set<FormNotificationBroadcast.Listener> createWeakListenersSet() {
        return Collections.newSetFromMap(new WeakHashMap<FormNotificationBroadcast.Listener, Boolean>());
    }

    public interface Listener {
        void onFormUpdated(Form form);
    }
}
