// Shortened name for Dagger (served, 2.28.3): MembersInjector; a(instance) = injectMembers.
package e;

public interface g_2<T> extends dagger.MembersInjector<T> {

    void a(T instance);

    @Override
    default void injectMembers(T instance) {
        a(instance);
    }
}
