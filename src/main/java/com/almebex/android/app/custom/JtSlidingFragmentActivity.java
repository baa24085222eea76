/*
 * Fragment activity that routes fragment display, back-stack pops and job-opening pagers through a
 * JtActivityHelper, created in onCreate and created again in onResume if missing. Each delegating
 * call does nothing while the helper is null. showFragment also records the shown fragment in
 * currentFragment. Key-up handling catches IllegalStateException from the framework and logs and
 * tracks it.
 */
package com.almebex.android.app.custom;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.almebex.android.app.activities.base.ActionBarBaseFragmentActivity;
import com.almebex.android.app.interfaces.JtActivityInterface;
import com.almebex.android.app.utils.JtActivityHelper;
import com.almebex.android.app.utils.JtLog;
import com.almebex.android.lib.objects.JobOpeningDTO;

import java.util.List;

public class JtSlidingFragmentActivity extends ActionBarBaseFragmentActivity implements JtActivityInterface {

	protected Fragment currentFragment;
	protected JtActivityHelper activityHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	activityHelper = new JtActivityHelper(this, mFragmentShower, mLoadingDialog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLoadingDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(activityHelper == null)
            activityHelper = new JtActivityHelper(this, mFragmentShower, mLoadingDialog);
        // Turns on the action bar's home configuration each time the activity resumes.
        mCustomActionBar.setShowHomeConfiguration(true);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean keyUp = false;
		// On an IllegalStateException the key is reported as unhandled (false), after the
		// exception is logged and passed to the metrics manager.
		try {
			keyUp = super.onKeyUp(keyCode, event);
		} catch (IllegalStateException ex) {
			JtLog.e("Exception in onKeyUp(): " + ex.getLocalizedMessage());
			mMetricsManager.trackException(ex);
		}
        return keyUp;
    }
    
    public void popBackStack() {
    	if(activityHelper != null)
    	activityHelper.popBackStack();
    }
    
	@Override
	public void showSuggestionsPager(List<JobOpeningDTO> suggestions, int selectedPosition, boolean allowSaveJobOpenings) {
		if(activityHelper != null)
		activityHelper.showSuggestionsPager(suggestions, selectedPosition, allowSaveJobOpenings);
	}
	
	@Override
	public void showJobDetailPager(List<JobOpeningDTO> jobOpenings, int selectedPosition, boolean allowSaveJobOpenings) {
		if(activityHelper != null)
		activityHelper.showJobDetailPager(jobOpenings, selectedPosition, allowSaveJobOpenings);
	}

	@Override
	public void showFragment(Fragment newContent, boolean addToBackStack) {
        if (newContent != null)  {
        	if(activityHelper != null) {
        		activityHelper.showFragment(newContent, addToBackStack);
				// Updated only when the helper was asked to show the fragment. A null fragment or
				// a missing helper leaves the previous value in place.
				currentFragment = newContent;
        	}
        }
	}

}
