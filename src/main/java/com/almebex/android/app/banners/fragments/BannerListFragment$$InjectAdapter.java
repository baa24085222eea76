/*
 * Dagger binding that creates BannerListFragment instances and injects them. attach requests the
 * ForBanner-qualified LayoutInflater, the ForFragment-qualified BannerController and the members
 * binding of IoCSherlockListFragment. getDependencies lists all three as members-injection
 * dependencies. get builds a fragment and runs injectMembers, which sets both fields and then
 * passes the object to the supertype binding. attach must have run first, because the binding
 * fields stay null until then.
 */
package com.almebex.android.app.banners.fragments;

import com.almebex.android.app.banners.BannerController;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.ioc.framework.IoCSherlockListFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BannerListFragment$$InjectAdapter extends Binding<BannerListFragment> implements MembersInjector<BannerListFragment>, Provider<BannerListFragment> {
    private Binding<BannerController> mBannerController;
    private Binding<LayoutInflater> mLayoutInflater;
    private Binding<IoCSherlockListFragment> supertype;

    public BannerListFragment$$InjectAdapter() {
        // Registers both the provision key and the members key; false means no singleton, so every
        // get builds a new list fragment.
        super("com.almebex.android.app.banners.fragments.BannerListFragment", "members/com.almebex.android.app.banners.fragments.BannerListFragment", false, BannerListFragment.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        // The ForBanner prefix in the key picks the qualified LayoutInflater binding rather than
        // any unqualified one.
        this.mLayoutInflater = (Binding) linker.requestBinding("@com.almebex.android.app.banners.annotations.ForBanner()/com.almebex.android.app.banners.LayoutInflater", BannerListFragment.class, getClass().getClassLoader());
        // Only a BannerController bound with the ForFragment qualifier matches this key.
        this.mBannerController = (Binding) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ForFragment()/com.almebex.android.app.banners.BannerController", BannerListFragment.class, getClass().getClassLoader());
        // The superclass's members binding is requested with relaxed flags, so
        // IoCSherlockListFragment can inject its own fields into this object.
        this.supertype = (Binding) linker.requestBinding("members/com.almebex.android.ioc.framework.IoCSherlockListFragment", BannerListFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mLayoutInflater);
        injectMembersBindings.add(this.mBannerController);
        injectMembersBindings.add(this.supertype);
    }

    @Override // javax.inject.Provider
    public BannerListFragment get() {
        BannerListFragment bannerListFragment = new BannerListFragment();
        injectMembers(bannerListFragment);
        return bannerListFragment;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BannerListFragment object) {
        object.mLayoutInflater = this.mLayoutInflater.get();
        object.mBannerController = this.mBannerController.get();
        // Superclass injection runs after both fields are set.
        this.supertype.injectMembers(object);
    }
}
