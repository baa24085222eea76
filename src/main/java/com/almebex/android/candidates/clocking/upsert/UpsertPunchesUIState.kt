package com.almebex.android.candidates.clocking.upsert

data class UpsertPunchesUIState(
    val mode: UpsertPunchesMode,
    val state: UpsertPunchesState
) {

    companion object {

        /**
         * Defaults to edit-and-delete mode rather than creation.
         */
        fun default() = UpsertPunchesUIState(
            mode = UpsertPunchesMode.EDIT_AND_DELETE,
            state = UpsertPunchesState.default()
        )
    }
}
