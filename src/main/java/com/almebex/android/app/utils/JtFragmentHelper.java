/*
 * Rebuilds a menu with a single text-labelled action view and makes taps on that view run the
 * item's normal menu action. The short overload uses the default right_text_button menu and the
 * done item id.
 */
package com.almebex.android.app.utils;

import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;

public class JtFragmentHelper {

	public static final int MENU_CUSTOM_BUTTON_ID = R.id.done;

    public static View configureRightTextMenu(Menu menu, MenuInflater menuInflater, int titleStringResource) {
		return configureRightTextMenu(menu, menuInflater, titleStringResource, R.menu.right_text_button, MENU_CUSTOM_BUTTON_ID);
	}
	
    public static View configureRightTextMenu(final Menu menu, MenuInflater menuInflater, int titleStringResource, int menuResource, int menuItemId) {
    	
    	// Clearing first means repeated calls replace the items instead of adding duplicates.
    	menu.clear();

    	menuInflater.inflate(menuResource, menu);
    	
        final MenuItem switchMenuItem = menu.findItem(menuItemId);
		final View actionView = switchMenuItem.getActionView();
		// The action view of the chosen item must contain a TextView with id R.id.title, or this
		// fails.
		final TextView title = (TextView) actionView.findViewById(R.id.title);
		title.setText(titleStringResource);
    	
    	// The listener is on the whole action view, so a tap anywhere on it goes through
    	// performIdentifierAction with flags 0.
    	switchMenuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
            	menu.performIdentifierAction(switchMenuItem.getItemId(), 0);
            }
        });

		// The action view is returned so callers can adjust it further.
		return actionView;
    }

}
