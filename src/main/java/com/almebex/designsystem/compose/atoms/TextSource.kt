package com.almebex.designsystem.compose.atoms

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Each variant resolves its text only inside composition, because Resource reads string resources
 * and Html reads theme colours.
 */
sealed class TextSource {
    @Composable
    internal abstract fun annotatedString(): androidx.compose.ui.text.AnnotatedString

    data class String(
        val text: kotlin.String
    ) : TextSource() {
        @Composable
        override fun annotatedString() = androidx.compose.ui.text.AnnotatedString(text)
    }

    data class Resource(
        @StringRes val stringResId: Int
    ) : TextSource() {
        @Composable
        override fun annotatedString() = androidx.compose.ui.text.AnnotatedString(stringResource(stringResId))
    }

    /**
     * A string resource with format arguments, read when the text is composed.
     */
    data class ResourceWithArgs(
        @StringRes val resId: Int,
        val args: List<Any>,
    ) : TextSource() {
        @Composable
        override fun annotatedString() =
            androidx.compose.ui.text.AnnotatedString(stringResource(resId, *args.toTypedArray()))
    }

    /**
     * A string resource holding HTML; read when the text is composed and shown as [Html]. Tapped
     * links go to [onClickUrl] when given, else to the composition's UriHandler.
     */
    data class HtmlResource(
        @StringRes val id: Int,
        val onClickUrl: ((kotlin.String) -> Unit)? = null,
    ) : TextSource() {
        @Composable
        override fun annotatedString() = Html(stringResource(id), onClickUrl).annotatedString()
    }

    /**
     * HTML text. Tapped links go to [onClick] when given, else to the composition's UriHandler.
     */
    data class Html(
        private val html: kotlin.String,
        val onClick: ((kotlin.String) -> Unit)? = null,
    ) : TextSource() {
        @Composable
        override fun annotatedString(): androidx.compose.ui.text.AnnotatedString {

            // Read from the theme, so this must run during composition.
            val urlSpanStyle = SpanStyle(
                color = AlmebexTheme.colors.primaryColor.blue,
                textDecoration = TextDecoration.Underline
            )

            // Only exact lowercase <li> and </li> tags are rewritten; uppercase or attributed tags
            // pass through unchanged.
            val formattedText = HtmlCompat.fromHtml(
                // <p>\t• text</p> replaces <li>text</li>
                html.replace("<li>", "<p>\t\u2022 ").replace("</li>", "</p>"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            return formattedText.toAnnotatedString(urlSpanStyle)
        }
    }

    /**
     * Returned exactly as given, with no extra styling or lookup.
     */
    data class AnnotatedString(
        private val annotatedString: androidx.compose.ui.text.AnnotatedString
    ) : TextSource() {
        @Composable
        override fun annotatedString(): androidx.compose.ui.text.AnnotatedString = annotatedString
    }
}
