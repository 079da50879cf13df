/* Stand-in for libpag (org.libpag), a renderer whose native library cannot load here: a PAG file
 * is only checked to be there; it "plays" for a fixed five seconds. Only the members the app calls. */
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    /** Every file lasts five seconds, in microseconds as libpag counts. */
    private static final long DURATION_US = 5_000_000L;

    private PAGFile() {
    }

    /** Null when the asset is not there, as libpag answers. */
    public static PAGFile Load(AssetManager manager, String path) {
        // Never parsed here; libpag decodes the file.
        try (InputStream in = manager.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }

    public long duration() {
        return DURATION_US;
    }
}
