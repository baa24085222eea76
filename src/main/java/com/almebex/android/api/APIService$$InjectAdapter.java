package com.almebex.android.api;

import com.almebex.android.ioc.framework.IocService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger binding that creates {@link APIService} instances and injects their members.
 */
public final class APIService$$InjectAdapter extends Binding<APIService> implements MembersInjector<APIService>, Provider<APIService> {
    private Binding<RestAdapter.Builder> mRestAdapterBuilder;
    private Binding<String> mApiEndpoint;
    private Binding<IocService> supertype;

    public APIService$$InjectAdapter() {
        // The false marks this binding as not singleton, so every get() builds a fresh APIService.
        super("com.almebex.android.api.APIService", "members/com.almebex.android.api.APIService", false, APIService.class);
    }

    /**
     * Requests the bindings for the injected fields and for the supertype's members.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mRestAdapterBuilder = (Binding<RestAdapter.Builder>) linker.requestBinding("retrofit.RestAdapter$Builder", APIService.class, getClass().getClassLoader());
        // The key carries the ApiEndpoint qualifier, so only a String bound with that qualifier
        // satisfies it, not a plain String.
        mApiEndpoint = (Binding<String>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ApiEndpoint()/java.lang.String", APIService.class, getClass().getClassLoader());
        // The last two flags let IocService have no injectable members of its own and mark the
        // request as library use.
        supertype = (Binding<IocService>) linker.requestBinding("members/com.almebex.android.ioc.framework.IocService", APIService.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Reports the bindings needed to inject members.
     *
     * @param getBindings    constructor parameter injections (none here).
     * @param injectMembersBindings field injections needed to inject members.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mRestAdapterBuilder);
        injectMembersBindings.add(mApiEndpoint);
        // All three go to the members set because APIService is built with its no-argument
        // constructor, which takes nothing from the graph.
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new instance with its members injected.
     */
    @Override
    public APIService get() {
        APIService result = new APIService();
        injectMembers(result);
        return result;
    }

    /**
     * Set dependencies of the given object.
     */
    @Override
    public void injectMembers(APIService object) {
        object.mRestAdapterBuilder = mRestAdapterBuilder.get();
        object.mApiEndpoint = mApiEndpoint.get();
        // This class's own fields are set first, then the supertype's members.
        supertype.injectMembers(object);
    }

}
