package com.almebex.android.app.fragments;

import android.app.Activity;
import android.widget.ImageButton;

import com.actionbarsherlock.view.Menu;
import com.almebex.android.app.fragments.base.BaseFragment;
import com.almebex.android.app.interfaces.JtActivityInterface;
import com.almebex.android.app.interfaces.JtFragment;
import com.almebex.android.app.utils.JtActivityHelper;
import com.almebex.android.framework.SoftKeyboard;

import javax.inject.Inject;

/**
 * The JtFragmentImpl it's a BaseFragment implementation which adds some specific logic along it.
 * 
 * @see com.almebex.android.app.fragments.base.BaseFragment
 */
public abstract class JtFragmentImpl extends BaseFragment implements JtFragment {

	public static final String TAG = "jt_fragment";
	
	protected JtActivityInterface activityInterface;

    @Inject protected SoftKeyboard mSoftKeyboard;
	
	@Override
	public void onAttach(Activity activity) {
	    super.onAttach(activity);
	    // Every host activity must implement JtActivityInterface. Otherwise this cast throws
	    // ClassCastException during attach.
	    activityInterface = (JtActivityInterface) activity;
	}

    @Override
    public abstract String getTagFragment();

	/**
	 * The margins are given in dp. The ImageButton returned is the view the caller configures
	 * further.
	 */
	protected ImageButton configureMenuItem(Menu menu, int menuItemId, int menuButtonResId, int leftMarginDP, int rightMarginDP) {
		return JtActivityHelper.configureMenuItem(getActivity(), menu, menuItemId, menuButtonResId, leftMarginDP, rightMarginDP);
	}


	/**
	 * This method tells us if current fragment is attached to a proper activity.
	 * @return true if fragment is attached to an Activity and this one is not in finishing or destroying process.
	 */
	protected boolean isAttached() {
		Activity activity = getActivity();
		// A finishing activity counts as not attached, so callbacks that arrive during teardown
		// are ignored just like those after detach.
		if(activity == null || activity.isFinishing()) {
			return false;
		}
		return true;
	}
	
}
