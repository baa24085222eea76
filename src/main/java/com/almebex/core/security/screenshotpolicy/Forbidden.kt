package com.almebex.core.security.screenshotpolicy

import javax.inject.Qualifier

/**
 * Tags the ScreenshotPolicy that sets FLAG_SECURE on the window.
 */
@Qualifier
annotation class Forbidden
