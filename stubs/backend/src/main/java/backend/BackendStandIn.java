/*
 * Stands in for the app's own backend: the servers behind https://api.backend.example/ (bases /, /v3/
 * and /v4/), which can't be had here. An HTTPS server on 127.0.0.1 with a certificate made at start,
 * answering from an in-memory Store loaded from data.json; one handler file per API area.
 */
package backend;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Starts the stand-in, in the calling JVM or alone ({@link #main}).
 *
 * <p>Settings (system properties): {@code backend.port} (default 0: a free port), {@code backend.data}
 * (a data file to load instead of the bundled data.json), {@code backend.tokenTtl} (seconds an id token
 * lives, default 3600). The app reads {@code backend.host}, which the run sets to what {@link #start}
 * returns.
 */
public final class BackendStandIn {

    public static final String PORT = "backend.port";
    public static final String DATA = "backend.data";
    public static final String TOKEN_TTL = "backend.tokenTtl";
    static final String TRUST_PASSWORD = "stand-in";

    private static HttpsServer server;
    private static Store store;
    private static File trustStore;

    private BackendStandIn() {
    }

    /**
     * Starts the server (once per JVM), writes a PKCS12 trust store holding its certificate and makes
     * it this JVM's trust store ({@code javax.net.ssl.trustStore}, {@code trustStorePassword},
     * {@code trustStoreType}). Returns the host to give the app: {@code localhost:PORT}.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            store = Store.load(System.getProperty(DATA));
            HeldCertificate certificate = new HeldCertificate.Builder()
                    .commonName("localhost")
                    .addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName("127.0.0.1")
                    .build();
            HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                    .heldCertificate(certificate)
                    .build();
            int port = Integer.parseInt(System.getProperty(PORT, "0"));
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(jdkTls(serverCertificates)));
            Tokens tokens = new Tokens(Long.parseLong(System.getProperty(TOKEN_TTL, "3600")));
            Router router = new Router(store, tokens);
            AuthApi.register(router, store, tokens);
            StartupApi.register(router, store);
            ProfileApi.register(router, store);
            NotificationsApi.register(router, store);
            JobFeedApi.register(router, store);
            ApplicationsApi.register(router, store);
            AccountApi.register(router, store);
            JobDetailApi.register(router, store);
            DynamicLinksApi.register(router, store);
            InterestRequestsApi.register(router, store);
            ProcessesApi.register(router, store);
            ImagesApi.register(router, store);
            AttendanceApi.register(router, store);
            ClockingApi.register(router, store);
            ShiftsApi.register(router, store);
            AbsenceApi.register(router, store);
            AvailabilityApi.register(router, store);
            JobRatingApi.register(router, store);
            ManagerRatingApi.register(router, store);
            LeavesApi.register(router, store);
            EarningsApi.register(router, store);
            PayslipsApi.register(router, store);
            FintechApi.register(router, store);
            WalletApi.register(router, store);
            PreferredAvailabilityApi.register(router, store);
            SettingsApi.register(router, store, tokens);
            PhoneVerificationApi.register(router, store);
            PushApi.register(router, store);
            PreferencesApi.register(router, store);
            DriveApi.register(router, store);
            SignaturesApi.register(router, store);
            HelpApi.register(router, store);
            GlobalHiringApi.register(router, store);
            CheckoutApi.register(router, store);
            GlobalHiringApi.registerApplications(router, store);
            AutonomousSelectionApi.register(router, store);
            FlowStepsApi.register(router, store);
            PaywallApi.register(router, store);
            HelpCentreApi.register(router, store);
            OnboardingRequirementsApi.register(router, store);
            ContractsApi.register(router, store);
            WorkerJobsApi.register(router, store);
            SearchApi.register(router, store);
            server.createContext("/", router);
            server.setExecutor(Executors.newCachedThreadPool(run -> {
                Thread thread = new Thread(run, "backend-stand-in");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            trustStore = writeTrustStore(certificate);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return "localhost:" + server.getAddress().getPort();
    }

    /** The store the running server answers from (null before {@link #start}). */
    public static synchronized Store store() {
        return store;
    }

    /** The trust store written by {@link #start} (null before it). */
    public static synchronized File trustStore() {
        return trustStore;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * The JDK's TLS for the server. Robolectric puts Conscrypt first among the security providers, and
     * the JDK's TLS makes its table of named groups (once per JVM) by asking the first "EC" provider,
     * which Conscrypt can't answer for every curve; so that table is made here with Conscrypt set aside.
     */
    private static SSLContext jdkTls(HandshakeCertificates certificates) throws IOException {
        Provider[] providers = Security.getProviders();
        try {
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(new KeyManager[] {certificates.keyManager()}, new TrustManager[] {certificates.trustManager()}, null);
            for (Provider provider : providers) {
                if (provider.getClass().getName().startsWith("org.conscrypt.")) Security.removeProvider(provider.getName());
            }
            context.createSSLEngine();
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            for (int i = 0; i < providers.length; i++) {
                if (Security.getProvider(providers[i].getName()) == null) Security.insertProviderAt(providers[i], i + 1);
            }
        }
    }

    private static File writeTrustStore(HeldCertificate certificate) throws IOException {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            keyStore.setCertificateEntry("backend-stand-in", certificate.certificate());
            File file = File.createTempFile("backend-stand-in-trust", ".p12");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                keyStore.store(out, TRUST_PASSWORD.toCharArray());
            }
            return file;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Starts the stand-in alone and prints where it is; it runs until the JVM is stopped. */
    public static void main(String[] args) throws Exception {
        String host = start();
        System.out.println("Backend stand-in: https://" + host + "/ (port " + server.getAddress().getPort() + ")");
        System.out.println("Data: " + store.source());
        System.out.println("Trust store: " + trustStore.getAbsolutePath() + " (PKCS12, password " + TRUST_PASSWORD + ")");
        System.out.println("Run the app with -Dbackend.host=" + host + " and that trust store. Ctrl-C stops.");
        Thread.currentThread().join();
    }
}
