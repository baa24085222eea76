/*
 * Registers ten provider bindings with a Dagger 1 object graph: one for each of nine API
 * interfaces, plus one for the ApiExceptionReporter they all consume. Each binding is keyed by a
 * fully qualified class name. getBindings builds one nested adapter per provider method and hands
 * each the same module instance. Every adapter follows the same call order: attach asks the Linker
 * for its dependency bindings by key, getDependencies reports them as provision-time needs, and
 * get reads their values and passes them to the matching ApiModuleBinding method. Because the nine
 * API adapters request the ApiExceptionReporter key, that binding is both contributed and consumed
 * inside this module.
 */
package com.almebex.android.api;

import com.almebex.android.app.utils.MetricsManager;
import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.sync.apis.AuthorizationApi;
import com.almebex.api.sync.apis.BannersApi;
import com.almebex.api.sync.apis.CandidatesApi;
import com.almebex.api.sync.apis.ConnectionsApi;
import com.almebex.api.sync.apis.DeviceApi;
import com.almebex.api.sync.apis.JobApplicationsApi;
import com.almebex.api.sync.apis.NotificationsApi;
import com.almebex.api.sync.apis.SettingsApi;
import com.almebex.api.sync.apis.UtilitiesApi;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ModuleAdapter} creates bindings for a {@code @Module} annotated
 * class.
 */
public final class ApiModuleBinding$$ModuleAdapter extends ModuleAdapter<ApiModuleBinding> {
    /**
     * The classes for which this adapter serves.
     */
    private static final String[] INJECTS = { };
    /**
     * The module static members requiring injection.
     */
    private static final Class<?>[] STATIC_INJECTIONS = { };
    /**
     * Modules included in this module.
     */
    private static final Class<?>[] INCLUDES = { RobospiceModule.class };

    /**
     * The flags are overrides false, complete false and library true. With these, this module's
     * bindings do not replace those of other modules, its dependencies such as MetricsManager may
     * be bound by other modules, and bindings nobody injects are not reported. INCLUDES adds
     * RobospiceModule to any graph that uses this module.
     */
    public ApiModuleBinding$$ModuleAdapter() {super(ApiModuleBinding.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /* complete */, true /* library */);}

    /**
     * The returned module holds no state; the adapters built in getBindings use it only as the
     * receiver for provider calls.
     */
    @Override
    public ApiModuleBinding newModule() {
        return new ApiModuleBinding();
    }

    /**
     * Configure and return all of the bindings included in this module.
     *
     * @param bindings a one-off map of bindings that has no key collisions.
     * @param module   the module that contains bindings.
     */
    @Override
    public void getBindings(BindingsGroup bindings, ApiModuleBinding module) {
        // Each key string must match, character for character, the key that consumers pass to
        // requestBinding. This ApiExceptionReporter key is the one the nine API adapters below
        // request in attach, so changing only one side leaves that dependency unresolved.
        bindings.contributeProvidesBinding("com.almebex.api.error.ApiExceptionReporter",
                new ProvidesApiExceptionReporterProvidesAdapter(module));
        // For example, a request for the CandidatesApi key resolves to this adapter. Its get calls
        // providesCandidatesApi with the current SpiceManager and ApiExceptionReporter values.
        bindings.contributeProvidesBinding("com.almebex.api.sync.apis.CandidatesApi",
                new ProvidesCandidatesApiProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.almebex.api.sync.apis.AuthorizationApi",
                new ProvidesAuthorizationApiProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.almebex.api.sync.apis.DeviceApi",
                new ProvidesDeviceApiProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.almebex.api.sync.apis.NotificationsApi",
                new ProvidesNotificationsApiProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.almebex.api.sync.apis.BannersApi",
                new ProvidesBannersApiProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.almebex.api.sync.apis.ConnectionsApi",
                new ProvidesConnectionsApiProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.almebex.api.sync.apis.UtilitiesApi",
                new ProvidesUtilitiesApiProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.almebex.api.sync.apis.JobApplicationsApi",
                new ProvidesJobApplicationsApiProvidesAdapter(module));
        // Lookup goes by this key string, not by the adapter's class name, so the SettingsApi
        // binding is found by the same rule as the other nine.
        bindings.contributeProvidesBinding("com.almebex.api.sync.apis.SettingsApi",
                new ProvicesSettingsApiProvidesAdapter(module));
    }

    /**
     * Provides SettingsApi by forwarding two bound dependencies to provicesSettingsApi. The module
     * field is fixed at construction; the two Binding fields stay null until attach runs.
     */
    public static final class ProvicesSettingsApiProvidesAdapter extends ProvidesBinding<SettingsApi> implements Provider<SettingsApi> {
        private final ApiModuleBinding module;
        private Binding<SpiceManager> spiceManager;
        private Binding<ApiExceptionReporter> apiExceptionReporter;

        public ProvicesSettingsApiProvidesAdapter(ApiModuleBinding module) {
            // The arguments are the key, the singleton flag (true, matching the @Singleton
            // provider), the declaring module class and the provider method name. The last two
            // describe the binding; get calls the method directly, not by this name.
            super("com.almebex.api.sync.apis.SettingsApi", true, "com.almebex.android.api.ApiModuleBinding", "provicesSettingsApi");
            this.module = module;
            // Marks the binding as library, matching library = true on the module, so the graph
            // does not flag it when nothing in the app injects SettingsApi.
            setLibrary(true);
        }

        /**
         * Must run before get, which reads the Binding objects stored here. Passing
         * ApiModuleBinding.class as the requiring type lets a missing binding be reported against
         * this module.
         */
        @Override
        public void attach(Linker linker) {
            spiceManager = (Binding<SpiceManager>) linker.requestBinding("com.octo.android.robospice.SpiceManager", ApiModuleBinding.class, getClass().getClassLoader());
            apiExceptionReporter = (Binding<ApiExceptionReporter>) linker.requestBinding("com.almebex.api.error.ApiExceptionReporter", ApiModuleBinding.class, getClass().getClassLoader());
        }

        /**
         * Both dependencies go into getBindings rather than injectMembersBindings because they are
         * passed as provider arguments when the object is created. Nothing is injected into
         * SettingsApi's fields here.
         */
        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            getBindings.add(spiceManager);
            getBindings.add(apiExceptionReporter);
        }

        @Override
        public SettingsApi get() {
            // Reads each dependency in parameter order and calls the module. Because the singleton
            // flag is set in the constructor, the linker caches the first result, so this body
            // normally runs once per graph.
            return module.provicesSettingsApi(spiceManager.get(), apiExceptionReporter.get());
        }
    }

    /**
     * Same shape as the SettingsApi adapter: one module reference, plus two Binding fields for
     * SpiceManager and ApiExceptionReporter that attach fills and get reads.
     */
    public static final class ProvidesJobApplicationsApiProvidesAdapter extends ProvidesBinding<JobApplicationsApi> implements Provider<JobApplicationsApi> {
        private final ApiModuleBinding module;
        private Binding<SpiceManager> spiceManager;
        private Binding<ApiExceptionReporter> apiExceptionReporter;

        public ProvidesJobApplicationsApiProvidesAdapter(ApiModuleBinding module) {
            super("com.almebex.api.sync.apis.JobApplicationsApi", true, "com.almebex.android.api.ApiModuleBinding", "providesJobApplicationsApi");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The ApiExceptionReporter key is served by the adapter contributed in this module.
            // This binding therefore also depends, through that adapter, on MetricsManager as well
            // as on SpiceManager.
            spiceManager = (Binding<SpiceManager>) linker.requestBinding("com.octo.android.robospice.SpiceManager", ApiModuleBinding.class, getClass().getClassLoader());
            apiExceptionReporter = (Binding<ApiExceptionReporter>) linker.requestBinding("com.almebex.api.error.ApiExceptionReporter", ApiModuleBinding.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            getBindings.add(spiceManager);
            getBindings.add(apiExceptionReporter);
        }

        @Override
        public JobApplicationsApi get() {
            // Because ApiExceptionReporter is bound as a singleton, JobApplicationsApi and the
            // other eight APIs receive the same reporter instance.
            return module.providesJobApplicationsApi(spiceManager.get(), apiExceptionReporter.get());
        }
    }

    /**
     * Provides UtilitiesApi from the same two dependencies as the other API adapters.
     */
    public static final class ProvidesUtilitiesApiProvidesAdapter extends ProvidesBinding<UtilitiesApi> implements Provider<UtilitiesApi> {
        private final ApiModuleBinding module;
        private Binding<SpiceManager> spiceManager;
        private Binding<ApiExceptionReporter> apiExceptionReporter;

        public ProvidesUtilitiesApiProvidesAdapter(ApiModuleBinding module) {
            super("com.almebex.api.sync.apis.UtilitiesApi", true, "com.almebex.android.api.ApiModuleBinding", "providesUtilitiesApi");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            spiceManager = (Binding<SpiceManager>) linker.requestBinding("com.octo.android.robospice.SpiceManager", ApiModuleBinding.class, getClass().getClassLoader());
            apiExceptionReporter = (Binding<ApiExceptionReporter>) linker.requestBinding("com.almebex.api.error.ApiExceptionReporter", ApiModuleBinding.class, getClass().getClassLoader());
        }

        /**
         * Listing both bindings here lets the graph check that every provider argument is
         * available before any get call.
         */
        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            getBindings.add(spiceManager);
            getBindings.add(apiExceptionReporter);
        }

        @Override
        public UtilitiesApi get() {
            // For example, with SpiceManager S and reporter R bound, this returns
            // module.providesUtilitiesApi(S, R), a new UtilitiesApiRobospice built from S and R.
            return module.providesUtilitiesApi(spiceManager.get(), apiExceptionReporter.get());
        }
    }

    /**
     * Provides ConnectionsApi; the module field is final, while the Binding fields are assigned
     * later by attach.
     */
    public static final class ProvidesConnectionsApiProvidesAdapter extends ProvidesBinding<ConnectionsApi> implements Provider<ConnectionsApi> {
        private final ApiModuleBinding module;
        private Binding<SpiceManager> spiceManager;
        private Binding<ApiExceptionReporter> apiExceptionReporter;

        public ProvidesConnectionsApiProvidesAdapter(ApiModuleBinding module) {
            super("com.almebex.api.sync.apis.ConnectionsApi", true, "com.almebex.android.api.ApiModuleBinding", "providesConnectionsApi");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // This adapter's class loader is passed so the Linker can load the named types through
            // the same loader as the adapter.
            spiceManager = (Binding<SpiceManager>) linker.requestBinding("com.octo.android.robospice.SpiceManager", ApiModuleBinding.class, getClass().getClassLoader());
            apiExceptionReporter = (Binding<ApiExceptionReporter>) linker.requestBinding("com.almebex.api.error.ApiExceptionReporter", ApiModuleBinding.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            getBindings.add(spiceManager);
            getBindings.add(apiExceptionReporter);
        }

        @Override
        public ConnectionsApi get() {
            // Calling get before attach has run would dereference the still-null Binding fields.
            return module.providesConnectionsApi(spiceManager.get(), apiExceptionReporter.get());
        }
    }

    /**
     * Provides BannersApi by the same attach, getDependencies and get sequence.
     */
    public static final class ProvidesBannersApiProvidesAdapter extends ProvidesBinding<BannersApi> implements Provider<BannersApi> {
        private final ApiModuleBinding module;
        private Binding<SpiceManager> spiceManager;
        private Binding<ApiExceptionReporter> apiExceptionReporter;

        public ProvidesBannersApiProvidesAdapter(ApiModuleBinding module) {
            // The method name passed here, providesBannersApi, matches the module method that get
            // calls below.
            super("com.almebex.api.sync.apis.BannersApi", true, "com.almebex.android.api.ApiModuleBinding", "providesBannersApi");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            spiceManager = (Binding<SpiceManager>) linker.requestBinding("com.octo.android.robospice.SpiceManager", ApiModuleBinding.class, getClass().getClassLoader());
            apiExceptionReporter = (Binding<ApiExceptionReporter>) linker.requestBinding("com.almebex.api.error.ApiExceptionReporter", ApiModuleBinding.class, getClass().getClassLoader());
        }

        /**
         * injectMembersBindings is left empty because BannersApi gets no field injection through
         * this binding.
         */
        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            getBindings.add(spiceManager);
            getBindings.add(apiExceptionReporter);
        }

        @Override
        public BannersApi get() {
            // Both dependencies are read fresh on each call; any caching comes from the singleton
            // flag, not from this body.
            return module.providesBannersApi(spiceManager.get(), apiExceptionReporter.get());
        }
    }

    /**
     * Provides NotificationsApi from SpiceManager and the shared ApiExceptionReporter.
     */
    public static final class ProvidesNotificationsApiProvidesAdapter extends ProvidesBinding<NotificationsApi> implements Provider<NotificationsApi> {
        private final ApiModuleBinding module;
        private Binding<SpiceManager> spiceManager;
        private Binding<ApiExceptionReporter> apiExceptionReporter;

        public ProvidesNotificationsApiProvidesAdapter(ApiModuleBinding module) {
            super("com.almebex.api.sync.apis.NotificationsApi", true, "com.almebex.android.api.ApiModuleBinding", "providesNotificationsApi");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The string key for SpiceManager is the plain class name with no qualifier. An
            // annotated binding, such as the @ApiEndpoint String used by APIService's adapter,
            // would not satisfy it.
            spiceManager = (Binding<SpiceManager>) linker.requestBinding("com.octo.android.robospice.SpiceManager", ApiModuleBinding.class, getClass().getClassLoader());
            apiExceptionReporter = (Binding<ApiExceptionReporter>) linker.requestBinding("com.almebex.api.error.ApiExceptionReporter", ApiModuleBinding.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            getBindings.add(spiceManager);
            getBindings.add(apiExceptionReporter);
        }

        @Override
        public NotificationsApi get() {
            // Delegates object creation entirely to providesNotificationsApi; this adapter adds no
            // configuration of its own.
            return module.providesNotificationsApi(spiceManager.get(), apiExceptionReporter.get());
        }
    }

    /**
     * Provides DeviceApi; it is structurally identical to the other API adapters apart from key,
     * type and method name.
     */
    public static final class ProvidesDeviceApiProvidesAdapter extends ProvidesBinding<DeviceApi> implements Provider<DeviceApi> {
        private final ApiModuleBinding module;
        private Binding<SpiceManager> spiceManager;
        private Binding<ApiExceptionReporter> apiExceptionReporter;

        public ProvidesDeviceApiProvidesAdapter(ApiModuleBinding module) {
            super("com.almebex.api.sync.apis.DeviceApi", true, "com.almebex.android.api.ApiModuleBinding", "providesDeviceApi");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The results are unchecked casts to the typed Binding fields, so the key string must
            // name exactly the field's type.
            spiceManager = (Binding<SpiceManager>) linker.requestBinding("com.octo.android.robospice.SpiceManager", ApiModuleBinding.class, getClass().getClassLoader());
            apiExceptionReporter = (Binding<ApiExceptionReporter>) linker.requestBinding("com.almebex.api.error.ApiExceptionReporter", ApiModuleBinding.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            getBindings.add(spiceManager);
            getBindings.add(apiExceptionReporter);
        }

        @Override
        public DeviceApi get() {
            // Returns the DeviceApi built from the current dependency values.
            return module.providesDeviceApi(spiceManager.get(), apiExceptionReporter.get());
        }
    }

    /**
     * Provides AuthorizationApi from SpiceManager and the shared ApiExceptionReporter.
     */
    public static final class ProvidesAuthorizationApiProvidesAdapter extends ProvidesBinding<AuthorizationApi> implements Provider<AuthorizationApi> {
        private final ApiModuleBinding module;
        private Binding<SpiceManager> spiceManager;
        private Binding<ApiExceptionReporter> apiExceptionReporter;

        public ProvidesAuthorizationApiProvidesAdapter(ApiModuleBinding module) {
            super("com.almebex.api.sync.apis.AuthorizationApi", true, "com.almebex.android.api.ApiModuleBinding", "providesAuthorizationApi");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Both requests use the same requiring class and class loader as every other adapter
            // in this module.
            spiceManager = (Binding<SpiceManager>) linker.requestBinding("com.octo.android.robospice.SpiceManager", ApiModuleBinding.class, getClass().getClassLoader());
            apiExceptionReporter = (Binding<ApiExceptionReporter>) linker.requestBinding("com.almebex.api.error.ApiExceptionReporter", ApiModuleBinding.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            getBindings.add(spiceManager);
            getBindings.add(apiExceptionReporter);
        }

        @Override
        public AuthorizationApi get() {
            // Arguments are passed in the order the module method declares them: SpiceManager
            // first, then the reporter.
            return module.providesAuthorizationApi(spiceManager.get(), apiExceptionReporter.get());
        }
    }

    /**
     * Provides CandidatesApi; this is the first API binding registered in getBindings after the
     * reporter.
     */
    public static final class ProvidesCandidatesApiProvidesAdapter extends ProvidesBinding<CandidatesApi> implements Provider<CandidatesApi> {
        private final ApiModuleBinding module;
        private Binding<SpiceManager> spiceManager;
        private Binding<ApiExceptionReporter> apiExceptionReporter;

        public ProvidesCandidatesApiProvidesAdapter(ApiModuleBinding module) {
            super("com.almebex.api.sync.apis.CandidatesApi", true, "com.almebex.android.api.ApiModuleBinding", "providesCandidatesApi");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Both keys must be bound somewhere in the graph for this binding to link; the
            // reporter key is bound by this module itself.
            spiceManager = (Binding<SpiceManager>) linker.requestBinding("com.octo.android.robospice.SpiceManager", ApiModuleBinding.class, getClass().getClassLoader());
            apiExceptionReporter = (Binding<ApiExceptionReporter>) linker.requestBinding("com.almebex.api.error.ApiExceptionReporter", ApiModuleBinding.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            getBindings.add(spiceManager);
            getBindings.add(apiExceptionReporter);
        }

        @Override
        public CandidatesApi get() {
            // Returns the CandidatesApi built by providesCandidatesApi.
            return module.providesCandidatesApi(spiceManager.get(), apiExceptionReporter.get());
        }
    }

    /**
     * Unlike the other nine adapters, its only dependency is MetricsManager, and the value it
     * returns is that MetricsManager itself, used as an ApiExceptionReporter.
     */
    public static final class ProvidesApiExceptionReporterProvidesAdapter extends ProvidesBinding<ApiExceptionReporter> implements Provider<ApiExceptionReporter> {
        private final ApiModuleBinding module;
        private Binding<MetricsManager> metricsManager;

        public ProvidesApiExceptionReporterProvidesAdapter(ApiModuleBinding module) {
            // The singleton flag here is what lets all nine API bindings share one reporter
            // instance.
            super("com.almebex.api.error.ApiExceptionReporter", true, "com.almebex.android.api.ApiModuleBinding", "providesApiExceptionReporter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // MetricsManager is not contributed by this module, so another module in the graph
            // must bind it; complete = false permits that.
            metricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", ApiModuleBinding.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
            // This is the single provision-time dependency of the reporter binding.
            getBindings.add(metricsManager);
        }

        @Override
        public ApiExceptionReporter get() {
            // Passes the bound MetricsManager straight to providesApiExceptionReporter.
            return module.providesApiExceptionReporter(metricsManager.get());
        }
    }
}
