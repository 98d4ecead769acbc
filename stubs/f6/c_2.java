// Stand-in for a kotlin annotation (kotlin.Deprecated) under its shrunk name.
package f6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
