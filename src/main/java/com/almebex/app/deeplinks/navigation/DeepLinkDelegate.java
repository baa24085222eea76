/*
 * Builds the deep link dispatcher from two module registries. The app registry and then the
 * presentation registry are passed to BaseDeepLinkDelegate as a list.
 */
package com.almebex.app.deeplinks.navigation;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.almebex.android.common.deeplinking.PresentationDeepLinkModuleRegistry;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

  public DeepLinkDelegate(
      AppDeepLinkModuleRegistry appModuleRegistry,
      PresentationDeepLinkModuleRegistry presentationModuleRegistry
  ) {
    super(Arrays.asList(appModuleRegistry, presentationModuleRegistry));
  }
}
