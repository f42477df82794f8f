package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * A shared static table of insets animation callbacks.
 */
public final class ViewStateRegistry {
  // The insets animation callback that a caller registered for each view.
  public static final WeakHashMap<View, View.OnApplyWindowInsetsListener> viewMap = new WeakHashMap<>();
}
