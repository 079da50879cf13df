/*
 * A dialog with the given theme whose content is the passed view, set in the constructor.
 */
package com.dorratia.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * 显示给定内容的对话框
 */
public class MyDialog extends Dialog {

    public MyDialog(Activity activity, View view, int theme) {
        super(activity, theme);
        setContentView(view);
    }
}
