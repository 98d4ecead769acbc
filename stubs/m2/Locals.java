// Part of the stand-in for androidx.compose.ui.platform's composition locals: a static local whose default is an error, as for the host's own locals.
package m2;

final class Locals {
    static u0.l2_2 missing(String name) {
        return new u0.l2_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    static u0.l2_2 of(Object value) {
        return new u0.l2_2(() -> value);
    }
}
