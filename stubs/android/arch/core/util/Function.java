// Stand-in for android.arch.core:common (android.arch.core.util.Function), the mapping function of Transformations.
package android.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
