/*
 * Defines the closed set of rows a help form screen can show: text blocks, an information message,
 * input fields wrapping form items, a loading row and error rows.
 */
package com.almebex.android.candidates.help.form

import com.almebex.android.domain.candidates.model.common.InformationMessage
import com.almebex.android.domain.candidates.model.help.form.FormItem

sealed class ViewItem {
    data class Section(val content: String) : ViewItem()
    data class Description(val content: String) : ViewItem()
    data class Information(val message: InformationMessage) : ViewItem()
    data class Note(val content: String) : ViewItem()
    data class TextField(val field: FormItem.Text) : ViewItem()
    data class DateField(val field: FormItem.Date) : ViewItem()
    data class ImageField(val field: FormItem.Image) : ViewItem()
    object Loading : ViewItem()
    /**
     * Errors form a nested sealed class, so a `when` can match any error as one case or each kind
     * separately.
     */
    sealed class Error : ViewItem() {
        object Network : Error()
        object UnknownItems : Error()
        object Unknown : Error()
    }
}
