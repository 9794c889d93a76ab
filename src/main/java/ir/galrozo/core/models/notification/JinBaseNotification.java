/*
 * Shared JSON shape for notification payloads. Gson maps the eight annotated fields, and because
 * subclasses keep a no-arg constructor, the initial values stay in place for any key missing from
 * the payload. The abstract accessors declared here (item id, owner, structure id, remote
 * structure, structure action, fixed header) have no JSON mapping of their own. Each subclass must
 * store and return them; two of them come from the Item interface. The final getters and setters
 * read and write the base fields directly.
 */
package ir.galrozo.core.models.notification;

import com.google.gson.annotations.SerializedName;
import unnamed.Item;
import unnamed.Intrinsics;

/**
 * Left abstract so that each payload variant decides how the Item identity and structure fields
 * are stored.
 */
public abstract class JinBaseNotification implements Item {

    @SerializedName(value = "isSystem") private boolean isSystem;
    /**
     * messageId defaults to 1 rather than 0, so a payload without an "id" key still reads as 1.
     */
    @SerializedName(value = "id") private int messageId = 1;
    @SerializedName(value = "isNotification") private boolean isNotification = true;
    /**
     * type, title and message start as empty strings. Only setType runs its argument through the
     * not-null check, so setTitle(null) and setMessage(null) store null as given.
     */
    @SerializedName(value = "type") private String type = "";
    @SerializedName(value = "title") private String title = "";
    @SerializedName(value = "message") private String message = "";
    /**
     * priority and showToUser keep their initial values, 1 and true, unless the payload supplies
     * them.
     */
    @SerializedName(value = "priority") private int priority = 1;
    @SerializedName(value = "showToUser") private boolean showToUser = true;
    @Override
    public abstract String getItemId();
    public abstract void setItemId(String param);
    public abstract int getOwnerId();
    public abstract void setOwnerId(int param);
    public abstract String getStructureId();
    public abstract void setStructureId(String param);
    public abstract String getRemoteStructure();
    public abstract void setRemoteStructure(String param);
    @Override
    public abstract String getStructureAction();
    public abstract void setStructureAction(String param);
    public abstract String getFixedHeader();
    public abstract void setFixedHeader(String param);

    public final boolean isSystem() {
        return isSystem;
    }

    public final void setSystem(boolean isSystem) {
        this.isSystem = isSystem;
    }

    public final int getMessageId() {
        return messageId;
    }

    public final void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public final boolean isNotification() {
        return isNotification;
    }

    public final void setNotification(boolean isNotification) {
        this.isNotification = isNotification;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        // The check runs before the assignment, so a rejected null leaves the previous type
        // unchanged.
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final boolean getShowToUser() {
        return showToUser;
    }

    public final void setShowToUser(boolean showToUser) {
        this.showToUser = showToUser;
    }
}
