package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Returns the app's default SharedPreferences, where the sort and reverse-order flags are stored.
 */
public final class PreferenceStore {
  public static SharedPreferences getPreferences(final Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }
}
