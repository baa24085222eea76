/*
 * Wraps a bottom tab bar item so that a NotificationCountPresenter can drive its counter. The
 * presenter treats this object as its view, and hideCounter and showCounter are forwarded to the
 * wrapped item, as are getView and the attach and detach events. Attach also updates the
 * presenters through a lifecycle linker, and detach destroys them. The linker is set up in the
 * constructor after both fields are assigned.
 */
package com.almebex.android.candidates.mainscreen.tabbar;

import android.view.View;

import com.almebex.android.candidates.mainscreen.tabbar.presenter.NotificationCountPresenter;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.android.common.domain.interactor.decorator.InUiThreadDispatcherDecorator;
import com.almebex.android.common.domain.interactor.decorator.ReferenceRetainerDecorator;
import com.almebex.android.common.internal.JobExecutor;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.components.organism.tabbar.item.BottomTabBarItem;

public class DecoratedBottomTabBarItem implements BottomTabBarItem, NotificationCountPresenter.View {
    // required by presenterLifecycleLinker
    @Presenter
    public final NotificationCountPresenter presenter;

    private final BottomTabBarItem tabBarItem;
    /**
     * Each item builds its own linker, backed by an interactor executor made from a JobExecutor
     * and the two decorators in this order.
     */
    private final PresenterLifecycleLinker presenterLifecycleLinker = new PresenterLifecycleLinker(
            new InteractorExecutor(
                    new JobExecutor(),
                    new ReferenceRetainerDecorator(),
                    new InUiThreadDispatcherDecorator()
            )
    );

    public DecoratedBottomTabBarItem(BottomTabBarItem wrappedItem, NotificationCountPresenter notificationCountPresenter) {
        presenter = notificationCountPresenter;
        tabBarItem = wrappedItem;
        // This runs last so that the linker finds both the presenter field and the wrapped item
        // already set.
        initializePresenter();
    }

    private void initializePresenter() {
        presenterLifecycleLinker.initialize(this);
    }

    @Override
    public void hideCounter() {
        tabBarItem.hideCounter();
    }

    @Override
    public void showCounter(String text) {
        tabBarItem.showCounter(text);
    }

    @Override
    public View getView() {
        return tabBarItem.getView();
    }

    @Override
    public void onDetach() {
        tabBarItem.onDetach();
        // The wrapped item detaches first, and then the linker destroys the presenters.
        presenterLifecycleLinker.destroyPresenters();
    }

    @Override
    public void onAttach() {
        tabBarItem.onAttach();
        // The wrapped item attaches before the presenters are updated with this view, so counter
        // calls made during the update reach an attached item.
        presenterLifecycleLinker.updatePresenters(this);
    }

}
