// Shortened name for Dagger (served, 2.28.3): the @Module annotation.
package e;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {

    Class<?>[] includes() default {};

    Class<?>[] subcomponents() default {};
}
