/*
 * Defines the upsert failures; AlreadyConfirmed also counts as a deletion failure.
 */
package com.almebex.core.attendance.model

sealed interface UpsertError {
    data class AlreadyConfirmed(val localizedMessage: String) : UpsertError, DeleteError
}
