/*
 * Compact row view showing a thumbnail, a title, a caption and an optional chip that has a
 * priority and a text. Constructors read only the title and caption from XML into an immutable
 * State. initView then inflates the layout, finds the child views, renders the State through
 * setState and, inside the layout editor, fills in missing text. Later updates go through
 * setState, which stores the State and writes the title, caption, thumbnail and chip to their
 * views, while setEnabled dims the content for the disabled look.
 */
package com.almebex.components.molecules.richitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almebex.components.R;
import com.almebex.components.atoms.chip.ChipTextView;
import com.almebex.components.utils.LineSpacingSupport;
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy;
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy;
import com.almebex.components.utils.imagestrategy.base.FromResources;
import com.almebex.components.utils.imagestrategy.base.FromUrl;
import com.almebex.components.utils.imagestrategy.configurations.WithPlaceholder;
import com.almebex.components.utils.imagestrategy.transformations.RoundCorners;
import com.almebex.components.viewstate.TextViewState;

@SuppressWarnings("WeakerAccess")
public class RichItemSimpleView extends ConstraintLayout {
    public TextView tvTitle;
    public TextView tvCaption;
    public ImageView thumbnail;
    public ChipTextView chipView;
    /**
     * Built from XML before initView runs, then replaced by every setState call.
     */
    public State state;
    public int spacing16;

    public RichItemSimpleView(@NonNull Context context) {
        super(context);
        extractXMLAttributes(context, null, 0, 0);
        initView();
    }

    public RichItemSimpleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        extractXMLAttributes(context, attrs, 0, 0);
        initView();
    }

    public RichItemSimpleView(@NonNull Context context, @Nullable AttributeSet attrs,
                              @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        extractXMLAttributes(context, attrs, defStyleAttr, 0);
        initView();
    }

    /**
     * XML supplies only the title and caption, so the thumbnail keeps the non-loading default and
     * no chip is set.
     */
    public final void extractXMLAttributes(@NonNull Context context, @Nullable AttributeSet attrs,
                                      @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray arrayAttributes = context.obtainStyledAttributes(attrs, R.styleable.RichItemSimpleView, defStyleAttr, defStyleRes);
        String title = arrayAttributes.getString(R.styleable.RichItemSimpleView_ris_title);
        String caption = arrayAttributes.getString(R.styleable.RichItemSimpleView_ris_caption);
        state = State.newBuilder()
                .title(title)
                .caption(caption)
                .build();
        arrayAttributes.recycle();
    }

    /**
     * Edit-mode text is written after initialize, straight into the views, so state keeps its null
     * fields and getState still reports them.
     */
    public final void initView() {
        inflateLayout();
        injectView();
        initialize();
        renderEditMode();
    }

    public final void renderEditMode() {
        if (isInEditMode()) {
            // Only null is replaced, so an empty string from XML still shows as empty in the
            // preview.
            if (state.getTitle() == null) setTitle("Title");
            if (state.getCaption() == null) setCaption("Caption");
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
        // getDimensionPixelSize rounds to the nearest pixel and never gives 0 for a nonzero size,
        // unlike the truncating call in the default row; a 21.7px size gives 22 here and 21 there.
        spacing16 = getResources().getDimensionPixelSize(R.dimen.spacing_16_base_L);
    }

    public final void initialize() {
        setState(state);
        setPaddingRelative(0, spacing16, 0, spacing16);
        // Runs once at setup, not on each setState.
        LineSpacingSupport.fixLineSpacing(tvCaption);
    }

    /**
     * Thumbnail loading is skipped in edit mode, and a null chipStyle hides the chip.
     */
    public void setState(State state) {
        this.state = state;
        setTitle(state.getTitle());
        setCaption(state.getCaption());
        if (!isInEditMode()) {
            setThumbnail(state.getLoadImageStrategy());
        }
        setChipStyle(state.getChipStyle());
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

    private void setThumbnail(ImageLoaderStrategy strategy) {
        strategy.load(thumbnail);
    }

    /**
     * INVISIBLE rather than GONE keeps the chip's space in the layout, so nearby views don't shift
     * when the chip appears or disappears. Priority and text are updated only on the visible
     * branch, so the hidden chip keeps its old values.
     */
    private void setChipStyle(@Nullable State.ChipStyle chipStyle) {
        if (chipStyle != null) {
            chipView.setVisibility(VISIBLE);
            chipView.setPriority(chipStyle.getPriority());
            chipView.setText(chipStyle.getText(getContext()));
        } else {
            chipView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled content drops to 60% opacity. The chip is not dimmed, and super.setEnabled
        // changes only this view, not its children.
        final float alpha = enabled? 1f : 0.6f;
        tvTitle.setAlpha(alpha);
        tvCaption.setAlpha(alpha);
        thumbnail.setAlpha(alpha);
    }

    /**
     * Immutable snapshot of what the row displays, copied field by field from a Builder.
     */
    public static class State {
        @Nullable
        public final CharSequence title;
        @Nullable
        public final CharSequence caption;
        @NonNull
        public final ImageLoaderStrategy loadImageStrategy;
        @Nullable
        public final ChipStyle chipStyle;

        public State (Builder builder) {
            this.title = builder.title;
            this.caption = builder.caption;
            this.loadImageStrategy = builder.loadImageStrategy;
            this.chipStyle = builder.chipStyle;
        }

        @Nullable
        public CharSequence getTitle() {
            return title;
        }

        @Nullable
        public CharSequence getCaption() {
            return caption;
        }

        @NonNull
        public ImageLoaderStrategy getLoadImageStrategy() {
            return loadImageStrategy;
        }

        @Nullable
        public ChipStyle getChipStyle() {
            return chipStyle;
        }

        @NonNull
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies all four fields and shares the same strategy and ChipStyle instances.
         */
        @NonNull
        public static Builder newBuilder(@NonNull State state) {
            Builder builder = new Builder();
            builder.title = state.title;
            builder.caption = state.caption;
            builder.loadImageStrategy = state.loadImageStrategy;
            builder.chipStyle = state.chipStyle;
            return builder;
        }

        /**
         * Null-safe field-by-field comparison; whether two chip styles match is left to
         * ChipStyle.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            State state = (State) o;

            if (title != null ? !title.equals(state.title) : state.title != null) return false;
            if (caption != null ? !caption.equals(state.caption) : state.caption != null) return false;
            if (loadImageStrategy != null ? !loadImageStrategy.equals(state.loadImageStrategy) : state.loadImageStrategy != null)
                return false;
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

       /**
        * Pairs a chip priority with a TextViewState that resolves the chip text against a Context
        * at render time.
        */
       public static final class ChipStyle {
           public ChipTextView.Priority priority;
           public TextViewState textResource;

           public ChipStyle(ChipTextView.Priority priority, TextViewState textResource) {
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
            * Resolved again on every call, so the text follows the resources of the Context passed
            * in.
            */
           @Nullable
           public CharSequence getText(Context context) {
               return textResource.get(context);
           }

           @Override
           public boolean equals(Object obj) {
               if (this == obj) {
                   return true;
               }

               if (obj == null || getClass() != obj.getClass()) {
                   return false;
               }

               ChipStyle that = (ChipStyle) obj;

               // textResource is compared with !=, so two ChipStyles match only when they hold the
               // very same TextViewState instance.
               if (textResource != that.textResource){
                   return false;
               }

               if (priority != that.priority) {
                   return false;
               }

               return true;
           }

           @Override
           public int hashCode() {
                // A null priority adds 0, so with a null priority the result is just
                // textResource.hashCode().
                int result = priority != null ?priority.hashCode():0;
                result = 31 * result + textResource.hashCode();
                return result;
           }
       }

        /**
         * Mutable builder that starts with a non-loading thumbnail and no chip. Every thumbnail
         * setter routes through customImage, so the last image call wins.
         */
        public static final class Builder {
            public CharSequence title;
            public CharSequence caption;
            public ImageLoaderStrategy loadImageStrategy;
            public ChipStyle chipStyle;

            private Builder() {
                this.loadImageStrategy = getDoNotLoadImageStrategy();
            }

            @NonNull
            public Builder title(@Nullable CharSequence title) {
                this.title = title;
                return this;
            }

            @NonNull
            public Builder caption(@Nullable CharSequence caption) {
                this.caption = caption;
                return this;
            }

            @NonNull
            public Builder noThumbnail() {
                return customImage(getDoNotLoadImageStrategy());
            }

            @NonNull
            public Builder thumbnailUrl(@DrawableRes int placeholder, @NonNull String url) {
                return customImage(new FromUrl(url, new WithPlaceholder(placeholder)));
            }

            @NonNull
            public Builder thumbnailUrl(@NonNull String url) {
                return customImage(new FromUrl(url, new RoundCorners()));
            }

            @NonNull
            public Builder thumbnailResource(@DrawableRes int drawable) {
                return customImage(new FromResources(drawable));
            }

            @NonNull
            public Builder thumbnailResourceWithRoundedCorner(@DrawableRes int drawable) {
                return customImage(new FromResources(drawable, new RoundCorners()));
            }

            /**
             * Accepts any loader strategy, for images the fixed helpers don't cover.
             */
            @NonNull
            public Builder customImage(@NonNull ImageLoaderStrategy strategy) {
                this.loadImageStrategy = strategy;
                return this;
            }

            @NonNull
            public Builder chipStyle(ChipTextView.Priority priority, TextViewState resource) {
                this.chipStyle = new ChipStyle(priority, resource);
                return this;
            }

            /**
             * Clears the chip so that setState hides it.
             */
            @NonNull
            public Builder noChipStyle() {
                this.chipStyle = null;
                return this;
            }

            @NonNull
            public State build() {
                return new State(this);
            }

            @NonNull
            public final DoNotLoadImageStrategy getDoNotLoadImageStrategy() {
                return new DoNotLoadImageStrategy();
            }
        }
    }
}
