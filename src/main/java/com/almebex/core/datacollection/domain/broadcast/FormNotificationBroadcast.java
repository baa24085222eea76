/*
 * Keeps one weakly held set of listeners per form id and fans form updates out to them. subscribe
 * creates the weak set the first time an id is used. notifyFormUpdated finds the set by the form's
 * id and posts one callback per listener through the PostExecutionThread, so listeners run on that
 * thread rather than the caller's. A listener that nothing else references can be collected and
 * then drops out of its set.
 */
package com.almebex.core.datacollection.domain.broadcast;

import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.executor.PostExecutionThread;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import com.almebex.core.di.scope.AppScope;
import com.squareup.anvil.annotations.optional.SingleIn;
import javax.inject.Inject;

// This class is GC safe as it keeps weak references of form listeners
@SingleIn(scope = AppScope.class)
public class FormNotificationBroadcast {

    /**
     * Keys for a form id are never removed, not even by unsubscribe; only the set under the key
     * can empty.
     */
    public final Map<String, Set<Listener>> listenersByFormId = new HashMap<>();
    public final PostExecutionThread postExecutionThread;

    @Inject
    public FormNotificationBroadcast(PostExecutionThread postExecutionThread) {
        this.postExecutionThread = postExecutionThread;
    }

    public void subscribe(String formId, Listener listener) {
        if (!listenersByFormId.containsKey(formId)) {
            listenersByFormId.put(formId, createWeakListenersSet());
        }
        Set<Listener> listeners = listenersByFormId.get(formId);
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unsubscribe(String formId, Listener listener) {
        if (listenersByFormId.containsKey(formId)) {
            listenersByFormId.get(formId).remove(listener);
        }
    }

    public void notifyFormUpdated(final Form form) {
        Set<Listener> listeners = listenersByFormId.get(form.getId());
        // No listener has ever subscribed to this id, so nothing is posted.
        if (listeners == null) {
            return;
        }
        // Each posted Runnable captures its listener strongly until it runs, so a listener seen
        // during this loop is still delivered even if it becomes otherwise unreachable.
        for (final Listener listener : listeners) {
            postExecutionThread.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFormUpdated(form);
                }
            });
        }
    }

    public static Set<Listener> createWeakListenersSet() {
        // Membership follows the listener's equals and hashCode through WeakHashMap; the Boolean
        // value only marks presence.
        return Collections.newSetFromMap(new WeakHashMap<Listener, Boolean>());
    }

    public interface Listener {
        void onFormUpdated(Form form);
    }
}
