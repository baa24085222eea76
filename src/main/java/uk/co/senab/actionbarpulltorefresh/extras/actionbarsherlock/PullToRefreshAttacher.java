/*
 * Variant of the library's pull-to-refresh attacher for ActionBarSherlock activities. The static
 * get factory builds it, and the two overridden factory methods make the base attacher default to
 * AbsEnvironmentDelegate and AbsDefaultHeaderTransformer. The delegate picks the context used to
 * inflate views. For the five Sherlock activity classes it takes the support action bar's themed
 * context, so inflated views follow the action bar's theme. Any other activity falls back to
 * whatever the base delegate returns.
 */
package uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock;

import android.app.Activity;
import android.content.Context;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.app.SherlockExpandableListActivity;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.app.SherlockPreferenceActivity;

public class PullToRefreshAttacher
        extends uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher {

    /**
     * Returns a new instance on each call; the constructor is protected, so outside code goes
     * through this method or a subclass.
     */
    public static PullToRefreshAttacher get(Activity activity, Options options) {
        return new PullToRefreshAttacher(activity, options);
    }

    protected PullToRefreshAttacher(Activity activity, Options options) {
        super(activity, options);
    }

    /**
     * Supplies the Sherlock-aware delegate defined below in place of the base default.
     */
    @Override
    protected EnvironmentDelegate createDefaultEnvironmentDelegate() {
        return new AbsEnvironmentDelegate();
    }

    @Override
    protected HeaderTransformer createDefaultHeaderTransformer() {
        return new AbsDefaultHeaderTransformer();
    }

    public static class AbsEnvironmentDelegate
            extends uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher.EnvironmentDelegate {

        @Override
        public Context getContextForInflater(Activity activity) {
            Context inflaterContext = null;

            // The five branches differ only in the cast, since getSupportActionBar is called on
            // each concrete Sherlock activity class in turn.
            if (activity instanceof SherlockActivity) {
                ActionBar bar = ((SherlockActivity) activity).getSupportActionBar();
                inflaterContext = bar.getThemedContext();
            } else if (activity instanceof SherlockListActivity) {
                ActionBar bar = ((SherlockListActivity) activity).getSupportActionBar();
                inflaterContext = bar.getThemedContext();
            } else if (activity instanceof SherlockFragmentActivity) {
                ActionBar bar = ((SherlockFragmentActivity) activity).getSupportActionBar();
                inflaterContext = bar.getThemedContext();
            } else if (activity instanceof SherlockExpandableListActivity) {
                ActionBar bar = ((SherlockExpandableListActivity) activity).getSupportActionBar();
                inflaterContext = bar.getThemedContext();
            } else if (activity instanceof SherlockPreferenceActivity) {
                ActionBar bar =((SherlockPreferenceActivity) activity).getSupportActionBar();
                inflaterContext = bar.getThemedContext();
            } else {
                // Activities that are none of the five Sherlock types, such as a plain Activity,
                // get the base delegate's context.
                inflaterContext = super.getContextForInflater(activity);
            }
            return inflaterContext;
        }

    }
}
