/*
 * Listener given a Throwable when a Lottie composition fails. It sorts the error by exception type
 * and either writes a warning through Lottie's Logger or ends the call with an unchecked
 * exception.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

// Network failures are only logged; any other failure is rethrown.
public final class LottieErrorHandler implements LottieListener {

    @Override
    public final void onResult(Object o) {

        // Any non-Throwable result makes this cast throw ClassCastException.
        Throwable e = (Throwable) o;

        // instanceof also matches subclasses, so SocketTimeoutException passes through
        // InterruptedIOException and SSLHandshakeException through SSLException.
        if (e instanceof SocketException || e instanceof ClosedChannelException || e instanceof InterruptedIOException || e instanceof ProtocolException || e instanceof SSLException || e instanceof UnknownHostException || e instanceof UnknownServiceException) {
            Logger.warning("Unable to load composition.", e);
            return;
        }

        // Keeps the original error as the cause so its stack trace survives.
        throw new IllegalStateException("Unable to parse composition", e);
    }
}
