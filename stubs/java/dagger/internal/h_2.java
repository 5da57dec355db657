// Shortened name for Dagger (served, 2.28.3): Factory.
package dagger.internal;

public interface h_2<T> extends Factory<T> {
}
