/*
 * Dagger binding that creates BannerFragment instances and injects their two qualified fields.
 * attach requests the LayoutInflater qualified by ForBanner, the BannerController qualified by
 * ForFragment, and the members binding of IoCSherlockFragment. getDependencies reports all three
 * as members-injection dependencies. get constructs a fragment and injects it, and injectMembers
 * sets both fields and then lets the supertype binding inject its own. attach must run before get
 * or injectMembers, because the binding fields are null until then.
 */
package com.almebex.android.app.banners.fragments;

import com.almebex.android.app.banners.BannerController;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.ioc.framework.IoCSherlockFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BannerFragment$$InjectAdapter extends Binding<BannerFragment> implements MembersInjector<BannerFragment>, Provider<BannerFragment> {
    private Binding<BannerController> mBannerController;
    private Binding<LayoutInflater> mLayoutInflater;
    private Binding<IoCSherlockFragment> supertype;

    public BannerFragment$$InjectAdapter() {
        // The provision and members keys are both registered here, and false means each get builds
        // a new fragment.
        super("com.almebex.android.app.banners.fragments.BannerFragment", "members/com.almebex.android.app.banners.fragments.BannerFragment", false, BannerFragment.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        // The qualifier prefix in the key selects the ForBanner-qualified LayoutInflater binding,
        // not an unqualified one of the same type.
        this.mLayoutInflater = (Binding) linker.requestBinding("@com.almebex.android.app.banners.annotations.ForBanner()/com.almebex.android.app.banners.LayoutInflater", BannerFragment.class, getClass().getClassLoader());
        // Likewise, only the BannerController bound under the ForFragment qualifier satisfies this
        // key.
        this.mBannerController = (Binding) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ForFragment()/com.almebex.android.app.banners.BannerController", BannerFragment.class, getClass().getClassLoader());
        // The members key of the superclass, requested with relaxed flags, lets
        // IoCSherlockFragment inject its own fields into this object.
        this.supertype = (Binding) linker.requestBinding("members/com.almebex.android.ioc.framework.IoCSherlockFragment", BannerFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mLayoutInflater);
        injectMembersBindings.add(this.mBannerController);
        injectMembersBindings.add(this.supertype);
    }

    @Override // javax.inject.Provider
    public BannerFragment get() {
        BannerFragment bannerFragment = new BannerFragment();
        injectMembers(bannerFragment);
        return bannerFragment;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BannerFragment object) {
        object.mLayoutInflater = this.mLayoutInflater.get();
        object.mBannerController = this.mBannerController.get();
        // Superclass injection follows the two fields set above.
        this.supertype.injectMembers(object);
    }
}
