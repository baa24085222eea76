/*
 * Builds styled text by appending to a SpannableStringBuilder while a stack remembers where each
 * pending span began. pushSpan records the current length, and popSpan attaches the newest pending
 * span from that offset to the current end. build closes whatever is still open and returns the
 * builder itself. format appends formatted text, styles the formatted argument with its own span,
 * and splits any open span around that argument.
 */
package com.almebex.components.external;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * SpannableStringBuilder "builder pattern" wrapper.
 * <pre>
 * Truss b = new Truss();
 * b.append("A").pushSpan(new StyleSpan(BOLD)).append("B").pushSpan(new StyleSpan(ITALIC)).append("C").popSpan().append("D").popSpan();
 * </pre>
 */
public class Truss {

    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Entries close in last-in, first-out order, so spans nest the way they were pushed.
     */
    public final Deque<Span> stack = new ArrayDeque<>();

    public Truss append(String text) {
        builder.append(text);
        return this;
    }

    public Truss append(CharSequence text) {
        builder.append(text);
        return this;
    }

    public Truss append(char c) {
        builder.append(c);
        return this;
    }

    public Truss append(int value) {
        builder.append(String.valueOf(value));
        return this;
    }

    public Truss pushSpan(Object span) {
        // Only the start is fixed now; the end is whatever the length is when the span is popped.
        stack.addLast(new Span(builder.length(), span));
        return this;
    }

    public Truss popSpan() {
        // Popping with nothing pushed throws NoSuchElementException, as ArrayDeque does on an
        // empty deque.
        Span span = stack.removeLast();
        // INCLUSIVE_EXCLUSIVE makes the span grow with text inserted at its start but not with
        // text inserted at its end.
        builder.setSpan(span.span, span.start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        while (!stack.isEmpty()) {
            popSpan();
        }
        // The same builder is returned, so any appends made after build also change the returned
        // text.
        return builder;
    }

    public Truss format(String strValue,String strFormat,Object spannable){
        // strValue is the format pattern and strFormat its only argument; the argument is then
        // located by the first occurrence of its text. For example, "Total %s items" with "5"
        // gives "Total 5 items", where the "5" is found at index 6.
        String baseString = String.format(strValue,strFormat);
        int length = builder.length();
        builder.append(baseString);

        if (!stack.isEmpty()) {
            Span span = stack.removeLast();
            // Trace: builder length 10, an open span started at 2, and the argument at index 6.
            // The open span covers 2 to 16, spannable covers 16 to 17, and a continuation starting
            // at 17 is pushed, still open.
            builder.setSpan(span.span, span.start, length + baseString.indexOf(strFormat), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(spannable, length + baseString.indexOf(strFormat), length + baseString.indexOf(strFormat) + strFormat.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // A span object holds one range only, so the text after strFormat gets a copy of the style.
            Object rest = span.span instanceof CharacterStyle ? CharacterStyle.wrap((CharacterStyle) span.span) : span.span;
            stack.addLast(new Span(length + baseString.indexOf(strFormat) + strFormat.length(), rest));
        }else{
            builder.setSpan(spannable, length + baseString.indexOf(strFormat), length + baseString.indexOf(strFormat) + strFormat.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return this;
    }

    /**
     * A pending span: where it starts in the builder and the style object to attach when it is
     * closed.
     */
    public static final class Span {
        public final int start;
        public final Object span;

        public Span(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }
}
