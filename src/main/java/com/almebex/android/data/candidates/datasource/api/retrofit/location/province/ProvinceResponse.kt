/*
 * One province from /provinces; toProvince copies both fields onto Province.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.province

data class ProvinceResponse(
    val id: Long,
    val name: String
)
