// Stand-in for android.arch.lifecycle:common (GeneratedAdapter), implemented by the generated *_LifecycleAdapter classes.
package android.arch.lifecycle;

public interface GeneratedAdapter {
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
