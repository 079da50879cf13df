package com.dorratia.app;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkManagerImpl;

import com.dorratia.library.utils.SPUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test gets the app as a new install: Robolectric creates the app per test but keeps static
 * state, so the store is emptied, WorkManager let go of and FileProvider's paths (the test's own
 * folders) forgotten after each one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** utilcode and ARouter keep the first Application they are given; each test has its own. */
    @Before
    public void thisApp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // _ARouter is not public, so it is found by name; both classes hold the Application in a
        // static mContext, hence the null receiver.
        for (Class<?> keeper : new Class<?>[]{Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter.class}) {
            Field context = keeper.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
    }

    @After
    public void newInstall() throws Exception {
        // Emptied after the test, not before: the login the app saved while it was being created
        // must still be there when the test starts.
        SPUtils.INSTANCE.clearAll();
        WorkManagerImpl.setDelegate(null);
        // The cached paths are keyed by authority, so the next test would get this one's folders.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }
}
