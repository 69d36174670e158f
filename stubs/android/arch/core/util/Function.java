// Stand-in for android.arch.core:common (android.arch.core.util.Function).
package android.arch.core.util;

/**
 * The mapping function of Transformations.
 */
public interface Function<I, O> {
    O apply(I input);
}
