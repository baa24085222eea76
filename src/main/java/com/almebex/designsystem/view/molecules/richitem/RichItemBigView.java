/*
 * Shows a rich list item made of a title, description, caption, body, a top-right label or icon,
 * and a thumbnail image. Both constructors first inflate the layout and bind the child views, then
 * read the XML attributes into an immutable ViewState and render it through setViewState, which
 * pushes every field to its child view. In ViewState's Builder the top-right label and icon
 * exclude each other, and the thumbnail is an ImageLoaderStrategy that loads into the image view.
 * Callers can render another ViewState at any time through setViewState.
 */
package com.almebex.designsystem.view.molecules.richitem;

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
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.LineSpacingSupport;
import com.almebex.designsystem.view.utils.TintCompat;
import com.almebex.designsystem.view.utils.Visibility;
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy;
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy;
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl;
import com.almebex.designsystem.view.utils.imagestrategy.configurations.WithPlaceholder;

public class RichItemBigView extends ConstraintLayout {

    public TextView tvTitle;
    public TextView tvDescription;
    public TextView tvCaption;
    public TextView tvLabel;
    public TextView tvBody;
    public ImageView iconView;
    public ImageView thumbnail;

    public RichItemBigView(@NonNull Context context) {
        super(context);
        // initView must run before the attributes are applied, since setViewState writes into the
        // child views that injectView looks up; in the other order they would still be null.
        initView();
        extractXMLAttributes(context, null, 0, 0);
    }

    public RichItemBigView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        extractXMLAttributes(context, attrs, 0, 0);
    }

    public final void initView() {
        inflateLayout();
        injectView();
        renderEditMode();
    }

    public final void inflateLayout() {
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

    public final void setupTexts() {
        LineSpacingSupport.fixLineSpacing(tvLabel);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The framework calls onFinishInflate after inflating this view from XML, so an instance
        // built with the one-argument constructor does not get this label line-spacing adjustment
        // unless setupTexts is called.
        setupTexts();
    }

    public final void extractXMLAttributes(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RichItemBigView, defStyleAttr, defStyleRes);

        CharSequence title = typedArray.getText(R.styleable.RichItemBigView_rib_title);
        CharSequence description = typedArray.getText(R.styleable.RichItemBigView_rib_description);
        CharSequence caption = typedArray.getText(R.styleable.RichItemBigView_rib_caption);
        CharSequence label = typedArray.getText(R.styleable.RichItemBigView_rib_label);
        CharSequence body = typedArray.getText(R.styleable.RichItemBigView_rib_body);
        String imageUrl = typedArray.getString(R.styleable.RichItemBigView_rib_image_url);
        // -1 marks an absent resource id for both the placeholder and the icon; generateViewState
        // tests for it.
        @DrawableRes int placeholder = typedArray.getResourceId(R.styleable.RichItemBigView_rib_image_placeholder, -1);
        @DrawableRes int iconRes = typedArray.getResourceId(R.styleable.RichItemBigView_rib_icon, -1);

        // Every value is read into locals before recycle, because the TypedArray must not be used
        // after it is returned to the pool.
        typedArray.recycle();
        ViewState viewState = generateViewState(title, description, caption, label, body, imageUrl, placeholder, iconRes);

        setViewState(viewState);
    }

    /**
     * Title, description, caption and body are copied as given, even when null; the thumbnail,
     * label and icon are decided by the checks below.
     */
    public final ViewState generateViewState(CharSequence title, CharSequence description, CharSequence caption, CharSequence label, CharSequence body, String imageUrl, @DrawableRes int placeholder, @DrawableRes int iconRes) {
        ViewState.Builder builder = ViewState.newBuilder()
                .title(title)
                .description(description)
                .caption(caption)
                .body(body);

        // A thumbnail is skipped only when there is neither a URL nor a usable placeholder. For
        // example, a null URL with placeholder -1 gives noThumbnail, while a null URL with a real
        // placeholder id, or a URL with placeholder -1, still builds a FromUrl strategy.
        boolean isNotThumbnailValid = TextUtils.isEmpty(imageUrl) &&
                (placeholder == 0 || placeholder == -1);

        if (isNotThumbnailValid) {
            builder.noThumbnail();
        } else {
            builder.thumbnailUrl(placeholder, imageUrl);
        }

        // Order matters here: extraTopRightIcon clears the label, so when both attributes are
        // present the icon is kept and the label is dropped.
        if (!TextUtils.isEmpty(label)) {
            builder.extraTopRightLabel(label);
        }

        if (iconRes != -1) {
            builder.extraTopRightIcon(iconRes, getContext());
        }

        return builder.build();
    }

    /**
     * Applies every field each time, so a null text or icon in the new state replaces whatever the
     * previous state showed.
     */
    public void setViewState(ViewState viewState) {
        setTitle(viewState.title);
        setDescription(viewState.description);
        setCaption(viewState.caption);
        setLabel(viewState.label);
        setIcon(viewState.icon);
        setThumbnail(viewState.loadImageStrategy);
        setBody(viewState.body);
    }

    /**
     * Unlike the other text setters, this one never changes the title view's visibility.
     */
    private void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    private void setDescription(CharSequence description) {
        Visibility.byContent(tvDescription, description);
        tvDescription.setText(description);
    }

    private void setCaption(CharSequence caption) {
        Visibility.byContent(tvCaption, caption);
        tvCaption.setText(caption);
    }

    private void setLabel(CharSequence label) {
        Visibility.byContent(tvLabel, label);
        tvLabel.setText(label);
    }

    private void setBody(CharSequence body) {
        Visibility.byContent(tvBody, body);
        tvBody.setText(body);
    }

    private void setIcon(Drawable drawable) {
        // Visibility is decided from whether a drawable exists, and setImageDrawable(null) clears
        // the previous image.
        Visibility.byCondition(iconView, drawable != null);
        iconView.setImageDrawable(drawable);
    }

    private void setThumbnail(ImageLoaderStrategy loadImageStrategy) {
        // The strategy itself decides what happens to the image view; a state built without a
        // thumbnail carries the builder's default DoNotLoadImageStrategy rather than null.
        loadImageStrategy
                .load(thumbnail);
    }

    public void setIconOnClickListener(View.OnClickListener listener) {
        this.iconView.setOnClickListener(listener);
    }

    public final void renderEditMode() {
        // Only in a layout preview, this fills the text views with sample strings and clears the
        // icon; the thumbnail is left as inflated.
        if (this.isInEditMode()) {
            setTitle("Title");
            setDescription("Description");
            setCaption("Caption");
            setLabel("Label");
            setBody("Label");
            setIcon(null);
        }
    }

    @Nullable
    public static Drawable getIconFromDrawableRes(@DrawableRes final int iconRes, Context context) {
        // Only -1, the absent-icon marker from the XML attributes, yields null; any other id is
        // resolved through TintCompat with the primary blue colour.
        return iconRes != -1 ?
                TintCompat.tintDrawable(context, iconRes, com.almebex.designsystem.core.R.color.primary_blue) :
                null;
    }

    /**
     * Immutable snapshot of everything the view renders; every field may be null, and setViewState
     * applies them all at once.
     */
    public static class ViewState {

        @Nullable
        public final CharSequence title;
        @Nullable
        public final CharSequence description;
        @Nullable
        public final CharSequence caption;
        @Nullable
        public final CharSequence label;
        @Nullable
        public final ImageLoaderStrategy loadImageStrategy;
        @Nullable
        public final CharSequence body;
        @Nullable
        public final Drawable icon;

        public ViewState(final Builder builder) {
            title = builder.title;
            description = builder.description;
            caption = builder.caption;
            label = builder.label;
            loadImageStrategy = builder.loadImageStrategy;
            body = builder.body;
            icon = builder.icon;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Two states are equal when all seven fields match by null-safe equals, using each value's
         * own equals, so a String title does not equal a styled CharSequence with the same
         * characters.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final ViewState viewState = (ViewState) o;

            if (title != null ? !title.equals(viewState.title) : viewState.title != null) {
                return false;
            }
            if (description != null ? !description.equals(viewState.description) : viewState.description != null) {
                return false;
            }
            if (caption != null ? !caption.equals(viewState.caption) : viewState.caption != null) {
                return false;
            }
            if (label != null ? !label.equals(viewState.label) : viewState.label != null) {
                return false;
            }
            if (body != null ? !body.equals(viewState.body) : viewState.body != null) {
                return false;
            }
            if (loadImageStrategy != null ? !loadImageStrategy.equals(viewState.loadImageStrategy) : viewState.loadImageStrategy != null) {
                return false;
            }
            return icon != null ? icon.equals(viewState.icon) : viewState.icon == null;

        }

        /**
         * Combines the same seven fields as equals, null counting as 0, with the multiply-by-31
         * step, so states that are equal hash equally.
         */
        @Override
        public int hashCode() {
            int result = title != null ? title.hashCode() : 0;
            result = 31 * result + (description != null ? description.hashCode() : 0);
            result = 31 * result + (caption != null ? caption.hashCode() : 0);
            result = 31 * result + (label != null ? label.hashCode() : 0);
            result = 31 * result + (body != null ? body.hashCode() : 0);
            result = 31 * result + (loadImageStrategy != null ? loadImageStrategy.hashCode() : 0);
            result = 31 * result + (icon != null ? icon.hashCode() : 0);
            return result;
        }

        public static final class Builder {
            public CharSequence title;
            public CharSequence description;
            public CharSequence caption;
            public CharSequence label;
            public CharSequence body;
            public Drawable icon;
            public ImageLoaderStrategy loadImageStrategy;

            private Builder() {
                // Starts with a strategy that loads nothing, so a state built without a thumbnail
                // call still has a non-null strategy.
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

            public Builder description(@Nullable final CharSequence description) {
                this.description = description;
                return this;
            }

            public Builder caption(@Nullable final CharSequence caption) {
                this.caption = caption;
                return this;
            }

            public Builder noThumbnail() {
                this.loadImageStrategy = getDoNotLoadImageStrategy();
                return this;
            }

            public Builder thumbnailUrl(@DrawableRes final int placeholder,
                                        @Nullable final String imageUrl) {
                // Wraps the URL, which may be null, and the placeholder id into a FromUrl strategy
                // configured by WithPlaceholder.
                return this.customImage(new FromUrl(imageUrl, new WithPlaceholder(placeholder)));
            }

            public Builder customImage(@NonNull final ImageLoaderStrategy strategy) {
                this.loadImageStrategy = strategy;
                return this;
            }

            /**
             * The top-right slot holds either a label or an icon: setting one clears the other, so
             * whichever of the two is called last wins.
             */
            public Builder extraTopRightLabel(@Nullable final CharSequence label) {
                this.label = label;
                this.icon = null;
                return this;
            }

            public Builder extraTopRightIcon(@Nullable final Drawable icon) {
                this.icon = icon;
                this.label = null;
                return this;
            }

            public Builder extraTopRightIcon(@DrawableRes final int iconId, Context context) {
                // The drawable is resolved and tinted now with the given context; an id of -1 sets
                // a null icon, which also clears the label.
                return this.extraTopRightIcon(getIconFromDrawableRes(iconId, context));
            }

            public Builder body(@Nullable final CharSequence body) {
                this.body = body;
                return this;
            }

            public ViewState build() {
                return new ViewState(this);
            }
        }
    }
}
