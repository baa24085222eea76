/*
 * A sealed error type with no members; its implementations must live in this module and package.
 */
package com.almebex.core.attendance.model

sealed interface DeleteError {

}
