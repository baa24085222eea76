/*
 * Shows a swipeable pager of job openings and acts on the one in view. A subclass supplies the
 * list and start index through initWithData, and the adapter through getJobDetailPagerAdapter.
 * onViewCreated first restores both values from the saved Bundle when present, then builds the
 * pager at selectedPosition. The page listener and the share and save menu items all read
 * jobOpeningDTOs.get(selectedPosition), so that index must stay inside the list. Save toggles an
 * opening between favourited and inbox through a MoveSuggestionTask, and adapter callbacks after
 * an apply or a withdrawal show dialogs or pop the back stack.
 */
package com.almebex.android.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;
import com.almebex.android.app.activities.FragmentFactory;
import com.almebex.android.app.adapters.JobDetailPagerAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.custom.JtViewPager;
import com.almebex.android.app.datasources.JobApplicationsDataSource;
import com.almebex.android.app.dialogs.JtCustomDialog;
import com.almebex.android.app.interfaces.JtActivityInterface;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.utils.SuggestionsMetrics;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.android.lib.objects.JtPostRequestDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.objects.MoveSuggestionRequestDTO;
import com.almebex.android.lib.tasks.candidate.MoveSuggestionTask;
import com.almebex.android.lib.tasks.defaults.JtExtendedTask;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class JobDetailPagerFragment extends JtFragmentImpl implements JobDetailPagerAdapter.JobDetailPagerAdapterInterface {

    public static final String TAG = "job_detail_pager_fragment";

    /**
     * Bundle keys shared by saveCurrentDataOnBundle and loadDataFromBundle; both methods must use
     * the same strings.
     */
    private static final String kJOB_OPENINGS = "jobOpenings";
    private static final String kSELECTED_POSITION = "selectedPosition";

    /**
     * Each string doubles as the dialog's FragmentManager tag and as the preference key for its
     * "do not show again" checkbox.
     */
    private static final String DIALOG_JOB_OPENING_APPLIED = "job_opening_applied_dialog";
    private static final String DIALOG_APPLICATION_WITHDRAWN = "application_withdrawn_dialog";

    @Inject FragmentManager mFragmentManager;
    @Inject SuggestionsMetrics mSuggestionMetrics;
    @Inject JobApplicationsDataSource mJobApplicationsDataSource;
    @Inject CandidateDataSource mCandidateDataSource;
    @Inject SharedPreferences mSharedPreferences;
    @Inject Navigation mNavigation;
    @Inject NavigateToFragmentActionFactory mNavigateToFragmentActionFactory;

    /**
     * Set by initWithData or restored from the Bundle. An opening in it is changed in place when a
     * state move succeeds.
     */
    protected List<JobOpeningDTO> jobOpeningDTOs;

    /**
     * Index of the page in view. The page listener updates it, and share, save and metrics read
     * it.
     */
    private int selectedPosition = 0;
    /**
     * When false, the save button is visible; the subclass also passes its negation to the
     * adapter.
     */
    protected boolean allowSaveJobOpenings = false;
    /**
     * Created in onCreateOptionsMenu; configFavoriteButton sets its selected state.
     */
    private ImageButton saveButton;


    /**
     * Stores only the reference, so the fragment and the caller share the same list object.
     */
    protected void initWithData(List<JobOpeningDTO> jobOpeningDTOs, int selectedPositon) {
        this.jobOpeningDTOs = jobOpeningDTOs;
        this.selectedPosition = selectedPositon;
    }


    /**
     * Called from onViewCreated. The subclass builds the adapter from jobOpeningDTOs, so the list
     * must already be set or restored.
     */
    public abstract JobDetailPagerAdapter getJobDetailPagerAdapter();


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activityInterface = (JtActivityInterface) activity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragment_job_detail_pager, container, false);
        return v;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restore must come first: the adapter is built from jobOpeningDTOs and setCurrentItem
        // uses selectedPosition, so both need their saved values before the pager is set up.
        loadDataFromBundle(savedInstanceState);
        JtViewPager viewPager = (JtViewPager) view.findViewById(R.id.viewpager);

        setJobDetailPagerAdapter(viewPager);
        // Runs after the adapter is set so the index can apply; for example, selectedPosition 3
        // opens on the fourth opening.
        viewPager.setCurrentItem(selectedPosition);


        // The listener is added after setCurrentItem, so the initial page does not trigger metrics
        // or a button update; only later page changes do.
        viewPager.setOnPageChangeListener(jobDetailPagerAdapterListener);
    }


    private void setJobDetailPagerAdapter(JtViewPager viewPager) {
        JobDetailPagerAdapter jobDetailPagerAdapter = getJobDetailPagerAdapter();
        viewPager.setAdapter(jobDetailPagerAdapter);
    }


    /**
     * Keeps the selected position, the save button state and the metrics in sync with the page shown.
     */
    private JtViewPager.SimpleOnPageChangeListener jobDetailPagerAdapterListener = new JtViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Stored first so that share and save, which read selectedPosition, act on the page
            // now shown.
            selectedPosition = position;
            configFavoriteButton(position);
            sendMetricsForJobDetailPosition(position);
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title and back-as-home setup are reapplied each time the
        // fragment returns to the foreground.
        mCustomActionBar.setTitle(R.string.jobopening_title).setSlidingMenuAsHome(false).showHomeAsBackButton().hideCustomNavigation();
        // Asks for onCreateOptionsMenu to be called so the share and save items get added.
        this.setHasOptionsMenu(true);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the list and index so loadDataFromBundle can restore them when the fragment is
        // recreated.
        saveCurrentDataOnBundle(outState);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any items already in the menu, so only this layout's items appear.
        menu.clear();
        inflater.inflate(R.menu.job_page_fragment_menu, menu);
        // -5 and -6 are the left and right margins in dp.
        configureMenuItem(menu, R.id.share, R.drawable.icon_header_share_selector, -5, -6);
        saveButton = configureMenuItem(menu, R.id.save, R.drawable.icon_header_save_selector, -5, -6);
        // Visible only when allowSaveJobOpenings is false, gone otherwise.
        saveButton.setVisibility(this.allowSaveJobOpenings == false ? View.VISIBLE : View.GONE);
        // Marks the save button for the page already showing, since the listener fires only on
        // later page changes.
        configFavoriteButton(selectedPosition);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                shareSelected();
                break;
            case R.id.save:
                changeJobOpeningFavouritedState();
                break;
        }
        // Handled items still fall through to super, and super's result is returned.
        return super.onOptionsItemSelected(item);
    }


    /***
     * Tells whether the job opening at the given position is in the favourited state.
     */
    private boolean isSuggestionFavorite(int position) {
        // position must be a valid index into jobOpeningDTOs.
        JobOpeningDTO currentJobOpeningDTO = jobOpeningDTOs.get(position);
        boolean favorited = false;
        // equals is called on the literal, so a null state string counts as not favourite, as does
        // any value other than "favourited".
        if ("favourited".equals(currentJobOpeningDTO.getStateString())) {
            favorited = true;
        }
        return favorited;
    }


    /***
     * This method is used to set button (save or favorites) in the action bar on if is selected or not.
     */
    private void configFavoriteButton(int position) {
        boolean suggestionIsFavorite = isSuggestionFavorite(position);
        // The selected state is what shows the opening as favourite on the button.
        saveButton.setSelected(suggestionIsFavorite);
    }


    /**
     * This method is used when the user clicks on top bar in action Save. If the user clicks on an unselected button of the JobOpening, then the job opening is marked as favourite,
     * else the job opening is not favourite.
     */
    private void changeJobOpeningFavouritedState() {
        trackEventOnMetrics("Click favourite");
        // The target is the opposite of the current state: favourited becomes inbox, and anything
        // else becomes favourited.
        String destinationState = "favourited";
        if (isSuggestionFavorite(selectedPosition)) {
            destinationState = "inbox";
        }
        // Copied into final locals so the callback can use them. The DTO is captured now, so the
        // callback updates this opening even if the user swipes away meanwhile.
        final String destinationStateString = destinationState;
        final JobOpeningDTO currentJobOpeningDTO = jobOpeningDTOs.get(selectedPosition);

        // Each of the three callbacks dismisses the loading dialog.
        mLoadingDialog.show();
        MoveSuggestionTask moveSuggestionTask = new MoveSuggestionTask(mDeviceUtils, currentJobOpeningDTO.getId(), mSessionDataSource.getToken(), new JtNotificable() {
            @Override
            public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO jtResponseDTO) {
                // Local state changes only after the server call succeeds. On error or cancel the
                // opening keeps its old state and the button is left as it was.
                currentJobOpeningDTO.setStateString(destinationStateString);
                // Reads selectedPosition at completion time, so the button reflects the page in
                // view then.
                configFavoriteButton(selectedPosition);
                mLoadingDialog.dismiss();
            }

            @Override
            public void onTaskError(JtExtendedTask<?, ?, ?> task, String errorMessage) {
                mLoadingDialog.dismiss();
            }

            @Override
            public void onTaskCancelled(JtExtendedTask<?, ?, ?> task) {
                mLoadingDialog.dismiss();
            }
        });

        // The request body carries the destination state; the opening id and session token go in
        // through the task's constructor.
        moveSuggestionTask.execute(new JtPostRequestDTO[]{new MoveSuggestionRequestDTO(destinationState)});
    }


    private void shareSelected() {
        trackEventOnMetrics("Click share job");
        JobOpeningDTO currentJobOpeningDTO = jobOpeningDTOs.get(selectedPosition);
        String shareSubject = getString(R.string.share_emailsubjectjob);
        String shareBody = currentJobOpeningDTO.getShareMessage();

        // Builds a plain-text ACTION_SEND with subject and body; createChooser lets the user pick
        // any app that handles it.
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }


    private void trackEventOnMetrics(String eventName) {
        mMetricsManager.trackEvent(eventName);
    }


    private void sendMetricsForJobDetailPosition(int position) {
        JobOpeningDTO jobOpening = jobOpeningDTOs.get(position);
        // Records one view of the opening per page selection.
        mSuggestionMetrics.trackViewJobOpening(jobOpening);
    }


    private void saveCurrentDataOnBundle(Bundle outState) {
        // If the list was never set, nothing is saved, and loadDataFromBundle later finds neither
        // key.
        if (this.jobOpeningDTOs != null) {
            // Copied into an ArrayList because putParcelableArrayList takes that type.
            outState.putParcelableArrayList(kJOB_OPENINGS, new ArrayList<JobOpeningDTO>(jobOpeningDTOs));
            outState.putInt(kSELECTED_POSITION, selectedPosition);
        }
    }


    private void loadDataFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(kJOB_OPENINGS)) {
                // Each key is checked on its own, so a missing key leaves that field's current
                // value in place.
                jobOpeningDTOs = savedInstanceState.getParcelableArrayList(kJOB_OPENINGS);
            }
            if (savedInstanceState.containsKey(kSELECTED_POSITION)) {
                selectedPosition = savedInstanceState.getInt(kSELECTED_POSITION);
            }
        }
    }


    @Override
    public String getTagFragment() {
        return TAG;
    }


    //==============================================================================================
    // Interface methods
    //==============================================================================================

    @Override
    public void onApplicationApplied(boolean success, boolean missingInfo, JobOpeningDTO jobOpening) {
        // Callbacks are ignored when there is no activity or it is finishing, since the dialogs
        // need a live activity.
        if (!isAttached()) return;

        if (success) {
            // A successful apply shows a dialog only for external jobs; other jobs show nothing
            // here.
            if (jobOpening.isExternalJob()) {
                Resources resources = getResources();
                // The checkbox stores the user's choice in mSharedPreferences under the dialog
                // tag, letting the user suppress this dialog.
                JtCustomDialog.newInstance(R.string.modal_application_in_process_title, R.string.modal_application_in_process_message, R.string.modal_got_it, null)
                        .setButtonBackground(R.drawable.button_dialog_blue)
                        .setButtonTextColor(resources.getColor(R.color.text_white))
                        .showDoNotShowAgainCheckbox(mSharedPreferences, DIALOG_JOB_OPENING_APPLIED)
                        .show(mFragmentManager, DIALOG_JOB_OPENING_APPLIED);
            }
        } else {
            // A failure without missing info shows nothing.
            if (missingInfo) {
                // Accepting navigates to the edit profile screen, with the transaction added to
                // the back stack.
                JtCustomDialog.newInstance(0, R.string.modal_incomplete_profile, R.string.modal_accept, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNavigation.navigateToFragment(mNavigateToFragmentActionFactory.build(FragmentFactory.FragmentKey.EDIT_PROFILE).addToBackStack().swapCurrent()).go();
                    }
                })
                        .setButtonBackground(R.drawable.button_dialog_blue)
                        .show(mFragmentManager, "missing_info_dialog");
            }
        }

    }


    @Override
    public void onApplicationWithdrawn(boolean success, JobOpeningDTO jobOpening) {
        // Failed withdrawals are ignored, as are callbacks when no live activity is attached.
        if (!isAttached() || !success) return;

        // For external jobs, a dialog is shown and its accept button closes this screen; other
        // jobs close it at once.
        if (jobOpening.isExternalJob()) {
            View.OnClickListener acceptButton = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            };

            Resources resources = getResources();
            JtCustomDialog.newInstance(R.string.modal_withdraw_from_external_site_title, R.string.modal_withdraw_from_external_site_message, R.string.modal_accept, acceptButton)
                    .setButtonBackground(R.drawable.button_dialog_blue)
                    .setButtonTextColor(resources.getColor(R.color.white))
                    .showDoNotShowAgainCheckbox(mSharedPreferences, DIALOG_APPLICATION_WITHDRAWN)
                    .show(mFragmentManager, DIALOG_APPLICATION_WITHDRAWN);
        } else {
            finish();
        }
    }


    //==============================================================================================
    // Auxiliary methods
    //==============================================================================================

    private void finish() {
        // Pops the top back-stack entry, leaving this screen.
        mFragmentManager.popBackStack();
    }

}
