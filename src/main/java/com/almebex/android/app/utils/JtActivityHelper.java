/*
 * Implements the activity-level navigation interface for one activity. Fragments go through the
 * FragmentShower, which replaces the current one. The two job pagers are built by their factories
 * and shown through showPager, so both go on the back stack. hideLoading dismisses the shared
 * loading dialog. The configureMenuItem overloads wire an action view's button to its menu item.
 * The static overloads take the activity as an argument, and the instance overloads pass the
 * stored one.
 */
package com.almebex.android.app.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;
import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.fragments.JobDetailPagerFragment;
import com.almebex.android.app.fragments.JobDetailPagerFragmentImpl;
import com.almebex.android.app.fragments.SuggestionsDetailPagerFragment;
import com.almebex.android.app.interfaces.JtActivityInterface;
import com.almebex.android.lib.objects.JobOpeningDTO;

import java.util.List;

public class JtActivityHelper implements JtActivityInterface {

    private FragmentShower mFragmentShower;
    private SherlockFragmentActivity activity;
    private LoadingDialog mLoadingDialog;

    public JtActivityHelper(SherlockFragmentActivity activity,
                            FragmentShower fragmentShower,
                            LoadingDialog loadingDialog) {
        this.activity = activity;
        mFragmentShower = fragmentShower;
        mLoadingDialog = loadingDialog;
    }

    public void hideLoading() {
        // dismiss can throw these two exceptions, e.g. when the dialog's window is no longer
        // attached. They are logged rather than passed to the caller.
        try {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        } catch (IllegalStateException ise) {
            JtLog.e("There was an exception hiding the loading: " + ise.getLocalizedMessage());
        } catch (IllegalArgumentException iae) {
            JtLog.e("There was an exception hiding the loading: " + iae.getLocalizedMessage());
        }
    }

    public void popBackStack() {
        // The support fragment manager queues this pop, so it takes effect after the current call
        // returns, not at once.
        activity.getSupportFragmentManager().popBackStack();
    }

    public ImageButton configureMenuItem(Menu menu, final int menuId, final int buttonResId) {
    	return configureMenuItem(activity, menu, menuId, buttonResId);
    }

    public ImageButton configureMenuItem(Menu menu, final int menuId, final int buttonResId, final int leftMarginDP, final int rightMarginDP) {
        return configureMenuItem(activity, menu, menuId, buttonResId, leftMarginDP, rightMarginDP);
    }

    public static ImageButton configureMenuItem(Activity context, Menu menu, final int menuId, final int buttonResId) {
    	// Zero margins on both sides.
    	return configureMenuItem(context, menu, menuId, buttonResId, 0, 0);
    }

    public static ImageButton configureMenuItem(Activity context, final Menu menu, final int menuId, final int buttonResId, final int leftMarginDP, final int rightMarginDP) {
    	// The item needs an action view with an ImageButton of id R.id.button inside a
    	// LinearLayout, or the lookup, the cast or the layout-params cast fails.
    	final MenuItem switchMenuItem = menu.findItem(menuId);

        ImageButton imageButton = (ImageButton) switchMenuItem.getActionView().findViewById(R.id.button);
    	imageButton.setImageResource(buttonResId);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageButton.getLayoutParams();
        // Left and right margins are converted from dp to pixels through DisplayUtils, and the top
        // and bottom margins are forced to 0.
        layoutParams.setMargins(DisplayUtils.getPixelsFromDP(context.getApplicationContext(), leftMarginDP), 0, DisplayUtils.getPixelsFromDP(context.getApplicationContext(), rightMarginDP), 0);

    	imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
            	// Replays the item through the menu, so a tap on the button runs the same handling
            	// as choosing the menu item; flags are 0.
            	menu.performIdentifierAction(switchMenuItem.getItemId(), 0);
            }
        });

		return imageButton;
    }

    @Override
    public void showFragment(final Fragment fragment, final boolean addToBackStack) {
        mFragmentShower.showReplacing(fragment, addToBackStack);
    }

    @Override
    public void showSuggestionsPager(final List<JobOpeningDTO> jobOpeningDTOs, final int positionToSet, final boolean allowSaveJobOpening) {
        // Differs from showJobDetailPager only in the factory used; both receive the list, the
        // start position and the save flag unchanged.
        JobDetailPagerFragment fragment = SuggestionsDetailPagerFragment.newInstance(jobOpeningDTOs, positionToSet, allowSaveJobOpening);
        showPager(fragment);
    }

    @Override
    public void showJobDetailPager(final List<JobOpeningDTO> jobOpeningDTOs, final int positionToSet, final boolean allowSaveJobOpening) {
        JobDetailPagerFragment fragment = JobDetailPagerFragmentImpl.newInstance(jobOpeningDTOs, positionToSet, allowSaveJobOpening);
        showPager(fragment);
    }

    private void showPager(final JobDetailPagerFragment fragment) {
        // The pager always goes on the back stack, so Back returns to the previous fragment.
        showFragment(fragment, true);
    }
	
}
