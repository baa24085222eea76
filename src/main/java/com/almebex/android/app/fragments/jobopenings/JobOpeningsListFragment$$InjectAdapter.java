/*
 * Dagger members binding for JobOpeningsListFragment. attach asks the linker for the
 * SuggestionsMetrics binding and for the members binding of JtPaginatedSearchableListFragment, and
 * getDependencies reports both of them as members-injection dependencies. get builds a fragment
 * with its no-arg constructor and passes it to injectMembers, which fills mSuggestionsMetrics and
 * then lets the superclass binding fill the inherited fields. attach must run before get or
 * injectMembers, because both binding fields stay null until then.
 */
package com.almebex.android.app.fragments.jobopenings;

import com.almebex.android.app.fragments.JtPaginatedSearchableListFragment;
import com.almebex.android.app.utils.SuggestionsMetrics;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link JobOpeningsListFragment}'s members.
 */
public final class JobOpeningsListFragment$$InjectAdapter extends Binding<JobOpeningsListFragment>
        implements MembersInjector<JobOpeningsListFragment>, Provider<JobOpeningsListFragment> {
    private Binding<SuggestionsMetrics> mSuggestionsMetrics;
    private Binding<JtPaginatedSearchableListFragment> supertype;

    /**
     * Creates a new member injector binding for {@link JobOpeningsListFragment}.
     */
    public JobOpeningsListFragment$$InjectAdapter() {
        // Passes the provide key, the members key, false for not a singleton, and the class that
        // requires this binding.
        super("com.almebex.android.app.fragments.jobopenings.JobOpeningsListFragment",
                "members/com.almebex.android.app.fragments.jobopenings.JobOpeningsListFragment",
                false, JobOpeningsListFragment.class);
    }

    @Override
    public void attach(final Linker linker) {
        mSuggestionsMetrics =
                (Binding<SuggestionsMetrics>) linker
                        .requestBinding("com.almebex.android.app.utils.SuggestionsMetrics",
                                JobOpeningsListFragment.class, getClass().getClassLoader());
        // The superclass is requested under its members key, so only its field injection is linked
        // and not a way to construct it.
        supertype =
                (Binding<JtPaginatedSearchableListFragment>) linker
                        .requestBinding("members/com.almebex.android.app.fragments.JtPaginatedSearchableListFragment", JobOpeningsListFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings,
                                final Set<Binding<?>> injectMembersBindings) {
        // Nothing goes into getBindings, because get() calls a constructor that takes no injected
        // arguments.
        injectMembersBindings.add(mSuggestionsMetrics);
        injectMembersBindings.add(supertype);
    }

    @Override
    public JobOpeningsListFragment get() {
        final JobOpeningsListFragment result = new JobOpeningsListFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(final JobOpeningsListFragment object) {
        // This class's own field is set first, then the inherited fields through the superclass
        // binding.
        object.mSuggestionsMetrics = mSuggestionsMetrics.get();
        supertype.injectMembers(object);
    }
}
