/*
 * An SSLException that carries a message together with its underlying cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslFailureException extends SSLException {
    public SslFailureException(String message, Throwable th) {
        super(message, th);
    }
}
