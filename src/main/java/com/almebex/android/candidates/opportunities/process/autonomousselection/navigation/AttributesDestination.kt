/*
 * Builds the attributes route, both as a pattern with an attribute id placeholder and as a
 * filled-in path.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

object AttributesDestination : AutonomousSelectionDestination {
    const val ARG_ATTRIBUTE_ID = "attributeId"

    private const val routeName = "attributes"
    override val route: String = "$routeName/{$ARG_ATTRIBUTE_ID}"

    /**
     * A null id is interpolated as the text "null".
     */
    fun dynamicRoute(attributeId: String?): String {
        return "$routeName/$attributeId"
    }
}
