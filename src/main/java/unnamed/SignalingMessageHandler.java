/*
 * Dispatches an incoming push message by the value under its web_rtc_command data key. Each of the
 * six commands answer, candidate_removed, unavailable, offer, candidate and dispose throws
 * NotImplementedError. A missing key or any other value returns without effect. The Gson argument
 * is passed to Intrinsics.e and not kept.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.NotImplementedError;
import com.google.firebase.messaging.RemoteMessage;


public final class SignalingMessageHandler {

    public SignalingMessageHandler(Gson gson) {

        Intrinsics.e(gson, "gson");
    }

    public final void onMessageReceived(RemoteMessage remoteMessage) {

        Intrinsics.e(remoteMessage, "remoteMessage");

        // getData holds the message's key-value payload, and an absent key gives null.
        String command = (String) remoteMessage.getData().get("web_rtc_command");
        // The null check is needed, since a switch on a null String throws NullPointerException.
        if (command != null) {
            switch (command) {
                case "answer":
                    throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
                case "candidate_removed":
                    throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
                case "unavailable":
                    throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
                case "offer":
                    throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
                case "candidate":
                    throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
                case "dispose":
                    throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
                default:
                    break;
            }

        }

    }
}
