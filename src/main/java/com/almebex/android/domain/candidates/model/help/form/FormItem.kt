/*
 * Models the items of a help form as a sealed hierarchy. Note, Section, Description and
 * Information carry only display content. Text, Date and Image also implement Field, each with a
 * Field.Id and a nullable value typed to its input, so an unfilled field holds null.
 */
package com.almebex.android.domain.candidates.model.help.form

import com.almebex.android.domain.candidates.model.common.InformationMessage
import java.net.URI
import java.net.URL
import org.threeten.bp.LocalDate

sealed class FormItem {

    /**
     * Singleton case holding no data.
     */
    object Unknown : FormItem()

    data class Note(val content: String) : FormItem()

    data class Section(val content: String) : FormItem()

    data class Description(val content: String) : FormItem()

    data class Information(val message: InformationMessage) : FormItem()

    /**
     * Both length bounds are nullable, so either may be absent.
     */
    data class Text(
        override val id: Field.Id,
        override val value: String?,
        val label: String,
        val minLength: Int?,
        val maxLength: Int?
    ) : FormItem(), Field<String>

    data class Date(
        override val id: Field.Id,
        override val value: LocalDate?,
        val label: String
    ) : FormItem(), Field<LocalDate>

    data class Image(
        override val id: Field.Id,
        override val value: Location?,
        val label: String
    ) : FormItem(), Field<Image.Location> {
        /**
         * Only the local URI is required; uploadedUrl stays null unless given.
         */
        data class Location(val localUri: URI, val uploadedUrl: URL? = null)
    }
}
