/*
 * Wraps the form object found under the JSON key "form".
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.google.gson.annotations.SerializedName

data class FormEnvelope(@SerializedName("form") val form: FormResponse)
