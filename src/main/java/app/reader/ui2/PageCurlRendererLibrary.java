// PageCurlRenderer's kinds 2 (a text field's input session) and 6 (a scroll animation step) of the foundation library,
// moved here unchanged: no caller builds them and they lean on library internals that no stand-in has. Not built.
package app.reader.ui2;

/**
 * The four captured fields are cast to different types for each id handled by e. Ids other than 2
 * and 6 return null.
 */
final class PageCurlRendererLibrary {
    Object first;
    Object second;
    Object third;
    Object fourth;

    Object e(Object obj, int id) {
        switch (id) {
            case 2: {
                // Opens a text input session while the field has focus.
                d0.u0_2 fieldState = (d0.u0_2) this.first;
                b3.c0_2 inputService = (b3.c0_2) this.second;
                b3.b0_2 value = (b3.b0_2) this.third;
                b3.l_2 imeOptions = (b3.l_2) this.fourth;
                u0.z_2 effectScope = (u0.z_2) obj;
                // No session is opened unless fieldState.b() is true. Either way, a new d0_2 is
                // returned.
                if (fieldState.b()) {
                    a0.j0_2 processor = fieldState.d;
                    d0.w_2 onValueChange = fieldState.v;
                    d0.w_2 onImeAction = fieldState.w;
                    // sessionRef starts empty and is handed to EditCommandLambda before the
                    // session exists. It is filled only after platformService.f has run, so the
                    // edit callback reaches the session built afterwards.
                    t6.s_2 sessionRef = new t6.s_2();
                    EditCommandLambda onEditCommand = new EditCommandLambda(processor, onValueChange, sessionRef, 11);
                    b3.w_2 platformService = inputService.a;
                    platformService.f(value, imeOptions, onEditCommand, onImeAction);
                    b3.h0_2 session = new b3.h0_2(inputService, platformService);
                    // The same session object is stored in three places: inputService.b,
                    // sessionRef.d and fieldState.e.
                    inputService.b.set(session);
                    sessionRef.d = session;
                    fieldState.e = session;
                }
                return new d0.d0_2();
            }
            case 6: {
                t6.p_2 previousRef = (t6.p_2) this.first;
                s.h1_2 scrollLogic = (s.h1_2) this.second;
                s.g2_2 scrollScope = (s.g2_2) this.third;
                c.b_2 shouldStop = (c.b_2) this.fourth;
                o.h_2 animationScope = (o.h_2) obj;
                // previousRef.d holds the amount already applied. For example, an animation value
                // of 30 with 20 already applied gives a delta of 10.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousRef.d;
                // When s.i1_2.a(delta) is false, the delta is passed to scrollLogic.e. If the part
                // it did not return also fails that test, animationScope.a() is called and the
                // step ends without adding to previousRef.d. Otherwise the whole delta is added.
                if (!s.i1_2.a(delta)) {
                    if (!s.i1_2.a(delta - scrollLogic.e(scrollScope, delta))) {
                        animationScope.a();
                        return f6.y_2.a;
                    }
                    previousRef.d += delta;
                }
                // shouldStop receives the running total after any update. A true result also calls
                // animationScope.a().
                if ((Boolean) shouldStop.e(previousRef.d)) {
                    animationScope.a();
                }
                return f6.y_2.a;
            }
        }
        return null;
    }
}
