/*
 * Path and format helpers for picture conversion. processFilePath turns a URI string into a plain
 * path, and ImgToJPG decodes that file and encodes it again as a JPEG in the same folder.
 */
package cn.aldelin.organapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Picture file helpers for the bridge modules.
 */
public class PicUtils {

    /**
     * Turns a {@code file://} URI into its plain file path; a plain path is returned as it is.
     */
    public static String processFilePath(String path) {
        if (path.startsWith("file://")) {
            return Uri.parse(path).getPath();
        }
        return path;
    }

    /**
     * Writes the picture as a JPEG beside it, with the same base name and the extension .jpg.
     *
     * @return the new file's absolute path, or null when the picture doesn't decode or can't be
     * written
     */
    public static String ImgToJPG(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        String name = file.getName();
        // dot > 0 keeps a name with only a leading dot whole, so .hidden gives .hidden.jpg,
        // archive.tar.png gives archive.tar.jpg, and a .jpg input is written over itself after it
        // has been decoded.
        int dot = name.lastIndexOf('.');
        File jpg = new File(file.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (OutputStream out = new FileOutputStream(jpg)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        } finally {
            // Recycling runs in finally, so the pixels are freed whether the compress succeeds,
            // returns false or throws IOException.
            bitmap.recycle();
        }
        return jpg.getAbsolutePath();
    }
}
