/*
 * Holds up to six untyped captured values, and kind picks one of four actions when a runs. Kind 0
 * checks an entered code against a rebuilt key and, on a match, hands a background job to the
 * scope. Kind 1 applies a chosen custom font or falls back to a callback. Kind 2 resets three
 * states and hands a cache-release job to the scope. Other kinds refresh a holder's fields and
 * drop its cached entry on change. Each constructor must place values in the slots that a casts
 * them from.
 */
package app.reader.ui2;

import android.content.Context;
import app.fetch.BookDecryptor;
import app.font.FontFileInfo;
import app.font.FontType;
import app.reader.style.ReaderSettings2;
import kotlinx.coroutines.CoroutineScope;
import f6.Unit;
import java.security.MessageDigest;
import java.util.List;
import s6.Function0;
import s6.Function1;
import t6.Intrinsics;
import u0.MutableState;
import u0.State;

/**
 * Shared no-argument callback for several reader actions; kind selects how the captured values are used.
 */
public final class PasswordCheckAction implements Function0 {
    /**
     * Kind 0 and kind 2 are fixed by their dedicated constructors. The generic constructor takes
     * kind as its last argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;

    // kind 0: password check
    public PasswordCheckAction(
            CoroutineScope scope,
            MutableState passwordState,
            MutableState errorState,
            MutableState unlockedState,
            Context appContext,
            MutableState context) {
        // appContext goes into sixth and the last MutableState into fifth, which are the slots
        // that a reads them from for kind 0.
        this.kind = 0;
        this.first = scope;
        this.second = passwordState;
        this.third = errorState;
        this.fourth = unlockedState;
        this.sixth = appContext;
        this.fifth = context;
    }

    @Override  // s6.Function0
    public final Object a() {
        switch (kind) {
            case 0: {
                CoroutineScope scope     = (CoroutineScope) first;
                MutableState passwordState = (MutableState) second;
                MutableState errorState    = (MutableState) third;
                MutableState unlockedState = (MutableState) fourth;
                Context appContext = (Context) sixth;
                MutableState context = (MutableState) fifth;

                // 验证密码
                if (!((Boolean) passwordState.getValue())) {
                    List sourceFiles = BookDecryptor.sourceFiles;
                    String value = (String) errorState.getValue();
                    Intrinsics.e(value, "input");
                    // Empty input skips the comparison and falls through to the error message.
                    if (value.length() > 0) {
                        byte[] keyBytes = value.getBytes(b7.Charsets.a);
                        Intrinsics.d(keyBytes, "getBytes(...)");
                        // The expected code is rebuilt by XOR-ing each keyChars entry with
                        // keyMask, cycling through the mask by index modulo its length. For
                        // example, with a mask of length 4, entry 5 uses mask[1].
                        int[] keyTable = BookDecryptor.keyChars;
                        char[] keyChars = new char[keyTable.length];
                        for (int i = 0; i < keyTable.length; i++) {
                            keyChars[i] = (char)(keyTable[i] ^ BookDecryptor.keyMask[i % BookDecryptor.keyMask.length]);
                        }
                        // Both strings are encoded with the same charset, so the comparison is of
                        // equal encodings.
                        byte[] resultBytes = new String(keyChars).getBytes(b7.Charsets.a);
                        Intrinsics.d(resultBytes, "getBytes(...)");
                        // MessageDigest.isEqual compares the whole arrays and returns false when
                        // their lengths differ.
                        boolean equal = MessageDigest.isEqual(keyBytes, resultBytes);
                        if (equal) {
                            // On a match, the message in fourth is cleared and second becomes true
                            // before a BackgroundActionCoroutine is handed to e7.c0_2.s. The early
                            // return skips the error message.
                            unlockedState.setValue(null);
                            passwordState.setValue(Boolean.TRUE);
                            e7.c0_2.s(scope, null, new BackgroundActionCoroutine(appContext, passwordState, context, errorState, unlockedState, null, 0), 3);
                            return Unit.a;
                        }
                    }
                    // Reached for empty input or a mismatch. It writes the fixed wrong-code
                    // message into fourth.
                    unlockedState.setValue("口令不对");
                }
                return Unit.a;
            }

            case 1: {
                FontType fileInfo = (FontType) first;
                FontFileInfo sourceFiles = (FontFileInfo) second;
                Function1 pageFraction = (Function1) third;
                FontType mousePosition = (FontType) fourth;
                ReaderSettings2 input = (ReaderSettings2) fifth;
                s6.a_2 context = (s6.a_2) sixth;

                // A non-null first makes this kind do nothing. With first null, a null second
                // passes fourth to the Function1 in third. Otherwise the fontId from second is
                // stored through setCustomFontId and sixth is invoked.
                if (fileInfo != null) {
                    return Unit.a;
                } else if (sourceFiles == null) {
                    pageFraction.e(mousePosition);
                } else {
                    input.setCustomFontId(sourceFiles.fontId);
                    context.a();
                    return Unit.a;
                }
                return Unit.a;
            }

            case 2: {
                MutableState authCode        = (MutableState) second;
                CoroutineScope scope          = (CoroutineScope) first;
                MutableState errorState      = (MutableState) third;
                MutableState unlockedState   = (MutableState) fourth;
                State auth                   = (State) sixth;
                MutableState result           = (MutableState) fifth;
                // The three state writes happen before the OnlineCacheReleaser is built from
                // sixth, fifth, third and fourth and handed to e7.c0_2.s with the scope.
                authCode.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.TRUE);
                unlockedState.setValue(null);
                e7.c0_2.s(scope, null, new OnlineCacheReleaser(auth, result, errorState, unlockedState, null), 3);
                return Unit.a;
            }

            default: {
                var target = (i1.a_2) first;
                var source = (i1.h_2) second;
                var resolver = (i1.d_2) third;
                var text = (String) fourth;
                var args = (Object[]) sixth;
                var context = fifth;

                // dirty records only whether the resolver or the text changed. The values written
                // to target.d, target.g and target.h are stored every time and never set dirty.
                boolean dirty = false;
                if (target.e != resolver) {
                    target.e = resolver;
                    dirty = true;
                }
                if (!Intrinsics.a(target.f, text)) {
                    target.f = text;
                    dirty = true;
                }
                target.d = source;
                target.g = context;
                target.h = args;

                var entry = target.i;
                // The entry in target.i is dropped, and target.b() is called, only when an entry
                // exists and dirty is true. A target with no entry just has its fields updated.
                if (entry != null) {
                    if (dirty) {
                        entry.u();
                        target.i = null;
                        target.b();
                    }
                }
                return Unit.a;
            }
        }
    }

    /**
     * Used for kind 1 and every other kind. The fifth argument is stored in fifth and the sixth in
     * sixth. For the default branch, fifth is the value put into target.g and sixth must be an
     * Object[] for target.h. For kind 1, fifth must be a ReaderSettings2.
     */
    public PasswordCheckAction(Object target, Object source, Object resolver, Object text, Object args, Object context, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = source;
        this.third = resolver;
        this.fourth = text;
        this.fifth = args;
        this.sixth = context;
    }

    // kind 2
    public PasswordCheckAction(MutableState authCode, CoroutineScope scope, MutableState errorState,
                                MutableState unlockedState, State auth, MutableState result) {
        // authCode goes into second and scope into first, which matches the kind 2 casts despite
        // the parameter order.
        this.kind = 2;
        this.second = authCode;
        this.first = scope;
        this.third = errorState;
        this.fourth = unlockedState;
        this.sixth = auth;
        this.fifth = result;
    }
}
