// Stand-in for the kotlin.Deprecated annotation under a half-restored name.
package f6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
