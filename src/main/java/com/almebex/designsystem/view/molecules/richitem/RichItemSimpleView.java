/*
 * Shows a simpler list item with a title, a caption, a thumbnail and an optional chip, all driven
 * by a State object the view keeps and exposes. The constructor reads the title and caption
 * attributes into a State first, then inflates and binds the children and applies that State
 * together with fixed vertical padding. setState stores a new State and redraws every part from
 * it, skipping image loading in a layout preview, and setEnabled dims the title, caption and
 * thumbnail when disabled.
 */
package com.almebex.designsystem.view.molecules.richitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.atoms.chip.ChipTextView;
import com.almebex.designsystem.view.utils.LineSpacingSupport;
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy;
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy;
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl;
import com.almebex.designsystem.view.utils.imagestrategy.transformations.RoundCorners;
import com.almebex.designsystem.view.viewstate.TextViewState;

public class RichItemSimpleView extends ConstraintLayout {

    public TextView tvTitle;
    public TextView tvCaption;
    public ChipTextView chipView;
    public ImageView thumbnail;

    /**
     * Current state; it is set from XML before any child view exists and replaced by each setState
     * call.
     */
    private State state;

    public int spacing16;

    public RichItemSimpleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The attributes must be read before initView, because initialize passes the stored state
        // to setState; with the calls swapped, state would still be null there.
        extractXMLAttributes(context, attrs, 0, 0);
        initView();
    }

    public final void extractXMLAttributes(@NonNull Context context, @Nullable AttributeSet attrs,
                                      @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RichItemSimpleView, defStyleAttr, defStyleRes);

        // getString returns null for an attribute the XML leaves out, and renderEditMode relies on
        // that null to choose its sample texts.
        String title = typedArray.getString(R.styleable.RichItemSimpleView_ris_title);
        String caption = typedArray.getString(R.styleable.RichItemSimpleView_ris_caption);

        // The XML can only give a title and caption, so this state has no chip and keeps the
        // builder's default strategy that loads no image.
        state = State
                .newBuilder()
                .title(title)
                .caption(caption)
                .build();

        typedArray.recycle();
    }

    public final void initView() {
        inflateLayout();
        injectView();
        // Edit-mode texts are set after initialize(), so setState does not clear them; they fill
        // only a title or caption the XML leaves unset.
        initialize();
        renderEditMode();
    }

    public final void renderEditMode() {
        if (isInEditMode()) {
            if (state.title == null) setTitle("Title");
            if (state.caption == null) setCaption("Caption");
        }
    }

    public final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_rich_item_simple, this, true);
    }

    public final void injectView() {
        tvTitle = findViewById(R.id.tv_title);
        tvCaption = findViewById(R.id.tv_caption);
        thumbnail = findViewById(R.id.iv_image);
        chipView = findViewById(R.id.cv_chip);

        // Read here so initialize, which runs right after, can use it as the vertical padding.
        spacing16 = getResources().getDimensionPixelSize(com.almebex.designsystem.core.R.dimen.spacing_16_base_L);
    }

    public final void initialize() {
        setState(state);

        // This replaces any padding set in XML: top and bottom become the spacing value and both
        // horizontal sides become 0.
        setPaddingRelative(0, spacing16, 0, spacing16);

        LineSpacingSupport.fixLineSpacing(tvCaption);
    }

    /**
     * Stores the state before drawing so getState returns what is shown; state must not be null,
     * since its fields are read directly.
     */
    public void setState(State state) {
        this.state = state;
        setTitle(state.title);
        setCaption(state.caption);

        // In a layout preview the thumbnail's ImageView is left as inflated and no strategy is
        // run.
        if(!isInEditMode()) {
            setThumbnail(state.loadImageStrategy);
        }

        setChipStyle(state.chipStyle);
    }

    public State getState() {
        return state;
    }

    private void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    private void setCaption(CharSequence caption) {
        tvCaption.setText(caption);
    }

    private void setThumbnail(ImageLoaderStrategy loadImageStrategy) {
        loadImageStrategy.load(thumbnail);
    }

    private void setChipStyle(@Nullable State.ChipStyle chipStyle) {
        if (chipStyle != null) {
            chipView.setVisibility(VISIBLE);

            chipView.setPriority(chipStyle.priority);
            // The chip text is resolved from its TextViewState with this view's context each time
            // a state is applied.
            chipView.setText(chipStyle.textResource.get(getContext()));
        } else {
            // INVISIBLE, unlike GONE, keeps the chip's space in the layout.
            chipView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Disabled parts are drawn at 60% opacity; the chip's alpha is not touched.
        float alpha = enabled ? 1.0f : 0.6f;

        tvTitle.setAlpha(alpha);
        tvCaption.setAlpha(alpha);
        thumbnail.setAlpha(alpha);
    }

    /**
     * Immutable description of what the view shows; chipStyle is the only field marked nullable,
     * and null means no chip.
     */
    public static class State {
        public final CharSequence title;
        public final CharSequence caption;
        public final ImageLoaderStrategy loadImageStrategy;
        @Nullable
        public final ChipStyle chipStyle;

        public State(Builder builder) {
            this.title = builder.title;
            this.caption = builder.caption;
            this.loadImageStrategy = builder.loadImageStrategy;
            this.chipStyle = builder.chipStyle;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Equal when title, caption, strategy and chip style all match by null-safe equals;
         * hashCode combines the same four fields, so equal states hash equally.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final State state = (State) o;

            if (title != null ? !title.equals(state.title) : state.title != null) {
                return false;
            }
            if (caption != null ? !caption.equals(state.caption) : state.caption != null) {
                return false;
            }
            if (loadImageStrategy != null ? !loadImageStrategy.equals(state.loadImageStrategy) : state.loadImageStrategy != null) {
                return false;
            }

            return chipStyle != null ? chipStyle.equals(state.chipStyle) : state.chipStyle == null;

        }

        @Override
        public int hashCode() {
            int result = title != null ? title.hashCode() : 0;
            result = 31 * result + (caption != null ? caption.hashCode() : 0);
            result = 31 * result + (loadImageStrategy != null ? loadImageStrategy.hashCode() : 0);
            result = 31 * result + (chipStyle != null ? chipStyle.hashCode() : 0);
            return result;
        }

        public static final class ChipStyle {

            @NonNull
            public ChipTextView.Priority priority;
            @NonNull
            public TextViewState textResource;

            public ChipStyle(@NonNull ChipTextView.Priority priority, @NonNull TextViewState textResource) {
                this.priority = priority;
                this.textResource = textResource;
            }

            public ChipTextView.Priority getPriority() {
                return priority;
            }

            public TextViewState getTextResource() {
                return textResource;
            }

            /**
             * Compares the text resource by reference, not with equals, so two chip styles built
             * from distinct but equivalent TextViewState objects are unequal; priority is compared
             * with == too.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (o == null || ChipStyle.class != o.getClass()) {
                    return false;
                }

                ChipStyle chipStyle = (ChipStyle) o;

                if (textResource != chipStyle.textResource) {
                    return false;
                }
                return priority == chipStyle.priority;

            }

            @Override
            public int hashCode() {
                int result = priority != null ? priority.hashCode() : 0;
                result = 31 * result + textResource.hashCode();
                return result;
            }
        }

        public static final class Builder {
            public CharSequence title;
            public CharSequence caption;
            public ImageLoaderStrategy loadImageStrategy;
            public ChipStyle chipStyle;

            private Builder() {
                // Starts with a strategy that loads nothing, so a state without a thumbnail still
                // has a strategy for setState to call load on.
                loadImageStrategy = getDoNotLoadImageStrategy();
            }

            @NonNull
            public final DoNotLoadImageStrategy getDoNotLoadImageStrategy() {
                return new DoNotLoadImageStrategy();
            }

            public Builder title(@Nullable final CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder caption(@Nullable final CharSequence caption) {
                this.caption = caption;
                return this;
            }

            /***
             * Uses a non-configurable Round Corners transformation.
             * @param imageUrl Url to the desired image.
             * @return The Builder
             */
            public Builder thumbnailUrl(@Nullable final String imageUrl) {
                return this.customImage(new FromUrl(imageUrl, new RoundCorners()));
            }

            public Builder customImage(@NonNull final ImageLoaderStrategy strategy) {
                this.loadImageStrategy = strategy;
                return this;
            }

            public Builder chipStyle(@NonNull ChipTextView.Priority priority,
                                            @NonNull TextViewState textResource) {
                // Each call creates a new ChipStyle, so a later call replaces the earlier priority
                // and text.
                this.chipStyle = new ChipStyle(priority, textResource);
                return this;
            }

            public Builder noChipStyle() {
                // With no chip style, setState makes the chip INVISIBLE.
                this.chipStyle = null;
                return this;
            }

            public State build() {
                return new State(this);
            }
        }
    }

}
