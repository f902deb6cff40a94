/*
 * Replacement for RxHttp's plugins (RxHttp is not served): the response cache on disk. A body is
 * kept under a key made of the url and its parameters, less the excluded keys; the oldest entries
 * go once the directory holds more than the given size.
 */
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File cacheDir;
    private static long maxSize;
    private static CacheMode cacheMode;
    private static final Set<String> excludeKeys = new HashSet<>();

    public static void setCache(File directory, long maxSize, CacheMode cacheMode) {
        RxHttpPlugins.cacheDir = directory;
        RxHttpPlugins.maxSize = maxSize;
        RxHttpPlugins.cacheMode = cacheMode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeKeys.clear();
        excludeKeys.addAll(Arrays.asList(keys));
    }

    public static String cacheKey(String url, Map<String, Object> params) {
        Map<String, Object> kept = new TreeMap<>(params);
        kept.keySet().removeAll(excludeKeys);
        return url + kept;
    }

    private static File cacheFile(String key) {
        return new File(cacheDir, UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString());
    }

    public static void writeCache(String key, String body) {
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || cacheDir == null) return;
        try {
            cacheDir.mkdirs();
            Files.write(cacheFile(key).toPath(), body.getBytes(StandardCharsets.UTF_8));
            File[] files = cacheDir.listFiles();
            // Entries go oldest-written first, and a read never refreshes one; RxHttp's disk cache
            // evicts the least recently used entry.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            long size = 0;
            for (File file : files) size += file.length();
            for (int i = 0; size > maxSize && i < files.length; i++) {
                size -= files[i].length();
                files[i].delete();
            }
        } catch (IOException ignored) {
            // A cache that cannot be written only loses the fallback.
        }
    }

    public static String readCache(String key) {
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || cacheDir == null) return null;
        try {
            return new String(Files.readAllBytes(cacheFile(key).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
