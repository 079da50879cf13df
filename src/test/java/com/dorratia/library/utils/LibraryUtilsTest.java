/*
 * Calls the library's date, file, collection and encryption helpers directly and checks their
 * results. The checks include how each helper handles bad or missing input: an unparseable date, a
 * timestamp of 0, a path that is already deleted, null list items and a null collection.
 */
package com.dorratia.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.dorratia.app.AppTest;
import com.dorratia.library.http.encrypt.AES256Encryption;
import com.dorratia.library.http.encrypt.Base64Util;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The library's public helpers that no screen calls yet. */
public class LibraryUtilsTest extends AppTest {

    @Test
    public void dateHelpers() {
        // 2024 is a leap year and 2023 is not, so February has 29 and 28 days.
        assertEquals("29", DateFormatUtils.getDayByYearAndMonth(2024, 2));
        assertEquals("28", DateFormatUtils.getDayByYearAndMonth(2023, 2));
        // the day is added before the month: Jan 30 + 1 day + 1 month is the end of February
        long jan30 = DateFormatUtils.getMills("2024-01-30");
        // Jan 30 plus one day is Jan 31, and one month on that lands on Feb 29; adding the month
        // first would give Feb 29 plus one day, which is March 1.
        assertEquals("2024-02-29", DateFormatUtils.getTimeOffset(DateFormatUtils.ymd, jan30, 1, 1));
        // A timestamp of 0 formats as empty, and text that does not parse gives 0, so both helpers
        // treat 0 as meaning no date.
        assertEquals("", DateFormatUtils.getDateToString(DateFormatUtils.ymd, 0));
        assertEquals(0L, DateFormatUtils.getMills("not a date"));
    }

    @Test
    public void deleteRemovesATreeAndReportsWhatIsNotThere() throws Exception {
        // With an empty second argument, createCacheFile gives a directory path; given only a file
        // name, it creates that file, as the last check shows.
        File dir = new File(FileBaseUtils.createCacheFile("junk", ""));
        File nested = new File(dir, "a/b/c.apk");
        nested.getParentFile().mkdirs();
        assertTrue(nested.createNewFile());
        assertTrue(new File(dir, "a/empty").mkdirs());

        // delete removes nested files and an empty subfolder, and returns false once the path is
        // gone.
        assertTrue(FileBaseUtils.delete(dir.getPath()));
        assertFalse(dir.exists());
        assertFalse(FileBaseUtils.delete(dir.getPath()));
        assertTrue(new File(FileBaseUtils.createCacheFile("x.log")).isFile());
    }

    @Test
    public void collectionHelpers() {
        // A null element is skipped rather than mapped, so three inputs give two lengths.
        List<Integer> lengths = CollectionUtils.map(Arrays.asList("a", null, "abc"), String::length);
        assertEquals(Arrays.asList(1, 3), lengths);

        Map<String, Integer> map = CollectionUtils.dict(Pair.create("a", 1), Pair.create("b", 2), Pair.create("a", 3));
        // A repeated key keeps the place of its first insertion but takes the later value, so the
        // key order is a, b while a maps to 3.
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(map.keySet().toArray()));
        assertEquals(Integer.valueOf(3), map.get("a"));
        assertTrue(CollectionUtils.isEmpty(null));
    }

    @Test
    public void aesRoundTripsAndAppDecryptRebuildsTheJson() throws Exception {
        byte[] secret = AES256Encryption.encrypt("'method':'getCode'".getBytes(StandardCharsets.UTF_8));
        assertEquals("'method':'getCode'", new String(AES256Encryption.decrypt(secret), StandardCharsets.UTF_8));

        // the app wraps the Base64 text in one character on each side; spaces stand for '+'
        String wrapped = "\"" + Base64Util.encode(secret).replace('+', ' ') + "\"";
        assertEquals("{\"method\":\"getCode\"}", AES256Encryption.appDecrypt(wrapped));
    }
}
