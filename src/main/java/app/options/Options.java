/*
 * Maps Option keys to chosen values, reads values with a fallback to each option's default, and
 * feeds all entries into a cache-key digest.
 */
package app.options;

import java.security.MessageDigest;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

/**
 * A map of {@link Option} keys to values.
 */
public final class Options implements CacheKey {

  public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Each key's bytes and value go through that option's own encoder, in map order, so the digest
    // changes with any key or value.
    for (int i = 0; i < values.size(); i++) {
      SimpleArrayMap map = values;
      Option<?> Option = (Option<?>) map.keyAt(i);
      Object value = map.valueAt(i);
      Encoder encoder = Option.encoder;
      // The key bytes are computed once and cached on the option.
      if (Option.cachedKeyBytes == null) {
        Option.cachedKeyBytes = Option.key.getBytes(CacheKey.CHARSET);
      }

      encoder.update(Option.cachedKeyBytes, value, messageDigest);
    }
  }

  public Object getValue(Option<?> option) {
    // containsKey separates a value explicitly set to null, which is returned as null, from an
    // absent key, which falls back to the option's default.
    return values.containsKey(option) ? values.getOrDefault(option, null) : option.value;
  }


  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
