// Stand-in for DeepLinkDispatch 5+ (com.airbnb:deeplinkdispatch), which is not served.
package com.airbnb.deeplinkdispatch

import kotlin.reflect.KClass

/**
 * Marks the activity that dispatches the deep links of the given modules.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class DeepLinkHandler(vararg val value: KClass<*>)
