/*
 * Guards screens that need a session: when the session data source reports no logged-in user, the
 * activity finishes itself and navigates to the screen used without credentials.
 */
package com.almebex.android.app.activities.base.auth;

import android.os.Bundle;

import com.almebex.android.app.activities.base.BaseFragmentActivity;

public class AuthenticatedActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!mSessionDataSource.isUserLoggedIn()) {
			finish();
            mNavigation.navigateToActivityWithoutCredentials();
		}
	}
	
}
