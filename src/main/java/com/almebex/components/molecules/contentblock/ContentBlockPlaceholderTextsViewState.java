/*
 * Holds the texts and badge flag for a content block placeholder as immutable fields. These are
 * filled through a mutable Builder: start from newBuilder(), or from newBuilder(copy) to change
 * part of an existing state, chain the with methods, then call build().
 */
package com.almebex.components.molecules.contentblock;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public class ContentBlockPlaceholderTextsViewState {

    @Nullable
    public final CharSequence title;
    @Nullable
    public final CharSequence subtitle;
    /**
     * No null check guards this field, so it is null when the builder's label was never set.
     */
    public final CharSequence addContentLabel;
    public final boolean notificationBadge;

    /**
     * Reads the builder's fields once, so later changes to that builder do not reach this
     * instance.
     */
    public ContentBlockPlaceholderTextsViewState(Builder builder) {
        title = builder.title;
        subtitle = builder.subtitle;
        addContentLabel = builder.addContentLabel;
        notificationBadge = builder.notificationBadge;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies each field reference, so a state built from this builder equals the original until a
     * with method changes something.
     */
    public static Builder newBuilder(ContentBlockPlaceholderTextsViewState copy) {
        Builder builder = new Builder();
        builder.title = copy.title;
        builder.subtitle = copy.subtitle;
        builder.addContentLabel = copy.addContentLabel;
        builder.notificationBadge = copy.notificationBadge;
        return builder;
    }

    public static final class Builder {
        public CharSequence title;
        public CharSequence subtitle;
        public CharSequence addContentLabel;
        /**
         * Stays false unless withNotificationBadge is called.
         */
        public boolean notificationBadge = false;

        public Builder withTitle(@Nullable CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Resolves the resource right away through getString, which yields a plain String without
         * styling spans.
         */
        public Builder withTitle(@StringRes int titleResId, Context resourcesContext) {
            this.title = resourcesContext.getString(titleResId);
            return this;
        }

        public Builder withSubtitle(@Nullable CharSequence description) {
            this.subtitle = description;
            return this;
        }

        public Builder withSubtitle(@StringRes int subtitleStrRes, Context resourcesContext) {
            this.subtitle = resourcesContext.getString(subtitleStrRes);
            return this;
        }

        public Builder withAddContentLabel(@NonNull CharSequence addContentLabel) {
            this.addContentLabel = addContentLabel;
            return this;
        }

        public Builder withAddContentLabel(@StringRes int addContentLabelResId, Context resourcesContext) {
            // Uses getText rather than getString, so styled spans in the resource stay in the
            // label, unlike the title and subtitle overloads.
            this.addContentLabel = resourcesContext.getText(addContentLabelResId);
            return this;
        }

        public Builder withNotificationBadge() {
            notificationBadge = true;
            return this;
        }

        public Builder withoutNotificationBadge() {
            notificationBadge = false;
            return this;
        }

        public ContentBlockPlaceholderTextsViewState build() {
            return new ContentBlockPlaceholderTextsViewState(this);
        }
    }
}
