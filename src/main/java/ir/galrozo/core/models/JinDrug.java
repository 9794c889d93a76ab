/*
 * Gson-mapped drug record extending JinContent with free-text sections, Farsi and English names,
 * and an int categoryId. Fields are given defaults in the constructor, not at their declarations.
 * Each getter returns its field as stored.
 */
package ir.galrozo.core.models;

import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;

public class JinDrug extends JinContent {

    @SerializedName("farsi")
    private String farsi;

    @SerializedName("english")
    private String english;

    @SerializedName("consumption")
    private String consumption;

    @SerializedName("mechanism")
    private String mechanism;

    @SerializedName("amount")
    private String amount;

    @SerializedName("warning")
    private String warning;

    @SerializedName("complications")
    private String complications;

    @SerializedName("interactions")
    private String interactions;

    @SerializedName("forbidden")
    private String forbidden;

    @SerializedName("form")
    private String form;

    @SerializedName("other")
    private String other;

    @SerializedName("categoryId")
    private int categoryId;

    /**
     * Gson calls this no-args constructor before filling fields, so a missing key keeps its value
     * from here: JSON {"farsi":"x"} yields english "" and categoryId -1. An explicit JSON null is
     * written over the default, so a getter can still return null.
     */
    public JinDrug() {
        farsi = "";
        english = "";
        consumption = "";
        mechanism = "";
        amount = "";
        warning = "";
        complications = "";
        interactions = "";
        forbidden = "";
        form = "";
        other = "";
        // A drug parsed without a categoryId key keeps -1, not 0.
        categoryId = -1;
    }

    public String getAmount() {
        return amount;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getComplications() {
        return complications;
    }

    public String getConsumption() {
        return consumption;
    }

    public String getEnglish() {
        return english;
    }

    public String getFarsi() {
        return farsi;
    }

    public String getForbidden() {
        return forbidden;
    }

    public String getForm() {
        return form;
    }

    public String getInteractions() {
        return interactions;
    }

    public String getMechanism() {
        return mechanism;
    }

    public String getOther() {
        return other;
    }

    public String getWarning() {
        return warning;
    }

    public void setAmount(String value) {
        Intrinsics.e(value, "<set-?>");
        amount = value;
    }

    /**
     * The only setter here without a Intrinsics.e call; it takes a primitive int.
     */
    public void setCategoryId(int value) {
        categoryId = value;
    }

    public void setComplications(String value) {
        Intrinsics.e(value, "<set-?>");
        complications = value;
    }

    public void setConsumption(String value) {
        Intrinsics.e(value, "<set-?>");
        consumption = value;
    }

    public void setEnglish(String value) {
        Intrinsics.e(value, "<set-?>");
        english = value;
    }

    public void setFarsi(String value) {
        Intrinsics.e(value, "<set-?>");
        farsi = value;
    }

    public void setForbidden(String value) {
        Intrinsics.e(value, "<set-?>");
        forbidden = value;
    }

    public void setForm(String value) {
        Intrinsics.e(value, "<set-?>");
        form = value;
    }

    public void setInteractions(String value) {
        Intrinsics.e(value, "<set-?>");
        interactions = value;
    }

    public void setMechanism(String value) {
        Intrinsics.e(value, "<set-?>");
        mechanism = value;
    }

    public void setOther(String value) {
        Intrinsics.e(value, "<set-?>");
        other = value;
    }

    public void setWarning(String value) {
        Intrinsics.e(value, "<set-?>");
        warning = value;
    }

}
