/*
 * Six stage states as a sealed set; getIconState must map each one to compile.
 */
package com.almebex.designsystem.compose.organism.stage

sealed class Status {
    data object Locked : Status()
    data object Unlocked : Status()
    data object Reviewing : Status()
    data object Done : Status()
    data object Error : Status()
    data object Rejected : Status()
}
