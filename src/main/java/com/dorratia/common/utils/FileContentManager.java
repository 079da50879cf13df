/*
 * Builds lists of CategoryFile entries for music, video, images, package archives, downloads and
 * large files on external storage. Most of them query MediaStore through a shared ContentResolver
 * and skip rows whose file is no longer on disk, while the archive listing walks the storage tree
 * itself. getInstance keeps the first Context and its resolver in static fields, so it must run
 * before any instance method and before the static getFileList, which reads mContext. Archive
 * entries take their label and icon from getPackageInfo, with sourceDir pointed at the archive.
 * Query failures are printed, and whatever list was built so far is returned.
 */
package com.dorratia.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.dorratia.common.Bean.AppInfo;
import com.dorratia.common.Bean.CategoryFile;
import com.dorratia.common.R;
import com.dorratia.library.utils.Bytes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileContentManager {
    /**
     * Monitor for the second, locked null check in getInstance, so only one thread builds the
     * instance.
     */
    private static Object mLock = new Object();
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance that
     * another thread published.
     */
    private static volatile FileContentManager mInstance;
    /**
     * Set only on the first getInstance call; contexts passed on later calls are ignored. Static
     * methods such as getFileList read it directly.
     */
    private static Context mContext;
    private static ContentResolver mContentResolver;

    /**
     * Double-checked locking: the context argument is used only when no instance exists yet, and
     * every later call returns the same object.
     */
    public static FileContentManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (mLock) {
                if (mInstance == null) {
                    mContext = context;
                    mContentResolver = context.getContentResolver();
                    mInstance = new FileContentManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 所有的音乐文件
     */
    public List<CategoryFile> getMusics() {
        //从数据库查
        Cursor cursor = null;
        List<CategoryFile> categoryFiles = new ArrayList<>();
        try {
            // A null projection returns every column. If the query gives no cursor, moveToNext
            // throws, and the catch below turns that into an empty list.
            cursor = mContentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
            while (cursor.moveToNext()) {
                //把每一条的数据封装到CategoryFile里面
                String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                // The media index can still hold rows for files deleted from disk, so only paths
                // that exist now become entries.
                File file = new File(data);
                if (!file.exists())
                    continue;
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));
                // MediaStore DATE_MODIFIED is in seconds since the epoch, which is why the
                // file-walking methods divide lastModified by 1000 to store the same unit.
                long time = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED));


                CategoryFile categoryFile = new CategoryFile();
                categoryFile.setFileName(name);
                categoryFile.setPath(data);
                categoryFile.setTime(time);
                categoryFile.setSize(size);
                categoryFiles.add(categoryFile);
                Log.i("FileManager---Music",data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //关闭cursor
            if (cursor != null) {
                // Closing in finally releases the cursor on both the normal path and the exception
                // path.
                cursor.close();
            }

        }

        return categoryFiles;
    }

    /**
     * 所有视频资源
     */
    public List<CategoryFile> getVideos() {
        Cursor cursor = null;
        List<CategoryFile> categoryFiles = new ArrayList<>();
        try {
            // Same row-to-entry mapping as getMusics, but over the video table, sorted by that
            // table's default order.
            cursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.DEFAULT_SORT_ORDER);
            while (cursor.moveToNext()) {
                String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                File file = new File(data);
                if (!file.exists())
                    continue;
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                long time = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED));
                CategoryFile categoryFile = new CategoryFile();
                categoryFile.setFileName(name);
                categoryFile.setPath(data);
                categoryFile.setTime(time);
                categoryFile.setSize(size);
                categoryFiles.add(categoryFile);
                Log.i("FileManager---video",data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return categoryFiles;
    }

    /**
     * Lists the top level of external storage itself and hands each subdirectory to getFileList,
     * which appends to the same list. The ".apk" suffix test is case-sensitive, so a name ending
     * in ".APK" is skipped.
     */
    public List<CategoryFile> getApkFiles() {

        List<CategoryFile> list = new ArrayList<CategoryFile>();

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        File[] files;
        try {
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        } catch (Exception e) {
            return list;
        }

        // An unreadable or empty storage root leaves the list empty.
        if (file != null && file.listFiles() != null && file.listFiles().length > 0) {
            files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        getFileList(f, list);
                    } else {
                        if (f.getPath().endsWith(".apk")) {
                            final CategoryFile categoryFile = new CategoryFile();
                            final PackageManager pm = mContext.getPackageManager();
                            PackageInfo packageInfo = getPackageInfo(mContext, f.getPath());
                            if (packageInfo != null) {
                                final ApplicationInfo appInfo = packageInfo.applicationInfo;
                                // loadLabel and loadIcon load resources through these directory
                                // fields, so they must name the archive file for the label and
                                // icon to come from it.
                                appInfo.sourceDir = f.getPath();
                                appInfo.publicSourceDir = f.getPath();
                                categoryFile.setFileName(appInfo.loadLabel(pm).toString());
                                Log.i("FileManager--apk", "" + appInfo.name);
                                categoryFile.setIcon(appInfo.loadIcon(pm));
                            } else {
                                // When the archive cannot be parsed, the entry falls back to the
                                // bare file name and gets no icon.
                                categoryFile.setFileName(new File(f.getPath()).getName());
                            }
                            categoryFile.setPath(f.getPath());
                            // Example: lastModified 1,700,000,123,456 ms becomes 1,700,000,123 s,
                            // matching the unit that the MediaStore-based lists store.
                            categoryFile.setTime(f.lastModified() / 1000);
                            categoryFile.setSize(f.length());
                            list.add(categoryFile);
                        }
                    }
                }
            }
        }

        return list;
    }

    /**
     * 碎片数：存储根目录下（含子目录）所有文件的个数
     */
    public int getSuiPianCount() {
        // Counts regular files only, at any depth under external storage. Directories themselves
        // add nothing.
        return countFiles(Environment.getExternalStorageDirectory());
    }

    /**
     * Example: a root holding a.txt and a folder d with b and c gives 1 + (1 + 1) = 3. A directory
     * whose listing fails returns null from listFiles and counts as 0.
     */
    private static int countFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        int count = 0;
        for (File f : files) {
            count += f.isDirectory() ? countFiles(f) : 1;
        }
        return count;
    }

    /**
     * Depth-first walk that appends archive entries to the caller's list and returns that same
     * list, so recursive calls share one accumulator. Needs mContext set by getInstance first.
     */
    public static List<CategoryFile> getFileList(final File dir, List<CategoryFile> fileList) {
        int i = 0;

        final File[] files = dir.listFiles();
        if (files == null)
            return fileList;
        for (i = 0; i < files.length; i++) {
            // A child that is a directory is recursed into; any other entry is tested for the
            // ".apk" suffix.
            if (files[i].exists() && files[i].isDirectory())
                getFileList(files[i], fileList);
            else {
                if (files[i].getPath().endsWith(".apk")) {
                    final CategoryFile categoryFile = new CategoryFile();
                    final PackageManager pm = mContext.getPackageManager();
                    PackageInfo packageInfo = getPackageInfo(mContext, files[i].getPath());
                    if (packageInfo != null) {
                        final ApplicationInfo appInfo = packageInfo.applicationInfo;
                        // Same as in getApkFiles: the label and icon are read from this archive
                        // path, not from an installed package.
                        appInfo.sourceDir = files[i].getPath();
                        appInfo.publicSourceDir = files[i].getPath();
                        categoryFile.setFileName(appInfo.loadLabel(pm).toString());
                        Log.i("FileManager--apk", "" + appInfo.name);
                        categoryFile.setIcon(appInfo.loadIcon(pm));
                    } else {
                        categoryFile.setFileName(new File(files[i].getPath()).getName());
                    }
                    categoryFile.setPath(files[i].getPath());
                    categoryFile.setTime(files[i].lastModified() / 1000);
                    categoryFile.setSize(files[i].length());
                    fileList.add(categoryFile);

                }
            }
        }
        return fileList;
    }

    public List<CategoryFile> getFilesByType(int fileType) {
        List<CategoryFile> categoryFiles = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Scans the whole Files table with no selection, so every indexed row is read and
            // filtered here by FileUtils.getFileType.
            cursor = mContentResolver.query(MediaStore.Files.getContentUri("external"), null, null, null, null);
            while (cursor.moveToNext()) {
                String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                // The type is compared before the existence check, so disk access happens only for
                // rows of the requested type.
                if (FileUtils.getFileType(data) == fileType) {
                    if (FileUtils.isExists(data)){
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                        long time = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED));
                        // For type 1, each matching path is parsed as a package archive to get a
                        // label and icon. Other types keep the file name and get no icon.
                        if (fileType==1){
                            final CategoryFile categoryFile = new CategoryFile();
                            final PackageManager pm = mContext.getPackageManager();
                            PackageInfo packageInfo = getPackageInfo(mContext, data);
                            if (packageInfo != null) {
                                final ApplicationInfo appInfo = packageInfo.applicationInfo;
                                appInfo.sourceDir = data;
                                appInfo.publicSourceDir = data;
                                categoryFile.setFileName(appInfo.loadLabel(pm).toString());
                                Log.i("FileManager--apk", "" + appInfo.name);
                                categoryFile.setIcon(appInfo.loadIcon(pm));
                            } else {
                                categoryFile.setFileName(new File(data).getName());
                            }
                            Log.i("FileManager--apk", ""+time);
                            categoryFile.setPath(data);
                            categoryFile.setTime(time);
                            categoryFile.setSize(size);
                            categoryFiles.add(categoryFile);
                        }else {
                            File tempFile = new File(data);
                            String name = tempFile.getName();
                            CategoryFile categoryFile = new CategoryFile();
                            categoryFile.setPath(data);
                            categoryFile.setFileName(name);
                            categoryFile.setTime(time);
                            categoryFile.setSize(size);
                            categoryFiles.add(categoryFile);
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return categoryFiles;
    }

    /**
     * 取得 指定包的 apk 安装包信息
     *
     * @param context
     * @param apkFilepath 包的路径
     * @return 包的 apk 安装包信息
     */
    public static PackageInfo getPackageInfo(Context context, String apkFilepath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = pm.getPackageArchiveInfo(apkFilepath,
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pkgInfo;
    }

    /**
     * Collects indexed files whose parent directory path contains "download" or "Download". The
     * match is a case-sensitive substring test.
     */
    public List<CategoryFile> getFilesByXiaZai() {
        List<CategoryFile> categoryFiles = new ArrayList<>();

        Cursor cursor = null;
        try {

            cursor = mContentResolver.query(MediaStore.Files.getContentUri("external"), null, null, null, null);
            // Column indexes are looked up once before the loop instead of on every row.
            int pathColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int sizeColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            int timeColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
            while (cursor.moveToNext()) {
                String data = cursor.getString(pathColumnIndex);
                File path = new File(data);
                // The Files table also holds directory rows, which are skipped here along with
                // paths missing on disk.
                if (!path.exists() || !FileUtils.isExists(data) || path.isDirectory())
                    continue;
                File parent = new File(data).getParentFile();
                String parentPath = parent.getAbsolutePath();
                // Example: "/storage/emulated/0/Download/sub/a.zip" matches because its parent
                // path contains "Download", and "/sdcard/downloader/x" also matches.
                // "/sdcard/DOWNLOAD/x" does not match.
                if (parentPath.contains("download") || parentPath.contains("Download")) {
                    long size = cursor.getLong(sizeColumnIndex);
                    long time = cursor.getLong(timeColumnIndex);
                    File tempFile = new File(data);
                    String name = tempFile.getName();
                    CategoryFile categoryFile = new CategoryFile();
                    categoryFile.setFileName(name);
                    categoryFile.setSize(size);
                    categoryFile.setTime(time);
                    categoryFile.setPath(data);

                    // The icon checks below are independent ifs rather than else-ifs, so when
                    // several match, the last one decides the icon. For example, a path that is
                    // both type 2 and a picture ends with the picture decoded from the file.
                    if (FileUtils.getFileType(data) == 1) {
                        final PackageManager pm = mContext.getPackageManager();
                        PackageInfo packageInfo = getPackageInfo(mContext, data);
                        if (packageInfo != null) {
                            final ApplicationInfo appInfo = packageInfo.applicationInfo;
                            appInfo.sourceDir = data;
                            appInfo.publicSourceDir = data;
                            categoryFile.setFileName(appInfo.loadLabel(pm).toString());
                            categoryFile.setIcon(appInfo.loadIcon(pm));
                        } else {
                            categoryFile.setFileName(new File(data).getName());
                            // An unreadable archive still gets an icon in this list: the app
                            // launcher image.
                            categoryFile.setIcon(ContextCompat.getDrawable(mContext, R.mipmap.ic_launcher));
                        }
                    }
                    if (FileUtils.getFileType(data) == 0) {
                        categoryFile.setIcon(ContextCompat.getDrawable(mContext, R.mipmap.home_wendang));
                    }
                    if (FileUtils.getFileType(data) == 2) {
                        categoryFile.setIcon(ContextCompat.getDrawable(mContext, R.mipmap.home_xiazai));
                    }
                    if (FileUtils.isPicFile(data)) {
                        // The picture file itself is decoded into the icon at full size.
                        categoryFile.setIcon(Drawable.createFromPath(data));
                    }
                    if (FileUtils.isMFile(data)) {
                        categoryFile.setIcon(ContextCompat.getDrawable(mContext, R.mipmap.home_yinpin));
                    }
                    if (FileUtils.isVFile(data)) {
                        categoryFile.setIcon(Drawable.createFromPath(data));
                    }
                    categoryFiles.add(categoryFile);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return categoryFiles;
    }

    public List<CategoryFile> getBigFiles() {
        List<CategoryFile> categoryFiles = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The projection is limited to the four columns read below, which keeps each row
            // smaller than a full-column query.
            cursor = mContentResolver.query(MediaStore.Files.getContentUri("external"), new String[]{
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
            }, null, null, null);
            int pathColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int sizeColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            int timeColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
            while (cursor.moveToNext()) {
                String data = cursor.getString(pathColumnIndex);
                File path = new File(data);
                if (!path.exists() || !FileUtils.isExists(data) || path.isDirectory())
                    continue;
                long size = cursor.getLong(sizeColumnIndex);
                // only files larger than 15 MB
                if (size > 15 * Bytes.MB) {
                    long time = cursor.getLong(timeColumnIndex);
                    File tempFile = new File(data);
                    String name = tempFile.getName();
                    CategoryFile categoryFile = new CategoryFile();
                    categoryFile.setFileName(name);
                    categoryFile.setSize(size);
                    categoryFile.setTime(time);
                    categoryFile.setPath(data);

                    // setType follows the same last-match-wins order as the icons: 1 for type 0, 1
                    // or 2; then 2 for a picture, 3 for music and 4 for video, each overriding the
                    // earlier value.
                    if (FileUtils.getFileType(data) == 1) {
                        categoryFile.setType(1);
                        final PackageManager pm = mContext.getPackageManager();
                        PackageInfo packageInfo = getPackageInfo(mContext, data);
                        if (packageInfo != null) {
                            final ApplicationInfo appInfo = packageInfo.applicationInfo;
                            appInfo.sourceDir = data;
                            appInfo.publicSourceDir = data;
                            categoryFile.setFileName(appInfo.loadLabel(pm).toString());
                            Log.i("FileManager--apk", "" + appInfo.name);
                            categoryFile.setIcon(appInfo.loadIcon(pm));
                        } else {
                            categoryFile.setFileName(new File(data).getName());
                            categoryFile.setIcon(ContextCompat.getDrawable(mContext, R.mipmap.ic_launcher));
                        }
                    }
                    if (FileUtils.getFileType(data) == 0) {
                        categoryFile.setType(1);
                        categoryFile.setIcon(ContextCompat.getDrawable(mContext, R.mipmap.home_wendang));
                    }
                    if (FileUtils.getFileType(data) == 2) {
                        categoryFile.setType(1);
                        categoryFile.setIcon(ContextCompat.getDrawable(mContext, R.mipmap.home_xiazai));
                    }
                    if (FileUtils.isPicFile(data)) {
                        categoryFile.setType(2);

                        categoryFile.setIcon(Drawable.createFromPath(data));
                    }
                    if (FileUtils.isMFile(data)) {
                        categoryFile.setType(3);
                        categoryFile.setIcon(ContextCompat.getDrawable(mContext, R.mipmap.home_yinpin));
                    }
                    // The video icon is the frame at time 0 taken from the file itself, which can
                    // be slow for each large video; a video that cannot be read keeps no icon and
                    // the scan goes on.
                    if (FileUtils.isVFile(data)) {
                        categoryFile.setType(4);
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        try {
                            media.setDataSource(data);
                            Bitmap bitmap = media.getFrameAtTime(0);
                            categoryFile.setIcon(new BitmapDrawable(bitmap));
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                        // Release runs after the try/catch, so the retriever is freed both when
                        // the frame was read and when reading threw a RuntimeException.
                        media.release();
                    }
                    categoryFiles.add(categoryFile);
                }

            }
            Log.i("FileManager--Type", "wu");

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return categoryFiles;
    }

    /**
     * Asks MediaStore for the micro-size thumbnail of the video row with this _ID, decoded as
     * ARGB_8888 with dithering off.
     */
    public Bitmap getVideoThumbnail(int id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = MediaStore.Video.Thumbnails.getThumbnail(mContentResolver, id, MediaStore.Images.Thumbnails.MICRO_KIND, options);
        return bitmap;
    }

    /**
     * 获取所有 jpeg/png 图片
     */
    public List<CategoryFile> getImageFolders() {

        Cursor cursor = null;
        List<CategoryFile> categoryFiles = new ArrayList<>();

        try {
            // The selection has two placeholders, bound in order to "image/jpeg" and "image/png".
            // Rows are ordered by modification time, ascending by default, so the oldest come
            // first. Unlike the music and video lists, rows are kept without checking that the
            // file still exists.
            cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media.MIME_TYPE + "= ?" + " or " + MediaStore.Images.Media.MIME_TYPE + "= ?", new String[]{"image/jpeg", "image/png"}, MediaStore.Files.FileColumns.DATE_MODIFIED);
            while (cursor.moveToNext()) {
                String data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                long time = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                CategoryFile categoryFile = new CategoryFile();
                categoryFile.setFileName(name);
                categoryFile.setPath(data);
                categoryFile.setTime(time);
                categoryFile.setSize(size);
                categoryFiles.add(categoryFile);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //关闭cursor
            if (cursor != null) {
                cursor.close();
            }

        }
        return categoryFiles;
    }

    /**
     * Looks one level deep only: files in subfolders are not visited. Returns absolute paths
     * accepted by FileUtils.isPicFile, and an empty list for a missing or unlistable directory.
     */
    public List<String> getImgListByDir(String dir) {
        List<String> imgPaths = new ArrayList<>();
        File directory = new File(dir);
        if (!directory.exists()) {
            return imgPaths;
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return imgPaths;
        }
        for (File file : files) {
            String path = file.getAbsolutePath();
            if (FileUtils.isPicFile(path)) {
                imgPaths.add(path);
            }
        }
        return imgPaths;
    }

    public List<AppInfo> getAppInfos() {
        List<AppInfo> appInfos = new ArrayList<AppInfo>();
        // A flags value of 0 requests installed packages with no extra component details. The loop
        // then loads an icon and label for each package, which reads every package's resources.
        List<PackageInfo> packInfos = mContext.getPackageManager().getInstalledPackages(0);
        PackageManager pm = mContext.getPackageManager();
        for (PackageInfo packInfo : packInfos) {
            AppInfo app = new AppInfo();
            //apk返回的应用信息
            app.setApplicationInfo(packInfo.applicationInfo);
            app.setVersionCode(packInfo.versionCode);
            //获取应用程序图标(Drawable)
            Drawable icon = packInfo.applicationInfo.loadIcon(pm);
            app.setIcon(icon);
            //获取应用程序的名字，不是包名，而是清单文件中的android:label="中文名字"
            String apkName = packInfo.applicationInfo.loadLabel(pm).toString();
            app.setApkName(apkName);
            //应用程序的包名
            String packageName = packInfo.packageName;
            app.setApkPackageName(packageName);
            //应用程序安装包的路径
            String sourceDir = packInfo.applicationInfo.sourceDir;
            // The size is the length of the single file at sourceDir only.
            app.setApkSize(new File(sourceDir).length());
            System.out.println("---------------------------");
            Log.i("FileManager   程序的名字:", apkName);
            Log.i("FileManager程序的包名:", packageName);
            //应用程序信息的标记  相当于获取每个应用运行时候的各种状态的一个合集，是一个32位的bit值
            int flags = packInfo.applicationInfo.flags;
            // A set FLAG_SYSTEM bit marks a system app, so isUserApp is false; a clear bit means a
            // user-installed app.
            if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                // 系统应用
                app.setIsUserApp(false);
            } else {
                // 用户应用
                app.setIsUserApp(true);
            }

            // A set FLAG_EXTERNAL_STORAGE bit means the app is installed on external storage, so
            // isRom is false; otherwise it is on internal storage.
            if ((flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
                // 安装在sdcard
                app.setIsRom(false);
            } else {
                // 安装在内存
                app.setIsRom(true);
            }

            appInfos.add(app);
        }

        return appInfos;
    }

}
