package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Forwards insets to the callback that ViewStateRegistry holds for a view, if one is registered.
 */
public final class InsetsAnimationDispatcher {
  // Hands the insets to the insets animation callback registered for the view, if any.
  public static void dispatch(WindowInsets insets, View view) {
    View.OnApplyWindowInsetsListener callback = ViewStateRegistry.viewMap.get(view);
    if (callback != null) {
      // The callback's returned insets are thrown away, so it cannot change what the view
      // receives.
      callback.onApplyWindowInsets(view, insets);
    }
  }
}
