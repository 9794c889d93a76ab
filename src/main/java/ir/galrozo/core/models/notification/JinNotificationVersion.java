/*
 * Version-announcement payload that extends JinBaseNotification. It adds "versionCode" and
 * "versionName" on top of the same display keys as the general notification class. Gson fills the
 * annotated fields. Any missing key keeps its initializer, such as versionCode 1 or iconUrl "small
 * icon url". Six unannotated fields back the abstract Item and structure accessors. String setters
 * for the structure ids and display fields check for null before storing, while setVersionName,
 * setStructureAction and setFixedHeader store their argument as given.
 */
package ir.galrozo.core.models.notification;

import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;

public class JinNotificationVersion extends JinBaseNotification {

    /**
     * versionCode defaults to 1, so a payload without "versionCode" reads as 1, not 0.
     */
    @SerializedName(value = "versionCode") private int versionCode = 1;
    /**
     * versionName starts empty, but its setter has no not-null check, so it can later hold null.
     */
    @SerializedName(value = "versionName") private String versionName = "";
    /**
     * The timestamp is held as the raw JSON string and is not parsed here.
     */
    @SerializedName(value = "timesTamp") private String timesTamp = "";
    @SerializedName(value = "image") private String image = "";
    /**
     * When the JSON omits these keys, the defaults remain: iconUrl "small icon url", sound
     * "someThing.mp3", size 1 and bgColor "#fff".
     */
    @SerializedName(value = "iconUrl") private String iconUrl = "small icon url";
    @SerializedName(value = "sound") private String sound = "someThing.mp3";
    @SerializedName(value = "size") private int size = 1;
    @SerializedName(value = "bgColor") private String bgColor = "#fff";
    /**
     * Without an initializer, ledColor is 0 and vibrate is false unless the payload provides them.
     */
    @SerializedName(value = "ledColor") private int ledColor;
    @SerializedName(value = "vibrate") private boolean vibrate;
    private String itemId = "";
    /**
     * ownerId starts at -1, so getOwnerId returns -1 until setOwnerId is called.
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
        // The not-null check runs first, so a rejected null leaves itemId unchanged.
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
        // This setter and setFixedHeader have no not-null check, so they store whatever reference
        // they receive, including null.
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

    public final int getVersionCode() {
        return this.versionCode;
    }

    /**
     * versionCode is a plain int that is stored without comparison or bounds checks.
     */
    public final void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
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
     * size is stored unchanged; nothing here restricts its range.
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
     * ledColor is stored as a raw int with no conversion.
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
