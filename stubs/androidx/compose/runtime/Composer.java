// Stand-in for androidx.compose.runtime.Composer: the API every composer name shares; runtime.Composer implements it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Holds only these abstract members plus a thread-local current composer, whereas Compose's
 * Composer is an interface with many more members and a read-only inserting.
 */
public abstract class Composer {
    /** Marks a slot that holds nothing yet (Composer.Empty). */
    public static final u0.c_2 Empty = new u0.c_2(0);
    protected static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread (currentComposer), or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    public boolean inserting;
    public long compoundKeyHash;

    public abstract Composer startRestartGroup(int key);
    public abstract ScopeUpdateScope endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void endReplaceGroup();
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void end(boolean node);
    public abstract boolean shouldExecute(int forced, boolean parametersChanged);
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract void startNode();
    public abstract void createNode(Function0 factory);
    public abstract void useNode();
    public abstract Object getCurrentNode();
    public abstract Object consume(CompositionLocal local);
    public abstract PersistentCompositionLocalMap currentCompositionLocalMap();
    public abstract void startProvider(ProvidedValue value);
    public abstract void endProvider();
    public abstract void recordSideEffect(Function0 effect);
}
