/*
 * Names what to open, either an FAQ or internal content, by id; it is Serializable so it can be
 * passed through Java serialization.
 */
package com.almebex.android.domain.candidates.model.helpCentre.faq

import com.almebex.android.domain.candidates.model.Id
import java.io.Serializable

sealed class Mode : Serializable {
    /**
     * Full package names are needed here because the nested Faq and InternalContent classes shadow
     * the model types with the same names.
     */
    data class Faq(val faqId: Id<com.almebex.android.domain.candidates.model.helpCentre.faq.Faq>) : Mode()
    data class InternalContent(val internalContentId: Id<com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent>) : Mode()
}
