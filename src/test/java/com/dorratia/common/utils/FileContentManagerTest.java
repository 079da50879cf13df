/*
 * Fills a ContentProvider registered under the MediaStore authority with (path, size) rows, then
 * checks what FileContentManager's music, download, document and big-file scans and its
 * installed-app list return. Each test clears the two static row lists and registers the provider
 * again before it takes the manager instance, so rows never carry over between tests. Files are
 * created empty on external storage, so the sizes the scans see come only from the index rows. A
 * row whose file is not on disk is expected to be dropped.
 */
package com.dorratia.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.dorratia.app.AppTest;
import com.dorratia.common.Bean.AppInfo;
import com.dorratia.common.Bean.CategoryFile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The phone's file scans, over a media index the test fills. */
public class FileContentManagerTest extends AppTest {
    /**
     * 1024 * 1024 = 1,048,576 bytes; the product is computed as int and fits before it widens to
     * long.
     */
    private static final long MB = 1024 * 1024;
    private final File storage = Environment.getExternalStorageDirectory();
    private FileContentManager files;

    /** The media index: one table of rows (path, size) for each kind the app asks for. */
    public static class Media extends ContentProvider {
        /**
         * Static so the provider instance that Robolectric creates and the tests share the same
         * rows; each row is {path, size in bytes}.
         */
        static final List<Object[]> AUDIO = new ArrayList<>();
        static final List<Object[]> ALL = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_display_name", "_size", "date_modified", "mime_type"});
            // A URI whose path contains "audio" reads AUDIO and any other URI reads ALL;
            // projection, selection, arguments and sort order are ignored.
            for (Object[] row : uri.getPath().contains("audio") ? AUDIO : ALL) {
                // The _id is getCount() before the add, so ids run 0, 1, 2 and so on; the display
                // name is the last path segment, and the date and MIME type are the same for every
                // row.
                cursor.addRow(new Object[]{cursor.getCount(), row[0], new File((String) row[0]).getName(), row[1], 1700000000L, ""});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Creates an empty file, and its missing parent folders, under external storage and returns
     * its full path for use as an index row.
     */
    private String file(String name) throws Exception {
        File f = new File(storage, name);
        f.getParentFile().mkdirs();
        f.createNewFile();
        return f.getPath();
    }

    private static List<String> names(List<CategoryFile> list) {
        List<String> names = new ArrayList<>();
        for (CategoryFile f : list) names.add(f.getFileName());
        return names;
    }

    @Before
    public void index() throws Exception {
        Media.AUDIO.clear();
        Media.ALL.clear();
        // Registering under MediaStore.AUTHORITY makes the app's MediaStore queries land on Media;
        // the lists are cleared first so the new rows start empty.
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        files = FileContentManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void indexedFilesThatAreGoneAreLeftOut() throws Exception {
        Media.AUDIO.add(new Object[]{file("Music/song.mp3"), 3 * MB});
        // This path is indexed but never created, so only song.mp3 should survive the on-disk
        // check.
        Media.AUDIO.add(new Object[]{new File(storage, "Music/deleted.mp3").getPath(), 3 * MB});
        assertEquals(List.of("song.mp3"), names(files.getMusics()));
    }

    /** (The test's name goes into the path of its storage, so it must not hold "download".) */
    @Test
    public void theScansSortFilesByFolderTypeAndSize() throws Exception {
        Media.ALL.add(new Object[]{file("Download/report.pdf"), MB});
        Media.ALL.add(new Object[]{file("Download/tune.mp3"), 20 * MB});
        Media.ALL.add(new Object[]{file("Documents/notes.doc"), MB});
        Media.ALL.add(new Object[]{file("Movies/big.mkv.part"), 16 * MB});

        // tune.mp3 comes back with report.pdf because both sit under Download, whatever their
        // type; the other two rows are in other folders.
        assertEquals(List.of("report.pdf", "tune.mp3"), names(files.getFilesByXiaZai()));
        assertEquals(List.of("report.pdf", "notes.doc"), names(files.getFilesByType(0)));

        List<CategoryFile> big = files.getBigFiles();
        // Only the 20 MB and 16 MB rows come back, in index order; the two 1 MB rows are left out.
        assertEquals(List.of("tune.mp3", "big.mkv.part"), names(big));
        // audio is type 3, anything else that is not a document, picture or video counts as 1
        assertEquals(3, big.get(0).getType());
        assertEquals(1, big.get(1).getType());
    }

    @Test
    public void theInstalledAppsIncludeThisOne() {
        boolean found = false;
        for (AppInfo app : files.getAppInfos()) {
            // |= keeps found true once any listed app matches this test application's package
            // name.
            found |= app.getApkPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
        }
        assertTrue(found);
    }
}
