/*
 * Holds the event names and property keys shared by the update events, and the helpers that build
 * their property maps.
 */
package com.almebex.android.common.updates

internal const val DISPLAY_UPDATE_DIALOG_EVENT = "showed_update_prompt"
internal const val DECLINED_UPDATE_EVENT = "declined_update"
internal const val ACCEPTED_UPDATE_EVENT = "accepted_update"
internal const val INSTALLED_SILENTLY_EVENT = "installed_update_silently"
internal const val DISPLAY_INSTALL_UI_EVENT = "showed_install_prompt"
internal const val DECLINED_INSTALLATION_EVENT = "declined_installation"
internal const val ACCEPTED_INSTALLATION_EVENT = "accepted_installation"

private const val UPDATE_TYPE_PROP = "update_type"
private const val FLEXIBLE_PROP_VALUE = "flexible"
private const val MANDATORY_PROP_VALUE = "mandatory"
private const val STALENESS_PROP = "staleness"



/**
 * Maps the flag to the update_type value. For example, true gives {update_type=mandatory} and
 * false gives {update_type=flexible}.
 */
internal fun toProperties(mandatoryUpdate: Boolean): Map<String, String> {
    val property = if(mandatoryUpdate) MANDATORY_PROP_VALUE else FLEXIBLE_PROP_VALUE
    return mapOf(UPDATE_TYPE_PROP to property)
}

/**
 * Returns a new map with staleness added, e.g. 3 gives {update_type=flexible, staleness=3}. For
 * null, the receiver is returned unchanged.
 */
internal fun Map<String, String>.andAddStaleness(stalenessDays: Int?):Map<String, String> {
    if (stalenessDays == null)
        return this

    return this + (STALENESS_PROP to "$stalenessDays")
}
