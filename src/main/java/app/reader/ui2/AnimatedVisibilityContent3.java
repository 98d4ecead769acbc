/*
 * Content lambda for an animated-visibility scope. It emits a box holding a click-guarded layer
 * and a padded column, and the column hands the page body to ReaderScreenKt.renderPageContent.
 * Both nodes go through the same sequence: composer.b0, then composer.l with the l2.f_2.b factory
 * when composer.S is true or composer.l0 otherwise, then measure policy, locals, key hash and
 * modifier through the l2.f_2 setter blocks, and a closing composer.q(true). Callback objects are
 * read from composer.M and built anew when it returns the u0.k_2.a marker; the mode-change handler
 * is also rebuilt when composer.i reports a change for settings.
 */
package app.reader.ui2;

public final class AnimatedVisibilityContent3 implements s6.Function3 {

    /**
     * Boolean state read as the visible flag for renderPageContent and captured by the guard,
     * toggle, mode-change and dismiss actions.
     */
    public final u0.w0_2 visibleState;
    public final u0.w0_2 selectedState;
    public final app.reader2.PageReaderModel transition;
    public final app.reader.style.ReaderSettings2 settings;
    public final float cornerRadius;
    /**
     * Only captured by the StateAction of kind 5, which renderPageContent receives as its third
     * callback.
     */
    public final u0.w0_2 tintState;

    public AnimatedVisibilityContent3(u0.w0_2 visibleState, u0.w0_2 selectedState,
            app.reader2.PageReaderModel transition, app.reader.style.ReaderSettings2 settings,
            float cornerRadius, u0.w0_2 tintState) {
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.transition = transition;
        this.settings = settings;
        this.cornerRadius = cornerRadius;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n.k_2 scope = (n.k_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        ((Integer) obj3).getClass();
        t6.Intrinsics.e(scope, "$this$AnimatedVisibility");
        w.d0_2 animatedContentAlignment = w.b_2.e;
        j2.p0 boxMeasurePolicy = w.n_2.d(l1.b_2.d, false);
        int boxKeyHash = Long.hashCode(composer.T);
        u0.j1_2 boxLocals = composer.m();
        l1.o_2 boxModifier = l1.a_2.c(animatedContentAlignment, composer);
        l2.g.b.getClass();
        l2.e_2 composeCompanion = l2.f_2.b;
        composer.b0();
        if (composer.S) {
            composer.l(composeCompanion);
        } else {
            composer.l0();
        }
        l2.d_2 setModifierBlock = l2.f_2.f;
        u0.q_2.A(boxMeasurePolicy, setModifierBlock, composer);
        l2.d_2 setModifierBlock2 = l2.f_2.e;
        u0.q_2.A(boxLocals, setModifierBlock2, composer);
        Integer boxKeyHashValue = boxKeyHash;
        l2.d_2 setKeyHashBlock = l2.f_2.g;
        u0.q_2.A(boxKeyHashValue, setKeyHashBlock, composer);
        l2.c_2 applyKeyHashBlock = l2.f_2.h;
        u0.q_2.w(composer, applyKeyHashBlock);
        l2.d_2 setModifierBlock3 = l2.f_2.d;
        u0.q_2.A(boxModifier, setModifierBlock3, composer);
        u0.w0_2 mutableState = this.visibleState;
        u0.w0_2 mutableState2 = this.selectedState;
        // The guard action covers both states; it is created when the slot holds the marker and is
        // otherwise taken as-is from composer.M.
        Object rememberedGuard = composer.M();
        u0.c_2 emptyMarker = u0.k_2.a;
        if (rememberedGuard == emptyMarker) {
            rememberedGuard = new StateToggleAction(mutableState, mutableState2, 7);
            composer.i0(rememberedGuard);
        }
        // The guard is emitted as a sibling before the column, on the same alignment modifier the
        // box is built from, wrapped by withClickGuard.
        w.n_2.a(ReaderScreenKt.withClickGuard(animatedContentAlignment, (s6.Function0) rememberedGuard), composer, 0);
        l1.l_2 emptyModifier = l1.l_2.a;
        l1.o_2 paddedModifier = w.b_2.A(w.b_2.m(emptyModifier, 1.0f), 8, 8);
        w.v_2 columnMeasurePolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
        int columnKeyHash = Long.hashCode(composer.T);
        u0.j1_2 columnLocals = composer.m();
        l1.o_2 columnModifier = l1.a_2.c(paddedModifier, composer);
        composer.b0();
        if (composer.S) {
            composer.l(composeCompanion);
        } else {
            composer.l0();
        }
        u0.q_2.A(columnMeasurePolicy, setModifierBlock, composer);
        u0.q_2.A(columnLocals, setModifierBlock2, composer);
        // Receives the column key hash together with both key-hash blocks, which the box passed
        // separately to u0.q_2.A and u0.q_2.w.
        a0.w_2.y(columnKeyHash, composer, setKeyHashBlock, composer, applyKeyHashBlock);
        u0.q_2.A(columnModifier, setModifierBlock3, composer);
        w.b_2.e(w.w_2.a(emptyModifier, 1.0f), composer);
        // The flag is read once per invocation and passed by value, while the actions keep the
        // state object itself.
        boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
        Object rememberedToggle = composer.M();
        if (rememberedToggle == emptyMarker) {
            StateAction stateAction = new StateAction(mutableState, 0);
            composer.i0(stateAction);
            rememberedToggle = stateAction;
        }
        s6.Function0 function0 = (s6.Function0) rememberedToggle;
        app.reader.style.ReaderSettings2 settings = this.settings;
        // Rebuilding on a reported change makes the handler write to the settings instance now
        // shown, not the one it was first built with.
        boolean settingsChanged = composer.i(settings);
        Object rememberedModeChange = composer.M();
        if (settingsChanged || rememberedModeChange == emptyMarker) {
            rememberedModeChange = new ModeChangeHandler(settings, mutableState, 1);
            composer.i0(rememberedModeChange);
        }
        s6.c_2 function1 = (s6.c_2) rememberedModeChange;
        Object rememberedTint = composer.M();
        if (rememberedTint == emptyMarker) {
            StateAction stateAction2 = new StateAction(this.tintState, 5);
            composer.i0(stateAction2);
            rememberedTint = stateAction2;
        }
        s6.Function0 function02 = (s6.Function0) rememberedTint;
        Object rememberedDismiss = composer.M();
        // Dismiss uses StateToggleAction kind 8 over the same two states as the guard's kind 7.
        if (rememberedDismiss == emptyMarker) {
            rememberedDismiss = new StateToggleAction(mutableState, mutableState2, 8);
            composer.i0(rememberedDismiss);
        }
        ReaderScreenKt.renderPageContent(this.transition, settings, this.cornerRadius, visible, function0, function1, function02, (s6.Function0) rememberedDismiss, composer, 14180352);
        // One closing call per composer.b0 above: the first ends the column, the second the box.
        composer.q(true);
        composer.q(true);
        return f6.Unit.INSTANCE;
    }
}
