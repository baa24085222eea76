/*
 * Two singleton outcomes, CreationSuccessful or NoChanges, both Java Serializable.
 */
package com.almebex.core.attendance.ui.state

import java.io.Serializable

sealed class CreateFinished : Serializable {
    data object CreationSuccessful : CreateFinished()
    data object NoChanges : CreateFinished()
}
