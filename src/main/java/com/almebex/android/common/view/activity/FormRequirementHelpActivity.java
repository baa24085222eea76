/*
 * Modal screen that shows FormRequirementHelpFragment for one form and one form requirement, both
 * passed in as launch-intent extras. Callers build the intent with getLaunchIntent. onInjection
 * builds this activity's Dagger component from the application's graph, keeps it in the graph
 * field and injects itself. initializeFragment reads both extras and hands them to the fragment as
 * arguments, throwing if either is absent. The component is held from onInjection until onDestroy,
 * when cleanComponent sets it back to null. The nested module binds the data-collection repository
 * and form API data source interfaces to their implementations for this component.
 */
package com.almebex.android.common.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.almebex.android.common.view.fragment.FormRequirementHelpFragment;
import com.almebex.android.core.di.ComponentHolder;
import com.almebex.android.core.di.activity.ActivityModule;
import com.almebex.core.architecture.mvp.android.ModalFragmentActivity;
import com.almebex.core.datacollection.data.datasource.api.DataCollectionApiDataSource;
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;

import dagger.Binds;

public class FormRequirementHelpActivity extends ModalFragmentActivity implements ComponentHolder<FormRequirementHelpActivityComponent> {

    private static final String EXTRA_FORM_ID = "extra.form_id";
    private static final String EXTRA_FORM_REQUIREMENT_ID = "extra.form_requirement_id";

    private FormRequirementHelpActivityComponent graph;

    /**
     * Both extras are always written, so even a null id makes hasExtra true and the getter later
     * returns null instead of throwing.
     */
    public static Intent getLaunchIntent(Context context, String formId, String formRequirementId) {
        Intent launchIntent = new Intent(context, FormRequirementHelpActivity.class);
        launchIntent.putExtra(EXTRA_FORM_ID, formId);
        launchIntent.putExtra(EXTRA_FORM_REQUIREMENT_ID, formRequirementId);
        return launchIntent;
    }

    @Override
    public boolean onDismiss() {
        return true;
    }

    @Override
    public void onInjection() {
        // The application context must be a ComponentHolder whose graph is a ParentComponent, or
        // these casts throw ClassCastException.
        setGraph(
                ((FormRequirementHelpActivityComponent.ParentComponent) ((ComponentHolder<?>) getApplicationContext()).getGraph())
                        .createFormRequirementHelpActivityComponentFactory()
                        .create(new ActivityModule(this))
        );
        // Must follow setGraph, because getGraph only returns the component stored on the line
        // above.
        getGraph().inject(this);
    }

    /**
     * Throws only when the key is absent; a key stored with a null value returns null.
     */
    private String getFormIdFromExtras() {
        if (getIntent().hasExtra(EXTRA_FORM_ID)) {
            return getIntent().getStringExtra(EXTRA_FORM_ID);
        }
        throw new IllegalArgumentException("You must provide a valid extra Form ID");
    }

    private String getFormRequirementIdFromExtras() {
        if (getIntent().hasExtra(EXTRA_FORM_REQUIREMENT_ID)) {
            return getIntent().getStringExtra(EXTRA_FORM_REQUIREMENT_ID);
        }
        throw new IllegalArgumentException("You must provide a valid extra FormRequirement ID");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the component after the superclass has torn down, so getGraph returns null from
        // here on.
        cleanComponent();
    }

    @Override
    public Fragment initializeFragment() {
        // Going through the FragmentFactory lets a custom factory construct the fragment;
        // arguments are attached afterwards, before it is returned.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), FormRequirementHelpFragment.class.getName());
        fragment.setArguments(FormRequirementHelpFragment.Companion.buildArgs(getFormIdFromExtras(), getFormRequirementIdFromExtras()));
        return fragment;
    }

    @Override
    public FormRequirementHelpActivityComponent getGraph() {
        return graph;
    }

    @Override
    public void setGraph(FormRequirementHelpActivityComponent graph) {
        this.graph = graph;
    }

    @Override
    public void cleanComponent() {
        setGraph(null);
    }

    /**
     * Binds interfaces to implementations, so injecting DataCollectionRepository yields
     * DataCollectionRepositoryImpl and FormApiDataSource yields DataCollectionApiDataSource.
     */
    @dagger.Module
    public interface FormRequirementHelpActivityModule {

        @Binds
        DataCollectionRepository provideDataCollectionRepository(DataCollectionRepositoryImpl impl);

        @Binds
        FormApiDataSource providesFormApiDataSource(DataCollectionApiDataSource impl);
    }
}
