/*
 * Acts as a two-argument function whose behaviour is chosen by a kind code. Some kinds render a
 * composable with the composer passed as the first argument. Some are folding steps over task
 * context elements, taking an accumulator first and an element second. Others gather the maps of
 * saved entries into one result, or return null when it is empty. Kinds 9, 10, 12, 24 and 25 and
 * any kind above 28 or below 0 use the default path.
 */
package app.reader.ui;

import app.reader.ui2.BookSourceScreens;
import app.reader.ui2.ImportUiKt;
import app.reader.ui2.ReaderSettingsKt;
import app.reader.ui2.Spacing;
import app.reader.ui2.ThemeStyles;
import app.runtime.BookScreens;
import collection.SlotMap;
import coroutine.EmptyTaskContext;
import coroutine.InterceptorKey;
import coroutine.JoinedTaskContext;
import coroutine.TaskContext;
import coroutine.TaskContextElement;
import coroutine.TaskInterceptor;
import functions.Function2;
import intrinsics.Intrinsics;
import lang.Unit;
import material.DrawerPanelState;
import material.DrawerPanelValue;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ThreadBoundElement;
import saveable.SaveEntry;
import saveable.SaveRegistry;
import threading.ThreadContextState;

import java.util.Map;

public final class TaskDispatcher implements Function2 {
    public final int kind;

    /**
     * The kind is fixed for the object's life and selects the branch of d.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Returns the renderer's map, or null when it is empty, so callers see null rather
                // than an empty map.
                Map map = ((CachedRenderer) obj2).d();
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
            case 1:
                // Kinds 1 to 8 and 11 ignore obj2. Each calls one composable with the composer in
                // obj and a value from ComposerKt.C.
                ThemeStyles.backgroundImage(ComposerKt.C(7), (Composer) obj);
                return Unit.a;
            case 2:
                ThemeStyles.backgroundImage(ComposerKt.C(7), (Composer) obj);
                return Unit.a;
            case 3:
                Spacing.Filler(ComposerKt.C(7), (Composer) obj);
                return Unit.a;
            case 4:
                Spacing.Filler(ComposerKt.C(7), (Composer) obj);
                return Unit.a;
            case 5:
                ImportUiKt.SectionDivider(ComposerKt.C(1), (Composer) obj);
                return Unit.a;
            case 6:
                ReaderSettingsKt.PreviewSection(ComposerKt.C(1), (Composer) obj);
                return Unit.a;
            case 7:
                ReaderSettingsKt.showBoldTextOption(ComposerKt.C(1), (Composer) obj);
                return Unit.a;
            case 8:
                ReaderSettingsKt.showFontSizeSettings(ComposerKt.C(1), (Composer) obj);
                return Unit.a;
            case 11:
                BookSourceScreens.LifecycleObserverEffect(ComposerKt.C(1), (Composer) obj);
                return Unit.a;
            case 13: {
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException. Otherwise the same
                // Boolean is returned.
                bool.booleanValue();
                return bool;
            }
            case 14:
                // Kinds 14 and 15 return whatever n gives for the context and the element.
                return ((TaskContext) obj).n((TaskContextElement) obj2);
            case 15:
                return ((TaskContext) obj).n((TaskContextElement) obj2);
            case 16: {
                // Walks the registry's slot table and, for each occupied slot, updates the saved
                // map by key with the entry's current map. The saved map is changed in place and
                // also returned.
                SaveRegistry registry = (SaveRegistry) obj2;
                Map saved = registry.d;
                SlotMap entries = registry.e;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                // The last metadata word is not scanned as a group. With four words, groups 0 to 2
                // are visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips groups of eight control bytes that hold no occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last.
                            // For example, with lastGroup 1, group 0 gives ~(-1) = 0, shifted to
                            // 0, so 8. Group 1 gives ~0 = -1, shifted to 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 0x80 marks an occupied slot.
                                if ((0xffL & slots) < 128L) {
                                    // Eight slots per group, so group 2, slot 3 maps to index 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((SaveEntry) values[index]).d();
                                    // An empty map removes the key, so an entry that now holds
                                    // nothing leaves no old data behind.
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits for
                                // the test above.
                                slots >>= 8;
                            }
                            // A short count marks the last group, so the scan ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map when nothing is saved.
                return saved.isEmpty() ? null : saved;
            }
            case 17:
                return obj2;
            case 18:
                // Counts by adding one to the accumulator. A null accumulator throws
                // NullPointerException.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 19: {
                String acc = (String) obj;
                TaskContextElement element2 = (TaskContextElement) obj2;
                Intrinsics.e(acc, "acc");
                Intrinsics.e(element2, "element");
                // Joins element strings with ", " and no leading separator. For example, "" with A
                // gives "A", then "A" with B gives "A, B".
                if (acc.length() == 0) {
                    return element2.toString();
                }
                return acc + ", " + element2;
            }
            case 20: {
                TaskContext acc2 = (TaskContext) obj;
                TaskContextElement element3 = (TaskContextElement) obj2;
                Intrinsics.e(acc2, "acc");
                Intrinsics.e(element3, "element");
                // Any element already in acc with the same key is dropped, so the new element
                // replaces it. If nothing else remains, the element alone is the result.
                TaskContext remaining = acc2.C(element3.getKey());
                EmptyTaskContext empty = EmptyTaskContext.d;
                if (remaining == empty) {
                    return element3;
                }
                InterceptorKey interceptorKey = InterceptorKey.d;
                TaskInterceptor interceptor = (TaskInterceptor) remaining.z(interceptorKey);
                if (interceptor == null) {
                    return new JoinedTaskContext(element3, remaining);
                }
                TaskContext left = remaining.C(interceptorKey);
                if (left == empty) {
                    return new JoinedTaskContext(interceptor, element3);
                }
                return new JoinedTaskContext(interceptor, new JoinedTaskContext(element3, left));
            }
            case 21: {
                Object count = obj;
                TaskContextElement element = (TaskContextElement) obj2;
                // Counts thread-bound elements, but returns the element itself when there is
                // exactly one. Starting from 0, the first such element becomes the result. The
                // next one finds a non-Integer, treats it as 1 and gives 2, then 3.
                if (element instanceof ThreadBoundElement) {
                    Integer integer = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = integer != null ? integer : 1;
                    count = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return count;
            }
            case 22: {
                TaskContextElement element5 = (TaskContextElement) obj2;
                // Keeps the element only if it is thread-bound. Otherwise it yields null.
                return element5 instanceof ThreadBoundElement ? (ThreadBoundElement) element5 : null;
            }
            case 23: {
                ThreadContextState contextState = (ThreadContextState) obj;
                TaskContextElement element6 = (TaskContextElement) obj2;
                if (element6 instanceof ThreadBoundElement) {
                    ThreadBoundElement element7 = (ThreadBoundElement) element6;
                    // Calls f on the element with the state's a field. It then records Unit.a and
                    // the element at index d and advances d. Arrays b and c must have a slot for
                    // every thread-bound element folded in, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    element7.f(contextState.a);
                    contextState.b[contextState.d] = Unit.a;
                    contextState.c[contextState.d] = element7;
                    contextState.d++;
                }
                return contextState;
            }
            case 26:
                // Returns the drawer's current value, read through the state's c.g field.
                return (DrawerPanelValue) ((DrawerPanelState) obj2).c.g.getValue();
            case 27:
                BookScreens.LicenseGate(ComposerKt.C(1), (Composer) obj);
                return Unit.a;
            case 28:
                BookScreens.LicenseGate(ComposerKt.C(1), (Composer) obj);
                return Unit.a;
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // P receives changed & 1 and whether changed & 3 differs from 2. For changed 2 the
                // second argument is false. For 0, 1 or 3 it is true. When P returns false, S is
                // called and the license gate is not rendered.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    BookScreens.LicenseGate(0, composer);
                } else {
                    composer.S();
                }
                return Unit.a;
            }
        }
    }

    /**
     * The marker argument is ignored. Only kind is kept, so this behaves like the one-argument
     * constructor.
     */
    public TaskDispatcher(int marker, int kind) {
        this.kind = kind;
    }
}
