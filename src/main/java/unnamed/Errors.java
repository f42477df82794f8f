package unnamed;

/**
 * Always throws IllegalStateException with the given message; it never returns normally.
 */
public final class Errors {
  public static void throwIllegalState(final String message) {
    throw new IllegalStateException(message);
  }
}
