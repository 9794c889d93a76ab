/*
 * Gson-mapped drug category extending JinContent with a name, subtitle, count and image URL.
 * JinChemicalCategory and JinHerbalCategory subclass it unchanged. The constructor sets strings to
 * empty and the count to -1, and absent keys leave those values.
 */
package ir.galrozo.core.models;

import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;

public class JinDrugCategory extends JinContent {

    /**
     * The Java name differs from the JSON key "category": renaming the field keeps the mapping,
     * but editing the annotation changes which key is read.
     */
    @SerializedName("category")
    private String categoryName;

    @SerializedName("subTitle")
    private String subTitle;

    @SerializedName("count")
    private int categoryCount;

    /**
     * Read from the snake_case key "image_url", unlike the camelCase keys elsewhere.
     */
    @SerializedName("image_url")
    private String imageUrl;

    public JinDrugCategory() {
        categoryName = "";
        subTitle = "";
        categoryCount = -1;
        imageUrl = "";
    }

    public int getCategoryCount() {
        return categoryCount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setCategoryCount(int value) {
        categoryCount = value;
    }

    public void setCategoryName(String value) {
        Intrinsics.e(value, "<set-?>");
        categoryName = value;
    }

    public void setImageUrl(String value) {
        Intrinsics.e(value, "<set-?>");
        imageUrl = value;
    }

    public void setSubTitle(String value) {
        Intrinsics.e(value, "<set-?>");
        subTitle = value;
    }

}
