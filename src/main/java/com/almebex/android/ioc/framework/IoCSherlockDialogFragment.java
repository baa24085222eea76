/*
 * Injects a dialog fragment from a child of its host activity's graph, extended with the
 * subclass's scope modules and a FragmentModule. Injection is attempted in both onAttach and
 * onActivityCreated, and the injected flag makes only the first attempt build the graph.
 */
package com.almebex.android.ioc.framework;

import android.app.Activity;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.almebex.android.ioc.FragmentModule;
import com.almebex.android.ioc.framework.scope.IoCScope;
import com.almebex.android.ioc.framework.scope.IoCScopeWithRoot;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IoCSherlockDialogFragment extends SherlockDialogFragment implements IoCScopeWithRoot {
    private ObjectGraph fragmentGraph;
    /**
     * Set once the first injection finishes, so the second lifecycle hook returns without
     * rebuilding the graph.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Called after super.onAttach so getActivity is already set when the parent scope is
        // looked up.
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
        // Releases the graph; the injected flag is not reset.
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
        // plus on the host activity's graph lets fragment modules see activity and application
        // bindings.
        return getRootIoCScope().getScopeGraph().plus(fragmentSpecificModules.toArray());
    }

    private List listOfSpecificModulesForThisScope() {
        // Copied into an ArrayList because the fixed-size Arrays.asList list would reject the add
        // below.
        List fragmentModules = new ArrayList(Arrays.asList(getScopeModules()));
        fragmentModules.add(new FragmentModule(this));
        return fragmentModules;
    }
}
