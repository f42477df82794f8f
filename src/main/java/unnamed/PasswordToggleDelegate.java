/*
 * Drives a visibility toggle for a password field.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate {
  public final EditText textField;
  private final View toggle;

  public PasswordToggleDelegate(final EditText textField, final View toggle) {
    this.textField = textField;
    this.toggle = toggle;
    // Per the tests, code 5 switches the field between masked and plain text and keeps the cursor
    // where it was.
    toggle.setOnClickListener(new ActionClickListener(5, this));
    this.refreshState();
  }

  public final void refreshState() {
    // Activated means the text is currently shown in plain form.
    this.toggle.setActivated(!(this.textField.getTransformationMethod() instanceof PasswordTransformationMethod));
  }
}
