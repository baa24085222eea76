/*
 * Registers the provider methods of RetrofitOkHttpModule with Dagger's binding graph under string
 * keys. getBindings adds one ProvidesBinding per provider method. Each binding requests its
 * dependencies from the Linker in attach, lists them in getDependencies, and in get calls the
 * module method with the resolved values. The bindings chain into one another: the cache feeds the
 * OkHttpClient, which feeds the Retrofit Client. The client header and a device UUID feed the
 * request interceptor. The endpoint, client and interceptor together feed the RestAdapter.Builder.
 * attach must run before get, otherwise the dependency fields are still null.
 */
package com.almebex.android.retrofit;

import com.almebex.android.app.AlmeBexApplication;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.api.robospice.connection.retrofitconfig.ClientHeader;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit.RequestInterceptor;
import retrofit.client.Client;

/**
 * Adapter for {@link RetrofitOkHttpModule} that contributes its provides bindings.
 */
public final class RetrofitOkHttpModule$$ModuleAdapter extends ModuleAdapter<RetrofitOkHttpModule> {
  /**
   * The module declares no injection entry points, no static injections and no included modules.
   */
  private static final String[] INJECTS = {};
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {
  };

  public RetrofitOkHttpModule$$ModuleAdapter() {
    // complete=false allows dependencies that this module does not provide (the application,
    // MetricsManager, DeviceUUID string) to come from other modules; library=true lets bindings go
    // unused without a graph error.
    super(RetrofitOkHttpModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  /**
   * Used when the graph is built without a supplied module instance.
   */
  @Override public RetrofitOkHttpModule newModule() {
    return new RetrofitOkHttpModule();
  }

  /**
   * Keys are fully qualified type names and must equal, character for character, the strings the
   * bindings pass to requestBinding; the nested Builder type uses its binary name with "$".
   */
  @Override public void getBindings(BindingsGroup map, RetrofitOkHttpModule module) {
    map.contributeProvidesBinding("com.squareup.okhttp.Cache", new ProvidesHttpResponseCacheProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.okhttp.OkHttpClient", new ProvidesOkHttpClientProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit.client.Client", new ProvidesClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.api.robospice.connection.retrofitconfig.ClientHeader", new ProvidesClientHeaderProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit.RequestInterceptor", new ProvidesRequestInterceptorProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit.RestAdapter$Builder", new ProvidesRestAdapterBuilderProvidesAdapter(module));
    // A qualified key takes the form "@annotation()/type", so this String binding is distinct from
    // any unqualified String.
    map.contributeProvidesBinding("@com.almebex.android.ioc.framework.annotations.ApiEndpoint()/java.lang.String", new ProvidesApiEndpointProvidesAdapter(module));
  }

  /**
   * A {@code Binding<com.squareup.okhttp.Cache>}   which was generated
   * from {@link RetrofitOkHttpModule#providesHttpResponseCache(AlmeBexApplication, MetricsManager)}.
   */
  public static final class ProvidesHttpResponseCacheProvidesAdapter extends ProvidesBinding<com.squareup.okhttp.Cache>
      implements Provider<com.squareup.okhttp.Cache> {
    private final RetrofitOkHttpModule module;
    private Binding<AlmeBexApplication> app;
    private Binding<MetricsManager> metricsManager;

    public ProvidesHttpResponseCacheProvidesAdapter(RetrofitOkHttpModule module) {
      // The super arguments are the provided key, singleton=true to match @Singleton, and the
      // module class and method names used in diagnostics.
      super("com.squareup.okhttp.Cache", true, "com.almebex.android.retrofit.RetrofitOkHttpModule", "providesHttpResponseCache");
      this.module = module;
      // Matches the module's library=true, so this binding is not reported when nothing requests
      // it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The module class is passed as the requester for error messages, and this class's loader is
      // used to resolve the key's type; the casts are unchecked.
      app = (Binding<AlmeBexApplication>) linker.requestBinding("com.almebex.android.app.AlmeBexApplication", RetrofitOkHttpModule.class, getClass().getClassLoader());
      metricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", RetrofitOkHttpModule.class, getClass().getClassLoader());
    }

    /**
     * Only provision dependencies are listed; the members-injection set is left untouched because
     * nothing is field-injected.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
      getBindings.add(metricsManager);
    }

    /**
     * Called after linking; because the binding is a singleton, Dagger caches the result, so the
     * module method runs once per graph.
     */
    @Override public com.squareup.okhttp.Cache get() {
      return module.providesHttpResponseCache(app.get(), metricsManager.get());
    }
  }

  /**
   * A {@code Binding<com.squareup.okhttp.OkHttpClient>}   which was generated
   * from {@link RetrofitOkHttpModule#providesOkHttpClient(Cache)}.
   */
  public static final class ProvidesOkHttpClientProvidesAdapter extends ProvidesBinding<com.squareup.okhttp.OkHttpClient>
      implements Provider<com.squareup.okhttp.OkHttpClient> {
    private final RetrofitOkHttpModule module;
    private Binding<com.squareup.okhttp.Cache> responseCache;

    public ProvidesOkHttpClientProvidesAdapter(RetrofitOkHttpModule module) {
      super("com.squareup.okhttp.OkHttpClient", true, "com.almebex.android.retrofit.RetrofitOkHttpModule", "providesOkHttpClient");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The same key the Cache binding is registered under in getBindings, which links the client
      // to that cache.
      responseCache = (Binding<com.squareup.okhttp.Cache>) linker.requestBinding("com.squareup.okhttp.Cache", RetrofitOkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(responseCache);
    }

    @Override public com.squareup.okhttp.OkHttpClient get() {
      // Resolving responseCache here may in turn build the cache first, following the dependency
      // chain.
      return module.providesOkHttpClient(responseCache.get());
    }
  }

  /**
   * A {@code Binding<Client>}   which was generated
   * from {@link RetrofitOkHttpModule#providesClient(OkHttpClient)}.
   */
  public static final class ProvidesClientProvidesAdapter extends ProvidesBinding<Client>
      implements Provider<Client> {
    private final RetrofitOkHttpModule module;
    private Binding<com.squareup.okhttp.OkHttpClient> okHttpClient;

    public ProvidesClientProvidesAdapter(RetrofitOkHttpModule module) {
      super("retrofit.client.Client", true, "com.almebex.android.retrofit.RetrofitOkHttpModule", "providesClient");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      okHttpClient = (Binding<com.squareup.okhttp.OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", RetrofitOkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
    }

    @Override public Client get() {
      // Wraps whichever OkHttpClient the graph resolves.
      return module.providesClient(okHttpClient.get());
    }
  }

  /**
   * A {@code Binding<ClientHeader>}   which was generated
   * from {@link RetrofitOkHttpModule#providesClientHeader()}.
   */
  public static final class ProvidesClientHeaderProvidesAdapter extends ProvidesBinding<ClientHeader>
      implements Provider<ClientHeader> {
    private final RetrofitOkHttpModule module;

    /**
     * It has no dependencies, so attach and getDependencies are left at their inherited defaults.
     */
    public ProvidesClientHeaderProvidesAdapter(RetrofitOkHttpModule module) {
      super("com.almebex.api.robospice.connection.retrofitconfig.ClientHeader", true, "com.almebex.android.retrofit.RetrofitOkHttpModule", "providesClientHeader");
      this.module = module;
      setLibrary(true);
    }

    @Override public ClientHeader get() {
      return module.providesClientHeader();
    }
  }

  /**
   * A {@code Binding<RequestInterceptor>}   which was generated
   * from {@link RetrofitOkHttpModule#providesRequestInterceptor(String, ClientHeader)}.
   */
  public static final class ProvidesRequestInterceptorProvidesAdapter extends ProvidesBinding<RequestInterceptor>
      implements Provider<RequestInterceptor> {
    private final RetrofitOkHttpModule module;
    private Binding<String> deviceUUID;
    private Binding<ClientHeader> clientHeader;

    public ProvidesRequestInterceptorProvidesAdapter(RetrofitOkHttpModule module) {
      super("retrofit.RequestInterceptor", true, "com.almebex.android.retrofit.RetrofitOkHttpModule", "providesRequestInterceptor");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This qualified key is not contributed by getBindings, so another module must supply it;
      // that is why the adapter is declared incomplete.
      deviceUUID = (Binding<String>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.DeviceUUID()/java.lang.String", RetrofitOkHttpModule.class, getClass().getClassLoader());
      clientHeader = (Binding<ClientHeader>) linker.requestBinding("com.almebex.api.robospice.connection.retrofitconfig.ClientHeader", RetrofitOkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deviceUUID);
      getBindings.add(clientHeader);
    }

    /**
     * The UUID and header are resolved on each call, but Dagger calls this once because the
     * binding is a singleton.
     */
    @Override public RequestInterceptor get() {
      return module.providesRequestInterceptor(deviceUUID.get(), clientHeader.get());
    }
  }

  /**
   * A {@code Binding<retrofit.RestAdapter.Builder>}   which was generated
   * from {@link RetrofitOkHttpModule#providesRestAdapterBuilder(String, Client, RequestInterceptor)}.
   */
  public static final class ProvidesRestAdapterBuilderProvidesAdapter extends ProvidesBinding<retrofit.RestAdapter.Builder>
      implements Provider<retrofit.RestAdapter.Builder> {
    private final RetrofitOkHttpModule module;
    private Binding<String> endpoint;
    private Binding<Client> client;
    private Binding<RequestInterceptor> requestInterceptor;

    public ProvidesRestAdapterBuilderProvidesAdapter(RetrofitOkHttpModule module) {
      super("retrofit.RestAdapter$Builder", true, "com.almebex.android.retrofit.RetrofitOkHttpModule", "providesRestAdapterBuilder");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves to ProvidesApiEndpointProvidesAdapter through the identical qualified key.
      endpoint = (Binding<String>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ApiEndpoint()/java.lang.String", RetrofitOkHttpModule.class, getClass().getClassLoader());
      client = (Binding<Client>) linker.requestBinding("retrofit.client.Client", RetrofitOkHttpModule.class, getClass().getClassLoader());
      requestInterceptor = (Binding<RequestInterceptor>) linker.requestBinding("retrofit.RequestInterceptor", RetrofitOkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(endpoint);
      getBindings.add(client);
      getBindings.add(requestInterceptor);
    }

    @Override public retrofit.RestAdapter.Builder get() {
      // Builds the whole dependency tree: endpoint, Client (itself built from OkHttpClient and
      // Cache) and RequestInterceptor.
      return module.providesRestAdapterBuilder(endpoint.get(), client.get(), requestInterceptor.get());
    }
  }

  /**
   * A {@code Binding<String>}   which was generated
   * from {@link RetrofitOkHttpModule#providesApiEndpoint()}.
   */
  public static final class ProvidesApiEndpointProvidesAdapter extends ProvidesBinding<String>
      implements Provider<String> {
    private final RetrofitOkHttpModule module;

    public ProvidesApiEndpointProvidesAdapter(RetrofitOkHttpModule module) {
      // Registered with the ApiEndpoint qualifier so that it is injected only where a String is
      // marked with that annotation.
      super("@com.almebex.android.ioc.framework.annotations.ApiEndpoint()/java.lang.String", true, "com.almebex.android.retrofit.RetrofitOkHttpModule", "providesApiEndpoint");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Needs no linking; it simply returns the module's fixed endpoint string.
     */
    @Override public String get() {
      return module.providesApiEndpoint();
    }
  }
}
