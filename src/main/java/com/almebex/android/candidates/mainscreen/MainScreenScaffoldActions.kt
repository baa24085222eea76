/*
 * Builds the main scaffold's top-bar actions: a persistent list holding one notifications icon
 * whose badge shows badgeCounter and whose click invokes onNotificationClicked.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.organism.mainscaffold.ScaffoldAction
import com.almebex.designsystem.core.R
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

fun getMainScreenScaffoldActions(
    badgeCounter: Int,
    onNotificationClicked: () -> Unit
): PersistentList<ScaffoldAction> {
    // An immutable persistent list, so the actions cannot be altered after they are built.
    return persistentListOf(
        ScaffoldAction(
            imageSource = ImageSource.Resource(id = R.drawable.jtds_ic_notifications_sm),
            badgeCounter = badgeCounter,
            onClick = onNotificationClicked
        )
    )
}
