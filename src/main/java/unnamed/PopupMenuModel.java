package unnamed;

import android.view.Menu;

/**
 * Wraps the popup's platform menu so that each new item comes back as a PopupMenuEntry.
 */
public final class PopupMenuModel {
  private final Menu platformMenu;

  public PopupMenuModel(final Menu platformMenu) {
    this.platformMenu = platformMenu;
  }

  public final PopupMenuEntry add(final int groupId, final int itemId, final int order, final int titleRes) {
    // The title is a string resource id here, while addSubMenu takes literal text.
    return new PopupMenuEntry(this.platformMenu.add(groupId, itemId, order, titleRes));
  }

  public final PopupSubMenu addSubMenu(final int groupId, final int itemId, final int order, final CharSequence title) {
    return new PopupSubMenu(this.platformMenu.addSubMenu(groupId, itemId, order, title));
  }
}
