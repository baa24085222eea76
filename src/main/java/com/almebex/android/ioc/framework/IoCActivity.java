/*
 * Gives each activity a child object graph made from the application's graph plus the subclass's
 * scope modules and an ActivityModule, and injects the activity before the platform onCreate runs.
 * Fragments use this graph as their parent scope; subclasses add modules by overriding
 * getScopeModules.
 */
package com.almebex.android.ioc.framework;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.almebex.android.ioc.ActivityModule;
import com.almebex.android.ioc.framework.scope.IoCScope;
import com.almebex.android.ioc.framework.scope.IoCScopeWithRoot;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class IoCActivity extends SherlockFragmentActivity implements AndroidInjectableComponent, IoCScopeWithRoot {
    private ObjectGraph activityGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The graph is built and the activity injected before super.onCreate because fragments
        // restored during that call read getScopeGraph of this activity and need it non-null.
        activityGraph = buildActivityGraph(listOfSpecificModulesForThisScope());
        inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // After destroy, getScopeGraph returns null and inject cannot be used.
        activityGraph = null;
        super.onDestroy();
    }

    @Override
    public ObjectGraph getScopeGraph() {
        return activityGraph;
    }

    @Override
    public IoCScope getRootIoCScope() {
        // The application class must extend IoCApplication, or this cast throws
        // ClassCastException.
        return (IoCApplication)getApplication();
    }

    @Override
    public Object[] getScopeModules() {
        return new Object[0];
    }

    @Override
    public void inject(Object object) {
        activityGraph.inject(object);
    }

    private ObjectGraph buildActivityGraph(List activitySpecificModules) {
        return getRootIoCScope().getScopeGraph().plus(activitySpecificModules.toArray());
    }

    private List listOfSpecificModulesForThisScope() {
        // Copied into an ArrayList because Arrays.asList is fixed size and the add below would
        // throw UnsupportedOperationException.
        List activityModules = new ArrayList(Arrays.asList(getScopeModules()));
        activityModules.add(new ActivityModule(this));
        return activityModules;
    }
}
