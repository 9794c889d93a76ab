/*
 * General notification payload built on JinBaseNotification. It adds display details that Gson
 * reads from annotated keys: timestamp, image, icon URL, sound, size, background colour, LED
 * colour and vibration. Six unannotated fields back the abstract Item and structure accessors,
 * each starting empty or at -1. Setters for most string fields run the value through
 * Intrinsics.checkNotNullParameter before storing it. setStructureAction and setFixedHeader store
 * their argument unchecked.
 */
package ir.galrozo.core.models.notification;

import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;

public class JinNotification extends JinBaseNotification {

    /**
     * timesTamp is kept as the raw string from the JSON "timesTamp" key and is not parsed here.
     */
    @SerializedName(value = "timesTamp") private String timesTamp = "";
    @SerializedName(value = "image") private String image = "";
    /**
     * These string defaults stay in effect whenever the payload omits the key. For example, a JSON
     * object without "sound" leaves sound as "someThing.mp3", and one without "bgColor" leaves
     * "#fff".
     */
    @SerializedName(value = "iconUrl") private String iconUrl = "small icon url";
    @SerializedName(value = "sound") private String sound = "someThing.mp3";
    @SerializedName(value = "size") private int size = 1;
    @SerializedName(value = "bgColor") private String bgColor = "#fff";
    /**
     * ledColor and vibrate have no initializer, so they are 0 and false unless the payload sets
     * them.
     */
    @SerializedName(value = "ledColor") private int ledColor;
    @SerializedName(value = "vibrate") private boolean vibrate;
    private String itemId = "";
    /**
     * ownerId starts at -1, unlike the zero-or-empty defaults of its neighbours, so an instance
     * whose owner was never set returns -1 from getOwnerId.
     */
    private int ownerId = -1;
    private String structureId = "";
    private String remoteStructure = "";
    private String structureAction = "";
    private String fixedHeader = "";

    @Override
    public String getItemId() {
        return this.itemId;
    }

    @Override
    public void setItemId(String itemId) {
        // The check comes before the assignment, so a null argument never replaces the current
        // itemId.
        Intrinsics.checkNotNullParameter(itemId, "<set-?>");
        this.itemId = itemId;
    }

    @Override
    public int getOwnerId() {
        return this.ownerId;
    }

    @Override
    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public String getStructureId() {
        return this.structureId;
    }

    @Override
    public void setStructureId(String structureId) {
        Intrinsics.checkNotNullParameter(structureId, "<set-?>");
        this.structureId = structureId;
    }

    @Override
    public String getRemoteStructure() {
        return this.remoteStructure;
    }

    @Override
    public void setRemoteStructure(String remoteStructure) {
        Intrinsics.checkNotNullParameter(remoteStructure, "<set-?>");
        this.remoteStructure = remoteStructure;
    }

    @Override
    public String getStructureAction() {
        return this.structureAction;
    }

    @Override
    public void setStructureAction(String structureAction) {
        // Unlike the structure id setters above, this one and setFixedHeader store their argument
        // without the not-null check, so either field can become null.
        this.structureAction = structureAction;
    }

    @Override
    public String getFixedHeader() {
        return this.fixedHeader;
    }

    @Override
    public void setFixedHeader(String fixedHeader) {
        this.fixedHeader = fixedHeader;
    }

    public final String getTimesTamp() {
        return this.timesTamp;
    }

    public final void setTimesTamp(String timesTamp) {
        Intrinsics.checkNotNullParameter(timesTamp, "<set-?>");
        this.timesTamp = timesTamp;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final void setIconUrl(String iconUrl) {
        Intrinsics.checkNotNullParameter(iconUrl, "<set-?>");
        this.iconUrl = iconUrl;
    }

    public final String getSound() {
        return this.sound;
    }

    public final void setSound(String sound) {
        Intrinsics.checkNotNullParameter(sound, "<set-?>");
        this.sound = sound;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * size is stored as given; no range is enforced here.
     */
    public final void setSize(int size) {
        this.size = size;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final void setBgColor(String bgColor) {
        Intrinsics.checkNotNullParameter(bgColor, "<set-?>");
        this.bgColor = bgColor;
    }

    public final int getLedColor() {
        return this.ledColor;
    }

    /**
     * ledColor is a plain int and is stored without conversion or validation.
     */
    public final void setLedColor(int ledColor) {
        this.ledColor = ledColor;
    }

    public final boolean getVibrate() {
        return this.vibrate;
    }

    public final void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
