/*
 * Holds a user profile that Gson fills from the JSON keys named in the SerializedName annotations,
 * and that Android components can pass to each other as a Parcelable. A field missing from the
 * constructor call defaults to an empty string or to the code -1. writeToParcel and
 * CREATOR.createFromParcel work as a pair: both walk the twenty-three fields in one order (five
 * strings, ten ints, then eight strings). Adding, removing or moving a field therefore needs the
 * same change in both places.
 */
package ir.galrozo.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so callers can edit a profile in place; equals, hashCode and copy cover
 * all twenty-three constructor fields.
 */
data class JinUser(
    @SerializedName("mobile")
    var phone: String = "",
    @SerializedName("apiKey")
    var apiKey: String = "",
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    @SerializedName("national_code")
    var nationalCode: String = "",
    @SerializedName("gender")
    var gender: Int = -1,
    @SerializedName("province")
    var province: Int = -1,
    @SerializedName("city")
    var city: Int = -1,
    @SerializedName("height")
    var height: Int = -1,
    @SerializedName("weight")
    var weight: Int = -1,
    @SerializedName("job")
    var job: Int = -1,
    @SerializedName("level")
    var level: Int = -1,
    @SerializedName("insurance")
    var insurance: Int = -1,
    @SerializedName("login_attempts")
    var loginAttempets: Int = -1,
    @SerializedName("marriage")
    var marriage: Int = -1,
    @SerializedName("birthday")
    var birthDay: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("specialty_disease")
    var specialtyDisease: String = "",
    @SerializedName("allergy")
    var allergy: String = "",
    @SerializedName("blood_type")
    var bloodType: String = "",
    @SerializedName("img_url")
    var img: String = "",
    @SerializedName("interests")
    var interests: String = "",
    @SerializedName("balance")
    var balance: String = ""
) : Parcelable {

    /**
     * Returning 0 states that the parcel holds no file descriptors, which matches a body that
     * writes only strings and ints.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Values go out with no keys or tags, so the reader can identify each one only by its
     * position; the flags argument is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(apiKey)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(nationalCode)
        parcel.writeInt(gender)
        parcel.writeInt(province)
        parcel.writeInt(city)
        parcel.writeInt(height)
        parcel.writeInt(weight)
        parcel.writeInt(job)
        parcel.writeInt(level)
        parcel.writeInt(insurance)
        parcel.writeInt(loginAttempets)
        parcel.writeInt(marriage)
        parcel.writeString(birthDay)
        parcel.writeString(address)
        parcel.writeString(specialtyDisease)
        parcel.writeString(allergy)
        parcel.writeString(bloodType)
        parcel.writeString(img)
        parcel.writeString(interests)
        parcel.writeString(balance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JinUser> = object : Parcelable.Creator<JinUser> {
            // The arguments are positional and follow the primary constructor order, so the sixth
            // value read becomes gender and the tenth becomes weight; each string read is asserted
            // non-null with !!.
            override fun createFromParcel(src: Parcel): JinUser {
                return JinUser(
                    src.readString()!!,
                    src.readString()!!,
                    src.readString()!!,
                    src.readString()!!,
                    src.readString()!!,
                    src.readInt(),
                    src.readInt(),
                    src.readInt(),
                    src.readInt(),
                    src.readInt(),
                    src.readInt(),
                    src.readInt(),
                    src.readInt(),
                    src.readInt(),
                    src.readInt(),
                    src.readString()!!,
                    src.readString()!!,
                    src.readString()!!,
                    src.readString()!!,
                    src.readString()!!,
                    src.readString()!!,
                    src.readString()!!,
                    src.readString()!!
                )
            }

            // Returns an empty array of the requested size for Parcel code that reads arrays of
            // users.
            override fun newArray(size: Int): Array<JinUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
