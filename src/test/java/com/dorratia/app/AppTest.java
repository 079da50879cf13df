package com.dorratia.app;

import androidx.work.impl.WorkManagerImpl;

import com.dorratia.library.utils.SPUtils;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test gets the app as a new install: Robolectric creates the app per test but keeps static
 * state, so the store is emptied and WorkManager let go of after each one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** utilcode keeps the first Application it finds; each test has its own. */
    @Before
    public void thisApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void newInstall() {
        SPUtils.INSTANCE.clearAll();
        WorkManagerImpl.setDelegate(null);
    }
}
