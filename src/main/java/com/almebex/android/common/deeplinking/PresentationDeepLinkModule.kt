/*
 * Declares an empty class with no members or behavior.
 */
package com.almebex.android.common.deeplinking

class PresentationDeepLinkModule
