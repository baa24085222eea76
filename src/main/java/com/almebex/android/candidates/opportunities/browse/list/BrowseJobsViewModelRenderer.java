/*
 * Renders one BrowseJobsViewModel into a ProcessCardView inside a list. render maps the item into
 * a card view state using the current context, wires the card's apply button and the whole row to
 * the listener, and picks the background drawable from the isLastItem flag, which the adapter is
 * expected to set before rendering.
 */
package com.almebex.android.candidates.opportunities.browse.list;

import butterknife.BindView;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.card.ProcessCardView;
import com.almebex.android.candidates.mainscreen.card.ProcessCardViewViewStateMappersKt;
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer;

/**
 * The card view is bound by ButterKnife from the layout returned by getLayout, so it is only
 * usable once that binding has run.
 */
public class BrowseJobsViewModelRenderer extends ButterKnifeRenderer<BrowseJobsViewModel> {

    @BindView(R.id.process_view)
    public ProcessCardView processView;

    private final Listener listener;
    /**
     * A boxed Boolean: render unboxes it, so setting it to null makes render throw a
     * NullPointerException.
     */
    public Boolean isLastItem = Boolean.FALSE;

    public void setIsLastItem(Boolean isLastItem) {
        this.isLastItem = isLastItem;
    }

    public BrowseJobsViewModelRenderer(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void render() {
        // Held in a final local so both click lambdas capture this item rather than whatever the
        // renderer shows later.
        final BrowseJobsViewModel content = getContent();

        ProcessCardView.ViewState viewState = ProcessCardViewViewStateMappersKt.mapToProcessCardViewState(content, getContext());

        processView.setViewState(viewState);
        // Listeners are reassigned on every render, so a recycled row always reports the item it
        // currently shows.
        processView.setApplyClickListener(view -> listener.onActionClicked(content));
        getRootView().setOnClickListener(view -> listener.onItemClicked(content));

        // The last row gets its own background, for example at a list of 3 only the third card
        // uses the last-item drawable.
        if (isLastItem) {
            processView.setBackgroundResource(R.drawable.bg_process_card_last_item);
        } else {
            processView.setBackgroundResource(R.drawable.bg_process_card);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_process;
    }

    /**
     * No-op base implementation so callers can override just the click they care about.
     */
    public static class Listener implements ActionListener, ItemListener {

        @Override
        public void onActionClicked(BrowseJobsViewModel item) {
            // default implementation ignored
        }

        @Override
        public void onItemClicked(BrowseJobsViewModel item) {
            // default implementation ignored
        }
    }

    public interface ActionListener {
        void onActionClicked(BrowseJobsViewModel item);
    }

    public interface ItemListener {
        void onItemClicked(BrowseJobsViewModel item);
    }
}
