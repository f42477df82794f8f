package unnamed;

import android.view.View;

/**
 * Shows the platform popup and tracks whether it is open.
 */
public final class MenuPopupController {
  /**
   * Applied on each show, so changing it takes effect the next time the popup opens.
   */
  public boolean forceShowIcon;
  public final MenuPopupBase popup;
  public final View anchorView;
  private final AnchoredPopupMenu owner;
  /**
   * Set true after show and cleared by the dismiss listener, so it reports an open popup.
   */
  private boolean showing;

  public MenuPopupController(final AnchoredPopupMenu owner, final MenuPopupBase popup, final View anchorView) {
    this.owner = owner;
    this.popup = popup;
    this.anchorView = anchorView;
  }

  public final boolean isShowing() {
    return this.showing;
  }

  public final void showPopup(final int x, final int y, final boolean useOffsets, final boolean showTitle) {
    this.popup.setForceShowIcon(this.forceShowIcon);
    // Read from the owner at show time, so a listener set after this call only applies to the next
    // show.
    this.popup.setOnMenuItemClickListener(this.owner.itemClickListener);
    // Picking an item dismisses the popup too.
    this.popup.setOnDismissListener(menu -> this.showing = false);
    this.popup.show();
    this.showing = true;
  }
}
