/*
 * Supplies InviteByTwitterFragment objects to the Dagger object graph: attach looks up the
 * FragmentManager binding and the JtListFragment members binding, getDependencies reports both for
 * members injection, and get or injectMembers writes the FragmentManager into the fragment before
 * the parent class's fields are injected.
 */
package com.almebex.android.app.fragments.grownetwork;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.fragments.JtListFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} injector for {@code com.almebex.android.app.fragments.grownetwork.InviteByTwitterFragment}
 */
public final class InviteByTwitterFragment$$InjectAdapter
		extends Binding<InviteByTwitterFragment>
		implements Provider<InviteByTwitterFragment>, MembersInjector<InviteByTwitterFragment> {

	private Binding<FragmentManager> mFragmentManager;

	/**
	 * Members-only binding for JtListFragment, used to inject the fields the parent class
	 * declares.
	 */
	private Binding<JtListFragment> supertype;

	public InviteByTwitterFragment$$InjectAdapter() {
		// Registered under both keys; false marks it non-singleton, so each get() creates a new
		// fragment.
		super("com.almebex.android.app.fragments.grownetwork.InviteByTwitterFragment", "members/com.almebex.android.app.fragments.grownetwork.InviteByTwitterFragment", false, InviteByTwitterFragment.class);
	}

	/**
	 * Used internally to link bindings/provides together.
	 */
	@Override public void attach(Linker linker) {
		mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", InviteByTwitterFragment.class, getClass().getClassLoader());
		supertype = (Binding<JtListFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.JtListFragment", InviteByTwitterFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally to collect dependencies.
	 */
	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(mFragmentManager);
		// Nothing is added to getBindings because the fragment takes no constructor arguments.
		injectMembersBindings.add(supertype);
	}

	@Override
	public InviteByTwitterFragment get() {
		InviteByTwitterFragment result = new InviteByTwitterFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(InviteByTwitterFragment object) {
		object.mFragmentManager = mFragmentManager.get();
		// Parent-class injection runs last, after this class's own field is set.
		supertype.injectMembers(object);
	}

}
