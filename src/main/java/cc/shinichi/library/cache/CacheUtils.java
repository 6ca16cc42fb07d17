/*
 * Finds the file Glide keeps on disk for an image URL, and clears Glide's in-memory images.
 * getCachedFile builds a key from the URL and an empty signature, hashes it with
 * CacheKeyGenerator, and opens the disk cache in the app cache folder "image_manager_disk_cache"
 * to look that key up. It returns null when the URL was never cached or when any step throws.
 * Clearing memory leaves the disk files in place, so cached files can still be found afterwards.
 */
package cc.shinichi.library.cache;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import cc.shinichi.library.cache.key.CacheKeyGenerator;
import cc.shinichi.library.cache.key.SourceSignatureKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;

import java.io.File;

public class CacheUtils {

    /**
    * Clears Glide's memory cache.
    *
    * @param mActivity activity whose application context is used
    */
    public static void clearGlideCache(AppCompatActivity mActivity) {
        // Glide requires clearMemory to run on the main thread, so call this from UI code only.
        Glide.get(mActivity.getApplicationContext()).clearMemory();
    }

    /**
    * Find cache files
    *
    * @param context Context
    * @param url originImageUrl
    * @return File Cached file
    */
    public static File getCachedFile(Context context, String url) {
        File originImageFile = null;
        try {
            // The lookup hashes the URL together with an empty signature, so the digest depends on
            // both.
            SourceSignatureKey sourceSignatureKey = new SourceSignatureKey(new GlideUrl(url), EmptySignature.obtain());
            CacheKeyGenerator cacheKeyGenerator = new CacheKeyGenerator();
            String cacheKey = cacheKeyGenerator.computeKey(sourceSignatureKey);
            // The arguments are app version 1, one file per entry and a size limit of 1024 * 1024
            // * 250 = 262,144,000 bytes. Because there is one file per entry, getFile(0) below is
            // the only file an entry has.
            DiskLruCache diskLruCache = DiskLruCache.open(new File(context.getCacheDir(), "image_manager_disk_cache"), 1, 1, 1024 * 1024 * 250);
            DiskLruCache.Value value = diskLruCache.get(cacheKey);
            if (value != null) {
                originImageFile = value.getFile(0);
            }
            diskLruCache.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Null when the key has no entry or when opening or reading the cache failed.
        return originImageFile;
    }

}
