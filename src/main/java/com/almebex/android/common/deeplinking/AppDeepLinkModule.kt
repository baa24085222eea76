/*
 * Empty holder of the DeepLinkModule annotation; DeepLinkActivity names it as its handler's
 * module.
 */
package com.almebex.android.common.deeplinking

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
internal class AppDeepLinkModule
