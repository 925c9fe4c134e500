// Stand-in for Android-Image-Cropper's CropImageActivity: no crop screen; it crops the source at once to the
// largest centred rectangle of the options' aspect ratio and returns the written PNG's uri (204 on error).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        CropImage.ActivityResult result;
        int code;
        try {
            if (bundle == null) throw new IOException("No crop request");
            Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE", Uri.class);
            CropImageOptions options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS", CropImageOptions.class);
            if (source == null) throw new IOException("No source image");
            Bitmap image;
            BitmapFactory.Options decoded = new BitmapFactory.Options();
            try (InputStream in = getContentResolver().openInputStream(source)) {
                image = BitmapFactory.decodeStream(in, null, decoded);
            }
            // No mime type means the data was not an image (a host-side decoder may still hand back a blank bitmap).
            if (image == null || decoded.outMimeType == null) {
                throw new IOException("Failed to decode image: " + source);
            }
            Bitmap cropped = crop(image, options);
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                if (!cropped.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("Failed to write " + file);
            }
            result = new CropImage.ActivityResult(Uri.fromFile(file), null);
            code = RESULT_OK;
        } catch (Exception e) {
            result = new CropImage.ActivityResult(null, e);
            code = CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE;
        }
        setResult(code, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", result));
        finish();
    }

    /** Largest centred rectangle with aspect n:o (the whole image when the aspect is not fixed). */
    private static Bitmap crop(Bitmap image, CropImageOptions options) {
        int w = image.getWidth();
        int h = image.getHeight();
        if (options == null || !options.fixAspectRatio) return image;
        if ((long) w * options.aspectRatioY > (long) h * options.aspectRatioX) {
            w = (int) ((long) h * options.aspectRatioX / options.aspectRatioY);
        } else {
            h = (int) ((long) w * options.aspectRatioY / options.aspectRatioX);
        }
        w = Math.max(1, w);
        h = Math.max(1, h);
        return Bitmap.createBitmap(image, (image.getWidth() - w) / 2, (image.getHeight() - h) / 2, w, h);
    }
}
