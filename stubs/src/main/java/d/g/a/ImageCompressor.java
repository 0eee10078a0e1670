// Stand-in for an unknown image-compressor module, in the package the app names (d.g.a; the app
// compresses picked photos with it before upload): with(Context) gives the compressor, compress(File)
// writes a scaled-down JPEG copy into the cache dir and returns it, or returns the original file
// when it cannot be decoded or written.
package d.g.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {
    private static final int MAX_WIDTH = 720;
    private static final int MAX_HEIGHT = 1280;
    private static final int QUALITY = 80;
    private final File outDir;

    private ImageCompressor(Context context) {
        outDir = new File(context.getApplicationContext().getCacheDir(), "compressed");
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public File compress(File file) {
        if (file == null || !file.isFile()) {
            return file;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        bitmap = rotate(bitmap, file);
        if (!outDir.isDirectory() && !outDir.mkdirs()) {
            return file;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(outDir, (dot > 0 ? name.substring(0, dot) : name) + "_"
                + Integer.toHexString(file.getAbsolutePath().hashCode()) + ".jpg");
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(out);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                return file;
            }
            stream.flush();
            return out;
        } catch (IOException e) {
            return file;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            bitmap.recycle();
        }
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (width / (sample * 2) >= MAX_WIDTH || height / (sample * 2) >= MAX_HEIGHT) {
            sample *= 2;
        }
        return sample;
    }

    /** Turns the bitmap upright as the photo's EXIF orientation says. */
    private static Bitmap rotate(Bitmap bitmap, File file) {
        int degrees;
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
