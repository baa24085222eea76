/*
 * Hosts one form screen, chosen by a FormType read from the intent extras. The type maps to a
 * fragment key and an action-bar title, and extra params, when present, put the screen in edit
 * mode ("Done" label, "Edit " analytics prefix) instead of new mode ("Save", "New "). onCreate
 * navigates to the form fragment and keeps it, so the right button can call saveItem and the
 * delete dialog can call deleteItem on it. The fragment reports back through FormEventListener:
 * validity enables or dims the right button, and cancelling asks for confirmation before deleting.
 */
package com.almebex.android.app.form.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.activities.FragmentFactory;
import com.almebex.android.app.custom.JtFragmentActivity;
import com.almebex.android.app.dialogs.JtCustomDialog;
import com.almebex.android.app.form.FormEventListener;
import com.almebex.android.app.form.fragments.FormFragment;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentAction;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.framework.SoftKeyboard;

import javax.inject.Inject;

public class FormActivity extends JtFragmentActivity implements View.OnClickListener, FormEventListener {

    /**
     * Extra holding a serializable FormType; without it the activity finishes in onCreate.
     */
    public static final String FORM_KEY = "form_key";
    /**
     * Optional serializable extra passed on to the fragment; a non-null value means an existing
     * item is being edited.
     */
    public static final String FORM_PARAMS = "form_params";

    /**
     * Package-private rather than private, so the inject adapter in this package can assign these
     * fields directly.
     */
    @Inject
    SoftKeyboard mSoftKeyboard;
    @Inject
    Navigation mNavigation;
    @Inject
    NavigateToFragmentActionFactory mNavigateToFragmentActionFactory;

    /**
     * Set only in onCreate when a fragment key is found; onClick and the delete dialog use it.
     */
    private FormFragment mFragment;
    private FormType mFormType;
    private Object mFormParams;

    public enum FormType {
        ABOUT_ME,
        ADDITIONAL_INFO,
        EDUCATION,
        EXPERIENCE,
        LANGUAGE,
        PERSONAL_INFO
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_form);

        mFormType = getFormType();
        mFormParams = getFragmentParams();
        // Null when there are no extras or no FORM_KEY; this leads to the finish branch.
        FragmentFactory.FragmentKey fragmentKey = getFragmentKey(mFormType);

        if (fragmentKey != null) {
            configureActionBar(mFormType, mFormParams != null);
            // The params are read from the extras a second time here; they are the same values as
            // mFormParams.
            NavigateToFragmentAction navigateToFragmentAction = mNavigateToFragmentActionFactory.build(fragmentKey, getFragmentParams()).swapCurrent();
            // The fragment is taken from the action before go() runs it. The cast assumes that
            // each form fragment key yields a FormFragment subclass; otherwise a
            // ClassCastException is thrown.
            mFragment = (FormFragment) navigateToFragmentAction.getTargetFragment();
            mNavigation.navigateToFragment(navigateToFragmentAction).go();
        } else {
            //TODO: How to handle this scenario? Display developers GUI message? Throw an unchecked exception?
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        sendAnalyticsEvent();
    }

    /**
     * Returns null for a null type; every FormType constant has a matching form fragment key.
     */
    private FragmentFactory.FragmentKey getFragmentKey(FormType formType) {
        FragmentFactory.FragmentKey fragmentKey = null;
        if (formType != null) {
            switch (formType) {
                case ABOUT_ME:
                    fragmentKey = FragmentFactory.FragmentKey.ABOUT_ME_FORM_FRAGMENT;
                    break;
                case ADDITIONAL_INFO:
                    fragmentKey = FragmentFactory.FragmentKey.ADDITIONAL_INFO_FORM_FRAGMENT;
                    break;
                case EXPERIENCE:
                    fragmentKey = FragmentFactory.FragmentKey.EXPERIENCE_FORM_FRAGMENT;
                    break;
                case EDUCATION:
                    fragmentKey = FragmentFactory.FragmentKey.EDUCATION_FORM_FRAGMENT;
                    break;
                case LANGUAGE:
                    fragmentKey = FragmentFactory.FragmentKey.LANGUAGE_FORM_FRAGMENT;
                    break;
                case PERSONAL_INFO:
                    fragmentKey = FragmentFactory.FragmentKey.PERSONAL_INFO_FORM_FRAGMENT;
                    break;
            }
        }
        return fragmentKey;
    }

    private void sendAnalyticsEvent() {
        // Example: editing an EXPERIENCE item sends "Edit " followed by the text of
        // ga_form_experience.
        String screenView = (mFormParams != null) ? "Edit " : "New ";
        int currentViewResId;

        switch (mFormType) {
            case ABOUT_ME:
                currentViewResId = R.string.ga_form_about_me;
                break;
            case ADDITIONAL_INFO:
                currentViewResId = R.string.ga_form_additional_info;
                break;
            case EXPERIENCE:
                currentViewResId = R.string.ga_form_experience;
                break;
            case EDUCATION:
                currentViewResId = R.string.ga_form_education;
                break;
            case LANGUAGE:
                currentViewResId = R.string.ga_form_language;
                break;
            case PERSONAL_INFO:
                currentViewResId = R.string.ga_form_personal_info;
                break;
            // A constant not listed above sends no view.
            default:
                return;
        }

        screenView = screenView + getString(currentViewResId);
        mMetricsManager.sendView(screenView);
    }

    private FormType getFormType() {
        Bundle bundle = getIntent().getExtras();
        FormType formType = null;
        if (bundle != null) {
            formType = (FormType) bundle.getSerializable(FORM_KEY);
        }
        return formType;
    }

    private Object getFragmentParams() {
        Bundle bundle = getIntent().getExtras();
        Object result = null;
        if (bundle != null) {
            result = bundle.getSerializable(FORM_PARAMS);
        }
        return result;
    }

    /**
     * Acts only when the requested state differs from the current one, so repeated validity
     * reports are cheap. The button is looked up by id on each call, and nothing happens if the
     * layout has no right_button.
     */
    private void setNextButtonVisibility(final boolean enabledStatus) {
        TextView mActionBarRightButton = (TextView) findViewById(R.id.right_button);
        if (mActionBarRightButton != null && mActionBarRightButton.isEnabled() != enabledStatus) {
            // Index 2 of getCompoundDrawables is the right-hand drawable.
            Drawable drawable = mActionBarRightButton.getCompoundDrawables()[2];
            if (drawable != null) {
                if (enabledStatus) {
                    drawable.setAlpha(255);
                } else {
                    // 77 of 255 is about 30% opacity, which dims the icon while the form is
                    // invalid.
                    drawable.setAlpha(77);
                }
            }
            mActionBarRightButton.setEnabled(enabledStatus);
        }
    }

    private void configureActionBar(FormType formType, boolean editMode) {
        mCustomActionBar
                .setShowHomeConfiguration(false)
                .setTitle(getActionBarTitle(formType))
                .setClickListenerToCustomBack(this)
                .setClickListenerToCustomNext(editMode ? getString(R.string.form_done) : getString(R.string.form_save), this)
                .hideAppIcon();
        // The save button starts disabled until the fragment reports a valid form through
        // onValidityStatusChanged.
        setNextButtonVisibility(false);
    }

    private int getActionBarTitle(FormType formType) {
        // Stays 0 if no case matches.
        int actionBarTitle = 0;
        switch (formType) {
            case ABOUT_ME:
                actionBarTitle = R.string.form_about_me;
                break;
            case ADDITIONAL_INFO:
                actionBarTitle = R.string.form_additional_info;
                break;
            case EXPERIENCE:
                actionBarTitle = R.string.form_experience;
                break;
            case LANGUAGE:
                actionBarTitle = R.string.form_language;
                break;
            case EDUCATION:
                actionBarTitle = R.string.form_education;
                break;
            case PERSONAL_INFO:
                actionBarTitle = R.string.form_personal_info;
                break;
        }
        return actionBarTitle;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_button:
                // Hides the keyboard before saving, so it does not stay open over whatever the
                // save leads to.
                mSoftKeyboard.hideInView(view);
                mFragment.saveItem();
                break;
            case R.id.left_button:
                // The left action-bar button behaves like the system back key.
                FormActivity.this.onBackPressed();
                break;
        }
    }

    @Override
    public void onValidityStatusChanged(boolean isValid) {
        setNextButtonVisibility(isValid);
    }

    @Override
    public void onEditionCancelled() {
        // Asks for confirmation first; only the first ("yes") button's listener deletes the item,
        // and no listener is passed for the second button.
        JtCustomDialog jtCustomDialog = JtCustomDialog.newInstance(R.string.form_dialog_delete_title, R.string.form_dialog_delete_message,
                        R.string.form_dialog_delete_yes_button, R.string.form_dialog_delete_no_button,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mFragment.deleteItem();
                            }
                        }, null);
        // The activity class name is used as the fragment tag for the dialog.
        jtCustomDialog.show(mFragmentManager, FormActivity.class.getName());
    }
}
