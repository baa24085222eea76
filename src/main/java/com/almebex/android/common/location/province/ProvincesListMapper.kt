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
                    list = provinces,
                    groupingCharacterMapper = { province -> province.getGroupingCharacter() },
                    headerViewStateMapper = { character -> ProvinceListItem.ContentViewState.HeaderViewState(character.toString()) },
                    resultViewStateMapper = Province::toResultViewState
                )
            )
}
