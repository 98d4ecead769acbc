/*
 * Draws the activation panel as a composable body. It shows a title, a hint chosen from the
 * license kind, a code input field, an optional error or bound-code line, a row with the device
 * identifier and a copy link, and a row with cancel and activate buttons. The composer calls d
 * with the changed bitmask, and d opens four nested layout nodes (column, row, button row, box),
 * closing each with q(true). Callbacks are kept in composer slots and rebuilt only when the inputs
 * they capture change. The typed code and the error text live in the two u0.w0_2 states, which are
 * shared with the ReaderActionRunner instances built here.
 */
package app.reader.ui2;

import activation.DeviceInfo;
import activation.LicenseState;
import android.content.Context;

public final class ActivationScreen implements s6.e_2 {
    public final n5.a_2 $scope;
    public final ChromePalette palette;
    public final LicenseState licenseType;
    public final String boundCode;
    public final Context $context;
    public final s6.a_2 onActivate;
    public final s6.a_2 onCancel;
    public final u0.w0_2 $codeState;
    public final u0.w0_2 errorState;
    public final m2.d1_2 clipboard;
    public final boolean isTrial;

    public ActivationScreen(n5.a_2 scope, ChromePalette palette, LicenseState licenseType, String boundCode,
            Context context, s6.a_2 onActivate, s6.a_2 onCancel, u0.w0_2 codeState, u0.w0_2 errorState,
            m2.d1_2 clipboard, boolean isTrial) {
        $scope = scope;
        this.palette = palette;
        this.licenseType = licenseType;
        this.boundCode = boundCode;
        this.$context = context;
        this.onActivate = onActivate;
        this.onCancel = onCancel;
        this.$codeState = codeState;
        this.errorState = errorState;
        this.clipboard = clipboard;
        this.isTrial = isTrial;
    }

    @Override
    public final Object d(Object first, Object second) {
        u0.f0_2 composer = (u0.f0_2) first;
        int changed = (Integer) second;
        // The low two bits of changed decide whether the body may be skipped. For example, changed
        // = 2 gives shouldCompose false and forceBit 0.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        l2.f2_2 applierRef = composer.a_3;
        // When P returns false, nothing below is emitted and the else branch calls S instead.
        if (composer.P(forceBit, shouldCompose)) {
            l1.l_2 base = l1.l_2.a;
            l1.o_2 scrolled = q.n_2.q(w.b_2.r(w.b_2.N(base, 300)), q.n_2.p(composer), true);
            float outerPadding = 16;
            l1.o_2 glowing = scrolled.c(CommonWidgets.withAccentGlow($scope, outerPadding, composer));
            float smallGap = 8;
            l1.o_2 padded = w.b_2.C(glowing, outerPadding, outerPadding, outerPadding, smallGap);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            // This hash is written into the column node by setHash once the node exists.
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            l1.o_2 columnModifier = l1.a_2.c(padded, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            // Every layout node in this method follows the same order: b0, then l(nodeFactory)
            // when composer.S is set or l0 otherwise, then the policy, locals, hash and modifier
            // setters. The node is later closed by q(true), so reordering these calls breaks the
            // node sequence.
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            // These setter objects are fetched once here and reused for the row, button row and
            // box nodes further down.
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(columnLocals, setLocals, composer);
            Integer boxedHash = columnHash;
            l2.d_2 setHash = l2.f_2.g;
            u0.q_2.A(boxedHash, setHash, composer);
            l2.c_2 setCompositeHash = l2.f_2.h;
            u0.q_2.w(composer, setCompositeHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(columnModifier, setModifier, composer);
            long titleSize = d8.l_2.x(16);
            a3.m_2 titleWeight = a3.m_2.h;
            ChromePalette palette = this.palette;
            long accent = ColorPalette.accentColor;
            long muted = palette.secondaryText;
            r0.q1_2.a("\u8f93\u5165\u6fc0\u6d3b\u7801", null, accent, titleSize, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            float tinyGap = 4;
            w.b_2.e(w.b_2.p(base, tinyGap), composer);
            // Hint text depends on the current license kind.
            int ordinal = licenseType.ordinal();
            String hint = ordinal != 2
                    ? ordinal != 3
                    ? "\u5f53\u524d\uff1a\u6c38\u4e45\u6388\u6743\uff0c\u65e0\u9700\u518d\u8f93\u7801\uff1b\u9664\u975e\u7ba1\u7406\u5458\u5df2\u4e3a\u672c\u673a\u6362\u53d1\u4e86\u65b0\u7801\u3002"
                    : "\u5f53\u524d\uff1a\u9650\u65f6\u6388\u6743\u3002\u6362\u7ed1\u65b0\u7801\u9700\u7ba1\u7406\u5458\u5148\u628a\u672c\u673a\u89e3\u7ed1\u3002"
                    : "\u5f53\u524d\uff1a\u514d\u8d39\u8bd5\u7528\u3002\u7ed1\u5b9a\u6b63\u5f0f\u6fc0\u6d3b\u7801\u4f1a\u7acb\u5373\u6362\u7ed1\uff0c\u8bd5\u7528\u5269\u4f59\u65f6\u95f4\u4f5c\u5e9f\u3002";
            long hintSize = d8.l_2.x(12);
            r0.q1_2.a(hint, null, palette.secondaryText, hintSize, null, null, 0L, null, d8.l_2.x(16), 0, false, 0, 0,
                    null, composer, 24576, 48, 260074);
            w.b_2.e(w.b_2.p(base, 12), composer);
            u0.w0_2 codeState = this.$codeState;
            String code = (String) codeState.getValue();
            // M returns the value stored at this slot by an earlier i0, and u0.k_2.a marks an
            // empty slot. With no change check, the StateSetter is built on the first pass only
            // and then reused.
            Object codeSetter = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (codeSetter == empty) {
                codeSetter = new StateSetter(codeState, 0);
                composer.i0(codeSetter);
            }
            s6.c_2 onCodeChange = (s6.c_2) codeSetter;
            boolean disclaimerAgreed = ActivationUi.isDisclaimerAgreed();
            String boundCode = this.boundCode;
            // Input is enabled only when the disclaimer flag is false and no code is bound. Any
            // non-null boundCode disables the field whatever the flag says.
            boolean inputEnabled = !disclaimerAgreed && boundCode == null;
            Context context = this.$context;
            // The checks are joined with | rather than ||, so every i and g call is made on each
            // pass whatever the earlier results were.
            boolean contextChanged = composer.i(context);
            s6.a_2 onActivate = this.onActivate;
            boolean activateChanged = contextChanged | composer.g(onActivate);
            s6.a_2 onCancel = this.onCancel;
            boolean submitChanged = activateChanged | composer.g(onCancel);
            Object submitAction = composer.M();
            u0.w0_2 errorState = this.errorState;
            // The runner is rebuilt only when context, onActivate or onCancel changes, or on the
            // first pass. Its other captured values come from the pass that built it.
            if (submitChanged || submitAction == empty) {
                // The kind 0 runner is the field's submit action. The activate button further down
                // uses kind 1.
                ReaderActionRunner runner = new ReaderActionRunner(boundCode, codeState, errorState, context,
                        onActivate, onCancel, 0);
                composer.i0(runner);
                submitAction = runner;
            }
            Api.CodeInputField(code, onCodeChange, inputEnabled, (s6.a_2) submitAction, l1.l_2.a,
                    composer, 48);
            // The error text wins. When there is none, the bound code is shown, and when both are
            // null the line and its gap are left out.
            String message = (String) errorState.getValue();
            if (message == null) {
                message = boundCode;
            }
            if (message != null) {
                // Each branch opens a group with its own key and closes it with q(false), so the
                // slot layout stays balanced whichever branch runs.
                composer.X(-1561686212);
                w.b_2.e(w.b_2.p(base, smallGap), composer);
                long messageSize = d8.l_2.x(12);
                long messageColor;
                // The colour follows whether boundCode is set, not which text is shown. An error
                // message shown while a code is bound still uses ColorPalette.warmColor.
                if (boundCode != null) {
                    messageColor = ColorPalette.warmColor;
                } else {
                    messageColor = palette.secondaryText;
                }
                r0.q1_2.a(message, null, messageColor, messageSize, null, null, 0L, null, d8.l_2.x(16), 0, false, 0,
                        0, null, composer, 24576, 48, 260074);
                composer.q(false);
            } else {
                composer.X(-1561408483);
                composer.q(false);
            }
            float rowGap = 10;
            w.b_2.e(w.b_2.p(base, rowGap), composer);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            l1.o_2 rowModifier = l1.a_2.c(base, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, setPolicy, composer);
            u0.q_2.A(rowLocals, setLocals, composer);
            // This single call does both the hash and composite-hash steps that the column
            // performs separately.
            a0.w_2.y(rowHash, composer, setHash, composer, setCompositeHash);
            u0.q_2.A(rowModifier, setModifier, composer);
            long labelSize = d8.l_2.x(11);
            r0.q1_2.a("\u672c\u673a\u8bc6\u522b\u7801", null, palette.secondaryText, labelSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 262122);
            float codeGap = 6;
            w.b_2.e(w.b_2.N(base, codeGap), composer);
            // The identifier is read from DeviceInfo on every pass, not remembered.
            String deviceCode = DeviceInfo.deviceId(context);
            long deviceCodeSize = d8.l_2.x(11);
            long deviceCodeColor = palette.secondaryText;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            r0.q1_2.a(deviceCode, new w.c1_2(1.0F, true), deviceCodeColor, deviceCodeSize, null, a3.f_2.d, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 24576, 24960, 241512);
            w.b_2.e(w.b_2.N(base, codeGap), composer);
            long copySize = d8.l_2.x(12);
            a3.m_2 copyWeight = a3.m_2.g;
            long copyColor = ColorPalette.accentColor;
            l1.o_2 copyClip = p1.g.b(base, c0.e_2.a);
            m2.d1_2 clipboard = this.clipboard;
            // The copy action captures the clipboard and context, so it is rebuilt when either one
            // changes.
            boolean copyChanged = composer.i(clipboard) | composer.i(context);
            Object copyAction = composer.M();
            if (copyChanged || copyAction == empty) {
                copyAction = new ContextInitAction(clipboard, context, 0);
                composer.i0(copyAction);
            }
            r0.q1_2.a("\u590d\u5236",
                    w.b_2.A(IosWidgets.noRippleClickable(copyClip, (s6.a_2) copyAction, composer), codeGap,
                            tinyGap),
                    copyColor, copySize, copyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            // Closes the device-code row that was opened above.
            composer.q(true);
            w.b_2.e(w.b_2.p(base, codeGap), composer);
            l1.o_2 buttonRowBase = w.b_2.m(base, 1.0F);
            // Buttons are spaced rowGap apart and centred vertically inside the full-width row.
            w.s1_2 buttonRowPolicy = w.r1_2.a(new w.f_2(rowGap, true, new b3.j0_2(18)), centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.T);
            u0.j1_2 buttonRowLocals = composer.m();
            l1.o_2 buttonRowModifier = l1.a_2.c(buttonRowBase, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(buttonRowPolicy, setPolicy, composer);
            u0.q_2.A(buttonRowLocals, setLocals, composer);
            a0.w_2.y(buttonRowHash, composer, setHash, composer, setCompositeHash);
            u0.q_2.A(buttonRowModifier, setModifier, composer);
            // Cancel is muted once the disclaimer flag is set and uses the accent colour
            // otherwise.
            long cancelColor = ActivationUi.isDisclaimerAgreed() ? muted : accent;
            boolean cancelChanged = composer.g(onCancel);
            Object cancelAction = composer.M();
            if (cancelChanged || cancelAction == empty) {
                // ActionWrapper kind 2 wraps onCancel and is rebuilt only when onCancel changes.
                cancelAction = new ActionWrapper(onCancel, 2);
                composer.i0(cancelAction);
            }
            CommonWidgets.showActionButton("\u53d6\u6d88", cancelColor, false, (s6.a_2) cancelAction, composer, 6, 4);
            l1.o_2 boxBase = w.b_2.O(base, 80, 0.0F, 2);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.m();
            l1.o_2 boxModifier = l1.a_2.c(boxBase, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, setPolicy, composer);
            u0.q_2.A(boxLocals, setLocals, composer);
            a0.w_2.y(boxHash, composer, setHash, composer, setCompositeHash);
            u0.q_2.A(boxModifier, setModifier, composer);
            // While the disclaimer flag is set, an r0.r0_2 element at size 18 takes the place of
            // the activate button.
            if (ActivationUi.isDisclaimerAgreed()) {
                composer.X(-1704895650);
                r0.r0_2.a(w.b_2.G(base, 18), palette.secondaryText, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.X(-1704633824);
                boolean isTrial = this.isTrial;
                // The activate button gets the accent colour, and its third argument set, only for
                // a trial.
                long activateColor = isTrial ? accent : muted;
                boolean activateActionChanged = composer.i(context) | composer.g(onActivate) | composer.g(onCancel);
                Object activateAction = composer.M();
                if (activateActionChanged || activateAction == empty) {
                    ReaderActionRunner runner = new ReaderActionRunner(boundCode, codeState, errorState, context,
                            onActivate, onCancel, 1);
                    composer.i0(runner);
                    activateAction = runner;
                }
                CommonWidgets.showActionButton("\u6fc0\u6d3b", activateColor, isTrial, (s6.a_2) activateAction,
                        composer, 6, 0);
                composer.q(false);
            }
            // These three calls close, in order, the box, the button row and the column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
