/*
 * Hosts a detail screen: sets the detail layout and shows the home affordance in the custom action
 * bar. The back key and the home item both go to goBack, which pops one fragment back-stack entry
 * if there is one and otherwise finishes the activity.
 */
package com.almebex.android.app.custom;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;

import javax.inject.Inject;

public class JtDetailFragmentActivity extends JtFragmentActivity {

    @Inject protected FragmentManager mFragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_layout);
        mCustomActionBar.setShowHomeConfiguration(true);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as handled; only items other than home take the superclass's answer.
        boolean consumed = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }

    private void goBack() {
        // With an empty back stack there is nothing to pop, so the activity closes instead.
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
        } else {
            finish();
        }
    }

}
