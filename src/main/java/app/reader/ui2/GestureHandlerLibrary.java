// GestureHandler's default kind (a press/tap detector over foundation gesture internals d0.p1_2, s.o1_2 and
// PointerSuspendLambda, which no stand-in has), moved here unchanged: only SectionLambda kind 4, itself moved to
// SectionLambdaLibrary, built it. Not built.
package app.reader.ui2;

final class GestureHandlerLibrary {
    Object invoke(f2.b0_2 pageflow, kotlin.coroutines.Continuation continuation, int kind, Object arg1, Object arg2, Object state, Object suspended, Object done) {
        switch (kind) {
            default: {
                // Default kind: arg1 must be a CoroutineScope and arg2 a MutableState, while state
                // goes to the tap callback.
                d0.p1_2 onPress = new d0.p1_2((CoroutineScope) arg1, (MutableState) arg2, null);
                StateSetter onTap = new StateSetter((u0.w0_2) state, 18);
                s.m0_2 noPressGesture = s.s2_2.a;
                s.o1_2 pressScope = new s.o1_2(pageflow);
                Object result = e7.c0_2.g(new PointerSuspendLambda(pageflow, onPress, onTap, pressScope, null, 7), continuation);
                if (result != suspended) {
                    result = done;
                }
                return result == suspended ? result : done;
            }
        }
    }
}
