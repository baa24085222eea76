package com.almebex.android.app.di

import com.almebex.android.candidates.internal.di.BaseActivityComponentBuilderModule
import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponentBuilderModule
import com.almebex.common.help.question.di.HelpQuestionComponent
import com.almebex.feature.jobopportunity.stories.di.StoriesDetailActivityComponent

import dagger.Module

/**
 * Each activity component is listed twice. Its builder module goes under includes and the
 * component itself under subcomponents. Dagger needs the subcomponents entry to make the component
 * a child of this graph, and the builder modules provide the entries of the
 * activity-class-to-builder map that JTAppCore injects. Some builder modules are top-level classes
 * and others are nested as Builder.Module; both play the same role. Adding an activity needs both
 * entries. Without the builder module, lookups for that activity find no builder in the map. The
 * two lists are kept in matching order, so a missing partner is easy to spot.
 *
 * The contract signing, candidates data collection form, missing attributes form, missing
 * documents form, deep link, deep link modal, documents verification and Anvil form components
 * have a Factory instead of a Builder; they are not listed here, because MergedApplicationComponent
 * reaches them through their merged ParentComponent or createMerged…_Factory method. Nor are the
 * mid-version private profile form, job opportunity detail, onboarding stage and autonomous
 * selection components of android.candidates and privateprofile.di: the graph builds the current
 * ones (privateprofile.presentation, feature.jobopportunity, feature.globalonboarding,
 * feature.checkout) through their merged components.
 */
@Module(
    includes = [
        // Common injection related classes
        BaseActivityComponentBuilderModule::class,
        BaseActivityPresenterLifecycleComponentBuilderModule::class,

        // Features activities injection related classes
        StoriesDetailActivityComponent.Builder.Module::class,
        HelpQuestionComponent.Builder.Module::class
    ],
    subcomponents = [
        // Common injection related classes
        BaseActivityInjectedComponent::class,
        BaseActivityPresenterLifecycleComponent::class,

        // Features activities injection related classes
        StoriesDetailActivityComponent::class,
        HelpQuestionComponent::class
    ]
)
/**
 * Has no members; it exists only to carry the annotation above.
 */
interface SubcomponentsModule
