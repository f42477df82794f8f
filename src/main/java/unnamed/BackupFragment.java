/*
 * The backup counterpart of the apps fragment: one button labelled backup whose click goes to
 * ActionClickListener code 3, which the tests show opening the backup popup menu.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sunilpaulmathew.debloater.R;

public final class BackupFragment extends Fragment {
  public View rootView;

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final Button button = new Button(this.getActivity());
    button.setText(R.string.backup);
    button.setOnClickListener(new ActionClickListener(3, this));
    return this.rootView = button;
  }

  public final HostActivity requireHostActivity() {
    // Throws ClassCastException unless the host is a HostActivity.
    return (HostActivity)this.getActivity();
  }
}
