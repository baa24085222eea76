/*
 * Builds ReferFriendViewModel instances by pairing a caller-given SavedStateHandle with
 * dependencies pulled from Dagger providers. create only stores the five providers; each get call
 * then asks every provider for a value and passes them, with the handle, to newInstance, which
 * calls the constructor in parameter order. newInstance can also be called directly when the
 * dependencies are already at hand. Whether two get calls share dependency objects depends on how
 * each provider is scoped.
 */
package com.almebex.feature.referfriend.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import com.almebex.common.jobdetail.domain.GetJobOpportunityDetailDynamicLinkContent
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase
import com.almebex.common.jobdetail.domain.ObserveDistanceUseCase
import com.almebex.common.jobdetail.presentation.ShareJobOpportunityTracker
import com.almebex.core.dynamiclinks.ShareDynamicLink
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class ReferFriendViewModel_Factory(
  private val getJobOpportunityUseCase: Provider<GetJobOpportunityUseCase>,
  private val observeDistanceUseCase: Provider<ObserveDistanceUseCase>,
  private val getJobOpportunityDetailDynamicLinkContent: Provider<GetJobOpportunityDetailDynamicLinkContent>,
  private val shareDynamicLink: Provider<ShareDynamicLink>,
  private val shareJobOpportunityTracker: Provider<ShareJobOpportunityTracker>
) {
  /**
   * Each get resolves all five providers again, so unscoped bindings give every view model its own
   * instances while scoped ones are shared.
   */
  public fun get(savedStateHandle: SavedStateHandle): ReferFriendViewModel = newInstance(savedStateHandle,
      getJobOpportunityUseCase.get(), observeDistanceUseCase.get(),
      getJobOpportunityDetailDynamicLinkContent.get(), shareDynamicLink.get(),
      shareJobOpportunityTracker.get())

  public companion object {
    // Does nothing beyond wrapping the providers; no dependency is resolved until get is called.
    @JvmStatic
    public fun create(getJobOpportunityUseCase: Provider<GetJobOpportunityUseCase>,
        observeDistanceUseCase: Provider<ObserveDistanceUseCase>,
        getJobOpportunityDetailDynamicLinkContent:
            Provider<GetJobOpportunityDetailDynamicLinkContent>,
        shareDynamicLink: Provider<ShareDynamicLink>,
        shareJobOpportunityTracker: Provider<ShareJobOpportunityTracker>):
        ReferFriendViewModel_Factory = ReferFriendViewModel_Factory(getJobOpportunityUseCase,
        observeDistanceUseCase, getJobOpportunityDetailDynamicLinkContent, shareDynamicLink,
        shareJobOpportunityTracker)

    // Arguments go to the ReferFriendViewModel constructor by position, so adding or reordering a
    // constructor parameter means changing this method, get and create together.
    @JvmStatic
    public fun newInstance(savedStateHandle: SavedStateHandle, getJobOpportunityUseCase:
        GetJobOpportunityUseCase, observeDistanceUseCase: ObserveDistanceUseCase,
        getJobOpportunityDetailDynamicLinkContent: GetJobOpportunityDetailDynamicLinkContent,
        shareDynamicLink: ShareDynamicLink, shareJobOpportunityTracker: ShareJobOpportunityTracker):
        ReferFriendViewModel = ReferFriendViewModel(savedStateHandle, getJobOpportunityUseCase,
        observeDistanceUseCase, getJobOpportunityDetailDynamicLinkContent, shareDynamicLink,
        shareJobOpportunityTracker)
  }
}
