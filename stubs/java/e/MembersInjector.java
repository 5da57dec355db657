// Shortened name for Dagger (served, 2.28.3): MembersInjector under this package.
package e;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
