/*
 * Describes the JSON body that sends the answer for one form field, using Gson annotations. The
 * outer class has one nullable slot per field kind, under the same keys as the response, and the
 * caller fills the slot for its field's kind. Each kind pairs the field id with a value from its
 * own sealed interface: either an input class that nests the answer under "input", or NoInput,
 * which carries no answer. Secondary constructors build the nested Input from plain values. Single
 * select puts its chosen option id next to the field id, and MultiSelectField carries no data.
 */
package com.almebex.common.requirements.flowstep.data.api

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class FormFieldRequest(
   @SerializedName("single_select") private val singleSelect: SingleSelectField? = null,
   @SerializedName("multi_select") private val multiSelect: MultiSelectField? = null,
   val text: TextField? = null,
   val image: ImageField? = null,
   val date: DateField? = null,
   val menu: MenuField? = null,
   @SerializedName("phone_number") private val phoneField: PhoneField? = null,
) {

   data class SingleSelectField(
      val id: String,
      @SerializedName("selected_option_id") private val selectedOptionId: String,
   )

   data object MultiSelectField

   data class TextField(
      val id: String,
      val value: TextFieldValue,
   ) {

      sealed interface TextFieldValue

      data class TextInput(
         val input: Input,
      ) : TextFieldValue {

         /**
          * For example, TextInput("abc") builds Input(text = "abc"), which is written as
          * {"input":{"text":"abc"}}.
          */
         constructor(text: String) : this(Input(text = text))

         data class Input(
            val text: String,
         )
      }
   }

   data class ImageField(
      val id: String,
      val value: ImageFieldValue,
   ) {

      sealed interface ImageFieldValue

      data class ImageInput(
         val input: Input,
      ) : ImageFieldValue {

         constructor(imageUrl: String) : this(Input(imageUrl = imageUrl))

         data class Input(
            @SerializedName("image_url") private val imageUrl: String,
         )
      }
   }

   data class DateField(
      val id: String,
      val value: DateFieldValue,
   ) {

      sealed interface DateFieldValue

      data class DateInput(
         val input: Input,
      ) : DateFieldValue {

         constructor(selectedDate: LocalDate) : this(Input(selectedDate = selectedDate))

         data class Input(
            @SerializedName("selected_date") private val selectedDate: LocalDate,
         )
      }
   }

   data class MenuField(
      val id: String,
      val value: MenuFieldValue,
   ) {

      sealed interface MenuFieldValue

      data class MenuInput(
         val input: Input,
      ) : MenuFieldValue {

         constructor(selectedOptionId: String) : this(Input(selectedOptionId = selectedOptionId))

         data class Input(
            @SerializedName("selected_option_id") private val selectedOptionId: String,
         )
      }
   }

   data class PhoneField(
      val id: String,
      val value: PhoneFieldFieldValue,
   ) {

      sealed interface PhoneFieldFieldValue

      data class PhoneNumberInput(val input: Input) : PhoneFieldFieldValue {

         /**
          * Prefix and number go into one Input and are written side by side as "prefix" and
          * "phone_number".
          */
         constructor(prefix: String, phoneNumber: String) : this(
            Input(
               prefix = prefix,
               phoneNumber = phoneNumber
            )
         )

         data class Input(
            val prefix: String,
            @SerializedName("phone_number") private val phoneNumber: String,
         )
      }
   }

   /**
    * NoInput implements the value interfaces of the text, date, menu and image fields but not
    * PhoneFieldFieldValue, so it can't stand as a phone field's value.
    */
   class NoInput : TextField.TextFieldValue, DateField.DateFieldValue,
      MenuField.MenuFieldValue, ImageField.ImageFieldValue {
      // Serialized as an empty "no_input" object
      @SerializedName("no_input")
      private val empty = object {}
   }
}
