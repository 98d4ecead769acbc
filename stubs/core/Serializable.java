// Stand-in for kotlinx.serialization.Serializable on Java classes (no compiler plugin runs on Java).
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
