/*
 * Base for the access screens: on first creation it puts the subclass's fragment into the shared
 * layout's container, with no back-stack entry.
 */
package com.almebex.android.app.signup.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Window;

import com.almebex.android.R;
import com.almebex.android.app.activities.base.BaseFragmentActivity;
import com.almebex.android.app.custom.FragmentShower;

import javax.inject.Inject;

public abstract class BaseAccessActivity extends BaseFragmentActivity {

    @Inject FragmentShower mFragmentShower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        // Runs only on first create; a restored fragment is kept on recreation.
        if (savedInstanceState == null) {
            // Runs inside a subclass's super.onCreate call, before that subclass's own onCreate
            // code.
            Fragment fragment = getFragmentToDisplay();
            mFragmentShower.showReplacing(R.id.fragment_container, fragment, false);
        }
    }

    protected abstract Fragment getFragmentToDisplay();

}
