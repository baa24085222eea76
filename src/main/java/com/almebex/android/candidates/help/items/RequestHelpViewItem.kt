/*
 * Defines the closed set of rows the help list can show: a loading marker, an empty state with an
 * optional click action, and content rows. Content rows are text blocks, group headers and help
 * entries, and every help entry carries an id, a title and a mutable loading flag.
 */
package com.almebex.android.candidates.help.items

import android.view.View
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class RequestHelpViewItem {

    object Loading : RequestHelpViewItem()

    class Empty(
        val decoratedState: BaseEmptyViewState,
        val action: ((View) -> Unit)? = null,
    ) : RequestHelpViewItem()

    sealed class Content : RequestHelpViewItem() {

        data class DescriptionViewItem(val summary: String?) : Content()

        data class SectionFormViewItem(val summary: String?) : Content()

        data class GroupHeader(val title: String) : Content()

        sealed class HelpViewItem : Content() {

            /**
             * Declared in the class body rather than in the data-class constructors, so it is left
             * out of equals and hashCode. toCellState reads it to choose the loading cell state.
             */
            var isLoading = false

            abstract val id: String
            abstract val title: String

            data class Topic(
                override val id: String,
                override val title: String
            ) : HelpViewItem()

            data class Form(
                override val id: String,
                override val title: String
            ) : HelpViewItem()

            data class Content(
                override val id: String,
                override val title: String,
            ) : HelpViewItem()

            data class Unknown(
                override val id: String,
                override val title: String,
            ) : HelpViewItem()
        }
    }
}
