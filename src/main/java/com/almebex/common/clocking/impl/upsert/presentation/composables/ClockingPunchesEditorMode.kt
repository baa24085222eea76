package com.almebex.common.clocking.impl.upsert.presentation.composables

/**
 * Lists the five modes a punches editor can be in.
 */
enum class ClockingPunchesEditorMode {
    EDIT_AND_DELETE,
    DELETE,
    CREATE,
    DISABLED_CREATE,
    READ,
}
