/*
 * Settings screen for the signed-in candidate. It shows email, phone, Facebook status, three
 * notification switches and the app version, and routes row taps to other screens or actions.
 * Views are bound and row listeners attached in onCreateView. onActivityCreated then fetches
 * notification settings, and when that call returns with either outcome, configureViews fills the
 * fields from mCandidateDataSource's current candidate. Email and phone edits and switch changes
 * each send a request behind mLoadingDialog, and a saved switch re-reads all three switches. The
 * hosting activity must implement SettingsFragmentInterface, which supplies logout.
 */
package com.almebex.android.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.activities.TourAppActivity;
import com.almebex.android.app.activities.WebBrowserActivity;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.fragments.grownetwork.InviteByFacebookFragment;
import com.almebex.android.app.fragments.grownetwork.InviteContactsFragment;
import com.almebex.android.app.interfaces.MainActivityInterface;
import com.almebex.android.app.signup.fragments.ForgotPasswordFragment;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.ImportCVHelper;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.framework.SoftKeyboard;
import com.almebex.api.model.request.candidates.CandidateRequestBody;
import com.almebex.api.model.request.settings.Setting;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.SettingsDataSource;
import com.almebex.model.candidates.model.setting.SettingModel;
import com.almebex.model.candidates.model.setting.SettingsModel;

import javax.inject.Inject;

import org.jraf.android.backport.switchwidget.Switch;

/**
 * Screen-name resource for analytics. The fragment relies on inherited fields such as
 * mMetricsManager, mLoadingDialog, mDeviceUtils and mFragmentShower throughout.
 */
@Analytics(screenNameResourceId = R.string.ga_settings)
public class SettingsFragment extends JtFragmentImpl implements View.OnClickListener {
    /**
     * Returned by getTagFragment to identify this screen.
     */
    public static final String TAG = "settings_fragment";

    /**
     * Filled by ButterKnife.inject in onCreateView and null before that.
     */
    @InjectView(R.id.email)
    EditText mEmailEditText;
    @InjectView(R.id.phone)
    EditText mPhoneEditText;
    @InjectView(R.id.row_password)
    View mPasswordView;
    @InjectView(R.id.new_suggestions_switch)
    Switch mSuggestionsSwitch;
    @InjectView(R.id.company_reviews_switch)
    Switch mCompanyReviewSwitch;
    @InjectView(R.id.company_reveals_switch)
    Switch mCompanyRevealsSwitch;
    @InjectView(R.id.row_find_friends)
    View mFindFriendsView;
    @InjectView(R.id.row_invite_sms)
    View mInviteSmsView;
    @InjectView(R.id.row_invite_email)
    View mInviteEmailView;
    @InjectView(R.id.facebook_status)
    TextView mFacebookStatusTextView;
    @InjectView(R.id.row_feedback)
    View mFeedbackView;
    @InjectView(R.id.row_terms_of_service)
    View mTermsOfServiceView;
    @InjectView(R.id.row_privacy_policy)
    View mPrivacyPolicyView;
    @InjectView(R.id.row_tour)
    View mTourView;
    @InjectView(R.id.button_logout)
    View mLogoutView;
    @InjectView(R.id.app_version)
    TextView mAppVersionTextView;

    /**
     * Filled by the Dagger members adapter; configureViews and the request methods read them.
     */
    @Inject
    SoftKeyboard mSoftKeyboard;
    @Inject
    SessionDataSource mSessionDataSource;
    @Inject
    CandidateDataSource mCandidateDataSource;
    @Inject
    SettingsDataSource mSettingsDataSource;

    /**
     * Set in onAttach and used only for logout.
     */
    private SettingsFragmentInterface activityInterface;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the hosting activity does not implement
        // SettingsFragmentInterface.
        activityInterface = (SettingsFragmentInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.settings_fragment, container, false);
        // Binding must come before the listener calls below, which would otherwise hit null
        // fields.
        ButterKnife.inject(this, root);

        // Every clickable row uses this fragment as its listener, and onClick tells the rows apart
        // by view id. Email, phone and the switches get their own listeners later, in
        // configureViews.
        mPasswordView.setOnClickListener(this);
        mFindFriendsView.setOnClickListener(this);
        mInviteSmsView.setOnClickListener(this);
        mInviteEmailView.setOnClickListener(this);
        mFeedbackView.setOnClickListener(this);
        mTermsOfServiceView.setOnClickListener(this);
        mPrivacyPolicyView.setOnClickListener(this);
        mTourView.setOnClickListener(this);
        mLogoutView.setOnClickListener(this);
        mAppVersionTextView.setOnClickListener(this);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created, so returning to the screen counts as another visit.
        mMetricsManager.trackEvent("Visit settings");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mCustomActionBar.setTitle(R.string.settings_title)
                .setSlidingMenuAsHome(true);
        // Views are only filled once this request calls back, so until then the fields show the
        // layout defaults.
        getNotificationSettings();
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    @Override
    public void onClick(View v) {
        // Stays null for actions that do not open a fragment: logout, version toggling, feedback
        // mail, web pages and the tour.
        Fragment fragmentToGo = null;
        switch (v.getId()) {
            case R.id.row_password:
                fragmentToGo = new ForgotPasswordFragment();
                break;

            case R.id.button_logout:
                mMetricsManager.trackEvent("Click logout");
                activityInterface.doLogout();

                break;

            case R.id.app_version:
                // A tap alternates the label between version text and device id.
                switchVersionTag();
                break;
            case R.id.row_find_friends:
                fragmentToGo = InviteByFacebookFragment.newInstance();
                break;
            case R.id.row_invite_sms:
                // The flag is true for the SMS row and false for the email row.
                fragmentToGo = InviteContactsFragment.newInstance(true);
                break;
            case R.id.row_invite_email:
                fragmentToGo = InviteContactsFragment.newInstance(false);
                break;
            case R.id.row_feedback:
                ImportCVHelper.sendHelpMail(v.getContext());
                break;
            case R.id.row_terms_of_service:
                String termsTitle = getString(R.string.settings_termsOfService);
                String temrsUrl = getString(R.string.settings_termsofserviceurl);
                openUrl(termsTitle, temrsUrl);
                break;
            case R.id.row_privacy_policy:
                String privacyTitle = getString(R.string.settings_privacyPolicy);
                String privacyUrl = getString(R.string.settings_privacypolicyurl);
                openUrl(privacyTitle, privacyUrl);
                break;
            case R.id.row_tour:
                // The tour opens as a separate activity rather than replacing this fragment.
                final Activity activity = getActivity();
                Intent tourIntent = new Intent(activity, TourAppActivity.class);
                activity.startActivity(tourIntent);
                break;
        }
        // Only the password row and the three invite rows set a fragment, which then replaces this
        // one.
        if (fragmentToGo != null) {
            mFragmentShower.showReplacing(fragmentToGo, true);
        }
    }

    /**
     * Called from both callbacks of getNotificationSettings, so a failed request still fills the
     * screen from the current candidate data.
     */
    private void configureViews() {
        configureEmail();
        configurePhone();
        configureSocialNetworks();
        configureNotifications();
        configureAppVersion();
    }

    private void configureEmail() {
        mEmailEditText.setText(mCandidateDataSource.getEmail());
        mEmailEditText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Submits on the keyboard Send action or on a hardware Enter press. The soft
                // keyboard's Send gives IME_ACTION_SEND with a null event, while a hardware Enter
                // gives a key event that isActionDownOrEnter checks.
                if (actionId == EditorInfo.IME_ACTION_SEND || isActionDownOrEnter(keyEvent)) {
                    mSoftKeyboard.hideInView(mEmailEditText);

                    // Sends only the email in a fresh request body; the typed text is sent as it
                    // is, including an empty string.
                    String email = mEmailEditText.getText().toString();
                    CandidateRequestBody candidateRequestBody = new CandidateRequestBody();
                    candidateRequestBody.setEmail(email);
                    updateUser(candidateRequestBody);

                    // Returning true consumes the action, so the editor does not also handle it.
                    return true;
                }
                return false;
            }
        });
    }

    // The key event is null when the editor action comes from the soft keyboard
    private boolean isActionDownOrEnter(KeyEvent keyEvent) {
        // Only the key-down of Enter counts, so the key-up that follows returns false and one
        // press sends one update.
        return keyEvent != null &&
                keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

    private void configurePhone() {
        // Mirrors configureEmail but sends only the phone field.
        mPhoneEditText.setText(mCandidateDataSource.getPhone());
        mPhoneEditText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEND || isActionDownOrEnter(keyEvent)) {
                    mSoftKeyboard.hideInView(mPhoneEditText);

                    String phone = mPhoneEditText.getText().toString();
                    CandidateRequestBody candidateRequestBody = new CandidateRequestBody();
                    candidateRequestBody.setPhone(phone);
                    updateUser(candidateRequestBody);

                    return true;
                }
                return false;
            }
        });
    }

    private void configureSocialNetworks() {
        // Label text and color both follow the candidate's Facebook connection flag.
        configureNetworkStatus(
                mFacebookStatusTextView,
                mCandidateDataSource.getCurrentCandidate().isFacebookConnected()
        );
    }

    private void configureNotifications() {
        // Reads settings from the current candidate held by mCandidateDataSource; this runs at
        // first display and again after every switch save.
        SettingsModel settings = mCandidateDataSource.getCurrentCandidate().getSettings();
        for (SettingModel setting : settings) {
            // Names match case-insensitively. Other names are skipped, and a name that appears
            // twice configures its switch twice, with the later value winning.
            if ("Notification:SuggestionNotification".equalsIgnoreCase(setting.getName())) {
                configureNotificationSwitch(mSuggestionsSwitch, setting);
            } else if ("Notification:ReviewNotification".equalsIgnoreCase(setting.getName())) {
                configureNotificationSwitch(mCompanyReviewSwitch, setting);
            } else if ("Notification:RevealNotification".equalsIgnoreCase(setting.getName())) {
                configureNotificationSwitch(mCompanyRevealsSwitch, setting);
            }
        }
    }

    private void configureAppVersion() {
        showAppVersion(mAppVersionTextView);
        // A long press copies the device id to the clipboard, while a plain tap goes through
        // onClick to switchVersionTag.
        mAppVersionTextView.setOnLongClickListener(copyDeviceIdClickListener);
    }

    private void switchVersionTag() {
        String textShownInVersionLabel = mAppVersionTextView.getText().toString();
        // The label's current text decides the toggle. If it equals the device id, the version is
        // shown; otherwise the id is shown, so version text, or any other text, switches to the
        // id.
        boolean isShowingDeviceId = textShownInVersionLabel.equals(getDeviceId());
        if(isShowingDeviceId){
            showAppVersion(mAppVersionTextView);
        }else{
            showDeviceId(mAppVersionTextView);
        }
    }

    private void showAppVersion(TextView appVersionTextView) {
        String versionName = getString(R.string.settings_app_version);
        // The label is the resource text, a space, then the package version from mDeviceUtils.
        versionName += " " + mDeviceUtils.getPackageAppVersion();
        appVersionTextView.setText(versionName);
    }

    private void showDeviceId(TextView appVersionTextView) {
        appVersionTextView.setText(getDeviceId());
    }

    private void updateUser(CandidateRequestBody candidateRequestBody) {
        // The dialog is shown before the call and dismissed in both callbacks. The returned
        // candidate is not read, so the fields keep what the user typed.
        mLoadingDialog.show();
        mCandidateDataSource.updateCandidate(mSessionDataSource.getToken(), candidateRequestBody, new ApiCallback<Candidate, ApiError>() {
            @Override
            public void onSuccess(Candidate result) {
                mLoadingDialog.dismiss();
            }

            @Override
            public void onFailure(ApiError apiError) {
                mLoadingDialog.dismiss();
            }
        });
    }

    private void configureNetworkStatus(TextView networkTextView, boolean isConnected) {
        // Connected picks the connected text and the green color resource; otherwise the
        // not-connected text and red are used.
        int textId = (isConnected) ? R.string.settings_connected : R.string.settings_noconnected;
        int colorId = (isConnected) ? R.color.settings_network_green : R.color.settings_network_red;

        networkTextView.setText(textId);
        networkTextView.setTextColor(getResources().getColor(colorId));
    }

    private void configureNotificationSwitch(Switch currentSwitch, SettingModel setting) {
        currentSwitch.setChecked(setting.getValue());
        // The setting is stored as the tag so switchChangeListener can read its name when the
        // switch changes.
        currentSwitch.setTag(setting);
        currentSwitch.setOnCheckedChangeListener(switchChangeListener);
    }

    private void openUrl(String title, String url) {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        // Passes title and url as extras under the keys "title" and "url" to the web browser
        // activity.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private String getDeviceId() {
        return mDeviceUtils.getUniqueIdentifier();
    }

    private void getNotificationSettings() {
        mLoadingDialog.show();
        // The returned list is not read. Both callbacks dismiss the dialog and run configureViews,
        // so the screen appears whether or not the request succeeds.
        mSettingsDataSource.getSettings(mSessionDataSource.getToken(), new ApiCallback<Setting.List, ApiError>() {
            @Override
            public void onSuccess(Setting.List result) {
                mLoadingDialog.dismiss();
                configureViews();
            }

            @Override
            public void onFailure(ApiError apiError) {
                mLoadingDialog.dismiss();
                configureViews();
            }
        });
    }

    private void updateNotificationSetting(SettingModel settingModel) {
        mLoadingDialog.show();
        // After the save returns, with either outcome, the switches are configured again from the
        // current candidate's settings.
        mSettingsDataSource.saveSetting(mSessionDataSource.getToken(), settingModel, new ApiCallback<String, ApiError>() {
            @Override
            public void onSuccess(String result) {
                mLoadingDialog.dismiss();
                configureNotifications();
            }

            @Override
            public void onFailure(ApiError apiError) {
                mLoadingDialog.dismiss();
                configureNotifications();
            }
        });
    }

    private CompoundButton.OnCheckedChangeListener switchChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // The tag comes from configureNotificationSwitch. The request carries a new model with
            // only the original name and the new checked value.
            SettingModel originalSetting = (SettingModel) compoundButton.getTag();
            SettingModel updatedSetting = new SettingModel();
            updatedSetting.setName(originalSetting.getName());
            updatedSetting.setValue(b);
            updateNotificationSetting(updatedSetting);
        }
    };

    private View.OnLongClickListener copyDeviceIdClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // Copies the device id with an empty clip label and confirms with a long toast.
            DeviceUtils.copyOnClipboard(getActivity(), "", getDeviceId());
            Toast.makeText(getActivity(), "Copied on clipboard", Toast.LENGTH_LONG).show();
            return true;
        }
    };

    /**
     * The hosting activity must implement this, since onAttach casts to it; logout is handed to
     * the activity.
     */
    public interface SettingsFragmentInterface extends MainActivityInterface {
        void doLogout();
    }
}
