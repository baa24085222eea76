/*
 * Wraps fragment transactions for one activity: replacing or adding a fragment in a container, or
 * showing a dialog fragment. Each call does nothing while the activity is null or finishing. A
 * fragment's class name serves both as its tag and as its back-stack entry name. Commits allow
 * state loss and are run at once, so the new fragment is in place when the call returns.
 */
package com.almebex.android.app.custom;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.almebex.android.R;

public class FragmentShower {
    private final FragmentManager mFragmentManager;
    private final Activity mActivity;


    public FragmentShower(final Activity activity, final FragmentManager fragmentManager) {
        mActivity = activity;
        mFragmentManager = fragmentManager;
    }


    /**
     * Targets the default fragment_container view.
     */
    public void showReplacing(final Fragment fragment, final boolean addToBackStack) {
        showReplacing(R.id.fragment_container, fragment, addToBackStack);
    }


    public void showReplacing(final int fragmentContainerViewId, final Fragment fragment, final boolean addToBackStack) {
        if (mActivity != null && !mActivity.isFinishing()) {
            final String tag = fragment.getClass().getName();
            final FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(fragmentContainerViewId, fragment, tag);
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            // Unlike commit, this does not throw once the activity has saved its state, but the
            // change can then be lost when that state is restored.
            transaction.commitAllowingStateLoss();
            mFragmentManager.executePendingTransactions();
        }
    }


    /**
     * Adds the fragment on top of whatever fragment_container already shows, instead of removing
     * it.
     */
    public void showWithoutReplacing(final Fragment fragment, final boolean addToBackStack) {
        if (mActivity != null && !mActivity.isFinishing()) {
            final String tag = fragment.getClass().getName();
            final FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, fragment, tag);
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commitAllowingStateLoss();
            mFragmentManager.executePendingTransactions();
        }
    }


    public void showDialogFragment(final DialogFragment dialogFragment) {
        if (mActivity != null && !mActivity.isFinishing()) {
            // Class.toString adds a "class " prefix, so this tag is not the plain class name used
            // by the other methods.
            final String tag = dialogFragment.getClass().toString();
            dialogFragment.show(mFragmentManager, tag);
        }
    }
}
