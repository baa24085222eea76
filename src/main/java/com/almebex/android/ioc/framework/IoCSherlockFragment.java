/*
 * Injects a fragment from a child graph made from a parent scope's graph plus the subclass's scope
 * modules and a FragmentModule. Both onAttach and onActivityCreated pass the host activity as that
 * parent; the public attemptFragmentInjection also accepts another scope, and the injected flag
 * means whichever call comes first fixes the graph.
 */
package com.almebex.android.ioc.framework;

import android.app.Activity;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragment;
import com.almebex.android.ioc.FragmentModule;
import com.almebex.android.ioc.framework.scope.IoCScope;
import com.almebex.android.ioc.framework.scope.IoCScopeWithRoot;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IoCSherlockFragment extends SherlockFragment implements IoCScopeWithRoot {
    private ObjectGraph fragmentGraph;
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs after super.onAttach so getActivity, read by getRootIoCScope, is already set.
        attemptFragmentInjection(getRootIoCScope());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attemptFragmentInjection(getRootIoCScope());
    }

    /**
     * Callers may pass any IoCScope as the parent; once injected is true, later calls return early
     * regardless of the scope passed, so a different parent has no effect after the first
     * injection.
     */
    public void attemptFragmentInjection(IoCScope ioCScope) {
        if (!injected) {
            fragmentGraph = buildActivityGraph(listOfSpecificModulesForThisScope(), ioCScope);
            fragmentGraph.inject(this);
            injected = true;
        }
    }

    @Override
    public void onDestroy() {
        // Drops the graph; getScopeGraph then returns null while injected stays true.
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

    private ObjectGraph buildActivityGraph(List fragmentSpecificModules, IoCScope ioCScope) {
        // Uses the scope passed in rather than getRootIoCScope, so the parent graph is whatever
        // the caller chose.
        return ioCScope.getScopeGraph().plus(fragmentSpecificModules.toArray());
    }

    private List listOfSpecificModulesForThisScope() {
        // Copied into an ArrayList because Arrays.asList is fixed size and the add below would
        // throw.
        List fragmentModules = new ArrayList(Arrays.asList(getScopeModules()));
        fragmentModules.add(new FragmentModule(this));
        return fragmentModules;
    }
}
