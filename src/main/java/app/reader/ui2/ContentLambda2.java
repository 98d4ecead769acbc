/*
 * Three-argument content callback with two layouts chosen by id. Id 0 places a popup of items
 * around an anchor rectangle shifted by an offset state, keeps it within the available width and
 * height, and shows it through n.j_2.b. Any other id draws an import card: a list item that opens
 * a file picker, a progress row while active, and an error line that clears on click. Both
 * branches call composer.S() instead of drawing when composer.P returns false.
 */
package app.reader.ui2;

import java.util.ArrayList;

public final class ContentLambda2 implements s6.f_2 {
    public final int id;
    public final Object subject;
    /**
     * In id 0 this, together with a non-empty item list, decides whether the popup shows; in the
     * default branch it decides whether the progress row is drawn.
     */
    public final boolean active;
    public final Object payload;
    public final Object extra;

    public ContentLambda2(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.id = i;
        this.subject = obj;
        this.active = z;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override // s6.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                // Popup menu placed next to the anchor rect, shifted by the current offset.
                r1.c_2 anchor = (r1.c_2) this.subject;
                ArrayList items = (ArrayList) this.payload;
                u0.k2_2 offsetState = (u0.w0_2) this.extra;
                w.s_2 boxWithConstraintsScope = (w.s_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int intValue = (Integer) obj3;
                t6.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the 6 bits are clear, 4 or 2 is added depending on composer.g(scope). P
                // then gets the low bit and whether intValue & 0x13 differs from 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    u0.l2_2 compositionLocal = m2.k1_2.h;
                    i3.c_2 density = (i3.c_2) composer.k(compositionLocal);
                    // f bounds the horizontal placement and g the vertical one. g becomes positive
                    // infinity when i3.a_2.c(constraints) is false, so the below-anchor test then
                    // always passes.
                    float f = density.z(boxWithConstraintsScope.b());
                    i3.c_2 scopeDensity = boxWithConstraintsScope.a;
                    long constraints = boxWithConstraintsScope.b;
                    float g = density.z(i3.a_2.c(constraints) ? scopeDensity.s0(i3.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
                    i3.c_2 density2 = (i3.c_2) composer.k(compositionLocal);
                    composer.X(2131956734);
                    // The high 32 bits of the value read from m2.k1_2.u go through s0; the X and
                    // q(false) calls bracket this read.
                    float screenWidth = density2.s0((int) (((m2.y1_2) (m2.r2_2) composer.k(m2.k1_2.u)).a() >> 32));
                    composer.q(false);
                    // Menu width scales with screenWidth over 402, capped at 250. For example,
                    // screenWidth 201 gives ratio 0.5 and width 125, while 500 caps the ratio at 1
                    // and gives 250.
                    float ratio = screenWidth / 402.0F;
                    float coerceAtMost2 = (ratio > 1.0F ? 1.0F : ratio) * 250.0F;
                    float z2 = density.z(coerceAtMost2);
                    // Menu height is items.size() times IosWidgets.spacing plus 1, before z. z4
                    // (from 12) is the horizontal margin, and z5 (from 8) is the vertical gap and
                    // margin.
                    float z3 = density.z(items.size() * IosWidgets.spacing + 1);
                    float z4 = density.z(12);
                    float z5 = density.z(8);
                    r1.c_2 rect2;
                    // The offset is one packed long: the high 32 bits hold the x float bits and
                    // the low 32 bits the y float bits. x is subtracted from the a and c edges, y
                    // from b and d.
                    if (anchor != null) {
                        rect2 = new r1.c_2(anchor.a - Float.intBitsToFloat((int) (((r1.b_2) offsetState.getValue()).a >> 32)),
                                anchor.b - Float.intBitsToFloat((int) (((r1.b_2) offsetState.getValue()).a & 0xffffffffL)),
                                anchor.c - Float.intBitsToFloat((int) (((r1.b_2) offsetState.getValue()).a >> 32)),
                                anchor.d - Float.intBitsToFloat((int) (((r1.b_2) offsetState.getValue()).a & 0xffffffffL)));
                    } else {
                        rect2 = null;
                    }
                    float centerX;
                    float centerY;
                    // With no anchor, the centre is the middle of the f by g area.
                    if (rect2 == null) {
                        centerX = f / 2.0F;
                        centerY = g / 2.0F;
                    } else {
                        float intBitsToFloat = Float.intBitsToFloat((int) (rect2.b() >> 32));
                        float f2 = z2 / 2.0F;
                        // The anchor centre x is taken from the high half of rect2.b() and passed
                        // to q5.a_2.j with bounds f2+z4 and f-f2-z4. With f 400, z2 250 and z4 12,
                        // those bounds are 137 and 263.
                        centerX = q5.a_2.j(intBitsToFloat, f2 + z4, f - f2 - z4);
                        // First choice is below the anchor, starting z5 under its d edge, if the
                        // whole height fits above g minus z5. With d 100, z5 8, z3 200 and g 600,
                        // f3 is 108, 308 ≤ 592 holds, and centerY is 208.
                        float f3 = rect2.d + z5;
                        if (f3 + z3 <= g - z5) {
                            centerY = z3 / 2.0F + f3;
                        } else {
                            // Second choice is above the anchor, ending z5 over its b edge,
                            // provided the top stays at least z5 from zero.
                            float f4 = rect2.b - z5;
                            if (f4 - z3 >= z5) {
                                centerY = f4 - z3 / 2.0F;
                            } else {
                                // When neither side fits, the anchor centre y from the low half of
                                // rect2.b() goes to q5.a_2.j with bounds halfHeight+z5 and
                                // g-halfHeight-z5.
                                float intBitsToFloat1 = Float.intBitsToFloat((int) (rect2.b() & 0xffffffffL));
                                float halfHeight = z3 / 2.0F;
                                centerY = q5.a_2.j(intBitsToFloat1, halfHeight + z5, g - halfHeight - z5);
                            }
                        }
                    }
                    // The popup is shown only while active and items is non-empty.
                    boolean z = this.active && !items.isEmpty();
                    n.y_2 c = n.t.a(o.d_2.q(120, null, 6), 2).a(n.t.c(o.d_2.p(0.78F, 420.0F, null, 4)));
                    n.z_2 d = n.t.b(o.d_2.q(110, null, 6), 2).a(n.t.d(o.d_2.q(110, null, 6)));
                    l1.g alignment = l1.b_2.d;
                    // The top-left corner is the centre minus half of z2 and z3, each converted by
                    // density.x0. N then receives coerceAtMost2, and SectionLambda(1, items)
                    // supplies the content.
                    n.j_2.b(z,
                            w.b_2.N(w.b_2.w(w.r_2.a.a(l1.l_2.a, alignment), density.x0(centerX - z2 / 2.0F), density.x0(centerY - z3 / 2.0F)),
                                    coerceAtMost2), c, d, null, f1.m_2.d(-250973186, new SectionLambda(1, items), composer), composer, 200064, 16);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            default: {
                // Local book import card with progress row and status message.
                c.j_2 launcher = (c.j_2) this.subject;
                ChromePalette colors = (ChromePalette) this.payload;
                String name = (String) this.extra;
                w.w_2 sectionScope = (w.w_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int intValue = (Integer) obj3;
                t6.j_2.e(sectionScope, "$this$SectionCard");
                // The default branch draws in order: the import item, the progress row only when
                // active, then the error text only when ImportState.errorMessage holds a string.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean changed = composer.i(launcher);
                    Object remembered = composer.M();
                    u0.c_2 emptyMarker = u0.k_2.a;
                    // MimeTypeLauncher code 1 is rebuilt when composer.i(launcher) returns true,
                    // so a different launcher gets its own action.
                    if (changed || remembered == emptyMarker) {
                        remembered = new MimeTypeLauncher(launcher, 1);
                        composer.i0(remembered);
                    }
                    IosWidgets.listItem("\u5bfc\u5165\u672c\u5730\u4e66\u7c4d", null, false, 0L, 0, (s6.a_2) remembered,
                            f1.m_2.d(-82284288, new ScreenIcons(colors, 4), composer), null, composer, 12582918, 318);
                    l1.l_2 modifier = l1.l_2.a;
                    if (this.active) {
                        // Each branch calls X with its own number and ends with q(false), keeping
                        // the calls balanced whichever branch runs.
                        composer.X(1605989351);
                        IosWidgets.divider(0.0F, 0.0F, composer, 0, 3);
                        l1.o_2 rowModifier = w.b_2.A(w.b_2.m(modifier, 1.0F), 20, 10);
                        l1.f_2 verticalAlignment = l1.b_2.n;
                        w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.m();
                        l1.o_2 materialized = l1.a_2.c(rowModifier, composer);
                        l2.g.b.getClass();
                        l2.e_2 factory = l2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.A(rowPolicy, l2.f_2.f, composer);
                        u0.q_2.A(localMap, l2.f_2.e, composer);
                        u0.q_2.A(hashCode, l2.f_2.g, composer);
                        u0.q_2.w(composer, l2.f_2.h);
                        u0.q_2.A(materialized, l2.f_2.d, composer);
                        r0.r0_2.a(w.b_2.G(modifier, 14), CommonWidgets.accentColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                        w.b_2.e(w.b_2.N(modifier, 8), composer);
                        String text = u0.g.c("\u6b63\u5728\u5bfc\u5165",
                                name.length() == 0 ? "" : u0.g.c("\u300a", name, "\u300b"), "\u2026");
                        long fontSize = d8.l_2.x(12);
                        r0.q1_2.a(text, null, CommonWidgets.accentColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        // q(true) pairs with the row's b0, and q(false) with X(1605989351).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(1606636104);
                        composer.q(false);
                    }
                    // Read each time this branch runs; null skips both the divider and the text.
                    String value = (String) ImportState.errorMessage.getValue();
                    if (value != null) {
                        composer.X(1606720238);
                        IosWidgets.divider(0.0F, 0.0F, composer, 0, 3);
                        long fontSize = d8.l_2.x(12);
                        long color = ColorPalette.warmColor;
                        l1.o_2 fillWidth = w.b_2.m(modifier, 1.0F);
                        Object onClick = composer.M();
                        // Built only when the slot holds the marker, since the action captures
                        // nothing from the current pass.
                        if (onClick == emptyMarker) {
                            onClick = (s6.a_2) () -> { ImportState.errorMessage.setValue(null); return f6.y_2.a; };
                            composer.i0(onClick);
                        }
                        // Clicking sets errorMessage to null, so on the next run the null check
                        // skips the text.
                        r0.q1_2.a(value, w.b_2.A(q.n_2.j(fillWidth, false, null, (s6.a_2) onClick, 15), 20, 10), color, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        composer.q(false);
                    } else {
                        composer.X(1607083496);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
        }
    }
}
