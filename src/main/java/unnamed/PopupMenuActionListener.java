/*
 * Carries out the popup menu choices: deleting, backing up or restoring the module folder, saving
 * the sort preferences and rebooting. Each instance serves one menu, chosen by its mapping number,
 * and the paths and preferences are fetched again on every click.
 */
package unnamed;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.io.File;

public final class PopupMenuActionListener implements PopupMenu.OnMenuItemClickListener {
  private final HostActivity activity;
  private final int mapping;

  public PopupMenuActionListener(final Fragment fragment, final HostActivity activity, final int mapping) {
    this.activity = activity;
    this.mapping = mapping;
  }

  @Override
  public final boolean onMenuItemClick(final MenuItem item) {
    final File module = new File("/data/adb/modules/De-bloater");
    final File backup = new File(this.activity.getExternalFilesDir(null), "backup");
    final SharedPreferences preferences = PreferenceStore.getPreferences(this.activity);
    // Mapping 0 takes the apps menu's ids 1 to 5, mapping 1 the backup menu's ids 0 to 3.
    switch (this.mapping * 10 + item.getItemId()) {
      case 1:
      case 10:
        FileHelper.delete(module);
        return true;
      case 2:
      case 3:
        // Id 2 stores 0 and id 3 stores 1.
        preferences.edit().putInt("sort_apps", item.getItemId() - 2).apply();
        return true;
      case 4:
        // Flips the stored flag, which starts out false when absent.
        preferences.edit().putBoolean("reverse_order", !preferences.getBoolean("reverse_order", false)).apply();
        return true;
      case 5:
      case 11:
        this.activity.getSystemService(PowerManager.class).reboot(null);
        return true;
      case 12:
        // Replaces any earlier backup completely, because copy deletes the target first.
        FileHelper.copy(module, backup);
        return true;
      case 13:
        // With no backup, a restore does nothing and leaves the module as it is.
        if (backup.exists()) {
          FileHelper.copy(backup, module);
        }
        return true;
    }
    // Ids outside both menus are reported as not handled.
    return false;
  }
}
