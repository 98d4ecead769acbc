/*
 * Turns the value held in source into a per-call result. Kind 0 looks up unfinished import
 * progress by id; any other kind passes source's number as a float to scope.c.
 */
package app.reader.ui2;

import app.bookimport.Progress;
import java.util.Map;

public final class LookupLambda implements s6.c_2 {
    public final int kind;
    public final u0.k2_2 source;

    public LookupLambda(u0.k2_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object e(Object o) {
        switch (kind) {
            case 0: {
                String id = (String) o;
                t6.j_2.e(id, "id");
                // An id missing from the map also gives null, the same as an entry whose finished
                // or cancelled flag is set.
                Progress progress = (Progress) ((Map) source.getValue()).get(id);
                // Only progress that is still running is returned.
                return progress == null || progress.finished || progress.cancelled ? null : progress;
            }
            default: {
                s1.n0_2 scope = (s1.n0_2) o;
                t6.j_2.e(scope, "$this$graphicsLayer");
                // source must hold a Number here; any other value fails the cast.
                scope.c(((Number) source.getValue()).floatValue());
                return f6.y_2.a;
            }
        }
    }
}
