package app.options;

import java.io.File;

/**
 * Writes a resource to a {@link java.io.File} using the given {@link Options}.
 *
 * @param <T> The type of resource that will be written.
 */
public interface FileEncoder<T> {
  /**
   * Writes the given data to the given file.
   *
   * @param data    The data we want to write.
   * @param file    The File to write the data to.
   * @param options The options to apply when encoding.
   */
  boolean encode(T data, File file, Options options);
}
