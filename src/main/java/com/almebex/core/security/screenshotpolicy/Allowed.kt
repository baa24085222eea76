package com.almebex.core.security.screenshotpolicy

import javax.inject.Qualifier

/**
 * Tags the ScreenshotPolicy that lets screenshots be taken.
 */
@Qualifier
annotation class Allowed
