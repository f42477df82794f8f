/*
 * Robolectric tests of the smaller building blocks: the clear and password delegates, the
 * ActionClickListener codes, insets passing through InsetsApplyListener, and the precomputed text
 * parameter helpers.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.*;
import android.text.method.PasswordTransformationMethod;
import android.view.*;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CallerPartsTest {
  /**
   * JUnit makes a fresh instance for each test, so every test gets a new activity, field and
   * button.
   */
  private final HostActivity activity = Robolectric.setupActivity(HostActivity.class);
  private final EditText field = new EditText(activity);
  private final View button = new View(activity);

  @Test
  public void clearIconShowsWithTextAndEmptiesTheField() {
    // Behind the apps button, which takes focus that is not handed back.
    activity.addContentView(field, new ViewGroup.LayoutParams(9, 9));
    activity.addContentView(button, new ViewGroup.LayoutParams(9, 9));
    new ClearTextIconDelegate(field, button);
    field.setText("a");
    // Moves focus onto the icon first, so the assertion below shows that the click hands it back
    // to the field.
    button.requestFocus();
    button.performClick();
    assertEquals(0, field.length());
    assertTrue(field.hasFocus());
    // isShown is false because an empty field sets the icon to GONE.
    assertFalse(button.isShown());
  }

  @Test
  public void passwordToggleShowsAndMasksKeepingTheCursor() {
    field.setText("secret");
    field.setTransformationMethod(PasswordTransformationMethod.getInstance());
    // The cursor is placed mid-text so the test can check that toggling keeps it at 2.
    field.setSelection(2);
    new PasswordToggleDelegate(field, button);
    button.performClick();
    assertTrue(button.isActivated());
    assertEquals(2, field.getSelectionEnd());
    button.performClick();
    assertFalse(button.isActivated());
  }

  @Test
  public void callerTargetsGetTheirCalls() {
    final int[] calls = new int[3];
    new ActionClickListener(2, (ClickHandlerHost)() -> calls[0]++).onClick(button);
    // Code 4 is expected to count its call once and then throw NullPointerException.
    assertThrows(NullPointerException.class, () -> new ActionClickListener(4, (ActionOwner)() -> calls[1]++).onClick(button));
    new ActionClickListener(6, (StateController)state -> calls[2] = state).onClick(button);
    // Expected totals: one handleClick, one performAction, and state 3 from code 6.
    assertArrayEquals(new int[] {1, 1, 3}, calls);
  }

  @Test
  public void insetsReachTheListenerAndItsResultComesBack() {
    final WindowInsets insets = new WindowInsets.Builder().build();
    final WindowInsets result = new WindowInsets.Builder().build();
    // Returns result only when the wrapper holds the very instance dispatched; otherwise it wraps
    // null.
    final InsetsApplyListener listener = new InsetsApplyListener(button, (view, wrapped) -> InsetsWrapper.wrap(view, wrapped.unwrap() == insets ? result : null));
    button.setOnApplyWindowInsetsListener(listener);
    assertSame(result, button.dispatchApplyWindowInsets(insets));
    // Compares instances, not just equal values.
    assertSame(insets, listener.lastInsets.unwrap());
  }

  @Test
  public void paramsBuildersAreNewAndCarryThePaint() {
    final TextPaint paint = new TextPaint();
    paint.setTextSize(42);
    final PrecomputedText.Params.Builder builder = PrecomputedTextParamsHelper.createParamsBuilder(paint);
    // Each call must give a new builder, so callers never share one.
    assertNotSame(builder, PrecomputedTextParamsHelper.createParamsBuilder(paint));
    PrecomputedTextParamsHelper.buildParams(builder);
    // The built params keep the paint's text size of 42, compared with a delta of 0.
    assertEquals(42, builder.build().getTextPaint().getTextSize(), 0);
  }
}
