/*
 * Carries a callback, payload and token to run later; run casts the callback to gg$d and passes it
 * the payload and token through a.
 */
package unnamed;

public class FileRequestTask implements Runnable {
	public final wg.a listener;
	public final uf payload;
	public final zb token;

	public FileRequestTask(wg.a fileRequestCallback, uf param, zb intents) {
		listener = fileRequestCallback;
		payload = param;
		token = intents;
	}

	@Override
	public void run() {
		((gg$d) this.listener).a(payload, token);
	}
}
