// Shortened name for Dagger (served, 2.28.3): the @Component annotation (dependencies, modules). The components are
// already in the tree, so nothing reads it.
package e;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {

    Class<?>[] modules() default {};

    Class<?>[] dependencies() default {};
}
