package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.Shortcut

class ShortcutResponseMapper {

    private val targetResponseMapper = TargetResponseMapper()
    private val typeResponseMapper = TypeResponseMapper()
    private val badgeMapper = BadgeResponseMapper()

    /**
     * The icon string, not the target, sets type; a shortcut without a target gets a null target.
     */
    fun map(input: ShortcutResponse) = Shortcut(
            title = input.title,
            summary = input.summary,
            type = typeResponseMapper.map(input.icon),
            target = input.target?.let { targetResponseMapper.map(it) },
            badge = input.badge?.let { badgeMapper.map(it) }
    )
}
