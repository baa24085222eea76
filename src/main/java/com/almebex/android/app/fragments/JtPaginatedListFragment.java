/*
 * Adds scroll-driven paging to a list fragment: once the base view exists, it attaches a scroll
 * listener and a hidden loading footer to the list. The inner listener stores the latest scroll
 * geometry from onScroll, and each time scrolling becomes idle it checks whether the visible
 * window reaches within three items of the end. If it does, it calls the subclass's
 * loadMoreResults, so that call can come on every stop near the end and subclasses decide whether
 * a request actually starts.
 */
package com.almebex.android.app.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.almebex.android.R;

public abstract class JtPaginatedListFragment extends JtListFragment {

    protected boolean hasMoreResults = false;
    private View loadingFooterView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener keeps a reference to this fragment so it can call loadMoreResults on it.
        getListView().setOnScrollListener(new PaginatedListOnScrollListener(this));

        // The whole container goes into the list, but only the inner loading view is kept, so
        // toggling it leaves the footer row itself in place.
        View footerViewContainer = View.inflate(getActivity(), R.layout.list_more_results, null);
        setLoadingFooterView(footerViewContainer.findViewById(R.id.loading_footer_view));
        getListView().addFooterView(footerViewContainer);
        // Starts hidden until a subclass learns that more pages exist.
        showFooterMoreResults(false);
    }

    public void setLoadingFooterView(View v) {
        loadingFooterView = v;
    }

    protected void showFooterMoreResults(boolean show){
        // GONE rather than INVISIBLE, so a hidden footer takes no space.
        int v = (loadingFooterView!=null && show) ? View.VISIBLE : View.GONE;
        loadingFooterView.setVisibility(v);
    }

    /**
     * Whether the given position lies past the adapter's items,
     * i.e. it is the loading footer cell.
     */
    protected boolean isCellForMoreResults(int position) {
        // Example: with 20 adapter items, the footer row sits at position 20, which is not below
        // the count of 20.
        return position >= getListAdapter().getCount();
    }

    abstract public void loadMoreResults();

    /**
     * Asks the fragment for more results when scrolling stops near the end of the list.
     */
    protected class PaginatedListOnScrollListener implements AbsListView.OnScrollListener {

        private static final int ITEMS_TO_LAST_FOR_LOAD_MORE_RESULTS = 3;
        private JtPaginatedListFragment fragment;

        private int firstVisibleItem;
        private int visibleItemCount;
        private int currentScrollState;
        private int totalItemCount;

        public PaginatedListOnScrollListener(JtPaginatedListFragment jtListFragment) {
            fragment = jtListFragment;
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            this.firstVisibleItem = firstVisibleItem;
            this.visibleItemCount = visibleItemCount;
            this.totalItemCount = totalItemCount;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            this.currentScrollState = scrollState;
            this.isScrollCompleted();
        }

        private void isScrollCompleted() {
            // The fields start at 0, so a state change that arrives before any onScroll report
            // fails the visibleItemCount check and does nothing.
            if ((this.currentScrollState == SCROLL_STATE_IDLE) && this.visibleItemCount > 0) {
                // Example: totalItemCount 20, first visible 14, 4 visible gives 18 >= 17, so more
                // results are requested; totalItemCount comes from the list view and so counts the
                // footer row too.
                boolean isNearLastPosition = (this.firstVisibleItem + this.visibleItemCount) >= (this.totalItemCount - ITEMS_TO_LAST_FOR_LOAD_MORE_RESULTS);
                if (isNearLastPosition) {
                    fragment.loadMoreResults();
                }
            }
        }
    }
}
