package com.almebex.android.app.di

import com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent
import com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponentBuilderModule
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivityComponent
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivityComponentBuilderModule
import com.almebex.android.candidates.documentsverification.DocumentsVerificationComponent
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivityComponent
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStageComponent
import com.almebex.android.candidates.internal.di.BaseActivityComponentBuilderModule
import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponentBuilderModule
import com.almebex.android.candidates.opportunities.detail.di.JobOpportunityDetailActivityComponent
import com.almebex.android.candidates.opportunities.detail.di.JobOpportunityDetailActivityComponentBuilderModule
import com.almebex.android.candidates.opportunities.process.autonomousselection.di.AutonomousSelectionComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivityComponentBuilderModule
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivityComponentBuilderModule
import com.almebex.app.deeplinks.navigation.di.DeepLinkActivityComponent
import com.almebex.app.deeplinks.navigation.di.DeepLinkActivityComponentBuilderModule
import com.almebex.app.deeplinks.navigation.di.DeeplinkModalActivityComponent
import com.almebex.app.deeplinks.navigation.di.DeeplinkModalActivityComponentBuilderModule
import com.almebex.common.help.question.di.HelpQuestionComponent
import com.almebex.feature.jobopportunity.stories.di.StoriesDetailActivityComponent
import com.almebex.privateprofile.di.PrivateProfileFormActivityComponent
import com.almebex.privateprofile.di.PrivateProfileFormActivityComponentBuilderModule

import dagger.Module

/**
 * Each activity component is listed twice. Its builder module goes under includes and the
 * component itself under subcomponents. Dagger needs the subcomponents entry to make the component
 * a child of this graph, and the builder modules provide the entries of the
 * activity-class-to-builder map that JTAppCore injects. Some builder modules are top-level classes
 * and others are nested as Builder.Module; both play the same role. Adding an activity needs both
 * entries. Without the builder module, lookups for that activity find no builder in the map. The
 * two lists are kept in matching order, so a missing partner is easy to spot.
 */
@Module(
    includes = [
        // Common injection related classes
        BaseActivityComponentBuilderModule::class,
        BaseActivityPresenterLifecycleComponentBuilderModule::class,

        // Features activities injection related classes
        CandidatesDataCollectionFormActivityComponentBuilderModule::class,
        PrivateProfileFormActivityComponentBuilderModule::class,
        MissingAttributesFormActivityComponentBuilderModule::class,
        MissingDocumentsFormActivityComponentBuilderModule::class,
        DeepLinkActivityComponentBuilderModule::class,
        DeeplinkModalActivityComponentBuilderModule::class,
        JobOpportunityDetailActivityComponentBuilderModule::class,
        StoriesDetailActivityComponent.Builder.Module::class,
        ContractSigningActivityComponentBuilderModule::class,
        DocumentsVerificationComponent.Builder.Module::class,
        OnboardingStageComponent.Builder.Module::class,
        AnvilFormActivityComponent.Builder.Module::class,
        HelpQuestionComponent.Builder.Module::class,
        AutonomousSelectionComponent.Builder.Module::class
    ],
    subcomponents = [
        // Common injection related classes
        BaseActivityInjectedComponent::class,
        BaseActivityPresenterLifecycleComponent::class,

        // Features activities injection related classes
        CandidatesDataCollectionFormActivityComponent::class,
        PrivateProfileFormActivityComponent::class,
        MissingAttributesFormActivityComponent::class,
        MissingDocumentsFormActivityComponent::class,
        DeepLinkActivityComponent::class,
        DeeplinkModalActivityComponent::class,
        JobOpportunityDetailActivityComponent::class,
        StoriesDetailActivityComponent::class,
        ContractSigningActivityComponent::class,
        DocumentsVerificationComponent::class,
        OnboardingStageComponent::class,
        AnvilFormActivityComponent::class,
        HelpQuestionComponent::class,
        AutonomousSelectionComponent::class
    ]
)
/**
 * Has no members; it exists only to carry the annotation above.
 */
interface SubcomponentsModule
