/*
 * Screen that shows the email address to which a CV can be sent, with a button that copies it and
 * a help link. The address is fetched from the hosting activity in onViewCreated and kept in a
 * field. The copy button reads that field, puts it on the clipboard, records a metrics event and
 * shows a confirmation dialog through the injected FragmentManager. The help link sends a help
 * mail.
 */
package com.almebex.android.app.fragments.importCV;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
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
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.ImportCVHelper;

import javax.inject.Inject;

public class MailImportCVFragment extends JtFragmentImpl implements View.OnClickListener {

    public static final String TAG = "mail_import_cv_fragment";
    @InjectView(R.id.button_copy_email)
    View mButtonCopyEmailView;
    @InjectView(R.id.email_text_view)
    TextView mEmailTextView;
    @InjectView(R.id.email_help_text_view)
    TextView mEmailHelpTextView;
    @Inject
    FragmentManager mFragmentManager;
    private MailImportCVFragmentInterface fragmentInterface;
    private String importEmailAddress;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The cast is guarded; an activity that does not implement the interface leaves
        // fragmentInterface null.
        if (activity instanceof MailImportCVFragmentInterface) {
            fragmentInterface = (MailImportCVFragmentInterface) activity;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_import_mail, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mButtonCopyEmailView.setOnClickListener(this);
        mEmailHelpTextView.setOnClickListener(this);

        // Stored so copyAddress copies exactly the address shown in mEmailTextView.
        importEmailAddress = fragmentInterface.getImportEmailAddress();

        mEmailTextView.setText(importEmailAddress);

        mEmailHelpTextView.setText(Html.fromHtml(getString(R.string.importcv_needhelp)));
    }

    @Override
    public void onResume() {
        super.onResume();
        mCustomActionBar
                .showHomeAsBackButton()
                .setSlidingMenuAsHome(false)
                .setTitle(R.string.importcv_title);
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    /**
     * Both the copy button and the help text route here; the view id selects the action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_copy_email:
                copyAddress();
                break;
            case R.id.email_help_text_view:
                ImportCVHelper.sendHelpMail(getView().getContext());
                break;
            default:
                //do nothing
        }
    }

    /**
     * TargetApi only silences lint for calls above the minimum SDK; it adds no runtime version
     * check.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void copyAddress() {
        mMetricsManager.trackEvent("Click copy email");

        // The dialog title string also serves as the clip's label.
        final String titleToCopy = getString(R.string.importcv_emailalerttittle);

        DeviceUtils.copyOnClipboard(getActivity(), titleToCopy, importEmailAddress);

        final JtCustomDialog jtCustomDialog = JtCustomDialog.newInstance(R.string.importcv_emailalerttittle,
                R.string.importcv_emailalertmessage,
                R.string.importcv_emailalertbutton);

        // Shown through the injected FragmentManager rather than the activity's own.
        jtCustomDialog.show(mFragmentManager, "JtCustomDialog");

    }

    /**
     * Implemented by the host activity to supply the import address.
     */
    public interface MailImportCVFragmentInterface {
        String getImportEmailAddress();
    }
}
