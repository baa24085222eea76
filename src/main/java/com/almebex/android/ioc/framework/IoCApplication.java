/*
 * Creates the root object graph when the application starts, from the modules returned by
 * getScopeModules; activities, services and receivers build their child graphs from it with plus.
 */
package com.almebex.android.ioc.framework;

import android.app.Application;

import com.almebex.android.ioc.framework.scope.IoCScope;

import dagger.ObjectGraph;

public abstract class IoCApplication extends Application implements AndroidInjectableComponent, IoCScope {
    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        bootstrapInjection();
    }

    private void bootstrapInjection() {
        // The graph must exist before super.onCreate returns to any component, and statics are
        // injected before the application itself so that its injected collaborators see them.
        objectGraph = ObjectGraph.create(getScopeModules());
        objectGraph.injectStatics();
        inject(this);
    }

    @Override
    public void inject(Object objectToInject) {
        objectGraph.inject(objectToInject);
    }

    @Override
    public ObjectGraph getScopeGraph() {
        return objectGraph;
    }

    @Override
    public Object[] getScopeModules() {
        return new Object[]{};
    }
}
