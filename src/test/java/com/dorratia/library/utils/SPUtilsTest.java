/*
 * Writes several value types through SPUtils into an MMKV store and removes one key. It then
 * reopens the store under the same ID and reads everything back, which checks that values persist,
 * that removal works and what missing keys read as.
 */
package com.dorratia.library.utils;

import static org.junit.Assert.assertEquals;

import com.dorratia.app.AppTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.util.Collections;

public class SPUtilsTest extends AppTest {

    @Test
    public void whatIsPutIsThereWhenTheAppOpensItsStoreAgain() {
        // SPUtils writes to whichever store is set here; the same ID and mode are used again
        // below, so both opens see the same data.
        SPUtils.INSTANCE.setMmkv(MMKV.mmkvWithID("clean_app", MMKV.MULTI_PROCESS_MODE));
        SPUtils.INSTANCE.put("s", "text");
        SPUtils.INSTANCE.put("l", 42L);
        SPUtils.INSTANCE.put("b", true);
        SPUtils.INSTANCE.encode("set", Collections.singleton("x"));
        SPUtils.INSTANCE.put("gone", 1);
        SPUtils.INSTANCE.removeKey("gone");

        // a restart: the store is opened again over the same files
        SPUtils.INSTANCE.setMmkv(MMKV.mmkvWithID("clean_app", MMKV.MULTI_PROCESS_MODE));

        assertEquals("text", SPUtils.INSTANCE.getString("s"));
        assertEquals(Long.valueOf(42L), SPUtils.INSTANCE.getLong("l", 0L));
        assertEquals(Boolean.TRUE, SPUtils.INSTANCE.getBoolean("b", false));
        assertEquals(Collections.singleton("x"), SPUtils.INSTANCE.getStringSet("set"));
        // The removed key reads as the default given, -1.
        assertEquals(Integer.valueOf(-1), SPUtils.INSTANCE.getInt("gone", -1));
        // a missing string reads as empty
        assertEquals("", SPUtils.INSTANCE.getString("missing"));
    }
}
