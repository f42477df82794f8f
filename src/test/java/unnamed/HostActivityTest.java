/*
 * Robolectric tests that drive both popup menus through the real fragments and check the module
 * folder, the stored preferences and the reboot count.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.PowerManager;
import android.view.Menu;

import com.sunilpaulmathew.debloater.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
  private static final File MODULE = new File("/data/adb/modules/De-bloater");
  private static final File PROP = new File(MODULE, "module.prop");
  private final HostActivity activity = Robolectric.setupActivity(HostActivity.class);

  @After
  public void removeModule() {
    // Deletes the module folder after each test so that no test sees files left by another.
    FileHelper.delete(MODULE);
  }

  private Menu open(final int fragmentId) {
    // Clicks the fragment's root button, then takes whichever popup menu was shown last.
    activity.getFragmentManager().findFragmentById(fragmentId).getView().performClick();
    return ShadowPopupMenu.getLatestPopupMenu().getMenu();
  }

  private void pick(final int itemId) {
    // Opens a fresh backup menu for every pick, so each action runs against the current state of
    // the module.
    open(R.id.backup).performIdentifierAction(itemId, 0);
  }

  @Test
  public void appsMenuSortsReversesRebootsAndOffersResetWithTheModule() throws Exception {
    Menu menu = open(R.id.apps);
    // Item 3 starts out checked when nothing has been stored yet.
    assertTrue(menu.findItem(3).isChecked());
    menu.performIdentifierAction(2, 0);
    menu.performIdentifierAction(4, 0);
    menu.performIdentifierAction(5, 0);
    assertEquals(1, shadowOf(activity.getSystemService(PowerManager.class)).getTimesRebooted());
    MODULE.mkdirs();
    // An empty module folder is not enough for item 1 to appear.
    assertNull(open(R.id.apps).findItem(1));
    PROP.createNewFile();
    menu = open(R.id.apps);
    // With module.prop present, item 1 appears and the menu reflects sort 0 and reverse order
    // turned on.
    assertNotNull(menu.findItem(1).getIcon());
    assertTrue(menu.findItem(2).isChecked());
    assertFalse(menu.findItem(3).isChecked());
    assertTrue(menu.findItem(4).isChecked());
  }

  @Test
  public void backupMenuBacksUpResetsAndRestoresTheModule() throws Exception {
    MODULE.mkdirs();
    Files.writeString(PROP.toPath(), "1");
    // Restore before any backup exists.
    pick(3);
    pick(2);
    Files.writeString(PROP.toPath(), "2");
    pick(2);
    pick(0);
    // Once the module is deleted, item 0 is no longer offered.
    assertNull(open(R.id.backup).findItem(0));
    pick(3);
    // Reading "2" shows that the second backup replaced the first.
    assertEquals("2", Files.readString(PROP.toPath()));
  }
}
