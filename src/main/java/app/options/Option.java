package app.options;

import android.text.TextUtils;

/**
 * A key for a configuration value with a default value. Used as a key in {@link Options}.
 *
 * @param <T> The type of the values.
 */
public final class Option<T> {

  /**
   * Options created through create() all share this one default encoder instance.
   */
  public static final k9.d_2 DEFAULT_ENCODER = new k9.d_2();

  public final String key;
  public final T value;
  public final Encoder encoder;

  /**
   * Filled lazily by Options.updateDigest. It is volatile, so a thread that sees a non-null value
   * also sees the finished array.
   */
  public volatile byte[] cachedKeyBytes;

  public static <T> Option<T> create(String key, T defaultValue) {
    return new Option<>(key, defaultValue, DEFAULT_ENCODER);
  }

  /**
   * Rejects a null or empty key with IllegalArgumentException. The key alone decides equals and
   * hashCode.
   */
  public Option(
          String key, T value, Encoder encoder) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.encoder = encoder;
  }

  /**
   * Two options with the same key are equal even if their default values or encoders differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return app.text.TextFormatter.appendAndBuild(new StringBuilder("Option{key='"), key, "'}");
  }
}
