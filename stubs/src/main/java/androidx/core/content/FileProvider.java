// Stand-in for the AndroidX FileProvider: content://<authority>/files/<path under filesDir>
// (cache/<path under cacheDir>, or root/<absolute path> for any other file); openFile serves it.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    /** A content uri for {@code file} under {@code authority}. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        // Roots are fixed to the files and cache directories plus a catch-all for other paths; the
        // library reads its roots from the provider's paths metadata and rejects files outside
        // them.
        String[][] roots = {{"files", dir(context.getFilesDir())}, {"cache", dir(context.getCacheDir())}};
        String name = "root";
        String rest = path;
        for (String[] root : roots) {
            if (path.startsWith(root[1] + "/")) {
                name = root[0];
                rest = path.substring(root[1].length());
                break;
            }
        }
        return new Uri.Builder().scheme("content").authority(authority).path("/" + name + rest).build();
    }

    private static String dir(File dir) {
        try {
            return dir.getCanonicalPath();
        } catch (IOException e) {
            return dir.getAbsolutePath();
        }
    }

    /** The file that {@code uri} names. */
    private File file(Uri uri) {
        String path = uri.getPath();
        int slash = path.indexOf('/', 1);
        String root = slash < 0 ? path.substring(1) : path.substring(1, slash);
        String rest = slash < 0 ? "" : path.substring(slash);
        switch (root) {
            case "files":
                return new File(getContext().getFilesDir(), rest);
            case "cache":
                return new File(getContext().getCacheDir(), rest);
            case "root":
                return new File(rest);
            default:
                throw new IllegalArgumentException("Unknown root in " + uri);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        // The projection is ignored, so both columns always come back; the library returns only
        // the requested ones.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = file(uri).getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The library's delete removes the file and returns 1 or 0 instead of throwing.
        throw new UnsupportedOperationException("No external deletes");
    }
}
