package app.options;

/**
 * A {@link FileEncoder} that also reports a size for the data it writes.
 *
 * @param <T> The type of resource that will be written.
 */
public interface SizedFileEncoder<T> extends FileEncoder<T> {
  /**
   * Returns the size of the data to write.
   *
   * @param options The options to use.
   */
  int getSize(Options options);
}
