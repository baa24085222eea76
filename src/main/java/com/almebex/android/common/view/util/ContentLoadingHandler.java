/*
 * Debounces a loading indicator so that quick operations never flash it. show() waits MIN_DELAY
 * before displaying the indicator, and hide() keeps it up for at least MIN_SHOW_TIME once it is
 * shown. Both delays are runnables posted on the supplied Handler, and the public flags and start
 * time record which runnable is pending and when the view appeared. A LoaderView can be attached
 * or detached at any time; without one, calls still update state but draw nothing.
 */
package com.almebex.android.common.view.util;

import android.os.Handler;

public class ContentLoadingHandler {

    /**
     * Milliseconds a shown indicator stays visible before hide() may remove it.
     */
    private static final int MIN_SHOW_TIME = 500;
    private static final int MIN_DELAY = 500;

    private final Handler uiHandler;
    private LoaderView loaderView;
    /**
     * System time of the last actual display; show() and the delayed hide reset it to -1.
     */
    public long mStartTime = -1;
    public boolean mPostedHide = false;
    public boolean mPostedShow = false;
    public boolean mDismissed = false;

    public interface LoaderView {
        void hideLoaderView();

        void showLoaderView();
    }

    public ContentLoadingHandler(Handler handler) {
        this.uiHandler = handler;
    }

    public void onAttachedToLoaderView(LoaderView loaderView) {
        this.loaderView = loaderView;
        removeCallbacks();
    }

    public void onDetachedFromLoaderView() {
        this.loaderView = null;
        removeCallbacks();
    }

    private final Runnable mDelayedHide = new Runnable() {
        @Override public void run() {
            mPostedHide = false;
            mStartTime = -1;
            hideLoaderView();
        }
    };

    private final Runnable mDelayedShow = new Runnable() {
        @Override public void run() {
            mPostedShow = false;
            if (!mDismissed) {
                mStartTime = System.currentTimeMillis();
                showLoaderView();
            }
        }
    };

    private void removeCallbacks() {
        removeCallbacks(mDelayedHide);
        removeCallbacks(mDelayedShow);
    }

    public void hide() {
        // Indicate that we are now stopped so that if the show processing is still waiting to be
        // run, it won't eventually be executed.
        mDismissed = true;

        // Cancel any pending show processing
        removeCallbacks(mDelayedShow);
        mPostedShow = false;

        // Example: shown at 1000 ms and hidden at 1200 ms gives diff 200, so the hide is posted
        // 300 ms later.
        final long diff = System.currentTimeMillis() - mStartTime;

        if (diff >= MIN_SHOW_TIME || mStartTime == -1) {
            hideLoaderView();
        } else {
            // Only one delayed hide is queued, so repeated hide() calls keep the original
            // deadline.
            if (!mPostedHide) {
                postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
                mPostedHide = true;
            }
        }
    }

    public void show() {
        mStartTime = -1;
        mDismissed = false;

        removeCallbacks(mDelayedHide);
        mPostedHide = false;

        // Repeated show() calls do not restart the delay.
        if (!mPostedShow) {
            postDelayed(mDelayedShow, MIN_DELAY);
            mPostedShow = true;
        }
    }

    private void removeCallbacks(Runnable runnable) {
        uiHandler.removeCallbacks(runnable);
    }

    private void postDelayed(Runnable runnable, long delayMillis) {
        uiHandler.postDelayed(runnable, delayMillis);
    }

    private void showLoaderView() {
        if (loaderView != null) {
            loaderView.showLoaderView();
        }
    }

    private void hideLoaderView() {
        if (loaderView != null) {
            loaderView.hideLoaderView();
        }
    }
}
