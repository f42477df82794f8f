package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class GlobalState {
  public static final Set<String> sharedSet = new HashSet<>();
}
