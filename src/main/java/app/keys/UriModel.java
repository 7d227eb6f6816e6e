/*
 * Wraps Glide's ObjectKey and forwards digest, equality and hashing to it, so two keys match
 * exactly when their wrapped objects are equal.
 */
package app.keys;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

import app.options.CacheKey;

/**
 * A cache key made from any object, equal when the objects are equal (Glide's ObjectKey does the
 * work): a uri's key, or a one-off signature such as a random GIF frame key.
 */
public final class UriModel implements CacheKey {
    public final ObjectKey key;

    public UriModel(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk key is built from the object's toString bytes, so objects with the same text
        // share a disk entry.
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriModel && key.equals(((UriModel) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
