/*
 * Wraps a single AppDeepLinkModuleRegistry in a one-element list for BaseDeepLinkDelegate to match
 * deep links against. The second constructor also hands deepLinkMap through unchanged.
 */
package com.almebex.android.common.deeplinking;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.almebex.app.deeplinks.navigation.AppDeepLinkModuleRegistry;

import java.util.Arrays;
import java.util.Map;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

  public DeepLinkDelegate(AppDeepLinkModuleRegistry loader) {
    super(Arrays.asList(loader));
  }

  public DeepLinkDelegate(AppDeepLinkModuleRegistry loader, Map<String, String> deepLinkMap) {
    super(Arrays.asList(loader), deepLinkMap);
  }
}
