/*
 * Supplies InviteByFacebookFragment objects to the Dagger object graph and fills their @Inject
 * fields. The linker first calls attach, which looks up one binding per injected field plus a
 * members binding for BaseListFragment. getDependencies then reports those bindings so the graph
 * can link and check them. Later, get or injectMembers reads each binding's current value into the
 * fragment's package-private fields and finally passes the object to the parent-class binding.
 */
package com.almebex.android.app.fragments.grownetwork;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.fragments.base.BaseListFragment;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.framework.SoftKeyboard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} injector for {@code com.almebex.android.app.fragments.grownetwork.InviteByFacebookFragment}
 */
public final class InviteByFacebookFragment$$InjectAdapter
		extends Binding<InviteByFacebookFragment>
		implements Provider<InviteByFacebookFragment>, MembersInjector<InviteByFacebookFragment> {

	private Binding<FacebookHelper> mFacebookHelper;
	private Binding<MetricsManager> mMetricsManager;
	private Binding<ImageManager> mImageManager;
	private Binding<SoftKeyboard> mSoftKeyboard;
	private Binding<FragmentManager> mFragmentManager;

	/**
	 * Members-only binding for BaseListFragment, used to inject the fields the parent class
	 * declares.
	 */
	private Binding<BaseListFragment> supertype;

	public InviteByFacebookFragment$$InjectAdapter() {
		// The fragment is registered under both its plain key and its members/ key; false marks it
		// non-singleton, so each get() builds a new fragment.
		super("com.almebex.android.app.fragments.grownetwork.InviteByFacebookFragment", "members/com.almebex.android.app.fragments.grownetwork.InviteByFacebookFragment", false, InviteByFacebookFragment.class);
	}

	/**
	 * Used internally to link bindings/provides together.
	 */
	@Override public void attach(Linker linker) {
		mFacebookHelper = (Binding<FacebookHelper>) linker.requestBinding("com.almebex.android.app.utils.facebook.FacebookHelper", InviteByFacebookFragment.class, getClass().getClassLoader());
		mMetricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", InviteByFacebookFragment.class, getClass().getClassLoader());
		mImageManager = (Binding<ImageManager>) linker.requestBinding("com.almebex.android.app.images.ImageManager", InviteByFacebookFragment.class, getClass().getClassLoader());
		mSoftKeyboard = (Binding<SoftKeyboard>) linker.requestBinding("com.almebex.android.framework.SoftKeyboard", InviteByFacebookFragment.class, getClass().getClassLoader());
		mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", InviteByFacebookFragment.class, getClass().getClassLoader());
		// Requested by its members/ key because only field injection of the parent class is
		// needed, never a provided instance.
		supertype = (Binding<BaseListFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.base.BaseListFragment", InviteByFacebookFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally to collect dependencies.
	 */
	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Every binding goes into the members-injection set and none into getBindings, because the
		// fragment is built with its no-argument constructor and takes nothing through it.
		injectMembersBindings.add(mFacebookHelper);
		injectMembersBindings.add(mMetricsManager);
		injectMembersBindings.add(mImageManager);
		injectMembersBindings.add(mSoftKeyboard);
		injectMembersBindings.add(mFragmentManager);
		injectMembersBindings.add(supertype);
	}

	@Override
	public InviteByFacebookFragment get() {
		InviteByFacebookFragment result = new InviteByFacebookFragment();
		// Fields are filled before the fragment is returned, so callers never see it
		// half-injected.
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(InviteByFacebookFragment object) {
		// Each binding must have been set by attach first; otherwise these calls fail on a null
		// field.
		object.mFacebookHelper = mFacebookHelper.get();
		object.mMetricsManager = mMetricsManager.get();
		object.mImageManager = mImageManager.get();
		object.mSoftKeyboard = mSoftKeyboard.get();
		object.mFragmentManager = mFragmentManager.get();
		// Parent-class fields are injected after this class's own fields.
		supertype.injectMembers(object);
	}

}
