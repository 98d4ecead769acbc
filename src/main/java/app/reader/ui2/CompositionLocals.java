/*
 * Exposes one shared static u0.t built around a DefaultsAction of kind 0.
 */
package app.reader.ui2;

public abstract class CompositionLocals {
    public static final u0.t defaultLocal = new u0.t(new DefaultsAction(0));
}
