// Stand-in for androidx.compose.runtime.ComposerImpl under a made-up name: the one composer implementation.
package runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs every composable body on each pass from the root. Groups are matched by key (and data key) in
 * call order under their parent, so remembered values and changed-slots survive recomposition; groups
 * that are not met again leave (their RememberObservers are forgotten). Emitted nodes are collected per
 * node group and become the node's children when the group ends.
 */
public final class Composer extends u0.Composer {
    private static final ArrayList<Composer> active = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean scheduled;

    public long compositeKeyHash;
    public node.ComposerScope applier;

    private final Function2 content;
    private final LayoutNode root;
    private final PersistentCompositionLocalMap rootLocals;
    private final Group rootGroup = new Group(0, null, false);
    private Frame top;
    private PersistentCompositionLocalMap locals;
    private boolean composing;
    private boolean disposed;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public Composer(LayoutNode root, PersistentCompositionLocalMap rootLocals, Function2 content) {
        this.root = root;
        this.rootLocals = rootLocals;
        this.content = content;
        // A pass posted on a looper that was since reset (a new test's) never runs: schedule anew.
        scheduled = false;
        l2.f2_2 uiApplier = new l2.f2_2(root);
        this.applier = uiApplier;
        this.a_3 = uiApplier;
        rootGroup.node = root;
    }

    /** Schedules one recomposition of every active root on the main looper; writes made while composing do not. */
    public static void invalidateAll() {
        if (CURRENT.get() != null) {
            return;
        }
        synchronized (active) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Each post recomposes every active root from the top, while Compose's Recomposer
        // recomposes only the invalidated scopes on the next frame.
        main.post(() -> {
            ArrayList<Composer> roots;
            synchronized (active) {
                scheduled = false;
                roots = new ArrayList<>(active);
            }
            for (Composer composer : roots) {
                composer.compose();
            }
        });
    }

    /** Composes the content from the root, then runs the effects of this pass and gives the nodes the host's size. */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        synchronized (active) {
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        androidx.compose.runtime.Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            locals = rootLocals;
            top = new Frame(null, rootGroup, false, 0);
            setState();
            content.invoke(this, 1);
            finish(top);
            top = null;
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        dispatchEffects();
        root.dispatchSize(root.hostSize);
    }

    /** Removes the composition: every remembered value is forgotten. */
    public void dispose() {
        disposed = true;
        synchronized (active) {
            active.remove(this);
        }
        leave(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.setChildren(new ArrayList<>());
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        Group group = null;
        for (int i = 0; i < parent.old.size(); i++) {
            Group candidate = parent.old.get(i);
            if (!parent.used[i] && candidate.key == key && candidate.isNode == isNode
                    && Objects.equals(candidate.dataKey, dataKey)) {
                parent.used[i] = true;
                group = candidate;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey, isNode);
        }
        parent.fresh.add(group);
        long hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        top = new Frame(parent, group, parent.inserting || fresh, hash);
        top.locals = locals;
        setState();
    }

    private void setState() {
        inserting = top.inserting;
        S = top.inserting;
        compoundKeyHash = top.hash;
        compositeKeyHash = top.hash;
        T = top.hash;
    }

    private void endGroup() {
        Frame frame = top;
        finish(frame);
        top = frame.parent;
        locals = frame.locals;
        if (frame.group.isNode) {
            top.emitted.add((LayoutNode) frame.group.node);
        } else {
            top.emitted.addAll(frame.emitted);
        }
        setState();
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                leave(frame.old.get(i));
            }
        }
        group.children = frame.fresh;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (group.node != null) {
            ((LayoutNode) group.node).setChildren(frame.emitted);
        }
    }

    private void leave(Group group) {
        for (Group child : group.children) {
            leave(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    /** Only values stored by updateRememberedValue are forgotten; a value that changed() keeps is not. */
    private void forget(Object value) {
        if (value instanceof Held) {
            RememberObserver observer = ((Held) value).observer;
            remembered.remove(observer);
            forgotten.add(observer);
        }
    }

    private static void collectNodes(Group group, ArrayList<LayoutNode> out) {
        if (group.isNode) {
            out.add((LayoutNode) group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /**
     * Because this returns null, no restart scope ever gets an update lambda, so a state read
     * can't recompose one group alone; ComposerImpl returns a scope when that scope was used.
     */
    public NodeRef endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Nothing is skipped, so default parameter values are always computed again. */
    public boolean getDefaultsInvalid() {
        // ComposerImpl can return false when it is skipping and no provided local has changed.
        return true;
    }

    public void end(boolean node) {
        endGroup();
    }

    public void endNode(boolean node) {
        endGroup();
    }

    /** Every body runs on every pass. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        // ComposerImpl returns false when the parameters are unchanged and nothing forces the body
        // to run, so that body is skipped.
        return true;
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Frame frame = top;
        frame.slot = frame.group.slots.size();
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.fresh.add(frame.old.get(i));
                collectNodes(frame.old.get(i), frame.emitted);
            }
        }
    }

    // ---- slots

    public Object rememberedValue() {
        Frame frame = top;
        if (frame.inserting) {
            return Empty;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            Object value = slots.get(frame.slot++);
            return value instanceof Held ? ((Held) value).observer : value;
        }
        slots.add(Empty);
        frame.slot++;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top;
        Object slot = value instanceof RememberObserver ? new Held((RememberObserver) value) : value;
        if (frame.inserting) {
            frame.group.slots.add(slot);
            frame.slot++;
            if (slot instanceof Held) {
                remembered.add((RememberObserver) value);
            }
            return;
        }
        Object old = frame.group.slots.set(frame.slot - 1, slot);
        if (!(old instanceof Held ? ((Held) old).observer == value : old == value)) {
            forget(old);
            if (slot instanceof Held) {
                remembered.add((RememberObserver) value);
            }
        } else if (old instanceof Held) {
            frame.group.slots.set(frame.slot - 1, old);
        }
    }

    public boolean changed(Object value) {
        if (top.inserting) {
            top.group.slots.add(value);
            top.slot++;
            return true;
        }
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            top.group.slots.set(top.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (top.inserting) {
            return changed(value);
        }
        Object old = rememberedValue();
        if (old != value) {
            top.group.slots.set(top.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes

    public void startNode() {
        start(125, null, true);
    }

    public void createNode(Function0 factory) {
        // The factory runs at once, while ComposerImpl records it and builds the node only when
        // the changes are applied.
        top.group.node = factory.invoke();
    }

    /**
     * This is empty because a matched Group keeps its node, while ComposerImpl moves its applier
     * down into the existing node here.
     */
    public void useNode() {
    }

    public Object getCurrentNode() {
        for (Frame frame = top; frame != null; frame = frame.parent) {
            if (frame.group.node != null) {
                return frame.group.node;
            }
        }
        return root;
    }

    // ---- locals and effects

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionContext currentLocals() {
        return locals;
    }

    public CompositionContext compositionContext() {
        return locals;
    }

    public void startProvider(ProvidedValue value) {
        start(201, null, false);
        locals = locals.plus(value);
    }

    public void endProvider() {
        endGroup();
    }

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** A remembered RememberObserver: told when it is remembered and when its group leaves. */
    private static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        final ArrayList<LayoutNode> emitted = new ArrayList<>();
        PersistentCompositionLocalMap locals;
        int slot;

        Frame(Frame parent, Group group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = group.children;
            this.used = new boolean[old.size()];
        }
    }
}
