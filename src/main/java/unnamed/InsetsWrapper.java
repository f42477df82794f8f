/*
 * A value holder around platform WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

// Equal by the platform insets, which InsetsApplyListener compares below API 30.
public final class InsetsWrapper {
  /**
   * May be null; equals and hashCode go through Objects, so two wrappers of null are equal.
   */
  private final WindowInsets insets;

  private InsetsWrapper(WindowInsets insets) {
    this.insets = insets;
  }

  public static InsetsWrapper wrap(View view, WindowInsets insets) {
    // The view argument is not kept; only the insets end up in the wrapper.
    return new InsetsWrapper(insets);
  }

  public WindowInsets unwrap() {
    // Returns the exact instance that was wrapped, with no copy made.
    return this.insets;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof InsetsWrapper && Objects.equals(this.insets, ((InsetsWrapper) other).insets);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.insets);
  }
}
