/*
 * Dagger module contributed to the app-wide scope that binds
 * MissingAttributesRequirementDetailSlideNavigatorImpl to the
 * MissingAttributesRequirementDetailSlideNavigator interface named as boundType on that class.
 */
package com.almebex.android.app.navigation.opportunities.process.missinginfo.attributes

import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementDetailSlideNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = MissingAttributesRequirementDetailSlideNavigatorImpl::class,
    rank = Int.MIN_VALUE
)
public interface MissingAttributesRequirementDetailSlideNavigatorImpl_MissingAttributesRequirementDetailSlideNavigator_AppScope_BindingModule_e2589c4e
    {
  // Dagger creates the implementation with its @Inject constructor, which needs
  // MissingAttributesFieldsPage and FormRequirementHelpPage from the graph.
  @Binds
  public fun bindMissingAttributesRequirementDetailSlideNavigator(real:
      MissingAttributesRequirementDetailSlideNavigatorImpl): MissingAttributesRequirementDetailSlideNavigator
}
