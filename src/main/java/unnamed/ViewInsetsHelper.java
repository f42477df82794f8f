package unnamed;

import android.view.View;

/**
 * Asks the platform to dispatch window insets to the view again.
 */
public final class ViewInsetsHelper {
  public static void requestApplyInsets(View view) {
    view.requestApplyInsets();
  }
}
