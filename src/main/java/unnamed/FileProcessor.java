package unnamed;

import com.bumptech.glide.load.Options;
import java.io.File;

/**
 * Handles an object together with a target file.
 *
 * @param <T> The type of object handled by the implementation.
 */
public interface FileProcessor<T> {
  /**
   * Implementations receive the source object, the destination file and the download options in
   * one call.
   */
  boolean process(T source, File targetFile, Options downloadOptions);
}
