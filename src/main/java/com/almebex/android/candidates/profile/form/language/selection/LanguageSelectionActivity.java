/*
 * Shows a list of languages for the user to pick from and returns the choice to the caller as an
 * activity result. After injection, onViewInflated finds the RecyclerView and attaches a renderer
 * adapter over the sections collection. The presenter later calls renderLanguageSelection to
 * replace that collection's contents, and its error callbacks show alerts on the container view.
 * Tapping a language row stores the LanguageItem in the launching intent, sets RESULT_OK and
 * closes the screen through onBackPressed. Callers launch the screen with getLaunchIntent and read
 * the choice with getLanguageItemFromResultIntent, and both use the same extra key.
 */
package com.almebex.android.candidates.profile.form.language.selection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.LanguageFormTracker;
import com.almebex.android.common.view.activity.base.ToolbarActivity;
import com.almebex.android.domain.common.model.LanguageItem;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.view.snackbar.Alerts;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

import javax.inject.Inject;
import kotlin.Unit;

public class LanguageSelectionActivity extends ToolbarActivity implements LanguageSelectionPresenter.View {

    /**
     * setLanguageItemResult and getLanguageItemFromResultIntent share this key; changing it on one
     * side only would make the result read back as null.
     */
    private static final String EXTRA_RESULT_LANGUAGE_FORM = "extra.form";

    @Presenter @Inject LanguageSelectionPresenter presenter;

    @Inject Alerts alerts;
    @Inject LanguageFormTracker tracker;

    private RecyclerView languagesRecyclerView;

    /**
     * The adapter reads this collection, which lives as long as the activity, so
     * renderLanguageSelection changes it in place and never replaces the adapter.
     */
    private final ListAdapteeCollection<LanguageSelectionItemViewModel> sections = new ListAdapteeCollection<>();
    private RVRendererAdapter<LanguageSelectionItemViewModel> adapter;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, LanguageSelectionActivity.class);
    }

    @Nullable
    public static LanguageItem getLanguageItemFromResultIntent(@Nullable Intent intent) {
        // A null intent yields null, and so does an intent without the extra; the cast assumes the
        // extra holds a LanguageItem.
        return intent == null ? null : (LanguageItem) intent.getSerializableExtra(EXTRA_RESULT_LANGUAGE_FORM);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        // findViews must run before setUpRecycler, because setUpRecycler uses
        // languagesRecyclerView right away.
        findViews();
        setUpRecycler();
    }

    public void findViews() {
        languagesRecyclerView = findViewById(R.id.rv_languages);
    }

    @Override
    public void onInjection() {
        super.onInjection();
        getBaseGraph().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visit is tracked on every resume, so coming back to this screen counts again.
        tracker.visitLanguageList();
    }

    @Override
    public View getChildView(FrameLayout parent, Boolean attachToParent) {
        return LayoutInflater.from(this).inflate(R.layout.ca_activity_language_selection, parent, attachToParent);
    }

    @Override
    public String getToolbarTitle() {
        return getString(com.almebex.strings.R.string.candidate_profile_public_languages_select_language_title);
    }

    private void setUpRecycler() {
        RendererBuilder<LanguageSelectionItemViewModel> builder = new RendererBuilder<>();
        // Only these two row types have a renderer bound, one for language rows and one for the
        // separator.
        builder.bind(LanguageSelectionItemViewModel.LanguageViewModel.class,
                new LanguageRenderer((language) -> {
                    languageSelected(language);
                    return Unit.INSTANCE;
                }));
        builder.bind(LanguageSelectionItemViewModel.TitleSeparator.class, new LanguageSeparatorRenderer());
        adapter = new RVRendererAdapter<>(builder, sections);
        languagesRecyclerView.setAdapter(adapter);
        languagesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        languagesRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void languageSelected(LanguageItem languageSelected) {
        setLanguageItemResult(languageSelected);
        // The result is set before onBackPressed closes the screen, so the caller receives the
        // data.
        onBackPressed();
    }

    private void setLanguageItemResult(LanguageItem languageSelected) {
        // The launching intent is reused as the result intent, so any extras the caller put in
        // come back with the chosen language.
        Intent intent = getIntent();
        intent.putExtra(EXTRA_RESULT_LANGUAGE_FORM, languageSelected);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void showNetworkError() {
        alerts.showNetworkError(getContainerView());
    }

    @Override
    public void showUnexpectedError() {
        alerts.showUnknownError(getContainerView());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void renderLanguageSelection(List<LanguageSelectionItemViewModel> languageSelectionViewModel) {
        // Clearing and then adding replaces every row, and notifyDataSetChanged redraws the whole
        // list because no per-item change is computed.
        sections.clear();
        sections.addAll(languageSelectionViewModel);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onDismiss() {
        return true;
    }
}
