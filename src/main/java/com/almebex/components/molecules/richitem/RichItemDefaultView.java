/*
 * Compound row view that shows a thumbnail, a title, a description, an optional caption and one
 * top-right slot holding a label, a button, an icon or nothing. Each constructor reads XML
 * attributes into an immutable State, then initView inflates the layout, looks up the child views,
 * swaps in preview texts inside the layout editor and renders the State. setState is the single
 * render path: it stores the State and pushes every field into the child views. Callers change the
 * row by building a new State, usually through State.newBuilder(getState()), whose Builder also
 * picks the thumbnail loading strategy and the top-right content type.
 */
package com.almebex.components.molecules.richitem;

import static com.almebex.components.utils.Visibility.byCondition;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almebex.components.R;
import com.almebex.designsystem.view.utils.TypedArraysKt;
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy;
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy;
import com.almebex.components.utils.imagestrategy.base.FromResources;
import com.almebex.components.utils.imagestrategy.base.FromUrl;
import com.almebex.components.utils.imagestrategy.configurations.WithPlaceholder;
import com.almebex.components.utils.imagestrategy.transformations.RoundCorners;

public class RichItemDefaultView extends ConstraintLayout {
    public TextView tvTitle;
    public TextView tvDescription;
    public TextView tvCaption;
    public TextView tvLabel;
    public ImageView thumbnail;
    public Button rightTopBtn;
    public ImageView rightTopIcon;
    public FrameLayout rightTopContainer;
    /**
     * Built from XML before initView runs, then replaced by every setState call; renderEditMode
     * reads it and getState returns it.
     */
    public State state;
    /**
     * Vertical padding in whole pixels, read in injectView and applied to both top and bottom in
     * initialize.
     */
    public int spacing16;

    /**
     * Every constructor reads attributes before calling initView because initView renders the
     * state field; in the reverse order setState would receive a null State and throw on its first
     * getter.
     */
    public RichItemDefaultView(@NonNull Context context) {
        super(context);
        extractXMLAttributes(context, null, 0, 0);
        initView();
    }

    public RichItemDefaultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        extractXMLAttributes(context, attrs, 0, 0);
        initView();
    }

    public RichItemDefaultView(@NonNull Context context, @Nullable AttributeSet attrs,
                               @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        extractXMLAttributes(context, attrs, defStyleAttr, 0);
        initView();
    }

    /**
     * Builds the initial State from the RichItemDefaultView styleable, with defStyleAttr and
     * defStyleRes as fallback styles; every constructor passes 0 for defStyleRes.
     */
    public final void extractXMLAttributes(@NonNull Context context, @Nullable AttributeSet attrs,
                                      @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray arrayAttributes = context.obtainStyledAttributes(attrs, R.styleable.RichItemDefaultView, defStyleAttr, defStyleRes);

        String title = arrayAttributes.getString(R.styleable.RichItemDefaultView_rid_title);
        String description = arrayAttributes.getString(R.styleable.RichItemDefaultView_rid_description);
        String caption = arrayAttributes.getString(R.styleable.RichItemDefaultView_rid_caption);
        String rightTopLabel = arrayAttributes.getString(R.styleable.RichItemDefaultView_rid_right_top_label);
        String rightButtonText = arrayAttributes.getString(R.styleable.RichItemDefaultView_rid_right_top_btn_label);
        Drawable rightTopItem = TypedArraysKt.getDrawableCompat(arrayAttributes, R.styleable.RichItemDefaultView_rid_right_top_icon, context.getTheme());
        // The attribute integer indexes RightTopContent by declaration order, so 0 is LABEL, 1
        // ICON, 2 BTN and 3 NONE; a missing attribute falls back to 0 (LABEL), and a value outside
        // 0..3 throws ArrayIndexOutOfBoundsException.
        State.RightTopContent rightTopContent =
                State.RightTopContent.values()[arrayAttributes.getInteger(R.styleable.RichItemDefaultView_rid_right_top_content_type, 0)];
        String imageUrl = arrayAttributes.getString(R.styleable.RichItemDefaultView_rid_image_url);
        // Stays -1 when no placeholder resource is given.
        int placeholder = arrayAttributes.getResourceId(R.styleable.RichItemDefaultView_rid_image_placeholder, -1);

        // The XML path always picks the URL strategy with a placeholder and passes imageUrl
        // exactly as read, which is null when the attribute is unset.
        State.Builder builder = State.newBuilder()
                .title(title)
                .description(description)
                .thumbnailUrl(placeholder, imageUrl)
                .caption(caption);

        // Only the text or drawable that matches the chosen content type is copied into the
        // builder; the other right-top fields stay null.
        switch(rightTopContent) {
            case LABEL:
                builder.rightTopLabel(rightTopLabel);
                break;
            case BTN:
                builder.rightTopButton(rightButtonText);
                break;
            case ICON:
                builder.rightTopIcon(rightTopItem);
                break;
            case NONE:
                builder.notRightTopContent();
                break;
        }
        state = builder.build();
        // Recycled only after every value has been read, because a TypedArray can't be read once
        // it is returned to the pool.
        arrayAttributes.recycle();
    }

    /**
     * Order matters: the layout must be inflated before injectView looks up its children, and
     * renderEditMode must rewrite state before initialize renders it.
     */
    public final void initView() {
        inflateLayout();
        injectView();
        renderEditMode();
        initialize();
    }

    /**
     * Inside the layout editor, an empty or null title, description or caption is replaced in
     * state by a placeholder word so the preview shows text; at runtime state is left untouched.
     */
    public final void renderEditMode() {
        if (isInEditMode()) {
            State.Builder builder = State.newBuilder(state);
            if (TextUtils.isEmpty(state.getTitle())) {
                builder.title("Title");
            }
            if (TextUtils.isEmpty(state.getDescription())) {
                builder.description("Description");
            }
            if (TextUtils.isEmpty(state.getCaption())) {
                builder.caption("Caption");
            }
            state = builder.build();
        }
    }

    /**
     * attachToRoot is true, so the layout's children are added directly under this
     * ConstraintLayout.
     */
    public final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_rich_item_default, this, true);
    }

    public final void injectView() {
        tvTitle = findViewById(R.id.tv_title);
        tvDescription = findViewById(R.id.tv_subtitle);
        tvCaption = findViewById(R.id.tv_caption);
        tvLabel = findViewById(R.id.tv_label);
        thumbnail = findViewById(R.id.iv_image);
        rightTopBtn = findViewById(R.id.btn_action);
        rightTopIcon = findViewById(R.id.iv_action);
        rightTopContainer = findViewById(R.id.fl_container);
        // getDimensionPixelOffset truncates the dimension to whole pixels, so a size of 21.7px
        // becomes 21.
        spacing16 = getResources().getDimensionPixelOffset(R.dimen.spacing_16_base_L);
    }

    public final void initialize() {
        setState(state);
        // Runs after the superclass constructor has applied XML attributes, so this replaces any
        // padding set in XML and zeroes start and end padding.
        setPaddingRelative(0, spacing16, 0, spacing16);
    }

    /**
     * Every field of the new State is written, and a null text clears its view. Thumbnail loading
     * is skipped in edit mode, so image loading never runs in the layout preview.
     */
    public void setState(State state) {
        this.state = state;
        setTitle(state.getTitle());
        setDescription(state.getDescription());
        setCaption(state.getCaption());
        if (!isInEditMode()) {
            setThumbnail(state.getLoadImageStrategy());
        }
        setRightContent(state);
    }

    public State getState() {
        return state;
    }

    private void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    private void setDescription(CharSequence description) {
        tvDescription.setText(description);
    }

    private void setCaption(CharSequence caption) {
        tvCaption.setText(caption);
    }

    private void setThumbnail(ImageLoaderStrategy imageLoader) {
        imageLoader.load(thumbnail);
    }

    /**
     * Visibility is set first, then content. The label text, button text and icon are written even
     * when their view is hidden, so a null field in the new State also clears a value left from an
     * earlier State.
     */
    private void setRightContent(@NonNull State state) {
        CharSequence labelText = state.getRightTopLabel();
        State.RightTopContent content = state.getRightTopContent();

        // Caption visibility depends only on whether the caption is non-empty, not on the
        // right-top type.
        byCondition(tvCaption, !TextUtils.isEmpty(state.getCaption()));
        byCondition(rightTopContainer, content != State.RightTopContent.NONE);
        // A LABEL state with an empty label keeps the container shown but hides the label view
        // inside it.
        byCondition(tvLabel, content == State.RightTopContent.LABEL && !TextUtils.isEmpty(labelText));
        byCondition(rightTopBtn, content == State.RightTopContent.BTN);
        byCondition(rightTopIcon, content == State.RightTopContent.ICON);

        tvLabel.setText(labelText);
        rightTopBtn.setText(state.getRightTopButtonText());
        // The drawable becomes the view's background, not its image source; null removes it.
        rightTopIcon.setBackground(state.getRightTopIcon());
    }

    public void setRightTopButtonClickListener(View.OnClickListener listener) {
        rightTopBtn.setOnClickListener(listener);
    }

    public void setRightTopIconClickListener(View.OnClickListener listener) {
        rightTopIcon.setOnClickListener(listener);
    }

    /**
     * Immutable snapshot of everything the row displays; all fields are final and copied from a
     * Builder.
     */
    public static class State {
        @Nullable
        public final CharSequence title;
        @Nullable
        public final CharSequence description;
        @Nullable
        public final CharSequence caption;
        @Nullable
        public final CharSequence rightTopLabel;
        @Nullable
        public final CharSequence rightTopButtonText;
        @Nullable
        public final Drawable rightTopIcon;
        @NonNull
        public final ImageLoaderStrategy loadImageStrategy;
        @NonNull
        public final RightTopContent rightTopContent;

        public State (Builder builder) {
            this.title = builder.title;
            this.description = builder.description;
            this.caption = builder.caption;
            this.rightTopLabel = builder.rightTopLabel;
            this.loadImageStrategy = builder.loadImageStrategy;
            this.rightTopContent = builder.rightTopContent;
            this.rightTopIcon = builder.rightTopIcon;
            this.rightTopButtonText = builder.rightTopButtonText;
        }

        @Nullable
        public CharSequence getTitle() {
            return title;
        }

        @Nullable
        public CharSequence getDescription() {
            return description;
        }

        @Nullable
        public CharSequence getCaption() {
            return caption;
        }

        @Nullable
        public CharSequence getRightTopLabel() {
            return rightTopLabel;
        }

        @NonNull
        public ImageLoaderStrategy getLoadImageStrategy() {
            return loadImageStrategy;
        }

        @NonNull
        public RightTopContent getRightTopContent() {
            return rightTopContent;
        }

        @Nullable
        public CharSequence getRightTopButtonText() {
            return rightTopButtonText;
        }

        @Nullable
        public Drawable getRightTopIcon() {
            return rightTopIcon;
        }

        @NonNull
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies every field, including rightTopContent and the same strategy instance, so
         * building without further changes gives a State equal to the source.
         */
        @NonNull
        public static Builder newBuilder(@NonNull State state) {
            Builder builder = new Builder();
            builder.title = state.title;
            builder.description = state.description;
            builder.caption = state.caption;
            builder.rightTopLabel = state.rightTopLabel;
            builder.loadImageStrategy = state.loadImageStrategy;
            builder.rightTopContent = state.rightTopContent;
            builder.rightTopIcon = state.rightTopIcon;
            builder.rightTopButtonText = state.rightTopButtonText;
            return builder;
        }

        /**
         * Null-safe field-by-field comparison. CharSequence fields use their own equals, so a
         * String and a different CharSequence type with the same characters don't match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            State state = (State) o;

            if (title != null ? !title.equals(state.title) : state.title != null) return false;
            if (description != null ? !description.equals(state.description) : state.description != null) return false;
            if (caption != null ? !caption.equals(state.caption) : state.caption != null) return false;
            if (rightTopLabel != null ? !rightTopLabel.equals(state.rightTopLabel) : state.rightTopLabel != null) return false;
            if (loadImageStrategy != null ? !loadImageStrategy.equals(state.loadImageStrategy) : state.loadImageStrategy != null) return false;
            if (rightTopContent != state.rightTopContent) return false;
            if (rightTopButtonText != null ? !rightTopButtonText.equals(state.rightTopButtonText) : state.rightTopButtonText != null) return false;
            return rightTopIcon != null ? rightTopIcon.equals(state.rightTopIcon) : state.rightTopIcon == null;
        }

        /**
         * Combines the field hashes by multiplying by 31 at each step, with null counting as 0;
         * for example, a state with only title "a" gives 97 times 31 to the seventh power, wrapped
         * to int.
         */
        @Override
        public int hashCode() {
            int result = title != null ? title.hashCode() : 0;
            result = 31 * result + (description != null ? description.hashCode() : 0);
            result = 31 * result + (caption != null ? caption.hashCode() : 0);
            result = 31 * result + (rightTopLabel != null ? rightTopLabel.hashCode() : 0);
            result = 31 * result + (loadImageStrategy != null ? loadImageStrategy.hashCode() : 0);
            result = 31 * result + (rightTopContent != null ? rightTopContent.hashCode() : 0);
            result = 31 * result + (rightTopButtonText != null ? rightTopButtonText.hashCode() : 0);
            result = 31 * result + (rightTopIcon != null ? rightTopIcon.hashCode() : 0);
            return result;
        }

        /**
         * Declaration order is part of the XML contract because extractXMLAttributes indexes
         * values() by the attribute integer, so reordering changes what existing layouts show.
         */
        public enum RightTopContent {
            LABEL, ICON, BTN, NONE
        }

        /**
         * Mutable builder with public fields, which newBuilder(State) sets directly; it starts
         * with no right-top content and a non-loading thumbnail strategy.
         */
        public static final class Builder {
            public CharSequence title;
            public CharSequence description;
            public CharSequence caption;
            public CharSequence rightTopLabel;
            public CharSequence rightTopButtonText;
            public Drawable rightTopIcon;
            public ImageLoaderStrategy loadImageStrategy;
            public RightTopContent rightTopContent;

            private Builder() {
                this.rightTopContent = RightTopContent.NONE;
                this.loadImageStrategy = getDoNotLoadImageStrategy();
            }

            @NonNull
            public Builder title(@Nullable CharSequence title) {
                this.title = title;
                return this;
            }

            @NonNull
            public Builder description(@Nullable CharSequence description) {
                this.description = description;
                return this;
            }

            @NonNull
            public Builder caption(@Nullable CharSequence caption) {
                this.caption = caption;
                return this;
            }

            /**
             * Each right-top setter also switches rightTopContent, so the last call decides what
             * shows; texts or icons from earlier calls stay in the builder and end up in the
             * State, but hidden.
             */
            @NonNull
            public Builder rightTopLabel(@Nullable CharSequence labelAction) {
                this.rightTopLabel = labelAction;
                this.rightTopContent = RightTopContent.LABEL;
                return this;
            }

            @NonNull
            public Builder rightTopButton(@Nullable CharSequence textButton) {
                this.rightTopButtonText = textButton;
                this.rightTopContent = RightTopContent.BTN;
                return this;
            }

            @NonNull
            public Builder rightTopIcon(@Nullable Drawable icon) {
                this.rightTopIcon = icon;
                this.rightTopContent = RightTopContent.ICON;
                return this;
            }

            @NonNull
            public Builder rightTopIcon(@NonNull Context context, @DrawableRes int icon) {
                this.rightTopIcon = AppCompatResources.getDrawable(context, icon);
                this.rightTopContent = RightTopContent.ICON;
                return this;
            }

            /**
             * Changes only the type; any label, button text or icon already set is kept.
             */
            @NonNull
            public Builder notRightTopContent() {
                this.rightTopContent = RightTopContent.NONE;
                return this;
            }

            @NonNull
            public Builder noThumbnail() {
                this.loadImageStrategy = getDoNotLoadImageStrategy();
                return this;
            }

            /**
             * This form loads the URL with a placeholder drawable and no corner rounding, while
             * the one-argument form rounds the corners and has no placeholder.
             */
            @NonNull
            public Builder thumbnailUrl(@DrawableRes int placeholder, @NonNull String url) {
                this.loadImageStrategy = new FromUrl(url, new WithPlaceholder(placeholder));
                return this;
            }

            @NonNull
            public Builder thumbnailUrl(@NonNull String url) {
                this.loadImageStrategy = new FromUrl(url, new RoundCorners());
                return this;
            }

            @NonNull
            public Builder thumbnailResource(@DrawableRes int drawable) {
                this.loadImageStrategy = new FromResources(drawable);
                return this;
            }

            @NonNull
            public Builder thumbnailResourceWithRoundedCorner(@DrawableRes int drawable) {
                this.loadImageStrategy = new FromResources(drawable, new RoundCorners());
                return this;
            }

            @NonNull
            public State build() {
                return new State(this);
            }

            /**
             * Returns a new instance on every call.
             */
            @NonNull
            public final DoNotLoadImageStrategy getDoNotLoadImageStrategy() {
                return new DoNotLoadImageStrategy();
            }
        }
    }
}
