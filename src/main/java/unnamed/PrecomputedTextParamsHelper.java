package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * Both methods are thin wrappers around the platform PrecomputedText.Params API.
 */
public abstract class PrecomputedTextParamsHelper {
  /**
   * Returns a Builder for {@link PrecomputedText.Params}.
   */
  public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
    // Each call returns a new Builder seeded from the given paint.
    return new PrecomputedText.Params.Builder(textPaint);
  }

  /**
   * Invokes {@link PrecomputedText.Params.Builder#build()} on the given {@code Builder}.
   */
  public static void buildParams(PrecomputedText.Params.Builder builder) {
    builder.build();
  }

}
