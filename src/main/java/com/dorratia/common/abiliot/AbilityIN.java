/*
 * Declares two entry callbacks: one takes an Intent, the other takes no arguments.
 */
package com.dorratia.common.abiliot;

import android.content.Intent;

public interface AbilityIN {

    //进入应用
    void start(Intent intent);

    //锁屏界面进入应用
    void startLock();
}
