/*
 * Activity that inflates activity_host; the tests find the apps and backup fragments in that
 * layout by id.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.sunilpaulmathew.debloater.R;

public final class HostActivity extends Activity {
  @Override
  protected final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_host);
  }
}
