/*
 * The places that can start adding an avatar, passed to AddAvatarPage.go.
 */
package com.almebex.common.avatar

enum class Source {

    PROFILE,
    MY_CV,
    NOTICE_OF_THE_DAY
}
