/*
 * Builds styled text by appending pieces and wrapping spans around them: pushSpan records the
 * current length with a span object, popSpan applies the latest one from there to the present end,
 * and build closes any still open.
 */
package com.almebex.designsystem.view.external;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

public class Truss {

  public final SpannableStringBuilder builder = new SpannableStringBuilder();
  public final Deque<Span> stack = new ArrayDeque<>();

  public Truss append(String text) {
    builder.append(text);
    return this;
  }

  public Truss append(CharSequence sequence) {
    builder.append(sequence);
    return this;
  }

  public Truss pushSpan(Object what) {
    stack.addLast(new Span(builder.length(), what));
    return this;
  }

  public Truss popSpan() {
    final Span span = stack.removeLast();
    // Popping with nothing pushed makes removeLast throw NoSuchElementException.
    builder.setSpan(span.span, span.start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return this;
  }

  public CharSequence build() {
    while (!stack.isEmpty()) {
      popSpan();
    }
    return builder;
  }

  public static final class Span {
    public final int start;

    public final Object span;

    public Span(int start, Object span) {
      this.start = start;
      this.span = span;
    }
  }
}
