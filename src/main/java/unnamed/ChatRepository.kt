/*
 * Wraps three remote chat calls in Resource results. Each method runs its remote.service call on
 * Dispatchers.IO and passes the key inherited from BaseRepository along with remote.header. It
 * then maps the reply in the same way: status 200 gives Success with the body, any other status
 * gives ServerErrorResult with the raw response, and any thrown exception gives Failure.
 */
package unnamed

import ir.galrozo.core.chatSocket.models.ChatUser
import ir.galrozo.core.chatSocket.models.message.TextMessage
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Timber

class ChatRepository(
    private val remote: ChatApi,
    keyManager: ApiKeyManager,
) : BaseRepository(keyManager) {
    /**
     * Fetches the messages of one chat through remote.service.getChatHistory and returns them as a
     * Resource.
     */
    suspend fun getChatHistory(chatId: Int): Resource<List<TextMessage>> {
        return try {
            // The two thread-name logs show the caller's thread before the switch and the IO
            // worker thread inside withContext.
            Timber.tag("THREAD ->").d("Thread1 ${Thread.currentThread().name}")
            val mz = withContext(Dispatchers.IO) {
                Timber.tag("THREAD ->").d("Thread2 ${Thread.currentThread().name}")
                remote.service.getChatHistory(chatId, key, remote.header)
            }
            // Only exactly 200 counts as success, so a 201 or 204 reply ends up as
            // ServerErrorResult even though the body may be usable.
            if (mz.response.code == 200) {
                Resource.Success(mz.body)
            } else {
                Resource.ServerErrorResult(mz.response)
            }
        } catch (e: Exception) {
            Resource.Failure(e)
        }
    }

    /** Uploads a file picked in the chat; Success carries the address it is served from. */
    suspend fun uploadFile(file: File): Resource<String> {
        return try {
            // The part is sent under the form field "file" with the file's own name, and every
            // file is typed as application/octet-stream whatever its content.
            val part = MultipartBody.Part.createFormData(
                "file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file)
            )
            // Errors from reading the file or from the network are thrown inside this block and
            // reach the catch below as Failure.
            val mz = withContext(Dispatchers.IO) {
                remote.service.uploadFile(key, remote.header, part)
            }
            if (mz.response.code == 200) {
                Resource.Success(mz.body)
            } else {
                Resource.ServerErrorResult(mz.response)
            }
        } catch (e: Exception) {
            Resource.Failure(e)
        }
    }

    /**
     * Returns the chat users from remote.service.getAllInTouchUsers, handled like the other two
     * calls.
     */
    suspend fun getChatUsersList(): Resource<List<ChatUser>> {
        return try {
            Timber.tag("THREAD ->").d("Thread1 ${Thread.currentThread().name}")
            val mz = withContext(Dispatchers.IO) {
                Timber.tag("THREAD ->").d("Thread2 ${Thread.currentThread().name}")
                Timber.tag("THREAD ->").d("Thread ${Thread.currentThread().name}")
                remote.service.getAllInTouchUsers(key, remote.header)
            }
            if (mz.response.code == 200) {
                Resource.Success(mz.body)
            } else {
                Resource.ServerErrorResult(mz.response)
            }
        } catch (e: Exception) {
            Resource.Failure(e)
        }
    }
}
