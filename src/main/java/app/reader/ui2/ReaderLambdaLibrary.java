// ReaderLambda's case 9 (a nested-scroll dispatch of the gestures library's scrolling logic), moved here unchanged: no
// caller builds it and it leans on library internals that no stand-in has. Not built.
package app.reader.ui2;

final class ReaderLambdaLibrary {
    Object first;
    Object second;
    Object third;

    Object d(Object obj, Object obj2, int caseId) {
        switch (caseId) {
            case 9:
                t6.p_2 offset = (t6.p_2) this.first;
                s.i2_2 scrollState = (s.i2_2) this.second;
                s.g2_2 scrollScope = (s.g2_2) this.third;
                // obj is treated as a running total, with offset.d holding the part already
                // consumed, so only the difference is sent on. Example: offset.d = 10 and obj = 25
                // request 15. If 12 is consumed, offset.d becomes 22, and the next call resends
                // the remaining 3 plus any new movement. obj2 is unboxed and ignored.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                long remainMotion = scrollState.h(scrollState.d(floatValue - offset.d));
                s.i2_2 scrollTarget = scrollScope.a;
                long consumed = scrollTarget.c(scrollTarget.k, remainMotion, 1);
                float consumedDelta = scrollState.d(scrollState.g(consumed));
                offset.d += consumedDelta;
                return f6.y_2.a;
        }
        return f6.y_2.a;
    }
}
