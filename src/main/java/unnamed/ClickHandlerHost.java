package unnamed;

/**
 * Single-method callback that ActionClickListener calls for code 2.
 */
public interface ClickHandlerHost {
  void handleClick();
}
