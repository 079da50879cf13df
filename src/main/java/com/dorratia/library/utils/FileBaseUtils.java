/*
 * Deletes files or whole directory trees, and resolves or creates files under one of four base
 * locations: internal cache, internal files, or an external-storage root in a cache or files
 * flavour. createFile joins the base path, an optional subdirectory and an optional file name,
 * creating each missing piece and falling back toward the base directory when creation fails.
 * getDefaultDirPath picks the base. For the external modes, getSDRootDir first tries a named
 * folder at the storage root, then the app-specific external directories, and finally internal
 * files. Failures are logged and reported as false or null rather than thrown, and createFile
 * never returns null.
 */
package com.dorratia.library.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.core.content.PermissionChecker;

import com.dorratia.library.GlobalContext;
import com.dorratia.library.log.LogUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *文件基础工具类
 */
public class FileBaseUtils {

    /**
     * These values choose the base directory in getDefaultDirPath; any other value falls back to
     * the internal files directory.
     */
    public static final int MODE_APP_CACHE = 0x000;
    public static final int MODE_APP_FILE = 0x001;
    public static final int MODE_SD_CACHE = 0x002;
    public static final int MODE_SD_FILE = 0x003;

    /**
     * 删除一个文件或多个文件
     * 如果fileName为文件时调用删除文件方法, 如果为目录时调用删除目录方法
     */
    public static boolean delete(String fileName) {
        File file = new File(fileName);
        // A missing path returns false, so callers can't tell "already gone" apart from a failed
        // delete.
        if (!file.exists()) {
            return false;
        }

        if (file.isFile()) {
            return deleteFile(fileName);
        }

        return deleteDirectory(fileName);
    }

    /**
     * 删除单个文件
     *
     * @param fileName 被删除文件的文件路径
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String fileName) {
        File file = new File(fileName);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param dir 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String dir) {
        // An empty path means nothing to delete and counts as success, unlike delete(), which
        // returns false for a missing path.
        if (TextUtils.isEmpty(dir)) {
            return true;
        }
        boolean isSuccess = true;
        // java.io.File drops a trailing separator, so the path resolves the same whether or not
        // the caller included one.
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // listFiles returns null on an I/O error; that case is reported as a failure. An empty
        // directory goes on to be deleted below.
        if (files == null) {
            return false;
        }

        // Deletion is depth-first and stops at the first failure, leaving earlier deletions done
        // and later entries in place. Entries that are neither a file nor a directory are skipped,
        // which leaves the directory non-empty, so its final delete returns false.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                // 删除子文件
                isSuccess = deleteFile(files[i].getAbsolutePath());
                if (!isSuccess) {
                    break;
                }
            } else if (files[i].isDirectory()) {
                isSuccess = deleteDirectory(files[i].getAbsolutePath());
                if (!isSuccess) {
                    break;
                }
            }
        }
        if (!isSuccess) {
            return false;
        }

        // 删除当前目录
        return dirFile.delete();
    }

    public static String createCacheFile(String dir, String fileName) {
        // An empty root name makes getSDRootDir skip the named folder and use the app's external
        // cache directory, or internal files if that is missing. The path is returned even if the
        // file couldn't be created, because createFile then falls back to the base directory.
        File file = createFile("", dir, fileName, MODE_SD_CACHE);
        return file.getPath();
    }

    public static String createCacheFile(String fileName) {
        return createCacheFile("", fileName);
    }

    /**
     * 依据不同的文件夹模式创建对应该文件类型
     */
    public static File createFile(String rootDir, String dir, String fileName, int mode) {
        File dirFile = null;
        File file = null;

        // The result is the created file. Without a file name, it is the subdirectory, and
        // otherwise the base directory. For example, dir "logs" with fileName "a.txt" gives
        // base/logs/a.txt, or base/a.txt if logs can't be made.
        String dirPath = getDefaultDirPath(rootDir, mode);
        String filePath = dirPath;
        if (!TextUtils.isEmpty(dir)) {
            String path = dirPath + File.separator + dir;
            // createDirIfNotExist returns null when the directory cannot be made; the file then goes
            // in the base directory.
            dirFile = createDirIfNotExist(path);
            file = dirFile;
            if (dirFile != null) {
                filePath = dirFile.getPath();
            }
        }

        if (!TextUtils.isEmpty(fileName)) {
            String path = filePath + File.separator + fileName;
            // A failed file creation replaces the subdirectory result with null, so the fallback
            // below returns the base directory, not the subdirectory.
            file = createFileIfNotExist(path);
        }
        if (file == null) {
            file = new File(dirPath);
        }

        return file;
    }

    /**
     * 依据不同的文件类型获得文件夹路径
     */
    public static String getDefaultDirPath(String rootDir, int mode) {
        File file = null;
        switch (mode) {
            case MODE_APP_CACHE:
                file = GlobalContext.getAppContext().getCacheDir();
                break;
            case MODE_APP_FILE:
                file = GlobalContext.getAppContext().getFilesDir();
                break;
            case MODE_SD_CACHE:
                file = getSDRootDir(rootDir, true);
                break;
            case MODE_SD_FILE:
                file = getSDRootDir(rootDir, false);
                break;
            default:
                break;
        }

        // This is reached for unknown modes and when no external directory is available.
        if (file == null) {
            file = GlobalContext.getAppContext().getFilesDir();
        }
        return file.getPath();
    }



    /**
     * 获得SD卡根文件夹目录
     */
    private static File getSDRootDir(String rootDir, boolean isCache){
        try {
            // External storage is used only when it is mounted and not removable. A state check
            // that throws counts as unavailable and returns null, so getDefaultDirPath falls back
            // to internal files.
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    || Environment.isExternalStorageRemovable())
            {
                return null;
            }
        } catch (Exception e) {
            return null;
        }

        File sdRootFile = null;
        // A named folder at the top of shared storage needs both a root name and the write
        // permission. Without either, the app-specific external directories are used.
        if (!TextUtils.isEmpty(rootDir))
        {
            // 判断是否获取了SD卡读写权限
            if (isSDWritePermission())
            {
                sdRootFile = createDirIfNotExist(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + rootDir);
            }
        }

        if (sdRootFile == null)
        {
            LogUtils.d("file/create sd root dir failed! start create cache dir");
            // Both of these calls can return null when storage is unavailable, and
            // getDefaultDirPath then uses the internal files directory.
            sdRootFile = isCache ? GlobalContext.getAppContext().getExternalCacheDir() : GlobalContext.getAppContext().getExternalFilesDir(null);
        }
        return sdRootFile;
    }

    // 判断是否获取了SD卡读写权限
    private static boolean isSDWritePermission() {
        // Because PermissionChecker is used, a denied app-op also counts as not granted.
        return (PermissionChecker.checkSelfPermission(GlobalContext.getAppContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 创建文件夹, 文件夹不存在
     */
    private static File createDirIfNotExist(String dirPath) {
        File dir = new File(dirPath);
        try {
            // An existing path is returned as it is, even if it is a regular file rather than a
            // directory.
            if (!dir.exists()) {
                if (dir.mkdirs()) {
                    LogUtils.d("file/create dir success! path=%s", dirPath);
                } else {
                    dir = null;
                    LogUtils.d("file/create dir failed! path=%s", dirPath);
                }
            }
        } catch (Exception e) {
            dir = null;
            LogUtils.d("file/create dir failed! path=%s", dirPath);
        }

        return dir;
    }

    /**
     * 创建文件, 文件不存在
     */
    private static File createFileIfNotExist(String path) {
        File file = new File(path);
        try {
            if (!file.exists()) {
                // createNewFile returns false when the file appeared between the exists check and
                // this call. That case returns null without logging, while a missing parent throws
                // and is caught below.
                if (file.createNewFile()) {
                    LogUtils.d("file/create file success! path=%s", path);
                } else {
                    return null;
                }
            }
            // An existing directory at this path is rejected, so this method never returns a
            // directory for a file path.
            if (file.isDirectory()) {
                LogUtils.d("%s is already a directory, please change the name!", path);
                return null;
            }
        } catch (Exception e) {
            file = null;
            LogUtils.d("create file failed! path=%s", path);
        }

        return file;
    }

    /**
     * Marks int parameters that must be one of the four modes. Source retention means it affects
     * only lint and has no runtime effect.
     */
    @IntDef({FileBaseUtils.MODE_APP_CACHE, FileBaseUtils.MODE_APP_FILE, FileBaseUtils.MODE_SD_CACHE,
            FileBaseUtils.MODE_SD_FILE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CacheMode {

    }
}
