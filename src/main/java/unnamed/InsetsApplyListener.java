/*
 * Adapts platform window-insets callbacks to an InsetsListener, wrapping each WindowInsets and
 * returning the listener's result unwrapped. Below Android R it also dispatches the insets for
 * animation and remembers the last wrapped insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
  public final View view;
  public final InsetsListener insetsListener;
  public InsetsWrapper lastInsets;

  public InsetsApplyListener(View view, InsetsListener insetsListener) {
    this.view = view;
    this.insetsListener = insetsListener;
    this.lastInsets = null;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    InsetsWrapper newInsets = InsetsWrapper.wrap(v, insets);
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      InsetsAnimationDispatcher.dispatch(insets, this.view);
      // Equal insets still reach the listener but skip updating lastInsets and the extra insets
      // request.
      if (newInsets.equals(this.lastInsets)) {
        return this.insetsListener.onApplyInsets(v, newInsets).unwrap();
      }
    }
    this.lastInsets = newInsets;
    InsetsWrapper result = this.insetsListener.onApplyInsets(v, newInsets);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      return result.unwrap();
    } else {
      // Below R, changed insets trigger another insets request on the view.
      ViewInsetsHelper.requestApplyInsets(v);
      return result.unwrap();
    }
  }
}
