/*
 * Injects a broadcast receiver from a child of the application's graph, built on the first
 * broadcast this instance receives, since a receiver gets no context before onReceive.
 */
package com.almebex.android.ioc.framework;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.almebex.android.ioc.framework.scope.IoCScope;
import com.almebex.android.ioc.framework.scope.IoCScopeWithRoot;

import dagger.ObjectGraph;

public class IoCBroadcastReceiver extends BroadcastReceiver implements AndroidInjectableComponent, IoCScopeWithRoot {
    private ObjectGraph objectGraph;
    private Context context;
    /**
     * Guards so the graph is built and the receiver injected only on the first onReceive; later
     * broadcasts to the same instance reuse the graph.
     */
    private boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context must be stored before injection because getRootIoCScope reads its
        // application context.
        this.context = context;
        attemptBroadcastReceiverInjection();
    }

    private void attemptBroadcastReceiverInjection() {
        if (!injected) {
            // Only getScopeModules is added to the parent graph; no receiver-specific module is
            // appended, unlike activities and fragments.
            objectGraph = getRootIoCScope().getScopeGraph().plus(getScopeModules());
            objectGraph.inject(this);
            injected = true;
        }
    }

    @Override
    public ObjectGraph getScopeGraph() {
        return objectGraph;
    }

    @Override
    public IoCScope getRootIoCScope() {
        return (IoCApplication) context.getApplicationContext();
    }

    @Override
    public Object[] getScopeModules() {
        return new Object[]{};
    }

    @Override
    public void inject(Object objectToInject) {
        objectGraph.inject(objectToInject);
    }
}
