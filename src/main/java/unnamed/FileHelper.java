/*
 * Recursive file helpers for folder trees: a depth-first delete, and a copy that wipes the target
 * and then rebuilds it entry by entry.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public final class FileHelper {
  public static boolean exists(final String path) {
    return new File(path).exists();
  }

  public static void delete(final File file) {
    final File[] children = file.listFiles();
    // listFiles gives null for a plain file or a missing path, so the loop is skipped and only the
    // file itself is deleted.
    for (int i = 0; children != null && i < children.length; i++) {
      delete(children[i]);
    }
    // The boolean result is ignored, so a missing file or a failed delete passes silently.
    file.delete();
  }

  // Copies a file or a whole folder in place of what stands at the target.
  public static void copy(final File source, final File target) {
    // Runs before the copy, so if the copy then fails, for example because the source is missing,
    // the old target is already gone.
    delete(target);
    try {
      // For a folder this creates only an empty folder, and the loop below fills it.
      Files.copy(source.toPath(), target.toPath());
    }
    catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
    final String[] names = source.list();
    for (int i = 0; names != null && i < names.length; i++) {
      copy(new File(source, names[i]), new File(target, names[i]));
    }
  }
}
