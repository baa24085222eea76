/*
 * A vertical LinearLayout holding a company logo image, in a small or big layout chosen by a
 * styled attribute. Views created from XML read that attribute in the constructor, then inflate,
 * bind and configure in onFinishInflate. Views built in code run the same steps straight away in
 * the constructor and always get the big layout, since no attributes are read. loadAvatarFromUrl
 * passes the bound image view to the app-wide ImageLoader, so inflation and binding must have
 * happened first.
 */
package com.almebex.android.candidates.view.widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.candidates.internal.di.InjectionKt;
import com.almebex.android.common.view.util.imageloader.ImageLoader;

public class CompanyLogoLayout extends LinearLayout {

    /**
     * Filled by ButterKnife.bind from the inflated layout; null until injectViews has run.
     */
    @BindView(R.id.iv_company_logo)
    public ImageView mCompanyLogo;

    /**
     * False unless the styled attribute is above 0, so views built in code always get the big
     * layout.
     */
    private boolean mIsSmall;

    private ImageLoader images;

    public CompanyLogoLayout(Context context) {
        super(context);
        // The loader is looked up from the application graph through the context, because these
        // constructors receive no injected arguments.
        images = InjectionKt.getApplicationGraph(getContext()).getImageLoader();
        // Views created in code are not inflated from XML, so onFinishInflate is never called.
        inflateOwnLayout();
        injectViews();
        configureLayout();
    }

    public CompanyLogoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before onFinishInflate, which picks the layout from mIsSmall.
        parseAttributes(attrs);
        images = InjectionKt.getApplicationGraph(getContext()).getImageLoader();
    }

    public CompanyLogoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs);
        images = InjectionKt.getApplicationGraph(getContext()).getImageLoader();
    }

    public CompanyLogoLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        parseAttributes(attrs);
        images = InjectionKt.getApplicationGraph(getContext()).getImageLoader();
    }

    private void parseAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CompanyLogoLayout,
                0, 0);
        try {
            // Index 0 is the first attribute of the CompanyLogoLayout styleable. A missing value
            // defaults to 0, which means big.
            mIsSmall = a.getInt(0, 0) > 0;
        } finally {
            // recycle sits in finally, so the TypedArray is returned even if reading it throws.
            a.recycle();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        inflateOwnLayout();
        injectViews();
        configureLayout();
        // Only the XML path checks edit mode, so the placeholder appears in layout previews.
        configureEditMode();
    }

    private void inflateOwnLayout() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        final int layout = mIsSmall ? R.layout.view_company_box_small : R.layout.view_company_box_big;
        // Attaches the inflated children directly to this layout, which must happen before
        // ButterKnife.bind can find iv_company_logo.
        inflater.inflate(layout, this);
    }

    private void injectViews() {
        ButterKnife.bind(this);
    }

    private void configureLayout() {
        setOrientation(VERTICAL);
        // Animates child views as they are added to or removed from this layout.
        LayoutTransition lt = new LayoutTransition();
        setLayoutTransition(lt);
    }

    private void configureEditMode() {
        if (isInEditMode()) {
            drawEditMode();
        }
    }

    public void loadAvatarFromUrl(String url) {
        // Uses the small corner radius for rounding whatever mIsSmall is.
        images.loadRoundedCornerImage(mCompanyLogo, R.dimen.common_radius_corner_small, url);
    }

    private void drawEditMode() {
        mCompanyLogo.setImageResource(R.drawable.bg_rect_white_placeholder_rounded_3dp);
    }
}
