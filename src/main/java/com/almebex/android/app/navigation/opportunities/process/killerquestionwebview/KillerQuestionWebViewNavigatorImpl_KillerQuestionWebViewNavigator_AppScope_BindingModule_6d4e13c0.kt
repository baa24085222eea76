/*
 * Dagger module in the app-wide scope that binds KillerQuestionWebViewNavigatorImpl as the
 * KillerQuestionWebViewNavigator, so that flow's callers depend only on the interface.
 */
package com.almebex.android.app.navigation.opportunities.process.killerquestionwebview

import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = KillerQuestionWebViewNavigatorImpl::class,
    rank = Int.MIN_VALUE
)
public interface KillerQuestionWebViewNavigatorImpl_KillerQuestionWebViewNavigator_AppScope_BindingModule_6d4e13c0
    {
  // Binding the concrete class lets Dagger use its @Inject constructor, which needs a
  // ProcessDetailPage supplied by the graph.
  @Binds
  public fun bindKillerQuestionWebViewNavigator(real: KillerQuestionWebViewNavigatorImpl):
      KillerQuestionWebViewNavigator
}
