/*
 * Activity for a candidate form requirement that inherits its screen behaviour from
 * FormRequirementActivity. It adds the bindings and the injection call that tie that screen to the
 * candidate-side tracker, modal presenter, form data source and repository. Callers build its
 * launch intent through the static helper.
 */
package com.almebex.android.candidates.datacollection.requirement;

import android.content.Context;
import android.content.Intent;

import com.almebex.android.common.datacollection.requirement.ConfirmationRequirementModalPresenter;
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity;
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter;
import com.almebex.core.datacollection.data.datasource.api.DataCollectionApiDataSource;
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.core.datacollection.tracking.CandidatesDataCollectionTracker;
import com.almebex.core.datacollection.tracking.DataCollectionTracker;

import dagger.Binds;

public class CandidatesFormRequirementActivity extends FormRequirementActivity {

    /**
     * Maps each interface the shared form-requirement screen asks for to a concrete class. These
     * are CandidatesDataCollectionTracker for tracking, the confirmation modal presenter,
     * DataCollectionApiDataSource for forms, and DataCollectionRepositoryImpl.
     */
    @dagger.Module
    public interface CandidatesFormRequirementActivityModule {
        @Binds
        DataCollectionTracker providesTracker(CandidatesDataCollectionTracker tracker);

        @Binds
        RequirementModalPresenter providesRequirementModalPresenter(ConfirmationRequirementModalPresenter presenter);

        @Binds
        FormApiDataSource providesFormApiDataSource(DataCollectionApiDataSource dataSource);

        @Binds
        DataCollectionRepository provideDataCollectionRepository(DataCollectionRepositoryImpl repositoryImpl);
    }

    @Override
    public void onInjection() {
        // The parent's injection runs first, and then the candidates component fills this
        // activity's own injected members.
        super.onInjection();
        getBaseGraph().candidatesFormRequirementActivityComponent().inject(this);
    }

    public static Intent getLaunchIntentAsFormInput(Context context, String formId, String requirementId) {
        // The identifiers go to getLaunchIntent as requirementId followed by formId, which is the
        // reverse of this method's parameter order. Keep that order in mind if either signature
        // changes.
        return getLaunchIntent(context, CandidatesFormRequirementActivity.class, requirementId, formId);
    }
}
