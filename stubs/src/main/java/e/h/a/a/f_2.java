// Stand-in for Android-Image-Cropper's CropImageOptions (only the aspect ratio is kept).
package e.h.a.a;

import android.os.Parcel;
import android.os.Parcelable;

public class f_2 implements Parcelable {
    /** Fixed aspect ratio on/off. */
    public boolean m;
    /** Aspect ratio x. */
    public int n = 1;
    /** Aspect ratio y. */
    public int o = 1;

    public f_2() {
    }

    /** validate */
    public void a() {
        if (m && (n < 1 || o < 1)) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(m ? 1 : 0);
        dest.writeInt(n);
        dest.writeInt(o);
    }

    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel in) {
            f_2 options = new f_2();
            options.m = in.readInt() != 0;
            options.n = in.readInt();
            options.o = in.readInt();
            return options;
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };
}
