/*
 * Holds the per-list configurations used by the suggestion list adapter. Each helper says which
 * swipe sides are enabled, which message, icon and color each side shows, what a swipe does, and
 * how the empty list looks. A swipe becomes a moveSuggestion call on the callback, naming a target
 * state as a plain string. The inbox helper moves jobs to "favourited" or "archived", while the
 * favorites and discarded helpers move them back to "inbox". The two tour helpers enable one side
 * each and record no metrics, while the other three record an event before moving. A resource id
 * of 0 marks the side that has no view.
 */
package com.almebex.android.app.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.almebex.android.R;
import com.almebex.android.app.adapters.SuggestionsListAdapter;
import com.almebex.android.app.custom.JtButton;
import com.almebex.android.app.custom.JtTextView;
import com.almebex.android.lib.objects.JobOpeningDTO;

public class SuggestionsListAdapterHelpers {

    /**
     * Tour step that enables only the left side. A left-to-right swipe saves the job to
     * "favourited" without tracking an event.
     */
    public static class TourSwipeRightListAdapterHelper implements SuggestionsListAdapter.SuggestionsListAdapterHelper {
        SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback;
        public TourSwipeRightListAdapterHelper(SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback){
            this.suggestionListAdapterHelperCallback = suggestionListAdapterHelperCallback;
        }

        @Override
        public boolean hasLeftView() {
            return true;
        }

        @Override
        public boolean hasRightView() {
            return false;
        }

        @Override
        public void swipeLeftToRight(JobOpeningDTO jobOpeningDTO) {
            // The state is a bare string, so it must be spelled the same as in
            // InboxSuggestionsListAdapterHelper, which also targets "favourited".
            suggestionListAdapterHelperCallback.moveSuggestion(jobOpeningDTO, "favourited");
        }

        /**
         * Does nothing, matching hasRightView returning false.
         */
        @Override
        public void swipeRightToLeft(JobOpeningDTO jobOpeningDTO) {

        }

        @Override
        public int messageLeftResId() {
            return R.string.suggestion_savejob;
        }

        @Override
        public int messageRightResId() {
            // Each getter for the disabled right side returns 0, meaning no resource.
            return 0;
        }

        @Override
        public int messageActionLeftResId() {
            return R.string.suggestion_jobsaved;
        }

        @Override
        public int messageActionRightResId() {
            return 0;
        }

        @Override
        public int imageLeftResId() {
            return R.drawable.icon_quickations_save;
        }

        @Override
        public int imageRightResId() {
            return 0;
        }

        @Override
        public int backgroundColorLeftResId() {
            return R.color.background_quickaction_save;
        }

        @Override
        public int backgroundColorRightResId() {
            return 0;
        }

        /**
         * The tour leaves the empty view exactly as the layout or an earlier caller left it.
         */
        @Override
        public void configureEmptyView(Context context, LinearLayout emptyView) {
            //Nothing to do here.
        }
    }

    /**
     * Mirror of the right-swipe tour step: only the right side is enabled, and a right-to-left
     * swipe archives the job.
     */
    public static class TourSwipeLeftListAdapterHelper implements SuggestionsListAdapter.SuggestionsListAdapterHelper {
        SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback;
        public TourSwipeLeftListAdapterHelper(SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback){
            this.suggestionListAdapterHelperCallback = suggestionListAdapterHelperCallback;
        }

        @Override
        public boolean hasLeftView() {
            return false;
        }

        @Override
        public boolean hasRightView() {
            return true;
        }

        @Override
        public void swipeLeftToRight(JobOpeningDTO jobOpeningDTO) {

        }

        @Override
        public void swipeRightToLeft(JobOpeningDTO jobOpeningDTO) {
            suggestionListAdapterHelperCallback.moveSuggestion(jobOpeningDTO, "archived");
        }

        @Override
        public int messageLeftResId() {
            return 0;
        }

        @Override
        public int messageRightResId() {
            return R.string.suggestion_skipjob;
        }

        @Override
        public int messageActionLeftResId() {
            return 0;
        }

        @Override
        public int messageActionRightResId() {
            return R.string.suggestion_discarded;
        }

        @Override
        public int imageLeftResId() {
            return 0;
        }

        @Override
        public int imageRightResId() {
            return R.drawable.icon_quickations_withdraw;
        }

        @Override
        public int backgroundColorLeftResId() {
            return 0;
        }

        @Override
        public int backgroundColorRightResId() {
            return R.color.background_quickaction_skip;
        }

        @Override
        public void configureEmptyView(Context context, LinearLayout emptyView) {
            //Nothing to do here.
        }
    }

    /**
     * Holds the MetricsManager that the three helpers below use to record swipe events. It
     * implements no interface itself.
     */
    public static class MetricsSuggestionListAdapterHelperCallback {

        protected final MetricsManager mMetricsManager;

        public MetricsSuggestionListAdapterHelperCallback(MetricsManager metricsManager){
            mMetricsManager = metricsManager;
        }

    }

    /**
     * Inbox configuration with both sides enabled. Swiping left to right saves the job, and
     * swiping right to left skips it to "archived".
     */
    public static class InboxSuggestionsListAdapterHelper extends MetricsSuggestionListAdapterHelperCallback implements SuggestionsListAdapter.SuggestionsListAdapterHelper {
        SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback;

        public InboxSuggestionsListAdapterHelper(SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback, MetricsManager metricsManager) {
            super(metricsManager);
            this.suggestionListAdapterHelperCallback = suggestionListAdapterHelperCallback;
        }

        @Override
        public boolean hasLeftView() {
            return true;
        }

        @Override
        public boolean hasRightView() {
            return true;
        }

        @Override
        public void swipeLeftToRight(JobOpeningDTO jobOpeningDTO) {
            // The event is recorded before the move. KISSmetrics receives it as "android - Job
            // saved", while Facebook and Crashlytics get the bare name.
            mMetricsManager.trackEvent("Job saved");
            suggestionListAdapterHelperCallback.moveSuggestion(jobOpeningDTO, "favourited");
        }

        @Override
        public void swipeRightToLeft(JobOpeningDTO jobOpeningDTO) {
            // This literal is sent unchanged to every service, so editing it changes the event
            // name in each report.
            mMetricsManager.trackEvent("Job skiped");
            suggestionListAdapterHelperCallback.moveSuggestion(jobOpeningDTO, "archived");
        }

        @Override
        public int messageLeftResId() {
            return R.string.suggestion_savejob;
        }

        @Override
        public int messageRightResId() {
            return R.string.suggestion_skipjob;
        }

        @Override
        public int messageActionLeftResId() {
            return R.string.suggestion_jobsaved;
        }

        @Override
        public int messageActionRightResId() {
            return R.string.suggestion_discarded;
        }

        @Override
        public int imageLeftResId() {
            return R.drawable.icon_quickations_save;
        }

        @Override
        public int imageRightResId() {
            return R.drawable.icon_quickations_withdraw;
        }

        @Override
        public int backgroundColorLeftResId() {
            return R.color.background_quickaction_save;
        }

        @Override
        public int backgroundColorRightResId() {
            return R.color.background_quickaction_skip;
        }

        @Override
        public void configureEmptyView(Context context, LinearLayout emptyView) {
            // The layout behind emptyView must contain these three ids with these view classes.
            // Otherwise a cast fails, or a missing view makes setText throw.
            emptyView.setVisibility(View.VISIBLE);

            JtTextView header = (JtTextView) emptyView.findViewById(R.id.empty_message_header);
            JtTextView message = (JtTextView) emptyView.findViewById(R.id.empty_message_text);
            JtButton emptyButton = (JtButton) emptyView.findViewById(R.id.empty_button);

            header.setText(R.string.suggestion_noresulttitle);
            message.setText(R.string.suggestion_noresultdescription);
            emptyButton.setText(R.string.suggestion_reviewyourprofile);
            // The button is made visible here explicitly, because the favorites and discarded
            // helpers set the same id to GONE.
            emptyButton.setVisibility(View.VISIBLE);
            // A new listener replaces the old one on each call, and the click is passed to the
            // callback's onReviewYourProfileClicked.
            emptyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    suggestionListAdapterHelperCallback.onReviewYourProfileClicked();
                }
            });
        }

    }

    /**
     * Favorites configuration with only the right side enabled. A swipe unsaves the job and
     * returns it to "inbox".
     */
    public static class FavoriteSuggestionsListAdapterHelper extends MetricsSuggestionListAdapterHelperCallback implements SuggestionsListAdapter.SuggestionsListAdapterHelper {
        SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback;

        public FavoriteSuggestionsListAdapterHelper(SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback, MetricsManager metricsManager) {
            super(metricsManager);
            this.suggestionListAdapterHelperCallback = suggestionListAdapterHelperCallback;
        }

        @Override
        public boolean hasLeftView() {
            return false;
        }

        @Override
        public boolean hasRightView() {
            return true;
        }

        @Override
        public void swipeLeftToRight(JobOpeningDTO jobOpeningDTO) {

        }

        @Override
        public void swipeRightToLeft(JobOpeningDTO jobOpeningDTO) {
            mMetricsManager.trackEvent("Unsave job");
            suggestionListAdapterHelperCallback.moveSuggestion(jobOpeningDTO, "inbox");
        }

        @Override
        public int messageLeftResId() {
            return 0;
        }

        @Override
        public int messageRightResId() {
            return R.string.suggestion_unsavejob;
        }

        @Override
        public int messageActionLeftResId() {
            return 0;
        }

        @Override
        public int messageActionRightResId() {
            return R.string.suggestion_jobunsaved;
        }

        @Override
        public int imageLeftResId() {
            return 0;
        }

        @Override
        public int imageRightResId() {
            return R.drawable.icon_quickations_unsave;
        }

        @Override
        public int backgroundColorLeftResId() {
            return 0;
        }

        @Override
        public int backgroundColorRightResId() {
            // The unsave side uses the save color, the same one the inbox helper shows for saving.
            return R.color.background_quickaction_save;
        }

        @Override
        public void configureEmptyView(Context context, LinearLayout emptyView) {
            emptyView.setVisibility(View.VISIBLE);

            JtTextView header = (JtTextView) emptyView.findViewById(R.id.empty_message_header);
            JtTextView message = (JtTextView) emptyView.findViewById(R.id.empty_message_text);
            JtButton emptyButton = (JtButton) emptyView.findViewById(R.id.empty_button);

            header.setText(R.string.suggestion_noresulttitleFavorite);
            message.setText(R.string.suggestion_noresultdescriptionFavorite);
            // Hides the button, so an empty favorites list shows only the header and the message.
            emptyButton.setVisibility(View.GONE);
        }

    }

    /**
     * Discarded-list configuration with only the left side enabled. A swipe undoes the archive and
     * returns the job to "inbox".
     */
    public static class DiscardedSuggestionsListAdapterHelper extends MetricsSuggestionListAdapterHelperCallback implements SuggestionsListAdapter.SuggestionsListAdapterHelper {
        SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback;

        public DiscardedSuggestionsListAdapterHelper(SuggestionListAdapterHelperCallback suggestionListAdapterHelperCallback, MetricsManager metricsManager) {
            super(metricsManager);
            this.suggestionListAdapterHelperCallback = suggestionListAdapterHelperCallback;
        }

        @Override
        public boolean hasLeftView() {
            return true;
        }

        @Override
        public boolean hasRightView() {
            return false;
        }

        @Override
        public void swipeLeftToRight(JobOpeningDTO jobOpeningDTO) {
            mMetricsManager.trackEvent("Undone archive");
            suggestionListAdapterHelperCallback.moveSuggestion(jobOpeningDTO, "inbox");
        }

        @Override
        public void swipeRightToLeft(JobOpeningDTO jobOpeningDTO) {

        }

        @Override
        public int messageLeftResId() {
            return R.string.suggestion_undo;
        }

        @Override
        public int messageRightResId() {
            return 0;
        }

        @Override
        public int messageActionLeftResId() {
            return R.string.suggestion_undone;
        }

        @Override
        public int messageActionRightResId() {
            return 0;
        }

        @Override
        public int imageLeftResId() {
            return R.drawable.icon_quickations_apply;
        }

        @Override
        public int imageRightResId() {
            return 0;
        }

        /**
         * The restore side uses the skip color that the inbox helper shows when archiving.
         */
        @Override
        public int backgroundColorLeftResId() {
            return R.color.background_quickaction_skip;
        }

        @Override
        public int backgroundColorRightResId() {
            return 0;
        }

        @Override
        public void configureEmptyView(Context context, LinearLayout emptyView) {
            emptyView.setVisibility(View.VISIBLE);

            JtTextView header = (JtTextView) emptyView.findViewById(R.id.empty_message_header);
            JtTextView message = (JtTextView) emptyView.findViewById(R.id.empty_message_text);
            JtButton emptyButton = (JtButton) emptyView.findViewById(R.id.empty_button);

            header.setText(R.string.suggestion_noresulttitleDiscard);
            message.setText(R.string.suggestion_noresultdescriptionDiscard);
            emptyButton.setVisibility(View.GONE);
        }

    }

    /**
     * Implemented by the owner of the list. It performs the actual state change and handles the
     * review-profile button. Nothing in this file calls getContext.
     */
    public static interface SuggestionListAdapterHelperCallback {

        /**
         * The states passed from this file are "favourited", "archived" and "inbox".
         */
        void moveSuggestion(JobOpeningDTO jobOpeningDTO, String state);

        void onReviewYourProfileClicked();

        Context getContext();
    }

}
