/*
 * Drives ChatActivity against the server that MainScreenTest.standIn starts for the class, while a
 * second OkHttp WebSocket plays the counsellor and collects every frame it is sent. Each step is
 * checked from both ends: on the counsellor socket through messages(), which filters the collected
 * frames by event, and on the user's screen through the chat list. frame() builds the envelope
 * that the counsellor sends back. The user's login is written to preferences before the activity
 * is built, and the counsellor's socket is opened before any frame is awaited.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity;

/**
 * Counsel chat: the user opens the chat list, picks a counsellor and sends a text, which the
 * stand-in relays to the counsellor's socket; the counsellor's typing and reply show live; a picked
 * PDF is uploaded and relayed with its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * One server runs for the whole class, started before the first test and shared by it.
     */
    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void messagesGoBothWaysOverTheSocket() throws Exception {
        // The login result goes under the key HgbDZ4jfJctUdr, the key LoginTest reads back as the
        // API key. commit() writes at once, so the ChatActivity built later can read it.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE).edit()
                .putString("HgbDZ4jfJctUdr", MainScreenTest.login("09121110031")).commit();
        // The counsellor Sara (user 1) is on line with a socket of her own.
        List<JsonObject> received = new CopyOnWriteArrayList<>();
        // OkHttp calls onMessage on its own thread while the test thread polls the list in await,
        // which is why received is a CopyOnWriteArrayList.
        WebSocket counsellor = new OkHttpClient().newWebSocket(
                new Request.Builder().url(MainScreenTest.server.socketUrl + MainScreenTest.login("09120000001")).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        // Each frame is parsed as a JSON object; a frame that is not an object
                        // would throw on the socket thread and would not be added.
                        received.add(JsonParser.parseString(text).getAsJsonObject());
                    }
                });

        // Made again, as a turn of the phone does, the chat stays open.
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().recreate().get();
        // Read from the recreated instance, so the user list checked here is the one rebuilt after
        // recreate().
        RecyclerView users = activity.findViewById(R.id.list);
        LogsTest.await(() -> MainScreenTest.shows(users, "Sara Karimi"));
        // The first row is tapped; the title check below confirms it is Sara's.
        users.getChildAt(0).performClick();
        // String.valueOf turns a null title into "null", so the wait keeps polling until the title
        // is set, not failing on a null.
        LogsTest.await(() -> "Sara Karimi".equals(String.valueOf(activity.getSupportActionBar().getTitle())));

        // An empty field sends nothing; a text goes to Sara's socket.
        activity.findViewById(R.id.iv_send).performClick();
        // The empty send above is checked here: if it had sent anything, frame 0 would not hold
        // this text and the assertions below would fail.
        EditText field = activity.findViewById(R.id.et_message);
        field.setText("Hello, I have a question");
        activity.findViewById(R.id.iv_send).performClick();
        LogsTest.await(() -> messages(received, "server_new_message").size() == 1);
        JsonObject sent = messages(received, "server_new_message").get(0).getAsJsonObject("data");
        assertEquals("Hello, I have a question", sent.get("message_text").getAsString());
        // 1 is Sara's user id, the id the counsellor socket logged in with.
        assertEquals(1, sent.get("to_user_id").getAsInt());
        // The field is emptied after a send.
        assertEquals("", field.getText().toString());

        // Sara types, then answers; both show on the user's screen.
        int userId = sent.get("from_user_id").getAsInt();
        // The typing frame's data is the user's id as a string, taken from the from_user_id of the
        // message just sent.
        counsellor.send(frame("client_is_writing", String.valueOf(userId)));
        AppCompatActivity host = activity;
        // The subtitle must equal this text exactly; a null subtitle becomes "null" and keeps the
        // wait polling.
        LogsTest.await(() -> "\u062f\u0631 \u062d\u0627\u0644 \u0646\u0648\u0634\u062a\u0646 ...".equals(String.valueOf(host.getSupportActionBar().getSubtitle())));
        JsonObject reply = new JsonObject();
        reply.addProperty("to_user_id", userId);
        reply.addProperty("type", "TEXT");
        reply.addProperty("message_text", "Welcome, go ahead");
        // The reply's data goes as a serialised JSON string inside the frame, not as a nested
        // object.
        counsellor.send(frame("client_new_message", reply.toString()));
        LogsTest.await(() -> MainScreenTest.shows(activity.findViewById(R.id.list), "Welcome, go ahead"));
        // The user's own message stays listed after the reply arrives.
        assertTrue(MainScreenTest.shows(activity.findViewById(R.id.list), "Hello, I have a question"));

        // A picked PDF is uploaded and reaches Sara's socket with the URL the stand-in serves its bytes from.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The attach button opens a sheet; child 1 is the document entry, since its result is read
        // as SELECTED_DOCS, and child 0 is the photo entry used below.
        activity.findViewById(R.id.iv_attach).performClick();
        ((ViewGroup) activity.findViewById(R.id.bottomSheetFilePicker)).getChildAt(1).performClick();
        // The started intent is kept so that receiveResult can deliver the pick to that same
        // request.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File pdf = new File(activity.getCacheDir(), "report.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 report".getBytes(StandardCharsets.UTF_8));
        // The pick comes back as a one-item list of file URIs under SELECTED_DOCS.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                "SELECTED_DOCS", new ArrayList<>(Collections.singletonList(Uri.fromFile(pdf)))));
        // A second server_new_message only arrives once the upload has finished and the message
        // has been relayed.
        LogsTest.await(() -> messages(received, "server_new_message").size() == 2);
        JsonObject file = messages(received, "server_new_message").get(1).getAsJsonObject("data");
        assertEquals("report.pdf", file.get("title").getAsString());
        // The file is fetched from the relayed fileUrl, and its bytes must match those written
        // above.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), new OkHttpClient().newCall(
                new Request.Builder().url(file.get("fileUrl").getAsString()).build()).execute().body().bytes());
        // The user's own file shows on the outgoing side, without the partner's avatar.
        RecyclerView list = activity.findViewById(R.id.list);
        LogsTest.await(() -> MainScreenTest.shows(list, "report.pdf"));
        // Only rows currently attached to the RecyclerView are checked; each row that shows
        // report.pdf must have no iv_avatar.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MainScreenTest.shows(list.getChildAt(i), "report.pdf")) assertNull(list.getChildAt(i).findViewById(R.id.iv_avatar));
        }

        // A picked photo is listed once and reaches Sara's socket as well.
        int rows = list.getAdapter().getItemCount();
        activity.findViewById(R.id.iv_attach).performClick();
        ((ViewGroup) activity.findViewById(R.id.bottomSheetFilePicker)).getChildAt(0).performClick();
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(activity.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                "SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(Uri.fromFile(photo)))));
        LogsTest.await(() -> messages(received, "server_new_message").size() == 3);
        assertEquals("photo.png", messages(received, "server_new_message").get(2).getAsJsonObject("data").get("title").getAsString());
        // The count rises by exactly one, so the photo is listed once, not once per upload step.
        assertEquals(rows + 1, list.getAdapter().getItemCount());
        // 1000 is the normal closure code; closing keeps the socket from outliving the test.
        counsellor.close(1000, null);
    }

    /**
     * Builds the envelope the counsellor sends: fixed apiKey and type fields, the event name, and
     * data as a plain string, so structured payloads must be serialised first.
     */
    static String frame(String event, String data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("apiKey", "");
        frame.addProperty("type", 1);
        frame.addProperty("event", event);
        frame.addProperty("data", data);
        return frame.toString();
    }

    /**
     * Returns a new list in arrival order on each call, so the index 0, 1 or 2 is the n-th frame
     * of that event. Iterating the CopyOnWriteArrayList reads a snapshot that later frames do not
     * disturb.
     */
    static List<JsonObject> messages(List<JsonObject> frames, String event) {
        List<JsonObject> result = new CopyOnWriteArrayList<>();
        for (JsonObject f : frames) if (f.get("event").getAsString().equals(event)) result.add(f);
        return result;
    }
}
