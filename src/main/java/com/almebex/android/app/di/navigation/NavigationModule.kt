/*
 * Supplies four CandidatesDataCollectionFormNavigator bindings, one for each qualifier:
 * PrivateProfile, MissingDocuments, MissingAttributes and CandidatesForm. Each provider receives
 * that flow's requirement detail page and fields slide page, plus the shared ContractSigningPage,
 * and passes all three to one private builder. The builder wraps a DataCollectionFormNavigatorImpl
 * over the two flow pages inside a CandidatesDataCollectionFormNavigatorImpl that also holds the
 * contract page. All four providers return the same type, so a consumer must name a qualifier to
 * choose a flow.
 */
package com.almebex.android.app.di.navigation

import com.almebex.android.app.navigation.form.CandidatesDataCollectionFormNavigatorImpl
import com.almebex.android.app.navigation.form.DataCollectionFormNavigatorImpl
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFieldsSlidePage
import com.almebex.android.candidates.datacollection.requirement.CandidateRequirementDetailPage
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsPage
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementDetailPage
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.qualifier.MissingAttributes
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsPage
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementDetailPage
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.qualifier.MissingDocuments
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFieldsPage
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementDetailPage
import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.candidateprofile.api.di.qualifier.CandidatesForm
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.privateprofile.di.qualifier.PrivateProfile
import dagger.Module
import dagger.Provides

/**
 * Including PagesModule means any component that installs NavigationModule also gets the page
 * bindings.
 */
@Module(
    includes = [
        PagesModule::class
    ]
)
/**
 * Declared as an object so Dagger calls its provider functions statically, without creating a
 * module instance.
 */
object NavigationModule {
    /**
     * Each provider needs its qualifier. Without them Dagger would see four bindings of the same
     * type and report a duplicate binding error.
     */
    @Provides
    @PrivateProfile
    fun providePrivateProfileNavigator(
        requirementDetailPage: PrivateProfileRequirementDetailPage,
        fieldsSlidePage: PrivateProfileFieldsPage,
        contractSigningPage: ContractSigningPage
    ): CandidatesDataCollectionFormNavigator = buildCandidatesDataCollectionFormNavigatorImpl(
        requirementDetailPage,
        fieldsSlidePage,
        contractSigningPage
    )

    /**
     * This binding has the same wiring as the private profile one. Only the requirement detail and
     * fields slide pages differ.
     */
    @MissingDocuments
    @Provides
    fun provideMissingDocumentsNavigator(
        requirementDetailPage: MissingDocumentsRequirementDetailPage,
        fieldsSlidePage: MissingDocumentsFieldsPage,
        contractSigningPage: ContractSigningPage
    ): CandidatesDataCollectionFormNavigator = buildCandidatesDataCollectionFormNavigatorImpl(
        requirementDetailPage,
        fieldsSlidePage,
        contractSigningPage
    )

    /**
     * The missing attributes pages fill the two flow-specific slots. The contract page is the same
     * type in all four bindings.
     */
    @MissingAttributes
    @Provides
    fun provideMissingAttributesNavigator(
        requirementDetailPage: MissingAttributesRequirementDetailPage,
        fieldsSlidePage: MissingAttributesFieldsPage,
        contractSigningPage: ContractSigningPage
    ): CandidatesDataCollectionFormNavigator = buildCandidatesDataCollectionFormNavigatorImpl(
        requirementDetailPage,
        fieldsSlidePage,
        contractSigningPage
    )

    @Provides
    @CandidatesForm
    fun provideCandidatesFormNavigator(
        requirementDetailPage: CandidateRequirementDetailPage,
        fieldsSlidePage: CandidatesDataCollectionFieldsSlidePage,
        contractSigningPage: ContractSigningPage,
    ): CandidatesDataCollectionFormNavigator = buildCandidatesDataCollectionFormNavigatorImpl(
        requirementDetailPage,
        fieldsSlidePage,
        contractSigningPage
    )

    /**
     * The parameters use the common RequirementDetailPage and FieldsSlidePage types, so every
     * flow's pages must be subtypes of these. No scope annotation is present, so each injection
     * builds a new navigator pair.
     */
    private fun buildCandidatesDataCollectionFormNavigatorImpl(
        requirementDetailPage: RequirementDetailPage,
        fieldsSlidePage: FieldsSlidePage,
        contractSigningPage: ContractSigningPage
    ) = CandidatesDataCollectionFormNavigatorImpl(
        DataCollectionFormNavigatorImpl(
            requirementDetailPage,
            fieldsSlidePage
        ),
        contractSigningPage
    )
}
