/*
 * Turns a Glide Key into a hex SHA-256 string for use as a disk-cache file name. Results are kept
 * per key in an LRU cache, so a repeated key skips hashing.
 */
package cc.shinichi.library.cache.key;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes SHA-256 based cache keys and keeps them in an LRU cache.
 */
public class CacheKeyGenerator {
    /**
     * Holds at most 1000 keys, and the least recently used entry is dropped first.
     */
    private final LruCache<Key, String> cache = new LruCache<>(1000);

    public String computeKey(Key key) {
        String safeKey = null;
        // The lock covers only the cache get and put, and hashing runs outside it. Two threads
        // with the same new key may both hash it, and both store the same string.
        synchronized (cache) {
            safeKey = cache.get(key);
        }
        if (safeKey == null) {
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance("SHA-256");
                key.updateDiskCacheKey(messageDigest);
                // The 32-byte digest becomes a 64-character hex string.
                safeKey = Util.sha256BytesToHex(messageDigest.digest());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            synchronized (cache) {
                cache.put(key, safeKey);
            }
        }
        return safeKey;
    }
}
