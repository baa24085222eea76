/*
 * Text building blocks of the design system: TextSource builders, the base AlmebexText composable,
 * one wrapper per typography style, and the conversion of spanned html into an AnnotatedString.
 * Every wrapper fixes a theme style and forwards its arguments to AlmebexText. AlmebexText turns
 * the source into an AnnotatedString, makes ranges annotated "url" tappable through a UriHandler,
 * and can shrink the font while the text overflows. toAnnotatedString is where URLSpans become
 * those "url" annotations, so html links reach the tap handling in that form.
 */
package com.almebex.designsystem.compose.atoms

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Plain text, shown as given.
 */
fun String.toTextSource(): TextSource = TextSource.String(this)

/**
 * A string resource, read when the text is composed.
 */
fun @receiver:StringRes Int.toTextSource(): TextSource.Resource = TextSource.Resource(this)

/**
 * Styled text, shown with its spans as given.
 */
fun AnnotatedString.toTextSource(): TextSource = TextSource.AnnotatedString(this)

/**
 * Plain text, shown as given; the call form of [String.toTextSource].
 */
@JvmName("toTextSourceOfText")
fun toTextSource(text: String): TextSource = text.toTextSource()

/**
 * A string resource, read when the text is composed; the call form of [Int.toTextSource].
 */
@JvmName("toTextSourceOfResource")
fun toTextSource(@StringRes id: Int): TextSource.Resource = id.toTextSource()

/**
 * Base text of the design system. Urls annotated with the "url" tag (see [TextSource.Html]) open
 * through the [LocalUriHandler] when tapped. A [color] left unspecified takes the colour of [style].
 * With [autoSize], a text that does not fit its lines is drawn again in a smaller font, down to half
 * the size of [style].
 */
@Composable
fun AlmebexText(
    text: TextSource,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = AlmebexTextLayoutListener,
    autoSize: Boolean = false,
) {
    // The source resolves to one AnnotatedString, which keys both the fitted style and the tap
    // gesture below, so a new text resets both.
    val annotatedString = text.annotatedString()
    // Starts at the style's size for each new text; shrinks in 10% steps while the text overflows.
    val fittedStyle = remember(style, annotatedString, autoSize) { mutableStateOf(style) }
    // Read on every composition, so a change of the provided handler reaches the fallback.
    val defaultUriHandler = LocalUriHandler.current
    // Only the two html sources carry their own click callback; any other source opens links
    // through the default handler.
    val onUrlClick = when (text) {
        is TextSource.Html -> text.onClick
        is TextSource.HtmlResource -> text.onClickUrl
        else -> null
    }
    // A custom callback, when present, takes precedence over LocalUriHandler; the result is
    // rebuilt only when one of the two changes.
    val uriHandler = remember(onUrlClick, defaultUriHandler) {
        // Wraps the callback as a UriHandler so the tap handling works with one interface either
        // way.
        onUrlClick?.let { click ->
            object : UriHandler {
                // Only openUri is overridden, and the url string goes to the callback unchanged.
                override fun openUri(uri: String) = click(uri)
            }
        } ?: defaultUriHandler
    }
    // Holds the layout of the latest pass, written in onTextLayout below and null before the first
    // layout; it goes to the tap handler together with the text.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // The gesture detector restarts only when the text changes, since it is keyed on
    // annotatedString alone.
    val urlClickHandlerModifier = Modifier.pointerInput(annotatedString) {
        detectTapGestures(onTap = AlmebexTextUrlClickHandler(layoutResult, annotatedString, uriHandler))
    }
    // The style passed is fittedStyle, not style, so a shrunk size survives recomposition until
    // the text, style or autoSize changes.
    Text(
        text = annotatedString,
        modifier = modifier.then(urlClickHandlerModifier),
        color = color,
        fontWeight = fontWeight,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = {
            layoutResult.value = it
            val fontSize = fittedStyle.value.fontSize
            if (autoSize && it.hasVisualOverflow && fontSize.isSp && fontSize.value * 0.9f >= style.fontSize.value / 2) {
                // Each change triggers another layout and another check. With a 20sp style the
                // size goes 20, 18, 16.2, 14.58, 13.12, 11.81, 10.63; the next step, 9.57, is
                // below 10 (half of 20), so shrinking stops at 10.63sp even if the text still
                // overflows. Sizes that are not in sp are never shrunk.
                fittedStyle.value = fittedStyle.value.copy(fontSize = fontSize * 0.9f)
            }
            onTextLayout(it)
        },
        style = fittedStyle.value,
    )
}

/**
 * Largest title style; arguments are passed by position, so their order must follow AlmebexText's
 * parameter list.
 */
@Composable
fun TitleLargeText(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = TitleLargeTextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.titleLarge, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * title1 style; autoSize is not forwarded, so it stays off.
 */
@Composable
fun Title1Text(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = Title1TextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.title1, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * title2 style, with its own default layout listener.
 */
@Composable
fun Title2Text(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = Title2TextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.title2, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * title3 style; as in the other wrappers, only the style is fixed and every other argument goes
 * through unchanged.
 */
@Composable
fun Title3Text(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = Title3TextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.title3, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * subhead style; TabRow draws its tab titles with it, on one line with an ellipsis.
 */
@Composable
fun SubheadText(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = SubheadTextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.subhead, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * body1 style; IconText draws its label with it.
 */
@Composable
fun Body1Text(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = Body1TextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.body1, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * body2 style, the same style SmallBodyText uses; the two differ only in their default layout
 * listener.
 */
@Composable
fun Body2Text(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = Body2TextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.body2, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * Alone among the wrappers, this one takes autoSize and forwards it, so only footnote text can
 * shrink to fit.
 */
@Composable
fun FootnoteText(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = FootnoteTextLayoutListener,
    autoSize: Boolean = false,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.footnote, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout, autoSize
)

/**
 * caption1 style, with its own default layout listener.
 */
@Composable
fun Caption1Text(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = Caption1TextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.caption1, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * caption3 style; caption2 is declared further down.
 */
@Composable
fun Caption3Text(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = Caption3TextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.caption3, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * extraLarge style; its default layout listener does nothing.
 */
@Composable
fun ExtraLargeText(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.extraLarge, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * caption2 style; like ExtraLargeText, it defaults to an empty layout listener.
 */
@Composable
fun Caption2Text(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.caption2, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * Body text in the smaller of the two body sizes, the body2 style.
 */
@Composable
fun SmallBodyText(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.body2, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * badge style, with BadgeTextLayoutListener as its default listener.
 */
@Composable
fun BadgeText(
    text: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = BadgeTextLayoutListener,
) = AlmebexText(
    text, modifier, AlmebexTheme.typography.badge, color, textAlign, textDecoration, fontWeight,
    maxLines, overflow, softWrap, onTextLayout
)

/**
 * Keeps the text of a spanned (html) string with its links, bold, italic and underline. Each link
 * gets [urlSpanStyle] and a "url" annotation holding its address, which [AlmebexText] opens on tap.
 */
internal fun Spanned.toAnnotatedString(urlSpanStyle: SpanStyle): AnnotatedString = buildAnnotatedString {
    // Alias for the Spanned receiver, because inside buildAnnotatedString "this" refers to the
    // builder.
    val spanned = this@toAnnotatedString
    // The whole plain text goes in first, so offsets taken from the Spanned point to the same
    // characters in the builder.
    append(spanned.toString())
    // Every span type is fetched; types not matched below add nothing, and overlapping spans stack
    // their styles.
    spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
        val start = spanned.getSpanStart(span)
        // Start and end are character offsets shared by both strings, with end exclusive.
        val end = spanned.getSpanEnd(span)
        // The when is a statement, so other span types, and StyleSpan styles other than the three
        // listed, are skipped.
        when (span) {
            is URLSpan -> {
                // The look of a link comes entirely from the caller's urlSpanStyle.
                addStyle(urlSpanStyle, start, end)
                // span.url is stored exactly as written; nothing is resolved or checked here.
                addStringAnnotation(tag = "url", annotation = span.url, start = start, end = end)
            }
            is StyleSpan -> when (span.style) {
                // A bold StyleSpan maps to FontWeight.Bold, weight 700.
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                // Italic changes only the font style, leaving weight to any overlapping bold span.
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                // BOLD_ITALIC is a separate style value, so it needs its own case that sets both
                // the weight and the font style.
                Typeface.BOLD_ITALIC -> addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end
                )
            }
            is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
        }
    }
}
