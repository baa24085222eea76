/*
 * Holds one stage's title, optional description, status and nested sub-stages, and derives its
 * flags from the status and the sub-stage list.
 */
package com.almebex.designsystem.compose.organism.stage

import com.almebex.designsystem.compose.atoms.TextSource
import java.io.Serializable

data class Stage(
    val title: TextSource,
    val description: TextSource? = null,
    val status: Status,
    val subStages: List<Stage> = listOf(),
) : Serializable {

    val unlocked: Boolean
        get() = status == Status.Unlocked

    val error: Boolean
        get() = status == Status.Error

    /**
     * False for the default empty list.
     */
    val hasSubStages: Boolean
        get() = subStages.isNotEmpty()
}
