/*
 * Pairs the attributes route pattern, which holds an attributeId placeholder, with a builder for
 * the filled route.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

data object AttributesDestination {
    val route: String = "attributes/{attributeId}"
    /**
     * A null id is written into the route as the text "null".
     */
    fun dynamicRoute(attributeId: String?): String = "attributes/$attributeId"
}
