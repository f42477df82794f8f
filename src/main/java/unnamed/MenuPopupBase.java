/*
 * A bare subclass of the platform PopupMenu, adding no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

public final class MenuPopupBase extends PopupMenu {
  public MenuPopupBase(final Context context, final View anchor) {
    super(context, anchor);
  }
}
