/*
 * Screen for importing a CV from a computer, with a sync-now button and a help link. Views are
 * bound in onCreateView, and listeners and the HTML help text are set in onViewCreated. onResume
 * configures the action bar. Both clicks go through the single onClick switch: the help link sends
 * a help mail, and the sync button records a metrics event and then shows a success dialog.
 */
package com.almebex.android.app.fragments.importCV;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.dialogs.JtCustomDialog;
import com.almebex.android.app.fragments.JtFragmentImpl;
import com.almebex.android.app.interfaces.MainActivityInterface;
import com.almebex.android.app.utils.ImportCVHelper;

public class ComputerImportCVFragment extends JtFragmentImpl implements View.OnClickListener {

    public static final String TAG = "computer_import_cv_fragment";

    @InjectView(R.id.button_sync_now)
    View mButtonSyncNowView;
    @InjectView(R.id.email_help_text_view)
    TextView mEmailHelpTextView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the hosting activity does not implement
        // MainActivityInterface.
        this.activityInterface = (MainActivityInterface) activity;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_import_computer, container, false);
        // Binding must happen here, before onViewCreated dereferences the two fields; without it
        // they stay null.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mButtonSyncNowView.setOnClickListener(this);
        mEmailHelpTextView.setOnClickListener(this);

        // Html.fromHtml renders the markup in the help string resource instead of showing the tags
        // as text.
        mEmailHelpTextView.setText(Html.fromHtml(getString(R.string.importcv_needhelp)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume: home acts as back rather than opening the sliding menu, and
        // the title is the sync string.
        mCustomActionBar
                .showHomeAsBackButton()
                .setSlidingMenuAsHome(false)
                .setTitle(R.string.importcv_synccv);
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id because this fragment is the listener for both the button and the
        // help text; any other id is ignored.
        switch (v.getId()) {
            case R.id.button_sync_now:
                syncNow();
                break;
            case R.id.email_help_text_view:
                ImportCVHelper.sendHelpMail(v.getContext());
                break;
            default:
                //do nothing
        }
    }

    private void syncNow() {
        mMetricsManager.trackEvent("Click sync cv");
        showSuccess();
    }

    private void showSuccess() {
        final View.OnClickListener showMyProfile = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //do nothing
            }
        };

        final JtCustomDialog jtCustomDialog = JtCustomDialog.newInstance(R.string.importcv_synccvsuccesstittle,
                R.string.importcv_synccvsuccessmessage,
                R.string.importcv_synccvsuccessbutton,
                showMyProfile);

        // Uses the activity's support fragment manager, so getActivity must be non-null, which
        // means the fragment must still be attached when the click arrives.
        jtCustomDialog.show(this.getActivity().getSupportFragmentManager(), "JtCustomDialog");
    }
}
