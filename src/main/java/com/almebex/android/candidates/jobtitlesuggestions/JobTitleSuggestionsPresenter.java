/*
 * Drives a job title suggestion screen: each query change or update call stores the query, shows a
 * progress indicator and runs the suggestion interactor. The interactor's callback saves the
 * returned suggestions, hides the indicator and renders them. Suggested results render as a plain
 * list, while most-popular results get a header row in front. When a suggestion is clicked, the
 * stored query and suggestions are reported to the tracker, then the view closes with that
 * selection.
 */
package com.almebex.android.candidates.jobtitlesuggestions;

import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.HeaderSuggestionViewModel;
import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.JobTitleSuggestionViewModel;
import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.QuerySuggestionViewModel;
import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.mapper.JobTitleToJobTitleViewModelMapper;
import com.almebex.android.domain.common.interactor.jobtitle.GetJobTitleSuggestionInteractor;
import com.almebex.android.domain.common.interactor.jobtitle.GetJobTitleSuggestionInteractor.JobTitleSuggestions;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;
import com.almebex.java.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.inject.Inject;

public class JobTitleSuggestionsPresenter extends BasePresenter<JobTitleSuggestionsPresenter.View> {

    private final JobTitleToJobTitleViewModelMapper mapper = new JobTitleToJobTitleViewModelMapper();

    /**
     * Holds the latest result from either callback path; starting with a default instance keeps it
     * non-null before the first result arrives.
     */
    private JobTitleSuggestions jobTitleSuggestions = new JobTitleSuggestions();
    /**
     * Last query sent to the interactor, read by update to rerun it and by the click handler for
     * tracking.
     */
    private String partialJobTitle = "";

    private final GetJobTitleSuggestionInteractor getJobTitleSuggestionInteractor;
    private final JobTitleSuggestionTracker tracker;

    @Inject public JobTitleSuggestionsPresenter(GetJobTitleSuggestionInteractor getJobTitleSuggestionInteractor,
                                        JobTitleSuggestionTracker tracker) {
        this.getJobTitleSuggestionInteractor = getJobTitleSuggestionInteractor;
        this.tracker = tracker;
    }

    @Override
    public void update() {
        super.update();

        // Reruns the lookup with the stored query rather than a new one, refreshing the list for
        // the current text.
        launchGetJobTitleSuggestionInteractor(partialJobTitle);
    }

    public void onPartialJobTitleUpdated(String partialJobTitle) {
        launchGetJobTitleSuggestionInteractor(partialJobTitle);
    }

    public void onJobTitleSuggestionClicked(JobTitle jobTitle) {
        // The event carries the query from the latest launch and the list and session ids from the
        // latest result, and it is sent before the view closes.
        tracker.eventAutosuggestionSelected(new JobTitleSuggestionTracker.AutosuggestionSelection(
                jobTitleSuggestions.getJobTitles(),
                partialJobTitle,
                jobTitle,
                jobTitleSuggestions.getSessionId(),
                jobTitleSuggestions.getSessionSequenceId()
        ));

        getView().closeWithSelection(jobTitle);
    }

    public void onCloseClicked() {
        getView().close();
    }

    private void launchGetJobTitleSuggestionInteractor(String partialJobTitle) {
        // Stored before the request runs, so a click reports the newest query sent even if its
        // result has not arrived yet.
        this.partialJobTitle = partialJobTitle;

        getView().showProgressIndicator();
        execute(getJobTitleSuggestionInteractor, partialJobTitle, new InteractorExecutor
                .Callback<Pair<GetJobTitleSuggestionInteractor.Type, JobTitleSuggestions>, JobTitleSuggestions>() {
            @Override
            public void onSuccess(Pair<GetJobTitleSuggestionInteractor.Type, JobTitleSuggestions> result) {
                jobTitleSuggestions = result.second;

                hideProgressIndicator();
                // The result type picks the layout; any other type only hides the indicator and
                // leaves the shown list unchanged.
                switch (result.first) {
                    case SUGGESTED: {
                        renderJobTitle(jobTitleSuggestions.getJobTitles());
                    }
                    break;
                    case MOST_POPULAR: {
                        renderMostPopular(jobTitleSuggestions.getJobTitles());
                    }
                    break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(JobTitleSuggestions data) {
                // An error still carries suggestions; they replace the stored ones and render as a
                // plain list with no header.
                jobTitleSuggestions = data;

                hideProgressIndicator();
                renderJobTitle(data.getJobTitles());
            }
        });
    }

    private void renderJobTitle(List<JobTitle> jobTitles) {
        List<JobTitleSuggestionViewModel> customers = mapper.map(jobTitles);
        renderSuggestionsViewModel(customers);
    }

    private void renderMostPopular(List<JobTitle> jobTitles) {
        List<JobTitleSuggestionViewModel> customers = mapper.map(jobTitles);
        // For example, three popular titles become four rows: the header at position 0, then the
        // three mapped titles.
        renderSuggestionsViewModel(customers, new HeaderSuggestionViewModel());
    }

    private void renderSuggestionsViewModel(List<JobTitleSuggestionViewModel> customers, HeaderSuggestionViewModel... headerSuggestionViewModels) {
        List<QuerySuggestionViewModel> viewModels = new ArrayList<>();
        // Headers are added first so they sit above the suggestions; with no varargs this adds
        // nothing.
        viewModels.addAll(Arrays.asList(headerSuggestionViewModels));
        viewModels.addAll(customers);

        getView().renderJobTitleSuggestions(viewModels);
    }

    private void hideProgressIndicator() {
        getView().hideProgressIndicator();
    }

    public interface View extends BasePresenter.View {
        void showProgressIndicator();

        void hideProgressIndicator();

        void renderJobTitleSuggestions(List<QuerySuggestionViewModel> jobTitles);

        void close();

        void closeWithSelection(JobTitle jobTitle);
    }
}
