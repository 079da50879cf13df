/*
 * Classifies a path by the text after its last dot, lowercased. The lists decide document,
 * picture, audio or video, and "apk" alone marks an installer.
 */
package com.dorratia.common.utils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 按扩展名判断文件类型
 */
public class FileUtils {
    private static final List<String> DOCUMENTS = Arrays.asList("txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "wps");
    private static final List<String> PICTURES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "aac", "amr", "flac", "ogg", "m4a", "wma");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv", "rmvb", "m4v", "webm");

    /**
     * 0 文档，1 安装包，2 其他
     */
    public static int getFileType(String path) {
        String ext = extension(path);
        // Pictures, audio and video all fall to 2 here: "a/b.APK" gives "apk" and 1, and
        // "clip.mp4" gives 2.
        if (DOCUMENTS.contains(ext)) return 0;
        if ("apk".equals(ext)) return 1;
        return 2;
    }

    public static boolean isExists(String path) {
        // A null path gives false instead of throwing.
        return path != null && new File(path).exists();
    }

    public static boolean isPicFile(String path) {
        return PICTURES.contains(extension(path));
    }

    public static boolean isMFile(String path) {
        return AUDIO.contains(extension(path));
    }

    public static boolean isVFile(String path) {
        return VIDEO.contains(extension(path));
    }

    private static String extension(String path) {
        if (path == null) return "";
        // No dot gives an empty string, which no list holds. A dot in a folder name with none in
        // the file, as in "dir.v1/readme", gives "v1/readme", and a trailing dot gives an empty
        // string.
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
