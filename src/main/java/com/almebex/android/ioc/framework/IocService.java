/*
 * Gives each service a child of the application's object graph, extended only with the subclass's
 * getScopeModules, and injects the service in onCreate. Subclasses add bindings by overriding
 * getScopeModules, and the graph is released in onDestroy.
 */
package com.almebex.android.ioc.framework;

import com.almebex.android.ioc.framework.scope.IoCScope;
import com.almebex.android.ioc.framework.scope.IoCScopeWithRoot;
import com.almebex.api.robospice.connection.AlmeBexService;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class IocService extends AlmeBexService implements AndroidInjectableComponent, IoCScopeWithRoot {
    private ObjectGraph serviceGraph;

    @Override
    public void onCreate() {
        // The graph is built and the service injected before super.onCreate, so injected fields
        // are set when the superclass onCreate runs.
        serviceGraph = buildServiceGraph(listOfSpecificModulesForThisScope());
        inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // After this, getScopeGraph returns null and inject cannot be used.
        serviceGraph = null;
        super.onDestroy();
    }

    @Override
    public ObjectGraph getScopeGraph() {
        return serviceGraph;
    }

    @Override
    public IoCScope getRootIoCScope() {
        // The application class must extend IoCApplication, or this cast throws
        // ClassCastException.
        return (IoCApplication) getApplication();
    }

    @Override
    public Object[] getScopeModules() {
        return new Object[0];
    }

    @Override
    public void inject(Object object) {
        serviceGraph.inject(object);
    }

    private ObjectGraph buildServiceGraph(List serviceSpecificModules) {
        return getRootIoCScope().getScopeGraph().plus(serviceSpecificModules.toArray());
    }

    private List listOfSpecificModulesForThisScope() {
        // Unlike activities and fragments, no scope-specific module is appended here; the copy
        // only turns the scope modules into a list.
        return new ArrayList(Arrays.asList(getScopeModules()));
    }
}
