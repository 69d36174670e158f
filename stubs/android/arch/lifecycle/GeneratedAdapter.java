// Stand-in for android.arch.lifecycle:common (GeneratedAdapter).
package android.arch.lifecycle;

/**
 * Implemented by the generated *_LifecycleAdapter classes.
 */
public interface GeneratedAdapter {
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
