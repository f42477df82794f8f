/*
 * A fragment whose whole view is a single button labelled with the apps string. Its click goes to
 * ActionClickListener code 0, which the tests show opening the apps popup menu. The helpers below
 * give that code the host activity and string resources.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sunilpaulmathew.debloater.R;

public final class AppsFragment extends Fragment {
  public View rootView;

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final Button button = new Button(this.getActivity());
    button.setText(R.string.apps);
    button.setOnClickListener(new ActionClickListener(0, this));
    return this.rootView = button;
  }

  public final HostActivity requireHostActivity() {
    // Throws ClassCastException if the fragment is hosted by any activity other than HostActivity.
    return (HostActivity)this.getActivity();
  }

  public final String getStringResource(final int resId) {
    return this.getString(resId);
  }
}
