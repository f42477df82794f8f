package unnamed;

import android.view.MenuItem;

/**
 * A thin wrapper over one platform MenuItem.
 */
public final class PopupMenuEntry {
  private final MenuItem item;

  public PopupMenuEntry(final MenuItem item) {
    this.item = item;
  }

  public final void setIcon(final int iconRes) {
    this.item.setIcon(iconRes);
  }

  public final void setCheckable(final boolean checkable) {
    this.item.setCheckable(checkable);
  }

  public final void setChecked(final boolean checked) {
    // The check only shows once the item, or its group, is checkable.
    this.item.setChecked(checked);
  }
}
