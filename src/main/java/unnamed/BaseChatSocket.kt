/*
 * Base OkHttp WebSocket listener that mirrors the connection's lifecycle into socketState, runs a
 * text ping/pong check, and passes every other text frame to the subclass's onTextMessage. The
 * connection callbacks post a SocketState, and onClosed and onFailure also drop the stored socket.
 * A liveness check stores a callback under the object's lock, sends "__PING", and waits five
 * seconds on the IO dispatcher. If a "__PONG" arrives first, the callback gets true; otherwise the
 * timeout gives it false. Incoming "__PING" frames are answered with "__PONG" and never reach
 * onTextMessage.
 */
package unnamed
import kotlin.Unit

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import unnamed.Timber
import java.util.concurrent.Executors

abstract class BaseChatSocket(
    okHttpClient: OkHttpClient,
) : WebSocketListener() {

    @JvmField val client = okHttpClient

    @JvmField val executor = Executors.newSingleThreadExecutor()

    /**
     * The callbacks update this with postValue because OkHttp runs them on its own threads, not on
     * the main thread.
     */
    val socketState = MutableLiveData<SocketState>()

    // The names ChatSocketClient and WebSocketOpenRunnable use for the state and the socket.
    @JvmField val state = socketState

    @JvmField var webSocket: WebSocket? = null

    abstract fun onTextMessage(webSocket: WebSocket, text: String)

    /**
     * Alias for webSocket. Once onClosed or onFailure clears it, the ?.send calls do nothing.
     */
    var currentSocket: WebSocket? get() = webSocket; set(value) { webSocket = value }

    abstract fun createRequest(url: String): Request

    fun buildRequest(url: String): Request = createRequest(url)

    var pongCallback: ((state: Boolean) -> Unit)? = null

    // Sends a ping; the callback gets false if no pong arrives within five seconds
    suspend fun isServerResponsibleInternal(callback: (state: Boolean) -> Unit) = try {
        synchronized(this) { pongCallback = callback }
        currentSocket?.send("__PING")
        withContext(Dispatchers.IO) {
            delay(5_000)
            // Taking and clearing the callback in one locked step means the timeout and the pong
            // handler cannot both fire it.
            val pending = synchronized(this@BaseChatSocket) { pongCallback.also { pongCallback = null } }
            if (pending != null) {
                callback(false)
            }
        }
        // The result says only that no exception was thrown; a missing pong is reported through
        // the callback.
        true
    } catch (e: Exception) {
        false
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.tag("ChatSocket").d("onOpen")
        socketState.postValue(SocketState.OPEN)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.tag("ChatSocket").d("onMessage : $text")
        when (text) {

            "__PING" -> {
                currentSocket?.send("__PONG")
                return
            }

            "__PONG" -> {
                synchronized(this) { pongCallback.also { pongCallback = null } }?.invoke(true)
                return
            }

        }

        onTextMessage(webSocket, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Timber.tag("ChatSocket").d("onByteMessage")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.tag("ChatSocket").d("onClosing")
        socketState.postValue(SocketState.CLOSING)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        socketState.postValue(SocketState.CLOSED)
        currentSocket = null
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.tag("ChatSocket").e(t, "onFailure: $response")
        socketState.postValue(SocketState.FAILED)
        currentSocket = null
    }

}
