// Stand-in for android.arch.lifecycle:common (MethodCallsLogger).
package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets each observer method run once per event.
 */
public class MethodCallsLogger {
    private final Map<String, Integer> calledMethods = new HashMap<>();

    /** True the first time a method is called with the given call type bits during one event. */
    public boolean approveCall(String name, int type) {
        Integer previous = calledMethods.get(name);
        int mask = previous != null ? previous : 0;
        calledMethods.put(name, mask | type);
        return (mask & type) == 0;
    }
}
