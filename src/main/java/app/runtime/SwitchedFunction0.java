/*
 * Parameterless function with several behaviors chosen by kind. Kind 0 stores a LibraryMode into a
 * LibraryState. Kind 1 builds a map from alternative serial names to element indices. Kind 3
 * passes every key found in an l0_2 slot table to composition.z. Every other kind, including 2,
 * builds a z.h_2 from the current content and range.
 */
package app.runtime;

import a0.r1_2;

import app.reader.ui2.LibraryMode;
import app.reader.ui2.LibraryState;

import f6.y_2;

import g6.v_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l.l0_2;

import s7.q_2;

import t6.j_2;

import t7.o_2;

import u0.p1_2;
import u0.p_2;
import u0.w_2;

import z.t;

public final class SwitchedFunction0 implements s6.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedFunction0(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                LibraryState libraryState = (LibraryState) this.first;
                LibraryMode newMode = (LibraryMode) second;
                libraryState.getClass();
                // Rejects a null mode before it is written to libraryState.library.
                j_2.e(newMode, "<set-?>");
                libraryState.library.setValue(newMode);
                return y_2.a;
            }

            case 1: {
                // Maps every alternative JSON name to its element index, rejecting duplicates
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                s7.c_2 json = (s7.c_2) second;

                LinkedHashMap nameToIndex = new LinkedHashMap();

                s7.h_2 configuration = json.a;
                o_2.m(descriptor, json);

                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; ++i) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList variantNames = new ArrayList();
                    for (Object ann : annotations) {
                        if (ann instanceof q_2) {
                            variantNames.add(ann);
                        }
                    }

                    // Names are taken only when an element carries exactly one q_2 annotation.
                    // With zero, or with two or more, the element contributes nothing.
                    q_2 serialName = (q_2) (variantNames.size() == 1 ? variantNames.get(0) : null);
                    if (serialName != null) {
                        String[] variantNamesArray = serialName.names();
                        if (variantNamesArray != null) {
                            for (String name : variantNamesArray) {
                                String kindName;
                                // The label only affects the error text: it is "enum value" when
                                // the descriptor's kind equals p7.f_2.i, and "property" otherwise.
                                if (!j_2.a(descriptor.getKind(), p7.f_2.i)) {
                                    kindName = "property";
                                } else {
                                    kindName = "enum value";
                                }
                                // The duplicate check covers every name collected so far,
                                // including names from the same element. The message looks up the
                                // earlier element's index through g6.y_2.Q so it can name both
                                // elements.
                                if (nameToIndex.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindName + ' ' + descriptor.getElementName(i) + " is already one of the names for " + kindName + ' ' + descriptor.getElementName(((Number) g6.y_2.Q(name, nameToIndex)).intValue()) + " in " + descriptor;
                                    j_2.e(message, "message");
                                    throw new n7.c_2(message);
                                }
                                nameToIndex.put(name, i);
                            }
                        }
                    }
                }

                // When nothing was collected, v_2.d is returned instead of the new empty map.
                if (nameToIndex.isEmpty()) {
                    return v_2.d;
                }

                return nameToIndex;
            }

            case 3: {
                // Walks the occupied slots of the set's control-byte groups
                l0_2 container = (l0_2) this.first;
                p_2 composition = (p_2) second;

                Object[] keyArray = container.b;
                long[] control = container.a;

                // Only words 0 through length minus 2 are scanned as groups. For example, with
                // length 3, groups 0 and 1 are read.
                int lastGroupIndex = control.length - 2;

                if (lastGroupIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = control[groupIndex];

                        // A group is skipped only when each of its eight bytes has the high bit
                        // set and the low bit clear; the mask tests all eight bytes at once.
                        if (((~group) << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            // This evaluates to 1 only when groupIndex equals lastGroupIndex,
                            // because the difference is then 0 and its complement is negative.
                            // That makes slot 7 for the last group and 8 for every earlier group.
                            int bitsReversed = (~(groupIndex - lastGroupIndex)) >>> 31;
                            int slot = 8 - bitsReversed;

                            for (int i = 0; i < slot; ++i) {
                                // Only bytes with the high bit clear have their key passed to
                                // composition.z.
                                if ((group & 0xFF) < 128L) {
                                    // Each group covers eight consecutive key positions. For
                                    // example, group 1, byte 2 reads keyArray[10].
                                    Object key = keyArray[(groupIndex << 3) + i];
                                    composition.z(key);
                                }
                                group >>= 8;
                            }

                            // A short scan happens only in the last group, so finishing it ends
                            // the walk.
                            if (slot != 8) {
                                break;
                            }
                        }

                        if (groupIndex == lastGroupIndex) {
                            break;
                        }
                        ++groupIndex;
                    }
                }
                return y_2.a;
            }

            default: {
                w_2 contentState = (w_2) this.first;
                t measurementState = (t) second;

                // The z.h_2 is built from the current value of contentState and the y6.g range
                // read from measurementState.d.f, with both also captured in r1_2.
                z.g container = (z.g) contentState.getValue();

                y6.g range = (y6.g) measurementState.d.f.getValue();
                r1_2 containerLambda = new r1_2(range, container);

                z.h_2 lazyListState = new z.h_2(measurementState, container, containerLambda);

                return lazyListState;
            }
        }
    }
}
