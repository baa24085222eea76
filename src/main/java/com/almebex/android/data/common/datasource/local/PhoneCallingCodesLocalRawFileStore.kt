/*
 * Loads phone calling codes from a bundled raw JSON resource on every call. It reads the whole
 * file as UTF-8 text, parses it with Gson into ListPhoneCallingCode, and maps each entry to a
 * domain PhoneCallingCode. Nothing is cached.
 */
package com.almebex.android.data.common.datasource.local

import android.content.Context
import com.google.gson.Gson
import com.almebex.android.data.R
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.common.model.phone.PhoneCallingCode
import com.almebex.android.domain.common.model.phone.PhoneCallingCodesStore
import javax.inject.Inject

class PhoneCallingCodesLocalRawFileStore @Inject constructor(
    @Application private val context: Context
) : PhoneCallingCodesStore {

    override fun getPhoneCallingCodes(): List<PhoneCallingCode> {
        // use closes the stream even if readText throws.
        val stringArrayList = context.resources.openRawResource(R.raw.country_phone_codes)
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }
        return Gson().fromJson(stringArrayList, ListPhoneCallingCode::class.java).toPhoneCallingCodeList()
    }
}
