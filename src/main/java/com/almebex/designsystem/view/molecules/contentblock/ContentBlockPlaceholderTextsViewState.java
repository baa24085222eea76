/*
 * Holds the texts for a content block placeholder as read-only values: a title, a subtitle, a
 * label for adding content and a badge flag, all copied from a Builder that looks string resources
 * up through a Context.
 */
package com.almebex.designsystem.view.molecules.contentblock;

import android.content.Context;

import androidx.annotation.StringRes;

public class ContentBlockPlaceholderTextsViewState {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence addContentLabel;
    public final boolean notificationBadge;

    public ContentBlockPlaceholderTextsViewState(Builder builder) {
        title = builder.title;
        subtitle = builder.subtitle;
        addContentLabel = builder.addContentLabel;
        notificationBadge = builder.notificationBadge;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        public CharSequence title;
        public CharSequence subtitle;
        public CharSequence addContentLabel;
        public boolean notificationBadge;

        public Builder() {
            // The badge starts off; the builder has no method for it, so a caller turns it on by
            // assigning the public field before build().
            this.notificationBadge = false;
        }

        public Builder withTitle(@StringRes int stringId, Context context) {
            this.title = context.getString(stringId);
            return this;
        }

        public Builder withSubtitle(@StringRes int stringId, Context context) {
            this.subtitle = context.getString(stringId);
            return this;
        }

        public Builder withAddContentLabel(@StringRes int stringId, Context context) {
            // getText keeps any styling spans of the resource, while title and subtitle use
            // getString and get plain text.
            this.addContentLabel = context.getText(stringId);
            return this;
        }

        public ContentBlockPlaceholderTextsViewState build() {
            return new ContentBlockPlaceholderTextsViewState(this);
        }
    }
}
