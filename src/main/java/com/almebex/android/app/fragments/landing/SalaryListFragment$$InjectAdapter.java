/*
 * Dagger binding that creates SalaryListFragment instances and injects four fields. attach
 * resolves the FragmentManager and the candidate, salary and session data sources, plus the
 * JtListFragment members binding. injectMembers copies each resolved value into the fragment and
 * then runs the superclass injection.
 */
package com.almebex.android.app.fragments.landing;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.SalaryDataSource;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that provides and injects the members of {@link SalaryListFragment}.
 */
public final class SalaryListFragment$$InjectAdapter extends Binding<SalaryListFragment> implements MembersInjector<SalaryListFragment>, Provider<SalaryListFragment> {
	private Binding<FragmentManager> mFragmentManager;
	private Binding<CandidateDataSource> mCandidateDataSource;
	private Binding<SalaryDataSource> mSalaryDataSource;
	private Binding<SessionDataSource> mSessionDataSource;
	private Binding<JtListFragment> supertype;
	
	public SalaryListFragment$$InjectAdapter() {
		// NOT_SINGLETON: every get() constructs and injects a new fragment.
		super("com.almebex.android.app.fragments.landing.SalaryListFragment", "members/com.almebex.android.app.fragments.landing.SalaryListFragment", NOT_SINGLETON, SalaryListFragment.class);
	}
	
	@Override 
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		// Looked up by the plain FragmentManager class name, so the graph must provide that exact
		// type.
		mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", SalaryListFragment.class, getClass().getClassLoader());
		mCandidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", SalaryListFragment.class, getClass().getClassLoader());
		mSalaryDataSource = (Binding<SalaryDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.SalaryDataSource", SalaryListFragment.class, getClass().getClassLoader());
		mSessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", SalaryListFragment.class, getClass().getClassLoader());
		// With mustHaveInjections false, this resolves even if the superclass has no injected
		// members.
		supertype = (Binding<JtListFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.JtListFragment", SalaryListFragment.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Only injectMembersBindings is filled, since construction takes no injected arguments.
		injectMembersBindings.add(mFragmentManager);
		injectMembersBindings.add(mCandidateDataSource);
		injectMembersBindings.add(mSalaryDataSource);
		injectMembersBindings.add(mSessionDataSource);
		injectMembersBindings.add(supertype);
	}
	
	@Override
	public SalaryListFragment get() {
		SalaryListFragment result = new SalaryListFragment();
		// Constructs with the no-argument constructor, then injects every field before returning.
		injectMembers(result);
		return result;
	}
	
	@Override
	public void injectMembers(SalaryListFragment object) {
		object.mFragmentManager = mFragmentManager.get();
		object.mCandidateDataSource = mCandidateDataSource.get();
		object.mSalaryDataSource = mSalaryDataSource.get();
		object.mSessionDataSource = mSessionDataSource.get();
		// The superclass fields are injected last, after the four subclass fields.
		supertype.injectMembers(object);
	}
	
}
