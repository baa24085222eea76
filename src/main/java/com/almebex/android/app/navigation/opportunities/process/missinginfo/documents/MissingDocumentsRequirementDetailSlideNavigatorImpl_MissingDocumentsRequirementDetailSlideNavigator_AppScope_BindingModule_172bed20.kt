/*
 * Dagger module in the app-wide scope that binds
 * MissingDocumentsRequirementDetailSlideNavigatorImpl to
 * MissingDocumentsRequirementDetailSlideNavigator, the single type named as boundType on that
 * class.
 */
package com.almebex.android.app.navigation.opportunities.process.missinginfo.documents

import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementDetailSlideNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = MissingDocumentsRequirementDetailSlideNavigatorImpl::class,
    rank = Int.MIN_VALUE
)
public interface MissingDocumentsRequirementDetailSlideNavigatorImpl_MissingDocumentsRequirementDetailSlideNavigator_AppScope_BindingModule_172bed20
    {
  // The implementation comes from its @Inject constructor, so MissingDocumentsFieldsPage and
  // FormRequirementHelpPage must be available in the graph.
  @Binds
  public fun bindMissingDocumentsRequirementDetailSlideNavigator(real:
      MissingDocumentsRequirementDetailSlideNavigatorImpl): MissingDocumentsRequirementDetailSlideNavigator
}
