/*
 * Converts a ProvinceResponse to the domain Province, copying id and name unchanged.
 */
@file:JvmName("ProvincesApiRetrofit2ClientKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.location.province

import com.almebex.android.domain.common.model.location.Province

fun ProvinceResponse.toProvince(): Province = Province(
    id = this.id,
    name = this.name
)
