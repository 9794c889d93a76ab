/*
 * Okio AsyncTimeout bound to a socket: when the deadline passes it closes the socket so blocked
 * reads or writes fail, and it reports timeouts as SocketTimeoutException.
 */
package unnamed;

import okio.AsyncTimeout;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import javax.annotation.Nullable;

public final class TimeoutSocket extends AsyncTimeout {
	public final Socket socket;

	public TimeoutSocket(Socket socket) {
		this.socket = socket;
	}

	@Override
	public IOException newTimeoutException(@Nullable IOException ioe) {
		SocketTimeoutException ste = new SocketTimeoutException("timeout");
		// Any original IOException becomes the cause.
		if (ioe != null) {
			ste.initCause(ioe);
		}
		return ste;
	}

	@Override
	public void timedOut() {
		try {
			socket.close();
		} catch (Exception e) {
			SocketLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
		} catch (AssertionError e) {
			// Only AssertionErrors that isIgnorableError accepts are logged; any other is
			// rethrown.
			if (SocketLogger.isIgnorableError(e)) {
				SocketLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
			} else {
				throw e;
			}
		}
	}
}
