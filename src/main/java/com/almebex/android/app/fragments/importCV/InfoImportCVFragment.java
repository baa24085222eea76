/*
 * Help screen for CV import that shows one of two info messages, chosen by the flag passed to
 * newInstance, plus a clickable help-mail link. Views are bound in onCreateView and filled in
 * onViewCreated. Any click on the help text sends the help mail.
 */
package com.almebex.android.app.fragments.importCV;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.JtFragmentImpl;
import com.almebex.android.app.utils.ImportCVHelper;

public class InfoImportCVFragment extends JtFragmentImpl implements View.OnClickListener {

    /**
     * Reuses the computer import screen's tag, so getTagFragment returns the same value for both.
     */
    private static final String TAG = ComputerImportCVFragment.TAG;

    @InjectView(R.id.email_help_text_view)
    TextView mEmailHelpTextView;
    @InjectView(R.id.info_import_message)
    TextView mInfoImportTextView;

    /**
     * Set only through newInstance; it defaults to false, which selects the general help
     * description.
     */
    private boolean gDrive;

    public static InfoImportCVFragment newInstance(final boolean gDrive) {
        final InfoImportCVFragment infoImportCVFragment = new InfoImportCVFragment();
        infoImportCVFragment.gDrive = gDrive;
        return infoImportCVFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_import_info, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmailHelpTextView.setOnClickListener(this);

        // True picks the Google Drive help text; false picks the general import description.
        final int textResId = gDrive
                ? R.string.importcv_needhelpGoogleDrive
                : R.string.importcv_helpdescription;

        mInfoImportTextView.setText(getString(textResId));

        mEmailHelpTextView.setText(Html.fromHtml(getString(R.string.importcv_needhelp)));
    }

    @Override
    public void onResume() {
        super.onResume();
        mCustomActionBar
                .setTitle(R.string.importcv_helptitle);
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    @Override
    public void onClick(View v) {
        // Only the help text has this listener, so no id check is needed.
        ImportCVHelper.sendHelpMail(getView().getContext());
    }

}
