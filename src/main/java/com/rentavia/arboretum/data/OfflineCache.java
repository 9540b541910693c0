package com.rentavia.arboretum.data;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Type;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.FileFilterAdapter;

/**
 * Disk-backed JSON cache. Wraps every write in `{savedAt, data}` so the
 * reader gets the save time along with the data. Files live under the
 * supplied [dir].
 *
 * Threading: guarded by [synchronized] monitors.
 *
 * Atomicity: writes go through a `.tmp` file that's renamed onto the
 * canonical path, so a reader sees either the full old or the full new
 * content, never a prefix.
 */
public final class OfflineCache {

    private final File dir;
    private final Gson gson;
    // Supplies the `savedAt` timestamp; the default is [DefaultClock].
    private final Function0 clock;

    public OfflineCache(File dir, Gson gson, Function0 clock) {
        this.dir = dir;
        this.gson = gson;
        this.clock = clock;
    }

    /**
     * Bit 2 of defaults substitutes a new Gson and bit 4 substitutes DefaultClock. The marker
     * argument is not used.
     */
    public OfflineCache(File dir, Gson gson, Function0 clock, int defaults, DefaultConstructorMarker marker) {
        this(dir, (defaults & 2) != 0 ? new Gson() : gson, (defaults & 4) != 0 ? DefaultClock.INSTANCE : clock);
    }

    /** File filter used by [sizeBytes]. */
    public static boolean matchesSizeFilter(File file) {
        return isJsonFile(file);
    }

    /** File filter used by [clearAll]. */
    public static boolean matchesClearFilter(File file) {
        return isCacheOrTempFile(file);
    }

    private static boolean isCacheOrTempFile(File file) {
        return StringsKt.endsWith(file.getName(), ".json", false)
                || StringsKt.endsWith(file.getName(), ".tmp", false);
    }

    private static boolean isJsonFile(File file) {
        return StringsKt.endsWith(file.getName(), ".json", false);
    }

    public final synchronized <T> Cached<T> read(String key, Type type) {
        File f = fileFor(key);
        if (!f.exists()) {
            return null;
        }
        try {
            JsonObject obj = JsonParser.parseString(FilesKt.readText(f, Charsets.UTF_8)).getAsJsonObject();
            T data = gson.fromJson(obj.get("data"), type);
            // A "data" member that is null or missing reads as a miss, not as a cached null.
            if (data == null) {
                return null;
            }
            // A missing or non-numeric savedAt throws here and is caught below as a miss.
            return new Cached<>(data, obj.get("savedAt").getAsLong());
        } catch (Exception e) {
            // Corrupt cache file. Treat as a miss rather than crashing.
            return null;
        }
    }

    public final synchronized void write(String key, Object value) {
        dir.mkdirs();
        JsonObject wrapper = new JsonObject();
        // The clock must return a Number. DefaultClock returns epoch milliseconds.
        wrapper.addProperty("savedAt", (Number) clock.invoke());
        wrapper.add("data", gson.toJsonTree(value));
        File target = fileFor(key);
        // For key "plants" this is "plants.json.tmp". That name passes the clear filter but not
        // the size filter.
        File tmp = new File(dir, target.getName() + ".tmp");
        FilesKt.writeText(tmp, wrapper.toString(), Charsets.UTF_8);
        // If renaming onto the existing file fails, fall back to
        // delete+rename. A leftover `.tmp` orphan is removed by [clearAll].
        if (!tmp.renameTo(target)) {
            target.delete();
            if (!tmp.renameTo(target)) {
                // Last resort: drop the temp file. The next read will see
                // whatever was already at [target] (or nothing).
                tmp.delete();
            }
        }
    }

    public final synchronized void remove(String key) {
        fileFor(key).delete();
    }

    /**
     * Wipes every per-key cache file under [dir]. Also sweeps any
     * orphaned `.tmp` files left behind by an interrupted [write].
     */
    public final synchronized void clearAll() {
        File[] files = dir.listFiles(new FileFilterAdapter((byte) 0));
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Total bytes occupied by cache files. Only `.json` files are counted
     * to match what [write] produces; orphan `.tmp` files are left out.
     */
    public final synchronized long sizeBytes() {
        File[] files = dir.listFiles(new FileFilterAdapter((byte) 1));
        long total = 0L;
        if (files != null) {
            for (File file : files) {
                total += file.length();
            }
        }
        return total;
    }

    private File fileFor(String key) {
        // Defensive: any caller that brings a path with `/` or `..` would
        // otherwise escape the cache directory. Sanitize at the boundary.
        String safe = Pattern.compile("[^A-Za-z0-9_-]").matcher(key).replaceAll("_");
        return new File(dir, safe.concat(".json"));
    }
}
