/*
 * Decides, from the host class, which remote banner a screen gets and puts it on screen. The host
 * class maps through BannersMap to screen names, the first name with a non-empty list from
 * BannersDataSource supplies the banners, and the first banner of the wanted kind is used.
 * setContentView wraps the content in a vertical LinearLayout with an image banner below it, and
 * setBannerView can later replace that banner. showPopupBannerIfNeeded instead shows a popup
 * banner as a dialog. The wrapper is held in mWrapperRootView, so setBannerView works only after
 * setContentView has wrapped a view.
 */
package com.almebex.android.app.banners;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.almebex.android.R;
import com.almebex.android.app.banners.actions.BannerAction;
import com.almebex.android.app.banners.actions.BannerActionFactory;
import com.almebex.android.app.banners.actions.NavigateToScreenAction;
import com.almebex.android.app.banners.dialogs.BannerDialog;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.utils.ViewTreeObserverUtil;
import com.almebex.api.model.response.banners.Banner;
import com.squareup.picasso.Picasso;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * BannerController
 *
 * Loads the remote banners configured for a host screen. It can be simply instanced in an
 * Activity or Fragment, and it wraps the host's content view with a bottom banner or shows a
 * popup banner when one is available.
 */
public class BannerController {

    /**
     * Vertical wrapper built by setContentView: child 0 is the host content and child 1 the
     * banner. It stays null until a bottom banner has been found.
     */
    private ViewGroup mWrapperRootView;
    private final Context mContext;
    private final FragmentManager mFragmentManager;
    private final android.view.LayoutInflater mLayoutInflater;
    /**
     * Key looked up in BannersMap to find the screen names whose banners apply to this host.
     */
    private final Class mHostClass;
    private final BannersDataSource mBannersDataSource;
    private final Picasso mPicasso;
    private final BannerActionFactory mBannerActionFactory;

    public BannerController(Context context, FragmentManager fragmentManager, Class hostClass,
                            android.view.LayoutInflater layoutInflater, BannersDataSource bannersDataSource,
                            Picasso picasso, BannerActionFactory bannerActionFactory) {
        mContext = context;
        mFragmentManager = fragmentManager;
        mLayoutInflater = layoutInflater;
        mHostClass = hostClass;
        mBannersDataSource = bannersDataSource;
        mPicasso = picasso;
        mBannerActionFactory = bannerActionFactory;
    }

    private void inflate() {
        mWrapperRootView = getContainer(mContext);
    }

    /**
     * Inflate a view and, if the host has a bottom banner, wrap it together with the banner
     * @param layoutResID layout resource id which's going to be inflated and set with a banner
     * @param parent view's parent
     * @return View the inflated view, or a wrapper holding it and a bottom banner if there is one
     */
    public final View setContentView(int layoutResID, ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params and the view
        // can still be added to the wrapper.
        View view = mLayoutInflater.inflate(layoutResID, parent, false);
        return setContentView(view);
    }

    public final View setContentView(View root) {
        View result = root;
        Banner banner = getBottomBannerToDisplay();
        // With no bottom banner, or a null view, the view is returned untouched and no wrapper is
        // created.
        if (banner != null && result != null) {
            // A fresh wrapper is built on each call, replacing any earlier one held in
            // mWrapperRootView.
            inflate();
            // Weight 1 lets the content take the height left over by the fixed-height banner added
            // below it.
            result.setLayoutParams(getWrapperLayoutParams());
            // Index 0 keeps the content above the banner that setBannerView places at index 1.
            mWrapperRootView.addView(root, 0);
            boolean isBanner = banner.getKind().equals(Banner.Kind.BANNER);
            if (isBanner) {
                setBannerAsImage(banner);
            }
            result = mWrapperRootView;
        }

        return result;
    }

    public void setBannerView(View view) {
        if (mWrapperRootView == null) {
            throw new IllegalStateException("Trying to set a banner in a view that wasn't prepared for that");
        }

        ViewGroup.LayoutParams layoutParams;
        if ((layoutParams = view.getLayoutParams()) == null) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
        }
        // Whatever params the view brought, the height is overwritten with the banner_height
        // dimension and also used as its minimum height.
        layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.banner_height);
        view.setMinimumHeight(layoutParams.height);

        // replace banner view if it already exists
        if(mWrapperRootView.getChildCount() > 1) {
            // Child 1 is the banner slot, so a later call replaces the old banner rather than
            // stacking a second one below it.
            mWrapperRootView.removeViewAt(1);
        }
        mWrapperRootView.addView(view, 1);
    }

    /**
     * Returns the dialog that was shown, or null when the host has no popup banner.
     */
    public BannerDialog showPopupBannerIfNeeded() {
        BannerDialog dialog = null;
        Banner banner = getPopupBannerToDisplay();
        if (banner != null) {
            dialog = BannerDialog.newInstance(banner);
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(dialog, "InviteAllFriendsDialog");
            // Committing with state loss allowed avoids the exception a plain commit throws after
            // the host has saved its state, but the dialog is then dropped if that saved state is
            // restored.
            transaction.commitAllowingStateLoss();
            // The banner is reported to the data source through markAsShown once the dialog
            // transaction is committed.
            mBannersDataSource.markAsShown(banner);
        }
        return dialog;
    }

    private Banner getBottomBannerToDisplay() {
        return getBannerToDisplayWithKind(Banner.Kind.BANNER);
    }

    private Banner getPopupBannerToDisplay() {
        return getBannerToDisplayWithKind(Banner.Kind.POPUP);
    }

    /**
     * Picks the first banner of the given kind in the host's list. Returns null when the list is
     * null, is empty or holds no banner of that kind.
     */
    private Banner getBannerToDisplayWithKind(Banner.Kind kindToMatch) {
        Banner result = null;
        List<Banner> banners = getBannersForHost();
        if (banners != null && !banners.isEmpty()) {
            for (Banner banner : banners) {
                if (banner.getKind().equals(kindToMatch)) {
                    result = banner;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Walks the host's screen names and returns the first non-empty list the data source gives;
     * lists of later screens are not merged in. For SuggestionsFragment, which maps to two names
     * in a HashSet, the name tried first depends on set iteration order. Returns null if the host
     * has no screens or none of them has banners.
     */
    private List<Banner> getBannersForHost() {
        List<Banner> result = null;
        Set<String> screens = BannersMap.getScreenForClass(mHostClass);
        if (!screens.isEmpty()) {
            for (String name : screens) {
                List<Banner> banners = mBannersDataSource.getBannersForView(name);
                if (banners != null && !banners.isEmpty()) {
                    result = banners;
                    break;
                }
            }
        }
        return result;
    }

    private void setBannerAsImage(final Banner banner) {
        final ImageView bannerImage = new ImageView(mLayoutInflater.getContext());
        final BannerAction action = mBannerActionFactory.getAction(banner);

        // Only a NavigateToScreenAction is accepted for a bottom banner. Any other action makes
        // setContentView fail with IllegalArgumentException.
        if (action instanceof NavigateToScreenAction) {
            bannerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NavigateToScreenAction) action).execute();
                }
            });
        } else {
            throw new IllegalArgumentException("A non-popup banner only can contains navigable action");
        }
        // Added before the image is loaded, so the view gets laid out and measured.
        setBannerView(bannerImage);
        bannerImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so the image is requested only on the first layout pass.
                ViewTreeObserverUtil.removeOnGlobalLayoutListener(bannerImage, this);
                // Picasso's resize needs pixel sizes, which are only known after layout.
                // centerCrop then fills the banner_height strip without distorting the image.
                mPicasso.load(banner.getUrl())
                        .centerCrop().resize(bannerImage.getWidth(), bannerImage.getHeight())
                        .into(bannerImage);
            }
        });
    }

    private ViewGroup getContainer(Context context) {
        final LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(getWrapperLayoutParams());
        return container;
    }

    /**
     * Returns a new instance on each call, since the wrapper and the content each need their own
     * params object.
     */
    private LinearLayout.LayoutParams getWrapperLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1f;
        return layoutParams;
    }

}
