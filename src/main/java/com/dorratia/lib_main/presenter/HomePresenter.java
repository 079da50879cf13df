/*
 * Backs the home screen with bindable fields: the day count, a formatted junk size, a cleaned
 * flag, and one pending flag per tile. refresh rebuilds all of them from CommData and from
 * timestamps kept in SPUtils, while clean, rescan and open each write or remove a timestamp that a
 * later refresh reads. Junk is found anew on every call by walking both cache directories and
 * adding the APK paths that FileContentManager reports. ROUTES, KEYS, name, context, contextNo and
 * data are parallel, so index i in each describes the same tile.
 */
package com.dorratia.lib_main.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorratia.common.Bean.CategoryFile;
import com.dorratia.common.base.BasePresenterImpl;
import com.dorratia.common.base.BaseView;
import com.dorratia.common.config.DataType;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.common.route.RouterUtils;
import com.dorratia.common.utils.CommData;
import com.dorratia.common.utils.FileContentManager;
import com.dorratia.lib_function.activity.FunctionActivity;
import com.dorratia.library.utils.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页：守护天数、手机垃圾、清理状态，以及 16 个功能格子
 */
public class HomePresenter extends BasePresenterImpl<BaseView> {
    /** 每个格子打开的功能页，下标即 DataType 里它的记录 */
    public static final String[] ROUTES = {
            RouterAddress.UPDATE, RouterAddress.SUIPIAN, RouterAddress.ACCELERATE_FRAGMENT, RouterAddress.APP_CLEAR_FRAGMENT,
            RouterAddress.ANZHUANGBAO, RouterAddress.BINGDUCS_FRAGMENT, RouterAddress.PHONE_JIAGWEN, RouterAddress.WANGLUOJIASU,
            RouterAddress.DIANCHIJIANKANG, RouterAddress.HAODIAN, RouterAddress.PLAY, RouterAddress.FANGZHAPIAN_FRAGMENT,
            RouterAddress.EYIRUANJIAN, RouterAddress.ADAD_FRAGMENT, RouterAddress.SUIPIAN, RouterAddress.WANGLUOJIASU};
    /**
     * Each tile stores its last-open time under its own key, so tiles 1 and 14 are tracked apart
     * even though they share a route, and tiles 7 and 15 likewise.
     */
    private static final String[] KEYS = {
            DataType.DATA_KEY0, DataType.DATA_KEY1, DataType.DATA_KEY2, DataType.DATA_KEY3, DataType.DATA_KEY4,
            DataType.DATA_KEY5, DataType.DATA_KEY6, DataType.DATA_KEY7, DataType.DATA_KEY8, DataType.DATA_KEY9,
            DataType.DATA_KEY10, DataType.DATA_KEY11, DataType.DATA_KEY12, DataType.DATA_KEY13, DataType.DATA_KEY14,
            DataType.DATA_KEY15};

    public ObservableField<String> day = new ObservableField<>();
    public ObservableField<String> garbage = new ObservableField<>();
    public ObservableBoolean isClear = new ObservableBoolean();
    /** 每个格子是否待处理：从没用过或用过已超过五分钟 */
    public ObservableArrayList<Boolean> data = new ObservableArrayList<>();
    /**
     * For each name[i], context[i] or contextNo[i] supplies the caption, and data at index i marks
     * which state that tile is in.
     */
    public String[] name = {"病毒库更新", "碎片清理", "手机加速", "应用清理", "安装包清理", "病毒查杀", "手机降温", "网络加速",
            "电池健康", "耗电应用", "支付安全", "防诈骗", "恶意软件", "广告拦截", "深度清理", "WiFi加速"};
    /** 待处理时的说明 */
    public String[] context = {"病毒库待更新", "碎片待清理", "内存占用高", "缓存待清理", "安装包待清理", "待查杀", "温度偏高", "网络待优化",
            "待检测", "耗电应用多", "待检测", "待检测", "待扫描", "未开启", "深度垃圾多", "WiFi待优化"};
    /** 处理过后的说明 */
    public String[] contextNo = {"已是最新", "已清理", "已加速", "已清理", "已清理", "已查杀", "已降温", "已优化",
            "已检测", "已优化", "已检测", "已检测", "已扫描", "已开启", "已清理", "已优化"};

    public HomePresenter(Context context, BaseView view) {
        super(context, view);
    }

    /**
     * 重新读取天数、垃圾与各格子的状态
     */
    public void refresh() {
        day.set(CommData.getDays());
        isClear.set(CommData.isClean());
        // The total is a byte count summed over every junk file. For example, files of 1024 and
        // 2048 bytes give 3072, which formatFileSize turns into a short localized size string.
        long size = 0;
        for (File file : junk()) {
            size += file.length();
        }
        garbage.set(Formatter.formatFileSize(getContext(), size));
        // The list is cleared and refilled rather than updated in place, so observers of data see
        // one clear followed by 16 adds on every refresh.
        data.clear();
        for (int i = 0; i < KEYS.length; i++) {
            // A key that was never written reads as 0L, and CommData.doTime receives that value
            // together with the tile index.
            data.add(CommData.doTime(SPUtils.INSTANCE.getLong(KEYS[i], 0L), i));
        }
    }

    /**
     * 一键清理：删除手机垃圾，记下清理时间
     */
    public void clean() {
        // A file whose delete fails stays in the tree and is counted again by the refresh below.
        for (File file : junk()) {
            file.delete();
        }
        // The time is stored before refresh runs, so the refresh below already sees the store
        // holding the cleaning time.
        SPUtils.INSTANCE.put(DataType.DATA_KEY100, System.currentTimeMillis());
        refresh();
    }

    /**
     * 重新扫描：回到待清理的状态
     */
    public void rescan() {
        // Removing the key, instead of writing 0, puts the store back in the state it had before
        // any cleaning.
        SPUtils.INSTANCE.removeKey(DataType.DATA_KEY100);
        refresh();
    }

    /**
     * 打开第 index 个格子的功能页，记下使用时间
     */
    public void open(int index) {
        // index must lie in 0..15, or this array access throws before anything is stored. data is
        // not rebuilt here, so the tile shows its new state only on the next refresh.
        SPUtils.INSTANCE.put(KEYS[index], System.currentTimeMillis());
        Bundle bundle = new Bundle();
        bundle.putString(FunctionActivity.ROUTE, ROUTES[index]);
        RouterUtils.startActivity(getContext(), RouterAddress.FUNCTION_ACTIVITY, bundle);
    }

    /**
     * 手机垃圾：本应用的缓存文件和存储里的安装包
     */
    private List<File> junk() {
        List<File> files = new ArrayList<>();
        collect(getContext().getCacheDir(), files);
        // getExternalCacheDir returns null when shared storage is unavailable, and collect returns
        // at once on a null directory.
        collect(getContext().getExternalCacheDir(), files);
        for (CategoryFile apk : FileContentManager.getInstance(getContext()).getApkFiles()) {
            files.add(new File(apk.getPath()));
        }
        return files;
    }

    private static void collect(File dir, List<File> files) {
        // listFiles returns null for a path that is not a directory or cannot be read, which ends
        // this branch. Only files are added to the list, never the directories themselves.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else {
                files.add(child);
            }
        }
    }
}
