/*
 * Builds TLS sockets and host checks that defer to the platform defaults. getSSLSocketFactory
 * initializes an SSLContext with trust managers from createTrustManagers. On API 24 and up, that
 * method wraps the default trust manager in an X509ExtendedTrustManager; below that, it uses a
 * plain X509TrustManager. Each wrapper forwards every check to the default manager and throws
 * CertificateException if that manager could not be loaded. getHostnameVerifier returns a verifier
 * that calls the default HttpsURLConnection verifier.
 */
package app.net;

import android.os.Build;

import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * 使用系统默认的Ssl证书校验.
 */
public class TrustAllSsl {

    /**
     * Captured once at class load, so later changes to the HttpsURLConnection default are not
     * seen.
     */
    private static final HostnameVerifier DEFAULT_HOSTNAME_VERIFIER =
            HttpsURLConnection.getDefaultHostnameVerifier();

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            // Null key managers mean no client certificate is offered. Any failure, including an
            // unavailable protocol name, is rethrown unchecked.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, createTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static TrustManager[] createTrustManagers() {
        // X509ExtendedTrustManager is only used from Android N (API 24). Older versions get the
        // plain interface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new TrustManager[]{createTrustAllExtendedManager()};
        } else {
            return new TrustManager[]{getX509TrustManager()};
        }
    }

    /**
     * Returns null instead of throwing when the factory cannot be built or does not yield exactly
     * one X509TrustManager. The error is only printed, and the wrappers below then reject every
     * check.
     */
    public static X509TrustManager getDefaultTrustManager() {
        X509TrustManager x509TrustManager = null;
        try {
            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(defaultAlgorithm);
            // A null KeyStore makes the factory load the system's default trusted certificates.
            tmf.init((KeyStore) null);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            x509TrustManager = (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return x509TrustManager;
    }

    public static X509ExtendedTrustManager createTrustAllExtendedManager() {
        // The delegate is fetched once per wrapper. If it is null, each check throws, so
        // handshakes fail rather than pass.
        final X509TrustManager delegate = getDefaultTrustManager();
        return new X509ExtendedTrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                requireDelegate(delegate).checkClientTrusted(chain, authType);
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
                X509TrustManager tm = requireDelegate(delegate);
                // The socket and engine overloads forward the connection context when the delegate
                // supports it, so checks that need the peer's session can run. Otherwise they fall
                // back to the two-argument check.
                if (tm instanceof X509ExtendedTrustManager) {
                    ((X509ExtendedTrustManager) tm).checkClientTrusted(chain, authType, socket);
                } else {
                    tm.checkClientTrusted(chain, authType);
                }
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
                X509TrustManager tm = requireDelegate(delegate);
                if (tm instanceof X509ExtendedTrustManager) {
                    ((X509ExtendedTrustManager) tm).checkClientTrusted(chain, authType, engine);
                } else {
                    tm.checkClientTrusted(chain, authType);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                requireDelegate(delegate).checkServerTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
                X509TrustManager tm = requireDelegate(delegate);
                if (tm instanceof X509ExtendedTrustManager) {
                    ((X509ExtendedTrustManager) tm).checkServerTrusted(chain, authType, socket);
                } else {
                    tm.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
                X509TrustManager tm = requireDelegate(delegate);
                if (tm instanceof X509ExtendedTrustManager) {
                    ((X509ExtendedTrustManager) tm).checkServerTrusted(chain, authType, engine);
                } else {
                    tm.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // With no delegate, an empty issuer list is returned instead of null.
                return delegate != null ? delegate.getAcceptedIssuers() : new X509Certificate[0];
            }
        };
    }

    public static X509TrustManager getX509TrustManager() {
        // Same delegation as the extended wrapper, without the socket and engine overloads.
        final X509TrustManager delegate = getDefaultTrustManager();
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                requireDelegate(delegate).checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                requireDelegate(delegate).checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return delegate != null ? delegate.getAcceptedIssuers() : new X509Certificate[0];
            }
        };
    }

    /**
     * Turns a missing default manager into the checked exception that the trust-manager methods
     * are allowed to throw.
     */
    private static X509TrustManager requireDelegate(X509TrustManager delegate) throws CertificateException {
        if (delegate == null) {
            throw new CertificateException("Default trust manager unavailable");
        }
        return delegate;
    }

    public static HostnameVerifier getHostnameVerifier() {
        // Returns a method reference; every verifier it yields shares the single default verifier
        // captured above.
        return TrustAllSsl::acceptAnyHost;
    }

    /**
     * Verify the host name against the certificate using the platform's default verifier.
     */
    private static boolean acceptAnyHost(final String hostname, final SSLSession session) {
        // The result is exactly the platform verifier's decision for this host and session.
        return DEFAULT_HOSTNAME_VERIFIER.verify(hostname, session);
    }
}
