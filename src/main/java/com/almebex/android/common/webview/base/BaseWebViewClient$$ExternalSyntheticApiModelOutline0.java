/*
 * Declares an empty final class with no fields or methods, holding no state.
 */
package com.almebex.android.common.webview.base;

public final class BaseWebViewClient$$ExternalSyntheticApiModelOutline0 {
}
