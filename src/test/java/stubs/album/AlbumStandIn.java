/*
 * Stands in for the device's photo album (the MediaStore images collection of the system media
 * provider; Robolectric's own fake refuses the "image/*" type apps save with): an insert makes a file
 * under the shared Pictures folder, the app writes the picture through it, and the row reads back its
 * path (_data) as on a device. Installed with AlbumStandIn.install().
 */
package stubs.album;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AlbumStandIn extends ContentProvider {
    private final List<File> files = new ArrayList<>();

    public static AlbumStandIn install() {
        AlbumStandIn album = new AlbumStandIn();
        // Attached as the system attaches a provider: opening a picture's stream needs its context.
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        album.attachInfo(org.robolectric.RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, album);
        return album;
    }

    /** The pictures saved to the album so far. */
    public List<File> pictures() {
        return files;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        File dir = new File(Environment.getExternalStorageDirectory(), folder == null ? Environment.DIRECTORY_PICTURES : folder);
        dir.mkdirs();
        File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        files.add(file);
        Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size());
        // The app writes the picture through a plain stream to its file (under Robolectric the stream
        // of a ParcelFileDescriptor cannot be closed: java.io is not opened to it).
        org.robolectric.Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(picture, () -> {
            try {
                return new java.io.FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return picture;
    }

    private File fileOf(Uri uri) {
        int index = (int) ContentUris.parseId(uri) - 1;
        return index >= 0 && index < files.size() ? files.get(index) : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Ignores projection, selection and sort order and offers only _data, where the system
        // media provider returns the columns asked for.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        File file = fileOf(uri);
        if (file != null) {
            cursor.addRow(new Object[]{file.getAbsolutePath()});
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Writes none of the values and only reports whether the row exists, where the system
        // media provider updates the row with them.
        return fileOf(uri) == null ? 0 : 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Removes nothing and always reports 0 rows, unlike the system media provider, which
        // deletes the row and its file.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
