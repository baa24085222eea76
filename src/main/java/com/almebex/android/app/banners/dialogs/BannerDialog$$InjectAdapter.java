/*
 * Dagger binding that creates BannerDialog instances and fills in their injected fields. attach
 * asks the Linker for the MetricsManager and BannerActionFactory bindings and for the members
 * binding of IoCSherlockDialogFragment. getDependencies reports all three as members-injection
 * dependencies. get constructs a dialog and passes it to injectMembers, which sets both fields and
 * then hands the object to the supertype binding. attach must run before get or injectMembers,
 * because until then the three binding fields are null.
 */
package com.almebex.android.app.banners.dialogs;

import com.almebex.android.app.banners.actions.BannerActionFactory;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.ioc.framework.IoCSherlockDialogFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BannerDialog$$InjectAdapter extends Binding<BannerDialog> implements MembersInjector<BannerDialog>, Provider<BannerDialog> {
    private Binding<BannerActionFactory> mBannerActionFactory;
    private Binding<MetricsManager> mMetricsManager;
    private Binding<IoCSherlockDialogFragment> supertype;

    public BannerDialog$$InjectAdapter() {
        // The first key provides instances and the second injects members into existing ones;
        // false means each get builds a new dialog rather than reusing a singleton.
        super("com.almebex.android.app.banners.dialogs.BannerDialog", "members/com.almebex.android.app.banners.dialogs.BannerDialog", false, BannerDialog.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.mMetricsManager = (Binding) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", BannerDialog.class, getClass().getClassLoader());
        this.mBannerActionFactory = (Binding) linker.requestBinding("com.almebex.android.app.banners.actions.BannerActionFactory", BannerDialog.class, getClass().getClassLoader());
        // Requesting the members key of the superclass lets it inject its own fields into the same
        // object; the trailing flags relax the requirement that it have injections and mark it as
        // library code.
        this.supertype = (Binding) linker.requestBinding("members/com.almebex.android.ioc.framework.IoCSherlockDialogFragment", BannerDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mMetricsManager);
        injectMembersBindings.add(this.mBannerActionFactory);
        injectMembersBindings.add(this.supertype);
    }

    @Override // javax.inject.Provider
    public BannerDialog get() {
        BannerDialog bannerDialog = new BannerDialog();
        injectMembers(bannerDialog);
        return bannerDialog;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BannerDialog object) {
        object.mMetricsManager = this.mMetricsManager.get();
        object.mBannerActionFactory = this.mBannerActionFactory.get();
        // The superclass's fields are injected after this class's own two.
        this.supertype.injectMembers(object);
    }
}
