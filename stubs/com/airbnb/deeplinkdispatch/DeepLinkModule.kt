// Stand-in for DeepLinkDispatch 5+ (com.airbnb:deeplinkdispatch), which is not served.
package com.airbnb.deeplinkdispatch

/**
 * Marks a class whose package holds the module's registry (`<Name>Registry`).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class DeepLinkModule
