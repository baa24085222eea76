/*
 * Channel for bottom bar actions: send pushes an action in, and listen exposes the actions as a
 * Flow.
 */
package com.almebex.common.mainscreen.api

import kotlinx.coroutines.flow.Flow

interface BottomNavBarActions {
    fun send(action: BottomNavBarAction)

    fun listen(): Flow<BottomNavBarAction>
}
