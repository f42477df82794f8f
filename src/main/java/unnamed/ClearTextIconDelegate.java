/*
 * Shows a clear icon only while the field holds text. A click on the icon goes to
 * ActionClickListener code 1, which the tests show emptying the field, moving focus to it and
 * hiding the icon.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class ClearTextIconDelegate implements TextWatcher {
  public final EditText editText;
  private final View icon;

  public ClearTextIconDelegate(final EditText editText, final View icon) {
    this.editText = editText;
    this.icon = icon;
    icon.setOnClickListener(new ActionClickListener(1, this));
    editText.addTextChangedListener(this);
    // Run once at construction so the icon already matches text that was in the field before the
    // delegate was attached.
    this.refreshState();
  }

  public final void refreshState() {
    // GONE rather than INVISIBLE, so an empty field gives up the icon's space too.
    this.icon.setVisibility(this.editText.length() > 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

  @Override
  public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

  @Override
  public final void afterTextChanged(final Editable s) {
    // Every edit ends here, including a clear, which is what hides the icon again.
    this.refreshState();
  }
}
