/*
 * Named list type that lets Gson deserialize PhoneCallingResponse elements without a type token.
 */
package com.almebex.android.data.common.datasource.local

internal class ListPhoneCallingCode : ArrayList<PhoneCallingResponse>() {
    override fun removeAt(index: Int): PhoneCallingResponse {
        return super.removeAt(index)
    }
}
