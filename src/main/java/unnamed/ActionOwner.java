/*
 * Single-method callback that ActionClickListener calls for code 4, as the tests show.
 */
package unnamed;

public interface ActionOwner {
  void performAction();
}
