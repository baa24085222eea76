/*
 * Runs a five-step tutorial over a list of tutorial suggestions, with an overlay dialog explaining
 * each step. onCreate inflates the layout, binds the views, restores the saved step, hides the
 * custom action bar, sizes the overlay, shows the list fragment and then opens the dialog at the
 * current step. The dialog button and a swipe reported by the fragment both advance through
 * configureViewsForNextStep. That method updates the dialog, the swipe cover and the list, or
 * finishes the activity after the last step. Overlay views swallow touches so the list underneath
 * stays inert, except for the cell left open on swipe steps.
 */
package com.almebex.android.app.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.banners.dialogs.BannerDialog;
import com.almebex.android.app.custom.JtFragmentActivity;
import com.almebex.android.app.dialogs.TourDialog;
import com.almebex.android.app.fragments.SuggestionsFragment;
import com.almebex.android.app.fragments.tutorial.SuggestionsTutorialFragment;
import com.almebex.android.lib.objects.JobOpeningDTO;

import java.util.List;

public class TourAppActivity extends JtFragmentActivity implements BannerDialog.DialogLifecycleCallback, SuggestionsFragment.SuggestionsFragmentInterface {

    /**
     * Steps run from 0 to 4; advancing past 4 makes currentStep reach 5, which finishes the
     * activity.
     */
    public static final int NUMBER_OF_STEPS = 5;
    /**
     * Steps 1 and 3 wait for the user to swipe the suggestion cell instead of pressing the dialog
     * button; isSwipeStep checks exactly these two.
     */
    public static final int SWIPE_RIGHT_STEP = 1;
    public static final int SWIPE_LEFT_STEP = 3;

    private static final int ACTION_BAR_RIGHT_ID = R.id.right_button;
    private static final int DIALOG_LAYOUT_ID = R.id.dialog_layout;
    private static final int DIALOG_TITLE_ID = R.id.dialog_title;
    private static final int DIALOG_MESSAGE_ID = R.id.dialog_message;
    private static final int DIALOG_BUTTON_ID = R.id.dialog_button;
    private static final int DIALOG_BOTTOM_ARROW_ID = R.id.dialog_bottom_arrow;

    private static final int SWIPE_IMAGE_ID = R.id.swipe_image;

    /**
     * Number of cell heights added to the top overlay's height, so the overlay stops just above
     * the third cell and leaves it exposed.
     */
    private static final int POSITION_OF_VISIBLE_SUGGESTION = 2;

    /**
     * Bundle key under which currentStep survives recreation, for example on rotation.
     */
    private static final String kCURRENT_STEP = "kCurrentStep";

    /**
     * Zero-based index of the step being shown; it stays 0 unless a saved bundle holds a value.
     */
    private int currentStep = 0;

    private SuggestionsTutorialFragment suggestionsListFragment;
    private TourDialog mTourDialog;

    @InjectView(R.id.overview_middle_view) View mViewOverCellForSwipe;
    @InjectView(R.id.close_button) View mCloseButtonView;
    @InjectView(R.id.overview_top_view) View mOverviewTopView;
    @InjectView(R.id.overview_bottom_view) View mOverviewBottomView;

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An InflateException from the layout is tracked and closes the tour instead of crashing
        // the app.
        try {
            setContentView(R.layout.activity_tour_app);
            ButterKnife.inject(this);
            loadCurrentDataFromBundle(savedInstanceState);
            mCustomActionBar.hide();
            configureViews();
            startTutorial();
        }
        catch (InflateException e) {
            mMetricsManager.trackException(e);
            finish();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mLoadingDialog.dismiss();
    }

    @Override protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        saveCurrentDataInBundle(outState);
    }

    private void loadCurrentDataFromBundle(final Bundle bundle) {
        // The bundle is null on first launch, and a missing key also leaves the step at 0.
        if (bundle != null && bundle.containsKey(kCURRENT_STEP)) {
            currentStep = bundle.getInt(kCURRENT_STEP);
        }
    }

    private void saveCurrentDataInBundle(final Bundle bundle) {
        bundle.putInt(kCURRENT_STEP, currentStep);
    }

    @Override public void popBackStack() {
        activityHelper.popBackStack();
    }

    @Override public void showJobDetailPager(final List<JobOpeningDTO> jobOpenings, final int selectedPosition, final boolean allowSaveJobOpenings) {
        activityHelper.showJobDetailPager(jobOpenings, selectedPosition, allowSaveJobOpenings);
    }

    @Override public void showFragment(final Fragment fragment, final boolean addToBackstack) {
        // A null fragment is ignored rather than passed to the helper.
        if (fragment != null) {
            activityHelper.showFragment(fragment, addToBackstack);
        }
    }

    @Override public void showNewSuggestions(final int numberOfNewSuggestions) {
    }

    @Override public boolean shouldReloadSuggestions() {
        return true;
    }

    private void configureViews() {
        configureActionBar();
        configureOverViewLayer();
        showSuggestionsListFragment();
        showPopupBannerIfNeeded();
    }

    private void showSuggestionsListFragment() {
        // The tutorial interface passed here is how the fragment reports swipes, which advance the
        // step.
        suggestionsListFragment = SuggestionsTutorialFragment.newInstance(suggestionsFragmentInterface);
        showFragment(suggestionsListFragment, false);
    }

    private void configureActionBar() {
        // The cast requires that right_button in this layout is an ImageView.
        ImageView rightButton = (ImageView) findViewById(ACTION_BAR_RIGHT_ID);
        rightButton.setImageResource(R.drawable.icon_header_edit);
    }

    private void configureOverViewLayer() {
        // The top overlay gets a computed pixel height; the LinearLayout params assume its parent
        // is a LinearLayout.
        mOverviewTopView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getOverViewTopViewHeight()));
        mOverviewTopView.setOnTouchListener(overViewOnTouchListener);
        mOverviewBottomView.setOnTouchListener(overViewOnTouchListener);
        mViewOverCellForSwipe.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(final View v, final MotionEvent event) {
                // Touches over the cell are consumed on every step except 1 and 3, when they pass
                // through to the swiped cell.
                return !isSwipeStep();
            }
        });
    }

    private void startTutorial() {
        configureCloseButton();
        configureDialog();
    }

    private void configureCloseButton() {
        mCloseButtonView.setVisibility(View.VISIBLE);
        mCloseButtonView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                finish();
            }
        });
    }

    /**
     * Opening at currentStep rather than at 0 lets a restored activity resume the step it was on.
     */
    private void configureDialog() {
        mTourDialog = getTourDialog();
        mTourDialog.layout.setVisibility(View.VISIBLE);
        mTourDialog.button.setOnClickListener(dialogButtonListener);
        mTourDialog.configureForStep(currentStep);
    }

    private TourDialog getTourDialog() {
        TourDialog tourDialog = new TourDialog(this);
        tourDialog.layout = (ViewGroup) findViewById(DIALOG_LAYOUT_ID);
        tourDialog.title = (TextView) findViewById(DIALOG_TITLE_ID);
        tourDialog.message = (TextView) findViewById(DIALOG_MESSAGE_ID);
        tourDialog.button = (Button) findViewById(DIALOG_BUTTON_ID);
        tourDialog.bottomArrow = (ImageView) findViewById(DIALOG_BOTTOM_ARROW_ID);
        tourDialog.swipeImage = (ImageView) findViewById(SWIPE_IMAGE_ID);
        tourDialog.button.setOnClickListener(dialogButtonListener);
        return tourDialog;
    }

    /**
     * Each advance increments first and then checks the bound; for example, a press on step 4
     * gives 5, which is not below 5, so the activity finishes.
     */
    private void configureViewsForNextStep() {
        currentStep++;
        if (currentStep < NUMBER_OF_STEPS) {
            mTourDialog.configureForStep(currentStep);
            // On swipe steps the cover becomes invisible, so touches reach the suggestion cell
            // beneath it.
            mViewOverCellForSwipe.setVisibility(isSwipeStep() ? View.INVISIBLE : View.VISIBLE);
            suggestionsListFragment.setUpListForStep(currentStep);
        }
        else {
            finish();
        }
    }

    /**
     * Sums the heights above the exposed cell in pixels; for example, with an action bar of 48,
     * tabs of 40, cells of 72 and an offset of 10, the result is 48 + 40 + 72 * 2 + 10 = 242. The
     * cast to int drops any fraction.
     */
    private int getOverViewTopViewHeight() {
        final float actionBarHeight = getResources().getDimension(R.dimen.abs__action_bar_default_height);
        final float tabsHeight = getResources().getDimension(R.dimen.suggestions_selector_height);
        final float suggestionCellHeight = getResources().getDimension(R.dimen.suggestions_list_cell_height);
        final float suggestionCellTwoLinesOffset = getResources().getDimension(R.dimen.suggestion_cell_two_lines_name_offset);
        final float totalHeight = actionBarHeight + tabsHeight + suggestionCellHeight * POSITION_OF_VISIBLE_SUGGESTION + suggestionCellTwoLinesOffset;

        return (int) totalHeight;
    }

    private boolean isSwipeStep() {
        return currentStep == SWIPE_RIGHT_STEP || currentStep == SWIPE_LEFT_STEP;
    }

    /**
     * Returning true consumes every touch, so taps and scrolls on the covered parts of the list
     * never reach it.
     */
    private View.OnTouchListener overViewOnTouchListener = new View.OnTouchListener() {
        @Override public boolean onTouch(final View v, final MotionEvent event) {
            return true;
        }
    };

    private View.OnClickListener dialogButtonListener = new View.OnClickListener() {
        @Override public void onClick(final View v) {
            // The button is disabled before advancing, so further taps are ignored until something
            // enables it again.
            mTourDialog.button.setEnabled(false);
            configureViewsForNextStep();
        }
    };

    private SuggestionsTutorialFragment.SuggestionsTutorialFragmentInterface suggestionsFragmentInterface = new SuggestionsTutorialFragment.SuggestionsTutorialFragmentInterface() {
        // Any swipe advances the step; this callback does not itself check isSwipeStep.
        @Override public void onSwipe(final JobOpeningDTO jobOpeningDTO) {
            configureViewsForNextStep();
        }
    };

    /**
     * Closing the invite dialog is tracked and then restarts the tutorial, which builds a fresh
     * TourDialog at the current step.
     */
    @Override public void onDialogClosed(BannerDialog dialog) {
        mMetricsManager.trackEventWithCountryCode("Click close on invite alert");
        startTutorial();
    }

    @Override public void onDialogOpen(BannerDialog dialog) {
        mMetricsManager.trackEventWithCountryCode("Show modal invite all");
    }
}
