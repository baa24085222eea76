/*
 * Dagger binding that creates CountryListFragment instances and fills their injected fields. The
 * Linker resolves every binding in attach, which has to run before get or injectMembers can be
 * used. injectMembers sets the data source and the mapper, then hands the same object to the
 * JtListFragment members binding so the superclass fields get filled too.
 */
package com.almebex.android.app.fragments.landing;

import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.lib.objects.mapper.CountryDTO2Country;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that provides and injects the members of {@link CountryListFragment}.
 */
public final class CountryListFragment$$InjectAdapter extends Binding<CountryListFragment> implements MembersInjector<CountryListFragment>, Provider<CountryListFragment> {
	private Binding<GeographicalDataSource> mGeographicalDataSource;
	private Binding<CountryDTO2Country> mCountryDTO2Country;
	private Binding<JtListFragment> supertype;
	
	public CountryListFragment$$InjectAdapter() {
		// Registers both the provide key and the members/ key, and NOT_SINGLETON means each get()
		// builds a new fragment.
		super("com.almebex.android.app.fragments.landing.CountryListFragment", "members/com.almebex.android.app.fragments.landing.CountryListFragment", NOT_SINGLETON, CountryListFragment.class);
	}
	
	@Override 
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		mGeographicalDataSource = (Binding<GeographicalDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.GeographicalDataSource", CountryListFragment.class, getClass().getClassLoader());
		mCountryDTO2Country = (Binding<CountryDTO2Country>) linker.requestBinding("com.almebex.android.lib.objects.mapper.CountryDTO2Country", CountryListFragment.class, getClass().getClassLoader());
		// The false flag lets the superclass members binding resolve even if JtListFragment
		// declares no @Inject fields of its own.
		supertype = (Binding<JtListFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.JtListFragment", CountryListFragment.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Every dependency goes into injectMembersBindings and none into getBindings, because the
		// fragment is built with its no-argument constructor.
		injectMembersBindings.add(mGeographicalDataSource);
		injectMembersBindings.add(mCountryDTO2Country);
		injectMembersBindings.add(supertype);
	}
	
	@Override
	public CountryListFragment get() {
		CountryListFragment result = new CountryListFragment();
		injectMembers(result);
		return result;
	}
	
	@Override
	public void injectMembers(CountryListFragment object) {
		object.mGeographicalDataSource = mGeographicalDataSource.get();
		object.mCountryDTO2Country = mCountryDTO2Country.get();
		// The subclass fields are set before the superclass injection runs.
		supertype.injectMembers(object);
	}
	
}
