/*
 * Navigation contract that opens the add-avatar screen, told which Source started it.
 */
package com.almebex.common.avatar

interface AddAvatarPage {

    fun go(source: Source)
}
