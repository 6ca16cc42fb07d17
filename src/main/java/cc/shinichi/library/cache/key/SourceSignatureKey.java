/*
 * Combines two Glide keys into one: equality needs both parts to match, and the disk-cache digest
 * takes the source key's bytes first, then the signature's.
 */
package cc.shinichi.library.cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Key of an original image in Glide's disk cache: its source key followed by its signature.
 */
public class SourceSignatureKey implements Key {
    private final Key sourceKey;
    private final Key signature;

    public SourceSignatureKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SourceSignatureKey) {
            SourceSignatureKey other = (SourceSignatureKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order matters: for source hash 2 and signature hash 5 this gives 67, while the swapped
        // pair gives 160.
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest sets the cache file name, so changing this order would change every computed
        // name and earlier entries would no longer be found.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
