package com.almebex.android.common.location.province

import com.almebex.android.common.location.AlphabeticallyOrderedMapper
import com.almebex.android.domain.common.model.location.Province

class ProvincesListMapper {

    private val internalMapper =
        AlphabeticallyOrderedMapper<Province, ProvinceListItem.ContentViewState>()

    /**
     * AllProvinces always comes first, ahead of the alphabetical header groups. With no provinces,
     * the list holds only that one item.
     */
    fun map(provinces: List<Province>): List<ProvinceListItem.ContentViewState> =
        listOf<ProvinceListItem.ContentViewState>(ProvinceListItem.ContentViewState.AllProvinces)
            .plus(
                internalMapper.map(
                    input = provinces,
                    groupingBlock = { province -> province.getGroupingCharacter() },
                    headerMappingBlock = { character -> ProvinceListItem.ContentViewState.HeaderViewState(character.toString()) },
                    itemMappingBlock = Province::toResultViewState
                )
            )
}

/**
 * A province is listed under the first character of its name; an empty name throws.
 */
fun Province.getGroupingCharacter(): Char = name[0]

/**
 * Carries only id and name into the selectable row state.
 */
fun Province.toResultViewState(): ProvinceListItem.ContentViewState.ResultViewState =
    ProvinceListItem.ContentViewState.ResultViewState(
        id = id,
        name = name
    )
