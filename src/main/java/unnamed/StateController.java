package unnamed;

/**
 * Single-method callback that ActionClickListener calls for code 6 with a state number.
 */
public interface StateController {
  void setState(int state);
}
