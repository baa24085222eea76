/*
 * Fragment activity that builds a JtActivityHelper from the base class's fragment shower and
 * loading dialog, and forwards back-stack pops and job-opening pager requests to it. showFragment
 * does not use the helper; it replaces content through mFragmentShower directly.
 */
package com.almebex.android.app.custom;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.almebex.android.app.activities.base.ActionBarBaseFragmentActivity;
import com.almebex.android.app.interfaces.JtActivityInterface;
import com.almebex.android.app.utils.JtActivityHelper;
import com.almebex.android.lib.objects.JobOpeningDTO;

import java.util.List;

public class JtFragmentActivity extends ActionBarBaseFragmentActivity implements JtActivityInterface {

    protected JtActivityHelper activityHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityHelper = new JtActivityHelper(this, mFragmentShower, mLoadingDialog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it does not stay attached to a destroyed activity.
        mLoadingDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreates the helper if it is missing at resume, because the delegating methods below
        // call it without a null check.
        if(activityHelper == null)
            activityHelper = new JtActivityHelper(this, mFragmentShower, mLoadingDialog);
    }


    public void popBackStack() {
        activityHelper.popBackStack();
    }

    @Override
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        mFragmentShower.showReplacing(fragment, addToBackStack);
    }

    @Override
    public void showSuggestionsPager(List<JobOpeningDTO> jobOpenings, int selectedPosition, boolean allowSaveJobOpenings) {
        activityHelper.showSuggestionsPager(jobOpenings, selectedPosition, allowSaveJobOpenings);
    }

    @Override
    public void showJobDetailPager(List<JobOpeningDTO> jobOpenings,int selectedPosition, boolean allowSaveJobOpenings) {
        activityHelper.showJobDetailPager(jobOpenings, selectedPosition, allowSaveJobOpenings);
    }



}
