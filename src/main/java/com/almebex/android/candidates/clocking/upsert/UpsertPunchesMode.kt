/*
 * Screen modes. The mapper treats CREATE differently from all other modes.
 */
package com.almebex.android.candidates.clocking.upsert

enum class UpsertPunchesMode {
    EDIT_AND_DELETE,
    DELETE,
    CREATE,
    READ
}
