/*
 * Connection states for a socket: the normal sequence from opening to closed, plus FAILED.
 */
package unnamed;

public enum SocketState {
    CONNECTING,
    OPEN,
    CLOSING,
    CLOSED,
    FAILED
}
