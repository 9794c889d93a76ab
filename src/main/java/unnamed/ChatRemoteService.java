/*
 * Remote interface contract for chat data: paged and filtered reads of messages and threads,
 * search, inserting and sending messages, settings, event records, a token and file downloads.
 * Most calls take an mj2 callback, and several declare RemoteException, so callers must handle
 * failures on the remote side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ChatRemoteService extends IInterface, RemoteService {
    List<ej2> getMessages(String conversationId, String pageKey, String filter, boolean forward);

    List<yj2> getThreads(String folderId, String pageKey, String filter) throws RemoteException;

    List<yj2> loadThreads(String folderId, String filter, mj2 callback) throws RemoteException;

    List<ej2> searchMessages(String conversationId, String query, boolean forward, mj2 callback);

    void connect(mj2 callback);

    void register(mj2 callback);

    void unregister(mj2 callback);

    void clearHistory(mj2 callback);

    void updateSettings(Bundle bundle, mj2 callback) throws RemoteException;

    void saveEvent(long eventId, String packageName, String eventName, String eventData) throws RemoteException;

    void insertMessage(ej2 message, mj2 callback);

    void insertThread(yj2 thread, mj2 callback);

    void sendMessage(y82 text, mj2 callback);

    String getToken(mj2 callback) throws RemoteException;

    byte[] downloadFile(y82 message, String packageName);
}
