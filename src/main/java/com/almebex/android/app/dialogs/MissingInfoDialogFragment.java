/*
 * Shows a dialog that asks for one missing value, a phone number or a job title, in a single text
 * box with a button. newInstance stores the chosen DialogType in the fragment arguments and
 * onAttach reads it back. onViewCreated then styles the window, binds the views, registers the
 * fragment as the button's click listener and sets the label, hint and keyboard for that type. The
 * validator field is filled by Dagger through MissingInfoDialogFragment$$InjectAdapter.
 */
package com.almebex.android.app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtButton;
import com.almebex.android.app.form.view.TextBoxFormView;
import com.almebex.android.app.utils.JtLog;
import com.almebex.android.app.utils.phonenumber.PhoneNumberValidator;
import com.almebex.android.ioc.framework.IoCSherlockDialogFragment;

import javax.inject.Inject;

public class MissingInfoDialogFragment extends IoCSherlockDialogFragment implements View.OnClickListener {

    public static enum DialogType {PHONE, JOB_TITLE}

    @Inject
    PhoneNumberValidator mPhoneNumberValidator;

    @InjectView(R.id.text_box_entry)
    TextBoxFormView mTextBoxFormView;

    @InjectView(R.id.dialog_button)
    JtButton mButton;

    private DialogType mDialogType;

    public static MissingInfoDialogFragment newInstance(final DialogType dialogType) {
        MissingInfoDialogFragment fragment = new MissingInfoDialogFragment();
        Bundle args = new Bundle();
        // The type is kept in the arguments rather than a field so it survives recreation, because
        // the framework restores a fragment's arguments.
        args.putSerializable("dialog_type", dialogType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Requires the arguments set by newInstance; a fragment built with the bare constructor
        // has none.
        mDialogType = (DialogType) getArguments().getSerializable("dialog_type");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false: the dialog places the returned view, so it is not added to
        // container here.
        final View view = inflater.inflate(R.layout.dialog_info_missing, container, false);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // This runs here because requestFeature has to come before the dialog's content view is
        // set, and DialogFragment sets it only after onViewCreated.
        configureDialogWindow(getDialog());
        ButterKnife.inject(this, view);
        mButton.setOnClickListener(this);
        setTextBoxEntryText();

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(final View v) {

        if (!mPhoneNumberValidator.isAValidPhoneNumber(mTextBoxFormView.getContent().toString())) {
        }

    }

    private void setTextBoxEntryText() {
        switch (mDialogType) {
            case PHONE:
                mTextBoxFormView.setLabel(R.string.apply_dialog_phone_missing_title);
                mTextBoxFormView.setContentHint(R.string.apply_dialog_phone_missing_hint);
                // The phone class brings up a dial keypad. The job title branch uses plain text
                // with the first letter of each sentence capitalised.
                mTextBoxFormView.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case JOB_TITLE:
                mTextBoxFormView.setLabel(R.string.apply_dialog_job_position_missing_title);
                mTextBoxFormView.setContentHint(R.string.apply_dialog_job_position_missing_hint);
                mTextBoxFormView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                break;
            default:

                break;
        }
    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        // The fragment transaction throws IllegalStateException when it is committed after the
        // host has saved its state. In that case the error is logged and the dialog is not shown.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException illegalStateException) {
            JtLog.e("There was a problem trying to show a custom dialog: " + illegalStateException.getLocalizedMessage());
        }
    }

    public static void configureDialogWindow(final Dialog dialog) {
        //Set top and back dialog bar. Making the dialog appears almost fullscreen.
        final Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar, and the transparent background leaves only the
        // layout's own drawing visible.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Custom background
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //Cancel touching outside dialog
        dialog.setCanceledOnTouchOutside(false);
    }
}
