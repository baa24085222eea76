/*
 * Holds field values as non-null content, each keyed by an Id typed to ValidatedField through
 * Identifiable.
 */
package com.almebex.android.domain.candidates.model.help.form

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.Identifiable
import java.net.URL
import org.threeten.bp.LocalDate

sealed class ValidatedField: Identifiable<ValidatedField> {

    data class Text(
        override val id: Id<ValidatedField>,
        val content: String
    ) : ValidatedField()

    data class Date(
        override val id: Id<ValidatedField>,
        val date: LocalDate
    ) : ValidatedField()

    /**
     * Holds only a URL, with no local URI as in FormItem.Image.Location.
     */
    data class Image(
        override val id: Id<ValidatedField>,
        val url: URL
    ) : ValidatedField()
}
