// Stand-in for Android-Image-Cropper's CropImageOptions (only the aspect ratio is kept).
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the aspect-ratio settings; the library's options also carry many more settings, such as
 * guidelines, crop shape and output size, and parcel them all.
 */
public class CropImageOptions implements Parcelable {
    /** Fixed aspect ratio on/off. */
    public boolean fixAspectRatio;
    /** Aspect ratio x. */
    public int aspectRatioX = 1;
    /** Aspect ratio y. */
    public int aspectRatioY = 1;

    public CropImageOptions() {
    }

    public void validate() {
        if (fixAspectRatio && (aspectRatioX < 1 || aspectRatioY < 1)) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fixAspectRatio ? 1 : 0);
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.fixAspectRatio = in.readInt() != 0;
            options.aspectRatioX = in.readInt();
            options.aspectRatioY = in.readInt();
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
