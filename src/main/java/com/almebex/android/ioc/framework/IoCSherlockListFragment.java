/*
 * Injects a list fragment from a child of its host activity's graph, extended with the subclass's
 * scope modules and a FragmentModule. Injection is attempted in onAttach and again in
 * onActivityCreated; the injected flag lets only the first attempt build the graph and inject.
 */
package com.almebex.android.ioc.framework;

import android.app.Activity;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockListFragment;
import com.almebex.android.ioc.FragmentModule;
import com.almebex.android.ioc.framework.scope.IoCScope;
import com.almebex.android.ioc.framework.scope.IoCScopeWithRoot;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IoCSherlockListFragment extends SherlockListFragment implements IoCScopeWithRoot {
    private ObjectGraph fragmentGraph;
    /**
     * Set after the first successful injection so the second lifecycle hook does nothing.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // After super.onAttach, getActivity is set, which getRootIoCScope needs for its cast.
        attemptFragmentInjection();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attemptFragmentInjection();
    }

    private void attemptFragmentInjection() {
        if (!injected) {
            fragmentGraph = buildActivityGraph(listOfSpecificModulesForThisScope());
            fragmentGraph.inject(this);
            injected = true;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the graph; injected is not reset.
        fragmentGraph = null;
        super.onDestroy();
    }

    @Override
    public ObjectGraph getScopeGraph() {
        return fragmentGraph;
    }

    @Override
    public IoCScope getRootIoCScope() {
        // The host activity must extend IoCActivity, or this cast throws ClassCastException.
        return (IoCActivity)getActivity();
    }

    @Override
    public Object[] getScopeModules() {
        return new Object[0];
    }

    private ObjectGraph buildActivityGraph(List fragmentSpecificModules) {
        // Extends the host activity's graph, so FragmentModule bindings sit on top of activity and
        // application bindings.
        return getRootIoCScope().getScopeGraph().plus(fragmentSpecificModules.toArray());
    }

    private List listOfSpecificModulesForThisScope() {
        // Copied into an ArrayList because the fixed-size list from Arrays.asList would reject the
        // add below.
        List fragmentModules = new ArrayList(Arrays.asList(getScopeModules()));
        fragmentModules.add(new FragmentModule(this));
        return fragmentModules;
    }
}
