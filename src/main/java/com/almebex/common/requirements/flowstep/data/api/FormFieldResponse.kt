package com.almebex.common.requirements.flowstep.data.api

import com.google.gson.annotations.SerializedName

class FormFieldResponse {

   /**
    * Gson fills fields by reflection without calling the constructor, so non-null ones like id may
    * still end up null.
    */
   data class TextFieldResponse(
      var id: String,
      var title: String?,
      @SerializedName("prefilled_text") private val prefilledText: String?,
      var validations: List<Any>,
      @SerializedName("input_type") private val inputType: String?,
      @SerializedName("is_secure") private val isSecure: Boolean?,
      var mask: String?,
      var hint: String?,
   )

}
