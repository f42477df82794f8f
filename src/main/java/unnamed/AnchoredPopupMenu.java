/*
 * Pairs a platform popup, anchored to a view, with a controller that shows it and a model that
 * adds items to its menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

public final class AnchoredPopupMenu {
  public final MenuPopupController popupHelper;
  public final PopupMenuModel menu;
  /**
   * MenuPopupController reads this each time the popup is shown, so set it before showing.
   */
  public PopupMenu.OnMenuItemClickListener itemClickListener;

  public AnchoredPopupMenu(final Context context, final View anchor) {
    this.popupHelper = new MenuPopupController(this, new MenuPopupBase(context, anchor), anchor);
    // Wraps the popup's own menu, so entries added here appear in the popup.
    this.menu = new PopupMenuModel(this.popupHelper.popup.getMenu());
  }
}
