/*
 * Copies the token, justCreated and userId of a LogInResponse into a LogInDto. They are passed by
 * position, so their order must match LogInDto's constructor.
 */
package com.almebex.android.data.candidates.datasource.api.mapper

import com.almebex.android.data.candidates.datasource.api.retrofit.session.LogInResponse
import com.almebex.android.data.candidates.repository.model.LogInDto

interface LogInDtoMapper {

    fun LogInResponse.toLoginDto(): LogInDto =
        LogInDto(
            token,
            justCreated,
            userId
        )
}
