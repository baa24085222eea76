package com.almebex.android.di.qualifier

import javax.inject.Qualifier

/**
 * Tags the String binding of the web site's base URL (UrlsModule), which URL type mappers compare
 * links against.
 */
@Qualifier
annotation class JTUrl
