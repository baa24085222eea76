/*
 * Wraps an activity's support action bar behind chainable setters that each return this.
 * configureActionBar inflates a custom layout and binds the title and the left and right button
 * views through ButterKnife. Title, next and back calls made before that find null views: titles
 * then go to the native bar, and button calls do nothing. Every call on the action bar is guarded
 * against the activity having none.
 */
package com.almebex.android.app.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.almebex.android.R;
import com.almebex.android.app.custom.JtHomeFakeMenuItem;

public class CustomActionBar {

    /**
     * Kept so a tap on the title can be routed into the activity's onOptionsItemSelected, and so
     * titles also reach the activity.
     */
    private final SherlockFragmentActivity mActivity;
    private final ActionBar mActionBar;
    // Bound by CustomActionBar$$ViewInjector
    TextView mTitleTextView;
    /**
     * Both buttons are optional in the layouts, so either may stay null after binding.
     */
    TextView mLeftButtonTextView;
    TextView mRightButtonTextView;
    /**
     * Recorded by setSlidingMenuAsHome and only read back through isSlidingMenuAsHome.
     */
    private boolean isSlidingMenuAsHome;
	
    public CustomActionBar(final SherlockFragmentActivity activity) {
        mActivity = activity;
        mActionBar = activity.getSupportActionBar();
        isSlidingMenuAsHome = false;
    }
    
    public boolean isSlidingMenuAsHome() {
    	return isSlidingMenuAsHome;
    }
    
    /**
     * The menu icon is set only when the flag is true. Passing false keeps the current icon but
     * still enables the home button.
     */
    public CustomActionBar setSlidingMenuAsHome(final boolean isMenuModeOn) {
    	final int resId = R.drawable.icon_main_menu;
    	
    	isSlidingMenuAsHome = isMenuModeOn;
    	
    	if (isMenuModeOn) {
    		setIcon(resId);
    	}
    	
    	if (mActionBar != null) {
	    	mActionBar.setDisplayShowHomeEnabled(true);
	        mActionBar.setHomeButtonEnabled(true);
		}
    	
    	return this;
    }

    /**
     * The custom view must be set before binding, so getCustomView returns the new layout. Binding
     * must come before the listener, so mTitleTextView refers to it. With no action bar the fields
     * keep their previous values.
     */
    public CustomActionBar configureActionBar(boolean showAasHome, int displayOptions, int resourceId) {
        if (mActionBar != null) {
            mActionBar.setCustomView(resourceId);
            mActionBar.setHomeButtonEnabled(showAasHome);
            mActionBar.setDisplayOptions(displayOptions);

            ButterKnife.inject(this, mActionBar.getCustomView());

            if (showAasHome) {
                mTitleTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        mActivity.onOptionsItemSelected(new JtHomeFakeMenuItem());
                    }
                });
            }
        }

        return this;
    }


    public CustomActionBar setShowHomeConfiguration(boolean showAsHome) {
        // True picks action_bar_title, shown with both custom and home flags. False picks
        // action_bar with only the custom flag.
        return showAsHome ? configureActionBar(true, ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME, R.layout.action_bar_title) :
                            configureActionBar(false, ActionBar.DISPLAY_SHOW_CUSTOM, R.layout.action_bar);
    }

    /**
     * Writes to the custom title when one is bound, else to the native bar. getTitle reads only
     * the native bar, so it does not see text set on the custom view.
     */
    public CustomActionBar setTitle(int titleResId) {
        if (mTitleTextView != null) {
            mTitleTextView.setText(titleResId);
        } else if (mActionBar != null) {
            mActionBar.setTitle(titleResId);
        }

        mActivity.setTitle(titleResId);

        return this;
    }

    public CustomActionBar setTitle(CharSequence title) {
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        } else if (mActionBar != null) {
            mActionBar.setTitle(title);
        }

        mActivity.setTitle(title);

        return this;
    }

    public CharSequence getTitle() {
    	return mActionBar != null ? mActionBar.getTitle() : null;
    }
    
    public CustomActionBar setClickListenerToCustomNext(final View.OnClickListener onClickListener) {
        // The null label leaves the right button with empty text.
        setClickListenerToCustomNext(null, onClickListener);
        return this;
    }

    public CustomActionBar setClickListenerToCustomNext(final String label, final View.OnClickListener onClickListener) {
        setVisibilityAndClickListener(mRightButtonTextView, label, View.VISIBLE, onClickListener);

        return this;
    }

    /**
     * Hiding also clears the text and removes the click listener.
     */
    public CustomActionBar hideCustomNext() {
        setVisibilityAndClickListener(mRightButtonTextView, View.GONE, null);

        return this;
    }
    
    public CustomActionBar setClickListenerToCustomBack(final View.OnClickListener onClickListener) {
        setVisibilityAndClickListener(mLeftButtonTextView, View.VISIBLE, onClickListener);
        return this;
    }

    public CustomActionBar hideCustomBack() {
        setVisibilityAndClickListener(mLeftButtonTextView, View.GONE, null);
        return this;
    }

    public CustomActionBar hideCustomNavigation() {
        hideCustomNext();
        hideCustomBack();
        return this;
    }

    private void setVisibilityAndClickListener(TextView titleView, int visibility, View.OnClickListener onClickListener) {
        setVisibilityAndClickListener(titleView, null, visibility, onClickListener);
    }

    /**
     * A null view skips everything. Text is set even when hiding, so a null label leaves the view
     * empty.
     */
    private void setVisibilityAndClickListener(TextView titleView, String label, int visibility, View.OnClickListener onClickListener) {
        if (titleView != null) {
            titleView.setText(label);
            titleView.setVisibility(visibility);
            titleView.setOnClickListener(onClickListener);
        }
    }
    
    /**
     * Shows a left-arrow icon as home and hides the custom back button, so that only one back
     * control is visible.
     */
    public CustomActionBar showHomeAsBackButton() {
        setIcon(R.drawable.icon_header_arrow_left);

        if (mLeftButtonTextView != null) {
            mLeftButtonTextView.setVisibility(View.GONE);
        }

        if (mActionBar != null) {
        	mActionBar.setDisplayShowHomeEnabled(true);
            mActionBar.setHomeButtonEnabled(true);
  		}
        
        return this;
    }
    
    private CustomActionBar setIcon(int resId) {
    	if (mActionBar != null) {
            mActionBar.setIcon(resId);
        }
        
        return this;
    }
    
    public CustomActionBar hideAppIcon() {
    	if (mActionBar != null) {
            // A transparent drawable hides the icon image.
            mActionBar.setIcon(new ColorDrawable(Color.TRANSPARENT));
    	}
        
        return this;
    }
    
    public CustomActionBar hide() {
    	if (mActionBar != null) {
    		mActionBar.hide();
        }
        
        return this;
    }

    public CustomActionBar show() {
    	if (mActionBar != null) {
    		mActionBar.show();
        }
        
        return this;
    }
}
