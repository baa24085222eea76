/*
 * Shows a large list item with a title, description, caption, body, a thumbnail, and either a
 * top-right label or a tinted icon. Each constructor inflates the layout into this
 * ConstraintLayout and looks up the child views. It then fills sample text in the layout editor,
 * reads the rib_ XML attributes, turns them into a ViewState and renders that through
 * setViewState. setViewState pushes each ViewState field to its child view, and the thumbnail is
 * drawn by handing the ImageView to the state's ImageLoaderStrategy.
 */
package com.almebex.components.molecules.richitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almebex.components.R;
import com.almebex.components.utils.LineSpacingSupport;
import com.almebex.components.utils.TintCompat;
import com.almebex.components.utils.Visibility;
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy;
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy;
import com.almebex.components.utils.imagestrategy.base.FromResources;
import com.almebex.components.utils.imagestrategy.base.FromUrl;
import com.almebex.components.utils.imagestrategy.configurations.WithPlaceholder;
import com.almebex.components.utils.imagestrategy.transformations.RoundCorners;

public class RichItemBigView extends ConstraintLayout  {

    /**
     * These stay null until injectView assigns them from the inflated layout.
     */
    public TextView tvTitle;
    public TextView tvDescription;
    public TextView tvCaption;
    public TextView tvLabel;
    public TextView tvBody;
    public ImageView thumbnail;
    public ImageView iconView;

    public RichItemBigView(@NonNull Context context) {
        super(context);

        // initView must run before extractXMLAttributes, because the state that method builds is
        // written straight into the child views that initView looks up.
        initView();
        extractXMLAttributes(context, null, 0, 0);
    }

    public RichItemBigView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
        extractXMLAttributes(context, attrs, 0, 0);
    }

    public RichItemBigView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
        extractXMLAttributes(context, attrs, defStyleAttr, 0);
    }

    /**
     * Each step needs the one before it: inflateLayout adds the children, injectView finds them,
     * and renderEditMode writes into them.
     */
    public final void initView() {
        inflateLayout();
        injectView();
        renderEditMode();
    }

    public final void inflateLayout() {
        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById on this view reaches them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_rich_item_big, this, true);
    }

    public final void injectView() {
        tvTitle = findViewById(R.id.tv_title);
        tvDescription = findViewById(R.id.tv_subtitle);
        tvCaption = findViewById(R.id.tv_caption);
        tvLabel = findViewById(R.id.tv_label);
        tvBody = findViewById(R.id.tv_body);
        thumbnail = findViewById(R.id.iv_image);
        iconView = findViewById(R.id.iv_icon);
    }

    /**
     * Only called from onFinishInflate, which the framework calls after inflation from XML, so
     * views created in code skip this line-spacing adjustment of the label.
     */
    public final void setupTexts() {
        LineSpacingSupport.fixLineSpacing(tvLabel);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupTexts();
    }

    public final void extractXMLAttributes(@NonNull Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr, @StyleRes final int defStyleRes) {
        // All values must be read before recycle() gives the TypedArray back, since it may not be
        // used afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RichItemBigView, defStyleAttr, defStyleRes);
        
        final CharSequence title = typedArray.getText(R.styleable.RichItemBigView_rib_title);
        final CharSequence description = typedArray.getText(R.styleable.RichItemBigView_rib_description);
        final CharSequence caption = typedArray.getText(R.styleable.RichItemBigView_rib_caption);
        final CharSequence label = typedArray.getText(R.styleable.RichItemBigView_rib_label);
        final CharSequence body = typedArray.getText(R.styleable.RichItemBigView_rib_body);
        final String imageUrl = typedArray.getString(R.styleable.RichItemBigView_rib_image_url);
        // -1 marks a missing image placeholder or icon attribute, and generateViewState checks for
        // it.
        final int imageResource = typedArray.getResourceId(R.styleable.RichItemBigView_rib_image_placeholder, -1);
        final int icon = typedArray.getResourceId(R.styleable.RichItemBigView_rib_icon, -1);
        
        typedArray.recycle();
        
        setViewState(generateViewState(title, description, caption, label, 
                body, imageUrl, imageResource, icon));
    }

    public final ViewState generateViewState(@NonNull CharSequence title, @NonNull CharSequence description, @NonNull CharSequence caption,
                                        @NonNull CharSequence label, @NonNull CharSequence body, 
                                        @NonNull String imageUrl, @DrawableRes int imageResource, @DrawableRes int iconRes) {
        
        final ViewState.Builder viewStateBuilder = ViewState.newBuilder()
                .title(title)
                .description(description)
                .caption(caption)
                .body(body);

        // An empty or null URL together with a placeholder of 0 or -1 means no image. Otherwise
        // FromUrl gets the URL plus the placeholder, even when only the placeholder was given.
        // Example: imageUrl "" with imageResource -1 picks noThumbnail, while "" with a real
        // drawable id goes through thumbnailUrl.
        if(TextUtils.isEmpty(imageUrl) && (imageResource == 0 || imageResource == -1)) {
            viewStateBuilder.noThumbnail();
        } else {
            viewStateBuilder.thumbnailUrl(imageResource, imageUrl);
        }
        
        if (!TextUtils.isEmpty(label)) {
            viewStateBuilder.extraTopRightLabel(label);
        }

        // This runs after the label step, and extraTopRightIcon clears the label, so when XML sets
        // both rib_label and rib_icon only the icon ends up in the state.
        if (iconRes != -1) {
            viewStateBuilder.extraTopRightIcon(iconRes, getContext());
        }
        
        return viewStateBuilder.build();
    }

    /**
     * Every field is applied on each call, so a null field in a new state replaces what the
     * previous state showed rather than keeping it.
     */
    public void setViewState(final ViewState viewState) {
        setTitle(viewState.title);
        setDescription(viewState.description);
        setCaption(viewState.caption);
        setLabel(viewState.label);
        setIcon(viewState.icon);
        setThumbnail(viewState.loadImageStrategy);
        setBody(viewState.body);
    }

    private void setTitle(final CharSequence text) {
        tvTitle.setText(text);
    }

    private void setDescription(final CharSequence text) {
        // Visibility is set from the text through Visibility.byContent before the text itself;
        // setCaption, setLabel and setBody follow the same pattern.
        Visibility.byContent(tvDescription, text);
        tvDescription.setText(text);
    }

    private void setCaption(final CharSequence text) {
        Visibility.byContent(tvCaption, text);
        tvCaption.setText(text);
    }

    private void setLabel(final CharSequence text) {
        Visibility.byContent(tvLabel, text);
        tvLabel.setText(text);
    }

    private void setBody(final CharSequence text) {
        Visibility.byContent(tvBody, text);
        tvBody.setText(text);
    }

    private void setIcon(final Drawable drawable) {
        // The icon view is visible only when a drawable is present, so a label-only or empty
        // top-right state hides it.
        Visibility.byCondition(iconView, drawable != null);
        iconView.setImageDrawable(drawable);
    }

    private void setThumbnail(final ImageLoaderStrategy strategy) {
        // The strategy decides what lands in the ImageView; a state built without any thumbnail
        // call carries a DoNotLoadImageStrategy here.
        strategy.load(thumbnail);
    }
    
    public void setIconOnClickListener(@NonNull final View.OnClickListener onClickListener) {
        iconView.setOnClickListener(onClickListener);
    }
    
    /**
     * isInEditMode is true only in the layout editor preview. extractXMLAttributes runs right
     * after this and renders the XML values over these samples.
     */
    public final void renderEditMode() {
        if (isInEditMode()) {
            setTitle("Title");
            setDescription("Description");
            setCaption("Caption");
            setLabel("Label");
            setBody("Label");
            setIcon(null);
        }
    }

    @Nullable
    public static Drawable getIconFromDrawableRes(@DrawableRes final int icon, final Context context) {
        // -1 is the no-icon marker used by the attribute defaults; any other id is tinted with
        // R.color.primary_blue through TintCompat.
        return icon != -1 ? TintCompat.tintDrawable(context, icon, R.color.primary_blue) : null;
    }

    /**
     * Immutable snapshot of everything the view shows. Label and icon are alternatives: each
     * extraTopRight method in the builder clears the other field.
     */
    public static class ViewState {
        public final CharSequence title;
        public final CharSequence description;
        public final CharSequence caption;
        public final CharSequence label;
        public final CharSequence body;
        public final ImageLoaderStrategy loadImageStrategy;
        public final Drawable icon;

        public ViewState(@NonNull CharSequence title, @NonNull CharSequence description,
                         @NonNull CharSequence caption, @NonNull CharSequence label,
                         @NonNull CharSequence body,
                         @NonNull ImageLoaderStrategy loadImageStrategy, 
                         @NonNull Drawable icon) {
            this.title = title;
            this.description = description;
            this.caption = caption;
            this.label = label;
            this.body = body;
            this.loadImageStrategy = loadImageStrategy;
            this.icon = icon;
        }

        /**
         * Copies the builder's references without validation, so any field the builder left unset
         * stays null, except loadImageStrategy, which defaults to not loading.
         */
        public ViewState(Builder builder) {
            title = builder.title;
            description = builder.description;
            caption = builder.caption;
            label = builder.label;
            loadImageStrategy = builder.loadImageStrategy;
            body = builder.body;
            icon = builder.icon;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getDescription() {
            return description;
        }

        public CharSequence getCaption() {
            return caption;
        }

        public CharSequence getLabel() {
            return label;
        }

        public CharSequence getBody() {
            return body;
        }

        public ImageLoaderStrategy getLoadImageStrategy() {
            return loadImageStrategy;
        }

        public Drawable getIcon() {
            return icon;
        }

        /**
         * Compares field by field and treats two nulls as equal. Drawable does not override
         * equals, so two states match on icon only when they hold the same Drawable object.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ViewState viewState = (ViewState) o;

            if (title != null ? !title.equals(viewState.title) : viewState.title != null)
                return false;
            if (description != null ? !description.equals(viewState.description) : viewState.description != null)
                return false;
            if (caption != null ? !caption.equals(viewState.caption) : viewState.caption != null)
                return false;
            if (label != null ? !label.equals(viewState.label) : viewState.label != null)
                return false;
            if (body != null ? !body.equals(viewState.body) : viewState.body != null)
                return false;
            if (loadImageStrategy != null ? !loadImageStrategy.equals(viewState.loadImageStrategy) : viewState.loadImageStrategy != null)
                return false;
            return icon != null ? icon.equals(viewState.icon) : viewState.icon == null;

        }

        @Override
        public int hashCode() {
            // Combines the same seven fields as equals, in the same order, with the usual
            // multiplier 31 and 0 for null, so equal states hash alike.
            int result = title != null ? title.hashCode() : 0;
            result = 31 * result + (description != null ? description.hashCode() : 0);
            result = 31 * result + (caption != null ? caption.hashCode() : 0);
            result = 31 * result + (label != null ? label.hashCode() : 0);
            result = 31 * result + (body != null ? body.hashCode() : 0);
            result = 31 * result + (loadImageStrategy != null ? loadImageStrategy.hashCode() : 0);
            result = 31 * result + (icon != null ? icon.hashCode() : 0);
            return result;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Shallow copy: the strategy and the Drawable are shared with the original, not
         * duplicated.
         */
        public static Builder newBuilder(ViewState copy) {
            Builder builder = new Builder();
            builder.title = copy.title;
            builder.description = copy.description;
            builder.caption = copy.caption;
            builder.label = copy.label;
            builder.body = copy.body;
            builder.loadImageStrategy = copy.loadImageStrategy;
            builder.icon = copy.icon;
            return builder;
        }

        public static final class Builder {
            
            public CharSequence title;
            public CharSequence description;
            public CharSequence caption;
            public CharSequence label;
            public CharSequence body;
            /**
             * Each builder starts with its own DoNotLoadImageStrategy, so a state built without
             * any thumbnail call still has a non-null strategy for setThumbnail.
             */
            public ImageLoaderStrategy loadImageStrategy = getDoNotLoadImageStrategy();
            public Drawable icon;

            private Builder() {}

            public Builder title(@NonNull CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder description(@NonNull CharSequence description) {
                this.description = description;
                return this;
            }

            public Builder caption(@NonNull CharSequence caption) {
                this.caption = caption;
                return this;
            }

            public Builder noThumbnail() {
                loadImageStrategy = getDoNotLoadImageStrategy();
                return this;
            }

            /**
             * The placeholder id is wrapped in WithPlaceholder and passed to FromUrl together with
             * the URL.
             */
            public Builder thumbnailUrl(@DrawableRes int placeholder, @NonNull String url) {
                this.loadImageStrategy = new FromUrl(url, new WithPlaceholder(placeholder));
                return this;
            }

            /**
             * Unlike the placeholder overload, this one applies RoundCorners instead of a
             * placeholder.
             */
            public Builder thumbnailUrl(@NonNull String url) {
                this.loadImageStrategy = new FromUrl(url, new RoundCorners());
                return this;
            }

            public Builder thumbnailResource(@DrawableRes int resource) {
                this.loadImageStrategy = new FromResources(resource);
                return this;
            }

            public Builder thumbnailResourceWithRoundedCorner(@DrawableRes int thumbnailResource) {
                this.loadImageStrategy = new FromResources(thumbnailResource, new RoundCorners());
                return this;
            }
            
            public Builder customImage(@NonNull ImageLoaderStrategy strategy) {
                this.loadImageStrategy = strategy;
                return this;
            }

            /**
             * Clears both top-right fields, so neither a label nor an icon is shown.
             */
            public Builder extraTopRightNothing() {
                this.label = null;
                this.icon = null;
                return this;
            }

            public Builder extraTopRightLabel(@NonNull CharSequence label) {
                this.label = label;
                this.icon = null;
                return this;
            }

            /**
             * Resolved with getString, so styling spans in the resource are dropped.
             */
            public Builder extraTopRightLabel(@StringRes int labelResId, Context resourcesContext) {
                return extraTopRightLabel(resourcesContext.getString(labelResId));
            }

            public Builder extraTopRightIcon(@NonNull Drawable icon) {
                this.icon = icon;
                this.label = null;
                return this;
            }

            /**
             * Passing -1 yields a null icon from getIconFromDrawableRes, and that call still
             * clears the label.
             */
            public Builder extraTopRightIcon(@DrawableRes int icon, final Context resourcesContext) {
                return extraTopRightIcon(getIconFromDrawableRes(icon, resourcesContext));
            }
            
            public Builder body(@NonNull CharSequence body) {
                this.body = body;
                return this;
            }

            @NonNull
            public final DoNotLoadImageStrategy getDoNotLoadImageStrategy() {
                return new DoNotLoadImageStrategy();
            }

            public ViewState build() {
                return new ViewState(this);
            }
        }
    }

}
