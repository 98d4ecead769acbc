/*
 * Implements a one-argument callback whose body is picked by kind: list-item forwarding to
 * TextRuleLambda, reader key navigation, clearing a selection on back, directional key handling,
 * id allocation, a guarded d() call, edit-mode exit and network callback removal. target and
 * source are cast to different types per kind, so the values given to the constructor must match
 * the kind chosen. Key handlers return a Boolean telling whether the event was taken; the other
 * kinds return a new object or f6.y_2.a.
 */
package app.reader.ui2;

import android.net.ConnectivityManager;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;

import java.util.ArrayList;
import java.util.List;

// Several one-argument lambda bodies; {@code kind} selects which one runs.
public final class EventLambda implements s6.c_2 {

    /**
     * kind picks the body. Cases 0 to 3 and 5 are identical; the default body (any value above 11
     * or below 0) is in EventLambdaLibrary.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 and 5, target is a TextRuleLambda and source is a List indexed by the
     * numeric argument.
     */
    public final Object target;
    public final Object source;

    public EventLambda(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object e(Object p) {
        switch (kind) {
            // The argument is used as a list index, so it must lie within source's bounds.
            case 0: return ((TextRuleLambda) target).e(((List) source).get(((Number) p).intValue()));
            case 1: return ((TextRuleLambda) target).e(((List) source).get(((Number) p).intValue()));
            case 2: return ((TextRuleLambda) target).e(((List) source).get(((Number) p).intValue()));
            case 3: return ((TextRuleLambda) target).e(((List) source).get(((Number) p).intValue()));
            case 4: {
                KeyEvent keyEvent = ((d2.b_2) p).a;
                PageReaderModel reader = (PageReaderModel) source;
                u0.c1_2 readingPageIndex = reader.chapterIndex;
                ReaderSettings2 settings = (ReaderSettings2) target;
                t6.j_2.e(keyEvent, "event");
                // Events for which d2.d_2.c does not return 2 are left unconsumed.
                if (d2.d_2.c(keyEvent) != 2) return Boolean.FALSE;
                // Keys that go back a page or a chapter
                if (d2.a_2.a(d2.d_2.a(keyEvent.getKeyCode()), d2.a_2.d) || d2.a_2.a(d2.d_2.a(keyEvent.getKeyCode()), d2.a_2.f) || d2.a_2.a(d2.d_2.a(keyEvent.getKeyCode()), d2.a_2.C)) {
                    // Paged modes move one page; otherwise the chapter index drops by one, so
                    // chapter 3 jumps to 2 and chapter 0 stays put.
                    if (settings.getPageTurnMode2().isPaged())
                        reader.goPrev();
                    else if (readingPageIndex.g() > 0)
                        reader.jumpToChapter(readingPageIndex.g() - 1);
                    // TRUE is returned even when nothing moved, so a backward key at chapter 0 is
                    // still consumed.
                    return Boolean.TRUE;
                } else if (d2.a_2.a(d2.d_2.a(keyEvent.getKeyCode()), d2.a_2.e) || d2.a_2.a(d2.d_2.a(keyEvent.getKeyCode()), d2.a_2.g) || d2.a_2.a(d2.d_2.a(keyEvent.getKeyCode()), d2.a_2.D) || d2.a_2.a(d2.d_2.a(keyEvent.getKeyCode()), d2.a_2.q)) {
                    // Keys that go forward a page or a chapter
                    if (settings.getPageTurnMode2().isPaged())
                        reader.goNext();
                    else if (reader.hasNextChapter())
                        reader.jumpToChapter(readingPageIndex.g() + 1);
                    // Forward keys are likewise consumed when hasNextChapter is false and no jump
                    // happens.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 5: return ((TextRuleLambda) target).e(((List) source).get(((Number) p).intValue()));
            case 6: {
                KeyEvent keyEvent = ((d2.b_2) p).a;
                d0.u0_2 state = (d0.u0_2) target;
                o0.u0_2 dispatcher = (o0.u0_2) source;
                boolean consumed = false;
                // Back key while in selection mode clears the selection
                if (state.a() == d0.j0_2.Selection && keyEvent.getKeyCode() == 4 && d2.d_2.c(keyEvent) == 1) {
                    dispatcher.g(null);
                    consumed = true;
                }
                return consumed;
            }
            case 7: {
                KeyEvent event = ((d2.b_2) p).a;
                q1.l_2 state = (q1.l_2) target;
                d0.u0_2 key = (d0.u0_2) source;
                InputDevice device = event.getDevice();
                boolean keyHandled = false;
                // The event must come from a device supporting source 513 that is either not
                // virtual or reports source 33554433, with d2.d_2.c returning 2 and a source other
                // than 257; otherwise keyHandled stays false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433) && d2.d_2.c(event) == 2 && event.getSource() != 257) {
                    if (d0.s_2.k(19, event)) {
                        keyHandled = ((q1.o_2) state).h(5, true);
                    } else if (d0.s_2.k(20, event)) {
                        keyHandled = ((q1.o_2) state).h(6, true);
                    } else if (d0.s_2.k(21, event)) {
                        keyHandled = ((q1.o_2) state).h(3, true);
                    } else if (d0.s_2.k(22, event)) {
                        keyHandled = ((q1.o_2) state).h(4, true);
                    } else if (d0.s_2.k(23, event)) {
                        m2.j2_2 keyboard = key.c;
                        if (keyboard != null) ((m2.l1_2) keyboard).b();
                        keyHandled = true;
                    }
                }
                return keyHandled;
            }
            case 8: {
                j1.m_2 idSet = (j1.m_2) p;
                final long id;
                // Reading and incrementing under the lock on j1.o_2.c keep ids distinct between
                // threads that take this lock: if e is 7, this call gets 7 and leaves 8.
                synchronized (j1.o_2.c) {
                    id = j1.o_2.e;
                    j1.o_2.e = 1 + id;
                }
                s6.c_2 firstCallback = (s6.c_2) target;
                s6.c_2 secondCallback = (s6.c_2) source;
                return new j1.c_2(id, idSet, firstCallback, secondCallback);
            }
            case 9: {
                try {
                    ((z7.i_2) target).d();
                } catch (Throwable th) {
                    // failures are ignored
                }
                return f6.y_2.a;
            }
            case 10: {
                KeyEvent event = ((d2.b_2) p).a;
                u0.w0_2 editMode = (u0.w0_2) source;
                // editMode is cleared only when target.b() is false, and FALSE is returned on
                // every path, so this kind never reports the event as consumed.
                if (!((r0.z1_2) target).b()) editMode.setValue(Boolean.FALSE);
                return Boolean.FALSE;
            }
            case 11: {
                Throwable th = (Throwable) p;
                ConnectivityManager connectivityManager = (ConnectivityManager) target;
                f5.f_2 callback = (f5.f_2) source;
                // Any failure from unregisterNetworkCallback is caught and handed to f6.a_2.b
                // instead of reaching the caller.
                try {
                    connectivityManager.unregisterNetworkCallback(callback);
                } catch (Throwable th2) {
                    f6.a_2.b(th2);
                }
                return f6.y_2.a;
            }
            // Kinds outside 0 to 11 do nothing and return f6.y_2.a.
            default:
                return f6.y_2.a;
        }
    }
}
