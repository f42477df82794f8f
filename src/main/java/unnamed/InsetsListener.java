package unnamed;

import android.view.View;

/**
 * Single-method listener that maps wrapped insets to new wrapped insets; the tests supply it as a
 * lambda.
 */
public interface InsetsListener {
  InsetsWrapper onApplyInsets(View view, InsetsWrapper insets);
}
