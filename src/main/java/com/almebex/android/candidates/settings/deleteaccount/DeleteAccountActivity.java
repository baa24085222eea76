/*
 * Hosts the account-deletion screen in a modal container: it gives the container its title and a
 * DeleteAccountFragment as content, and passes the container's dismiss action to that fragment so
 * its presenter decides how the screen closes.
 */
package com.almebex.android.candidates.settings.deleteaccount;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.almebex.android.R;
import com.almebex.android.common.view.activity.base.ModalFragmentActivity;

public class DeleteAccountActivity extends ModalFragmentActivity {

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, DeleteAccountActivity.class);
    }

    @Override
    public void onInjection(){
        getBaseGraph().inject(this);
    }

    @Override
    public boolean onDismiss() {
        notifyCloseToFragment();
        return false;
    }

    @Override
    public Fragment initializeFragment() {
        return DeleteAccountFragment.newInstance();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.candidate_settings_delete_account_title);
    }

    private void notifyCloseToFragment() {
        // The instanceof check skips the call when the hosted fragment is absent or of another
        // type.
        if (getFragment() instanceof DeleteAccountFragment) {
            DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) getFragment();
            deleteAccountFragment.onToolbarClose();
        }
    }
}
