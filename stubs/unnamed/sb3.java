// Stand-in for the crop result of the image cropper library (called here, obfuscated, as sb3),
// which the registry does not serve: com.theartofdev.edmodo.cropper.CropImageActivity returns it
// under "CROP_IMAGE_EXTRA_RESULT", with g the file Uri of the cropped image.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class sb3 implements Parcelable {
    public static final Creator<sb3> CREATOR = new Creator<sb3>() {
        @Override
        public sb3 createFromParcel(Parcel in) {
            return new sb3(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public sb3[] newArray(int size) {
            return new sb3[size];
        }
    };

    public final Uri g;

    public sb3(Uri g) {
        this.g = g;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(g, flags);
    }
}
