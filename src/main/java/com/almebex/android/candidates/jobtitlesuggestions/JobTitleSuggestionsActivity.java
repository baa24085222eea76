/*
 * Shows a search screen where the user types part of a job title and picks a suggestion, which is
 * returned to the caller as an activity result. Callers build the launch intent with a hint and,
 * optionally, a country code. onInjection passes that country code into the nested Dagger Module,
 * so the suggestions API client is created for it. Typing in the toolbar is debounced before it
 * reaches the presenter. The View callbacks renderJobTitleSuggestions, closeWithSelection and
 * close replace the shared list items or end the screen with a result.
 */
package com.almebex.android.candidates.jobtitlesuggestions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.android.R;
import com.almebex.android.common.datacollection.field.header.HeaderSuggestionRenderer;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.common.view.adapter.field.renderer.JobTitleSuggestionRenderer;
import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.HeaderSuggestionViewModel;
import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.JobTitleSuggestionViewModel;
import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.QuerySuggestionViewModel;
import com.almebex.android.data.candidates.datasource.api.retrofit.RetrofitCandidatesJobTitleSuggestionsApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.JobTitleSuggestionsEndpoint;
import com.almebex.android.domain.common.api.JobTitleSuggestionsApiClient;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;
import com.almebex.designsystem.view.molecules.ToolbarSearch;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import dagger.Provides;

import java.util.List;

import javax.inject.Inject;
import kotlin.Unit;

public class JobTitleSuggestionsActivity extends BaseActivityPresenterLifecycleInjected
        implements JobTitleSuggestionsPresenter.View {

    /**
     * closeWithSelection writes this key and jobTitleFromResultIntent reads it, so both must use
     * the same key.
     */
    private static final String EXTRA_JOB_TITLE_RESULT = "extra.job_title";
    private static final String EXTRA_QUERY_HINT = "extra.query_hint";
    private static final String EXTRA_COUNTRY_CODE = "extra.country_code";
    /**
     * A query is dispatched only after this many milliseconds without a text change. For example,
     * typing "eng" within 300 ms sends a single query "eng" 300 ms after the last key.
     */
    private static final long THROTTLING_THRESHOLD_MILLIS = 300L;

    /**
     * With this overload no country code extra is set, so getCountryCodeFromExtras returns null
     * and the Module receives null.
     */
    public static Intent getLaunchIntent(final Context context, final String hint) {
        final Intent intent = new Intent(context, JobTitleSuggestionsActivity.class);
        intent.putExtra(EXTRA_QUERY_HINT, hint);
        return intent;
    }

    /**
     * countryCode may be null, and getStringExtra then reads back null, the same as the overload
     * without a country code.
     */
    public static Intent getLaunchIntent(final Context context, final String hint, @Nullable String countryCode) {
        final Intent intent = getLaunchIntent(context, hint);
        intent.putExtra(EXTRA_COUNTRY_CODE, countryCode);
        return intent;
    }

    /**
     * This collection is shared with the adapter built in setupJobTitleListAdapter.
     * renderJobTitleSuggestions mutates it in place, so replacing this reference would detach the
     * adapter from the data.
     */
    private final ListAdapteeCollection<QuerySuggestionViewModel> jobTitleListItems = new ListAdapteeCollection<>();
    private RecyclerView jobTitleList;
    private RVRendererAdapter<QuerySuggestionViewModel> jobTitleListAdapter;
    private ToolbarSearch toolbar;

    /**
     * This field and the two below are filled during onInjection and are unusable before it.
     */
    @Presenter
    @Inject JobTitleSuggestionsPresenter presenter;
    @Inject ViewAnimationsUtils viewAnimationUtils;
    @Inject JobTitleSuggestionTracker tracker;

    public JobTitleSuggestionsActivity() {
        super(R.layout.activity_job_title_suggestions);
    }

    /**
     * Casts the JobTitle stored by closeWithSelection. Use it only for RESULT_OK results, because
     * close sets no result data.
     */
    public static JobTitle jobTitleFromResultIntent(final Intent intent) {
        return (JobTitle) intent.getSerializableExtra(EXTRA_JOB_TITLE_RESULT);
    }

    private String getCountryCodeFromExtras() {
        return getIntent().getStringExtra(EXTRA_COUNTRY_CODE);
    }

    public String getExtraQueryHintFromExtras() {
        return getIntent().getStringExtra(EXTRA_QUERY_HINT);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters. findViews must run first, because the setup methods dereference
        // toolbar and jobTitleList, and the adapter must exist before setupJobTitleList attaches
        // it.
        findViews();
        setupToolbar();
        setupJobTitleListAdapter();
        setupJobTitleList();
    }

    private void findViews() {
        jobTitleList = findViewById(R.id.rv_job_title_suggestions);
        toolbar = findViewById(R.id.toolbar);
    }

    @Override
    public void onInjection() {
        super.onInjection();
        // Extends the base graph with a Module that carries this launch's country code, then
        // injects this activity's fields from it, so the API client is bound to that country code.
        getBaseGraph().plus(new Module(getCountryCodeFromExtras())).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both steps run on every resume, not only on creation, so the keyboard reopens and a
        // visit is recorded each time the screen returns to the foreground.
        toolbar.showSearchKeyboard();
        tracker.visit();
    }

    /**
     * Left empty, so no progress UI is shown while suggestions load.
     */
    @Override
    public void showProgressIndicator() {
    }

    @Override
    public void hideProgressIndicator() {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void renderJobTitleSuggestions(final List<QuerySuggestionViewModel> suggestions) {
        // The list fades in from alpha 0 only while it is not visible. Later renders just swap the
        // data.
        if (jobTitleList.getVisibility() != View.VISIBLE) {
            viewAnimationUtils.showWithAlphaAnimation(jobTitleList, 0f, null,
                    ViewAnimationsUtils.AnimationDuration.DURATION_SHORT);
        }

        // The shared collection is cleared and refilled, then notifyDataSetChanged rebinds every
        // row. The lint suppression covers this full refresh.
        jobTitleListItems.clear();
        jobTitleListItems.addAll(suggestions);
        jobTitleListAdapter.notifyDataSetChanged();
    }

    @Override
    public void closeWithSelection(final JobTitle jobTitle) {
        final Intent returnData = new Intent();
        // Uses the same key that jobTitleFromResultIntent reads back.
        returnData.putExtra(EXTRA_JOB_TITLE_RESULT, jobTitle);
        setResult(RESULT_OK, returnData);
        // The search keyboard is hidden before finish, so it does not stay open over the previous
        // screen.
        hideKeyboard();
        finish();
    }

    @Override
    public void close() {
        // No data intent is attached, so callers get only the cancelled code.
        setResult(RESULT_CANCELED);
        hideKeyboard();
        finish();
    }

    private void notifyJobTitleSearchUpdated(final String query) {
        presenter.onPartialJobTitleUpdated(query);
    }

    private void setupToolbar() {
        // The navigation icon only informs the presenter. Whether the screen closes is decided
        // there, through close or closeWithSelection.
        toolbar.setNavigationOnClickListener(view -> presenter.onCloseClicked());
        toolbar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Query changes are debounced before being passed to the presenter
            private final Handler mainLooperHandler = new Handler(Looper.getMainLooper());
            // Reads the toolbar's current query when it fires, not the text of the change that
            // scheduled it, so the presenter always gets the latest text.
            private final Runnable dispatchAmountChangedRunnable = new Runnable() {
                @Override
                public void run() {
                    final CharSequence text = toolbar.getQuery();
                    notifyJobTitleSearchUpdated(text.toString());
                }
            };

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit skips the debounce and dispatches at once. Returning false leaves
                // SearchView's default submit handling in place.
                notifyJobTitleSearchUpdated(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Removing the pending runnable before reposting restarts the 300 ms window on
                // each change. Changes at 0, 100 and 250 ms give one dispatch at about 550 ms.
                // Returning true marks the change as handled.
                mainLooperHandler.removeCallbacks(dispatchAmountChangedRunnable);
                mainLooperHandler.postDelayed(dispatchAmountChangedRunnable, THROTTLING_THRESHOLD_MILLIS);
                return true;
            }

        });

        // The hint comes from the launch intent and is null if none was supplied.
        toolbar.setQueryHint(getExtraQueryHintFromExtras());
    }

    private void setupJobTitleListAdapter() {
        final RendererBuilder builder = new RendererBuilder<QuerySuggestionViewModel>();
        // Each view model class is bound to its own renderer. JobTitleSuggestionViewModel rows
        // forward clicks to the presenter, and the lambda returns Unit.INSTANCE because the
        // renderer takes a Kotlin function type.
        builder.bind(JobTitleSuggestionViewModel.class, new JobTitleSuggestionRenderer(jobTitle -> {
            presenter.onJobTitleSuggestionClicked(jobTitle);
            return Unit.INSTANCE;
        }));
        // Header rows get a renderer with no click handling.
        builder.bind(HeaderSuggestionViewModel.class, new HeaderSuggestionRenderer());

        // The adapter reads from jobTitleListItems directly, so the later in-place changes show up
        // after a notify call.
        jobTitleListAdapter = new RVRendererAdapter<>(builder, jobTitleListItems);
    }

    private void setupJobTitleList() {
        jobTitleList.setAdapter(jobTitleListAdapter);
        jobTitleList.setLayoutManager(new LinearLayoutManager(this));
        jobTitleList.setItemAnimator(new DefaultItemAnimator());
    }

    private void hideKeyboard() {
        toolbar.hideSearchKeyboard();
    }

    /**
     * Carries the country code from the launch intent, possibly null, into the API client binding.
     * A new Module is created on every injection.
     */
    @dagger.Module
    public static class Module {

        private final String countryCode;

        public Module(final String countryCode) {
            this.countryCode = countryCode;
        }

        @Provides
        public JobTitleSuggestionsApiClient provideJobTitleSuggestionsApiClient(final JobTitleSuggestionsEndpoint endpoint) {
            // Each call builds a new client from the endpoint and the stored country code.
            return new RetrofitCandidatesJobTitleSuggestionsApiClient(endpoint, countryCode);
        }
    }
}
