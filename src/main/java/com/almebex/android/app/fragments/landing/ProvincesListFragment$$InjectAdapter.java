/*
 * Dagger binding that creates ProvincesListFragment instances and injects their fields. attach
 * resolves bindings for the data source, the province mapper, a FragmentManager and the
 * JtListFragment members. injectMembers copies each resolved value into the fragment and then runs
 * the superclass injection on the same object.
 */
package com.almebex.android.app.fragments.landing;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.lib.objects.mapper.ProvinceDTO2Province;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that provides and injects the members of {@link com.almebex.android.app.fragments.landing.ProvincesListFragment}.
 */
public final class ProvincesListFragment$$InjectAdapter extends Binding<ProvincesListFragment> implements MembersInjector<ProvincesListFragment>, Provider<ProvincesListFragment> {
	private Binding<GeographicalDataSource> mGeographicalDataSource;
	private Binding<ProvinceDTO2Province> mProvinceDTO2Province;
	private Binding<FragmentManager> mFragmentManager;
	private Binding<JtListFragment> supertype;
	
	public ProvincesListFragment$$InjectAdapter() {
		// Uses NOT_SINGLETON, so each get() returns a newly built fragment.
		super("com.almebex.android.app.fragments.landing.ProvincesListFragment", "members/com.almebex.android.app.fragments.landing.ProvincesListFragment", NOT_SINGLETON, ProvincesListFragment.class);
	}
	
	@Override 
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		mGeographicalDataSource = (Binding<GeographicalDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.GeographicalDataSource", ProvincesListFragment.class, getClass().getClassLoader());
		mProvinceDTO2Province = (Binding<ProvinceDTO2Province>) linker.requestBinding("com.almebex.android.lib.objects.mapper.ProvinceDTO2Province", ProvincesListFragment.class, getClass().getClassLoader());
		// The FragmentManager is looked up by its plain class name, so the object graph needs a
		// binding for that exact type.
		mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", ProvincesListFragment.class, getClass().getClassLoader());
		// The members/ key with mustHaveInjections set to false lets this resolve even when the
		// superclass has no injected fields.
		supertype = (Binding<JtListFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.JtListFragment", ProvincesListFragment.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All four go into injectMembersBindings, because get() uses the no-argument constructor
		// and needs nothing through getBindings.
		injectMembersBindings.add(mGeographicalDataSource);
		injectMembersBindings.add(mProvinceDTO2Province);
		injectMembersBindings.add(mFragmentManager);
		injectMembersBindings.add(supertype);
	}
	
	@Override
	public ProvincesListFragment get() {
		ProvincesListFragment result = new ProvincesListFragment();
		// A fragment built this way has no arguments bundle. ProvincesListFragment reads its
		// country id from that bundle, so callers that need a usable fragment use newInstance
		// instead.
		injectMembers(result);
		return result;
	}
	
	@Override
	public void injectMembers(ProvincesListFragment object) {
		object.mGeographicalDataSource = mGeographicalDataSource.get();
		object.mProvinceDTO2Province = mProvinceDTO2Province.get();
		object.mFragmentManager = mFragmentManager.get();
		// Subclass fields are set before the superclass members binding runs.
		supertype.injectMembers(object);
	}
	
}
