/*
 * IOException carrying an integer code in a public final field, with no message set.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
	public final int code;

	public ErrorCodeException(int code) {
		this.code = code;
	}
}
