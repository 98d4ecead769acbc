// Stand-in for kotlinx.serialization.json.JsonNames (alternative names of an element).
package s7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface q_2 {
    String[] names();
}
