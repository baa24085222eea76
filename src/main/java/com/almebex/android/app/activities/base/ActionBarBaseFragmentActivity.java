/*
 * A base activity that adds an injected custom action bar and fragment shower to the authenticated
 * activity base for its subclasses.
 */
package com.almebex.android.app.activities.base;

import com.almebex.android.app.activities.base.auth.AuthenticatedActivity;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.utils.CustomActionBar;

import javax.inject.Inject;

public abstract class ActionBarBaseFragmentActivity extends AuthenticatedActivity {

	@Inject protected CustomActionBar mCustomActionBar;
	@Inject protected FragmentShower mFragmentShower;
}
