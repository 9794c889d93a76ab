/*
 * An SSLSocketFactory built on the platform's default HTTPS socket factory. Cipher suite queries
 * pass straight through to it. Every createSocket overload asks it for a socket and wraps the
 * result in a DelegatingSslSocket.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactoryWrapper extends SSLSocketFactory {
    /**
     * Read from HttpsURLConnection when this instance is built, so a later
     * setDefaultSSLSocketFactory call does not change it.
     */
    public final SSLSocketFactory delegate = HttpsURLConnection.getDefaultSSLSocketFactory();

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket() throws IOException {
        // The cast expects the default factory to return SSLSocket instances; any other socket
        // type throws ClassCastException.
        return new DelegatingSslSocket((SSLSocket) this.delegate.createSocket());
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the socket beneath it.
        return new DelegatingSslSocket((SSLSocket) this.delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return new DelegatingSslSocket((SSLSocket) this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return new DelegatingSslSocket((SSLSocket) this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return new DelegatingSslSocket((SSLSocket) this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return new DelegatingSslSocket((SSLSocket) this.delegate.createSocket(address, port, localAddress, localPort));
    }
}
