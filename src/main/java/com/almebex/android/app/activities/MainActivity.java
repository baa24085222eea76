/*
 * Main screen after login. It hosts a fragment container, a sliding menu and pull-to-refresh, and
 * all of its collaborators arrive as injected fields. onCreate loads banners, sets up the menu,
 * shows the suggestions fragment unless it is already current, and starts a one-time tutorial and
 * a candidate fetch. Push-notification intents are read on every resume and send the user to a
 * matching section. Back presses close the menu, fall back to suggestions from any other root
 * screen, or finish the activity. The shouldReloadSuggestions flag is shared: updateCandidateInfo
 * sets it and a fragment consumes it.
 */
package com.almebex.android.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;
import com.almebex.android.app.AlmeBexApplication;
import com.almebex.android.app.custom.JtSlidingFragmentActivity;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.dialogs.JtCustomDialog;
import com.almebex.android.app.fragments.SettingsFragment;
import com.almebex.android.app.fragments.SuggestionsFragment;
import com.almebex.android.app.fragments.SuggestionsSectionFragment;
import com.almebex.android.app.fragments.importCV.MailImportCVFragment;
import com.almebex.android.app.interfaces.MainActivityInterface;
import com.almebex.android.app.landing.activities.LandingActivity;
import com.almebex.android.app.menu.model.MainSlidingMenuModel;
import com.almebex.android.app.menu.view.MainSlidingMenu;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentAction;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.utils.JtLog;
import com.almebex.android.gcm.NotificationAction;
import com.almebex.android.gcm.PushHelper;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import java.util.List;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher;

public class MainActivity extends JtSlidingFragmentActivity implements SettingsFragment.SettingsFragmentInterface,
        SuggestionsFragment.SuggestionsFragmentInterface, MailImportCVFragment.MailImportCVFragmentInterface, MainActivityInterface {

    /**
     * Preference key for the tutorial. An empty stored value means the tutorial has not been shown
     * yet, and shouldShowTutorial stores "true" the first time.
     */
    public static final String kTUROTIAL_SHOWN = "turotialShown";

    public static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;

    /**
     * Lets onActivityResult tell the tutorial's result apart from any other request.
     */
    private static final int TUTORIAL_REQUEST_CODE = 0x20;

    /**
     * These fields are set by MainActivity$$InjectAdapter and are used from onCreate onward, so
     * injection must be done before then.
     */
    @Inject AlmeBexApplication mAlmeBexApplication;
    @Inject PushHelper mPushHelper;
    @Inject Navigation mNavigation;
    @Inject NavigateToFragmentActionFactory mNavigateToFragmentActionFactory;
    @Inject uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher.Options mPullToRefreshOptions;
    @Inject CandidateDataSource mCandidateDataSource;
    @Inject BannersDataSource mBannersDataSource;
    @Inject MainSlidingMenuModel mMainSlidingMenuModel;
    @Inject MainSlidingMenu mMainSlidingMenu;
    @Inject SessionDataSource mSessionDataSource;
    @Inject FragmentManager mFragmentManager;
    /**
     * Built in onCreate. Before that, getAttacher returns null.
     */
    private PullToRefreshAttacher mPullToRefreshAttacher;
    /**
     * One-shot flag. It starts true, is set again by each updateCandidateInfo call, and is cleared
     * when read through shouldReloadSuggestions().
     */
    private boolean shouldReloadSuggestions = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the menu model and ButterKnife run, because both work on
        // views from main_activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        mBannersDataSource.fetchData(mSessionDataSource.getToken());
        mMainSlidingMenuModel.onCreate(mMainSlidingMenu, this, savedInstanceState, R.layout.sliding_menu_content);
        ButterKnife.inject(this);

        mPullToRefreshAttacher = PullToRefreshAttacher.get(this, mPullToRefreshOptions);

        mCustomActionBar.setSlidingMenuAsHome(true);

        // Reads whatever fragment the manager restored, for example after rotation, before
        // deciding whether a default fragment is needed. This avoids stacking a second suggestions
        // screen.
        currentFragment = mFragmentManager.findFragmentById(FRAGMENT_CONTAINER_ID);
        loadDefaultFragment();

        // Keeps currentFragment pointing at the container's fragment after every back-stack
        // change, so result forwarding and the default-fragment check see the visible one.
        mFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override public void onBackStackChanged() {
                currentFragment = mFragmentManager.findFragmentById(FRAGMENT_CONTAINER_ID);
            }
        });

        showTutorialIfNeedTo();

        // Also sets shouldReloadSuggestions, so the first suggestions fragment to ask will reload.
        updateCandidateInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The intent is checked on every resume, not only at creation. onNewIntent swaps it in, so
        // a notification tapped while the activity is alive is seen on the next resume.
        Intent intent = getIntent();
        if (intent != null) {
            handlePushNotificationIntent(intent.getExtras());
        }
    }

    public PullToRefreshAttacher getAttacher() {
        return mPullToRefreshAttacher;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in onResume would keep returning the intent that first
        // started the activity.
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button opens or closes the sliding menu while it is the home action,
                // and otherwise acts as back by popping the back stack.
                if (mCustomActionBar.isSlidingMenuAsHome()) {
                    mMainSlidingMenuModel.toggle();
                } else {
                    popBackStack();
                }
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the tutorial triggers a fresh candidate fetch. Every result, including
        // this one, is also passed on to the visible fragment.
        if (requestCode == TUTORIAL_REQUEST_CODE) {
            updateCandidateInfo();
        }
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * PushHelper decides whether the current intent came from a push. If so, the
     * "msg.notification_type" extra is mapped to an action. Three actions open the profile editor,
     * my jobs or job search, each pushed onto the back stack and swapping out the current
     * fragment. Any other action leads nowhere. The return value tells whether the intent was a
     * push.
     */
    private boolean handlePushNotificationIntent(Bundle bundle) {
        boolean isPushNotificationIntent = mPushHelper.handlePushNotificationIntent(this);
        if (isPushNotificationIntent) {
            String notificationType = bundle.getString("msg.notification_type");
            String action = NotificationAction.getAction(notificationType);
            if ("com.almebex.android.gcm.PROFILE_NOTIFICATION".equals(action)) {
                mNavigation.navigateToFragment(mNavigateToFragmentActionFactory.build(FragmentFactory.FragmentKey.EDIT_PROFILE).addToBackStack().swapCurrent()).go();
            } else if ("com.almebex.android.gcm.APPLICATIONS_NOTIFICATION".equals(action)) {
                mNavigation.navigateToFragment(mNavigateToFragmentActionFactory.build(FragmentFactory.FragmentKey.MY_JOBS).addToBackStack().swapCurrent()).go();
            } else if ("com.almebex.android.gcm.JOB_SEARCH_NOTIFICATION".equals(action)) {
                mNavigation.navigateToFragment(mNavigateToFragmentActionFactory.build(FragmentFactory.FragmentKey.SEARCH_JOB).addToBackStack().swapCurrent()).go();
            }
        }
        return isPushNotificationIntent;
    }

    private void loadDefaultFragment() {
        // Navigates to suggestions when no fragment is shown or the shown fragment's tag differs
        // from SuggestionsSectionFragment's class name.
        if (currentFragment == null || !currentFragment.getTag().equals(SuggestionsSectionFragment.class.getName())) {
            NavigateToFragmentAction navigateToSuggestions = mNavigateToFragmentActionFactory.build(FragmentFactory.FragmentKey.SUGGESTIONS);
            mNavigation.navigateToFragment(navigateToSuggestions).go();
        }
    }

    private void showTutorialIfNeedTo() {
        if (shouldShowTutorial()) {
            showTutorial();
        }
    }

    private void showInternetErrorDialog() {
        // Showing the dialog fragment can throw IllegalStateException, for example once the
        // activity's state is saved. It is logged instead of crashing. The retry button calls
        // updateCandidateInfo again, which can bring the dialog back on another failure.
        try {
            showCustomDialog(0, R.string.candidate_request_error, R.string.candidate_request_error_retry, new View.OnClickListener() {
                @Override public void onClick(View arg0) {
                    updateCandidateInfo();
                }
            });
        } catch (IllegalStateException illegalStateException) {
            JtLog.e("There was an error trying to show the no internet dialog: " + illegalStateException.getLocalizedMessage());
        }
    }


    private void showCustomDialog(int title, int text, int buttonId, View.OnClickListener listener) {
        JtCustomDialog jtCustomDialog = JtCustomDialog.newInstance(title, text, buttonId, listener);
        jtCustomDialog.show(mFragmentManager, "JtCustomDialog");
    }

    /**
     * Marks the tutorial as shown before it is even started, so it appears only once while the
     * preference is kept, even if the user leaves the tour early.
     */
    private boolean shouldShowTutorial() {
        boolean shouldShowTutorial = mAlmeBexApplication.getPreference(kTUROTIAL_SHOWN).length() == 0;
        if (shouldShowTutorial) {
            mAlmeBexApplication.setPreference(kTUROTIAL_SHOWN, "true");
        }
        return shouldShowTutorial;
    }

    private void showTutorial() {
        Intent intent = new Intent(this, TourAppActivity.class);
        startActivityForResult(intent, TUTORIAL_REQUEST_CODE);
    }

    /**
     * The fetch is asynchronous. Success refreshes the candidate details in the sliding menu, and
     * failure offers a retry dialog. The reload flag is set at once and does not wait for the
     * callback.
     */
    public void updateCandidateInfo() {
        mCandidateDataSource.fetchCandidate(mSessionDataSource.getToken(), new ApiCallback<Candidate, ApiError>() {
            @Override public void onSuccess(Candidate result) {
                mMainSlidingMenuModel.refreshCandidateInfo();
            }

            @Override public void onFailure(ApiError apiError) {
                showInternetErrorDialog();
            }
        });
        shouldReloadSuggestions = true;
    }

    @Override
    public void reloadCandidate() {
        updateCandidateInfo();
    }

    @Override
    public void showNewSuggestions(int numberOfNewSuggestions) {
        // Picks the text by count: 1 uses the singular string, 3 becomes "3 " plus the plural
        // string, and 0 or less uses the no-suggestions string.
        if (numberOfNewSuggestions > 0) {
            String qty = getString(R.string.menu_new_suggestion);
            if (numberOfNewSuggestions > 1) {
                qty = getString(R.string.menu_new_suggestions);
            }
            String message = numberOfNewSuggestions + " " + qty;
        } else {
            String message = getString(R.string.menu_nosuggestions);
        }
    }

    @Override
    public boolean shouldReloadSuggestions() {
        // Test-and-clear: after updateCandidateInfo the first call returns true and later calls
        // return false until the next update.
        boolean result = false;
        if (shouldReloadSuggestions) {
            shouldReloadSuggestions = false;
            result = true;
        }
        return result;
    }

    @Override
    public String getImportEmailAddress() {
        return mCandidateDataSource.getCandidateEmailToUploadCV();
    }

    @Override
    public void doLogout() {
        // Stored app data is removed before leaving. NEW_TASK with CLEAR_TASK makes the landing
        // screen the only activity in the task, so back cannot return here.
        mAlmeBexApplication.removeData();
        Intent landing = new Intent(this, LandingActivity.class);
        landing.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(landing);
        finish();
    }

    @Override
    public void onBackPressed() {
        // An open sliding menu takes the back press first. Otherwise the activity finishes only if
        // neither the suggestions fallback nor the fragment back stack handled the press.
        if (mMainSlidingMenu.isVisible()) {
            mMainSlidingMenu.toggle();
        } else if (!onMainActivityBackPressed(mFragmentManager)) {
            finishActivity();
        }
    }

    protected boolean onMainActivityBackPressed(FragmentManager fragmentManager) {
        boolean result;
        // With an empty back stack and a first fragment other than suggestions, back swaps in
        // suggestions instead of leaving. A null manager or any other case goes to
        // onBackPressed(fragmentManager).
        if (fragmentManager != null && theOnlyElementIsNotSuggestions(fragmentManager)) {
            mNavigation.navigateToFragment(mNavigateToFragmentActionFactory.build(FragmentFactory.FragmentKey.SUGGESTIONS).swapCurrent()).go();
            result = true;
        } else {
            result = onBackPressed(fragmentManager);
        }
        return result;
    }

    private boolean theOnlyElementIsNotSuggestions(FragmentManager fragmentManager) {
        return fragmentManager.getBackStackEntryCount() == 0 && !firstElementIsSuggestions(fragmentManager);
    }

    /**
     * Only index 0 of getFragments is checked. When the list is null the result is false, so with
     * an empty back stack the caller goes to suggestions.
     */
    private boolean firstElementIsSuggestions(FragmentManager fragmentManager) {
        boolean result = false;
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            Fragment fragment = fragments.get(0);
            result = isSuggestionsFragment(fragment);
        }
        return result;
    }

    private boolean isSuggestionsFragment(Fragment fragment) {
        boolean result = false;
        // A null fragment or an empty tag counts as not suggestions. Otherwise the tag must equal
        // the fragment name registered for the SUGGESTIONS key.
        if (fragment != null && !TextUtils.isEmpty(fragment.getTag())) {
            result = FragmentFactory.FragmentKey.SUGGESTIONS.getFragmentName().equals(fragment.getTag());
        }
        return result;
    }

}
