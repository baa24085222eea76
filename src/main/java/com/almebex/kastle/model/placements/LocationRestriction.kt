/*
 * Lists the location restriction levels a placement can carry, each serialized under a name
 * identical to its constant.
 */
package com.almebex.kastle.model.placements

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LocationRestriction {
    @SerialName("NO_FORCE_PERMISSION")
    NO_FORCE_PERMISSION,

    @SerialName("FORCE_PERMISSION_WITH_NO_CLOCKING_RESTRICTIONS")
    FORCE_PERMISSION_WITH_NO_CLOCKING_RESTRICTIONS,

    @SerialName("FORCE_PERMISSION_WITH_CLOCKING_WARNINGS")
    FORCE_PERMISSION_WITH_CLOCKING_WARNINGS,

    @SerialName("FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION")
    FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION
}
