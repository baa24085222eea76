/*
 * Lists the help center navigation destinations as one serializable sealed hierarchy. Each
 * SerialName sets the type name written when a destination is encoded, and nullable arguments
 * default to null, so a missing field decodes as null.
 */
package com.almebex.feature.helpcenter.api.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class HelpCenterDestination {

    @Serializable
    @SerialName("help_center/root")
    data object Init : HelpCenterDestination()

    @Serializable
    @SerialName("help_center")
    data object Home : HelpCenterDestination()

    @Serializable
    @SerialName("help_center/request_help")
    data class RequestHelp(
        val selectedCategoryId: String? = null,
    ) : HelpCenterDestination()

    @Serializable
    @SerialName("help_center/request_help/categories")
    data class HelpCategories(
        val title: String? = null,
        val parentCategoryId: String? = null,
    ) : HelpCenterDestination()
}
