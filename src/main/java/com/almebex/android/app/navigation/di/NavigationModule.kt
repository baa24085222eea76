/*
 * Provides four qualified CandidatesDataCollectionFormNavigator bindings for AppScope, one each
 * for PrivateProfile, MissingDocuments, MissingAttributes and CandidatesForm. Each provider takes
 * its own requirement-detail page and fields page, plus a ContractSigningPage, and passes all
 * three to a private builder. The builder wraps a DataCollectionFormNavigatorImpl made from the
 * two pages inside a CandidatesDataCollectionFormNavigatorImpl that also holds the
 * contract-signing page. The two builder overloads differ only in whether the fields page is the
 * core FieldsSlidePage or the android.common one. Kotlin picks the overload from the static type
 * of each provider's fields page.
 */
package com.almebex.android.app.navigation.di

import com.almebex.android.app.navigation.form.CandidatesDataCollectionFormNavigatorImpl
import com.almebex.android.app.navigation.form.DataCollectionFormNavigatorImpl
import com.almebex.android.app.navigation.privateprofile.PrivateProfileRequirementDetailPage
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFieldsSlidePage
import com.almebex.android.candidates.datacollection.requirement.CandidateRequirementDetailPage
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsPage
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementDetailPage
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.qualifier.MissingAttributes
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsPage
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementDetailPage
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.qualifier.MissingDocuments
import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage as CommonFieldsSlidePage
import com.almebex.candidateprofile.api.di.qualifier.CandidatesForm
import com.almebex.candidateprofile.api.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePage
import com.almebex.core.di.scope.AppScope
import com.almebex.privateprofile.presentation.PrivateProfileFieldsPage
import com.almebex.privateprofile.presentation.di.qualifier.PrivateProfile
import com.squareup.anvil.annotations.ContributesTo
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object NavigationModule {

    /**
     * The PrivateProfile binding pairs PrivateProfileRequirementDetailPage with
     * PrivateProfileFieldsPage.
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
     * The qualifier keeps this binding apart from the other three of the same return type. Without
     * it, Dagger would report duplicate bindings for CandidatesDataCollectionFormNavigator.
     */
    @Provides
    @MissingDocuments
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
     * Same wiring for MissingAttributes: only the requirement-detail and fields pages differ, and
     * ContractSigningPage is the same type in all four providers.
     */
    @Provides
    @MissingAttributes
    fun provideMissingAttributesNavigator(
        requirementDetailPage: MissingAttributesRequirementDetailPage,
        fieldsSlidePage: MissingAttributesFieldsPage,
        contractSigningPage: ContractSigningPage
    ): CandidatesDataCollectionFormNavigator = buildCandidatesDataCollectionFormNavigatorImpl(
        requirementDetailPage,
        fieldsSlidePage,
        contractSigningPage
    )

    /**
     * The CandidatesForm binding pairs the candidate requirement-detail page with the candidates
     * fields page.
     */
    @Provides
    @CandidatesForm
    fun provideCandidatesFormNavigator(
        requirementDetailPage: CandidateRequirementDetailPage,
        fieldsSlidePage: CandidatesDataCollectionFieldsSlidePage,
        contractSigningPage: ContractSigningPage
    ): CandidatesDataCollectionFormNavigator = buildCandidatesDataCollectionFormNavigatorImpl(
        requirementDetailPage,
        fieldsSlidePage,
        contractSigningPage
    )

    /**
     * Creates new navigator objects on every call, because none of the providers carries a scope
     * annotation. The inner navigator gets the two pages and the outer one adds contract signing.
     * The inferred return type is the concrete CandidatesDataCollectionFormNavigatorImpl, which
     * each provider widens to the interface.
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

    /**
     * Same, for the fields pages of the android.common slide screens.
     */
    private fun buildCandidatesDataCollectionFormNavigatorImpl(
        requirementDetailPage: RequirementDetailPage,
        fieldsSlidePage: CommonFieldsSlidePage,
        contractSigningPage: ContractSigningPage
    ) = CandidatesDataCollectionFormNavigatorImpl(
        DataCollectionFormNavigatorImpl(
            requirementDetailPage,
            fieldsSlidePage
        ),
        contractSigningPage
    )
}
