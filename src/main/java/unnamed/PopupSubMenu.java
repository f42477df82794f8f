package unnamed;

import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Wraps a platform SubMenu.
 */
public final class PopupSubMenu {
  public final MenuItem headerItem;
  private final SubMenu platformMenu;

  public PopupSubMenu(final SubMenu platformMenu) {
    this.platformMenu = platformMenu;
    // The item that represents this submenu inside its parent menu, kept for later changes.
    this.headerItem = platformMenu.getItem();
  }

  public final PopupMenuEntry addEntry(final int groupId, final int itemId, final int order, final CharSequence title) {
    return new PopupMenuEntry(this.platformMenu.add(groupId, itemId, order, title));
  }

  public final void setGroupCheckable(final int groupId, final boolean checkable, final boolean exclusive) {
    // Passing exclusive as true makes the group behave like radio buttons, where checking one item
    // unchecks the others.
    this.platformMenu.setGroupCheckable(groupId, checkable, exclusive);
  }
}
