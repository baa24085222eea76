/*
 * Binds the shift card layout into a caller's parent. The views are a header with title, subtitle
 * and spacer; a body title, subtitle and content text; a chip; the card itself; and a nested
 * responses section. inflate adds the views to parent and binds against parent, so getRoot is that
 * parent. bind looks up ten ids in a fixed order, and the responses view is wrapped in its own
 * LayoutShiftResponsesBinding instead of being stored as a plain view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.chip.ChipTextView;

public final class ViewShiftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * A binding rather than a view: created by passing the view with id responses to
   * LayoutShiftResponsesBinding.bind.
   */
  @NonNull
  public final LayoutShiftResponsesBinding responses;

  @NonNull
  public final CardView shiftCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ChipTextView textChip;

  @NonNull
  public final TextView title;

  private ViewShiftBinding(@NonNull View rootView, @NonNull TextView content,
      @NonNull LinearLayout header, @NonNull Space headerSpace, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull LayoutShiftResponsesBinding responses,
      @NonNull CardView shiftCard, @NonNull TextView subtitle, @NonNull ChipTextView textChip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.headerSpace = headerSpace;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.responses = responses;
    this.shiftCard = shiftCard;
    this.subtitle = subtitle;
    this.textChip = textChip;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout's views are placed inside it and it serves as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly to parent. The returned view is ignored and bind runs on parent.
    inflater.inflate(R.layout.view_shift, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShiftBinding bind(@NonNull View rootView) {
    // Recorded before each lookup, so a null result leaves the first absent id for the message,
    // and ids after it are never looked up. For example, a missing headerSpace stops the block
    // before headerSubtitle is tried.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerSpace;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.headerSubtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.responses;
      // Typed only as View because it is handed to the nested binding rather than stored.
      View responses = ViewBindings.findChildViewById(rootView, id);
      if (responses == null) {
        break missingId;
      }
      // The nested bind looks up its own views inside responses. Any exception from it propagates
      // out of this method before shift_card and the later ids are checked.
      LayoutShiftResponsesBinding binding_responses = LayoutShiftResponsesBinding.bind(responses);

      id = R.id.shift_card;
      CardView shiftCard = ViewBindings.findChildViewById(rootView, id);
      if (shiftCard == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textChip;
      ChipTextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The responses field gets the nested binding, not the responses view itself.
      return new ViewShiftBinding(rootView, content, header, headerSpace, headerSubtitle,
          headerTitle, binding_responses, shiftCard, subtitle, textChip, title);
    }
    // Converts the failing id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
