/*
 * Plain exception whose message carries a failed DeepLinkResult's text for LogTracker.
 */
package com.almebex.app.deeplinks.navigation

class DeepLinkException(message: String) : Exception(message)
