// Stand-in for Android-Image-Cropper's CropImage.ActivityResult (uri of the cropped file, or the error).
package e.h.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class d_2 implements Parcelable {
    /** Uri of the cropped image (null on error). */
    public final Uri c;
    /** The error (null on success). */
    public final Exception d;

    public d_2(Uri uri, Exception error) {
        c = uri;
        d = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(c, flags);
        dest.writeSerializable(d);
    }

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            Uri uri = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
            Exception error = in.readSerializable(Exception.class.getClassLoader(), Exception.class);
            return new d_2(uri, error);
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}
