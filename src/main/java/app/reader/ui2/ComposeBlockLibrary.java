// ComposeBlock's kind 4 (a box with content and a controls.Button overlay) and the constructor that builds it, moved
// here unchanged: no caller builds it and controls.Button has no stand-in. Not built.
package app.reader.ui2;

final class ComposeBlockLibrary {
    /**
     * Stores the state in third and the content in second, so the field order differs from the
     * parameter order; invoke reads them back the same way.
     */
    public ComposeBlock(ui.Modifier modifier, runtime.MutableState state, composable.IconBrush content, controls.Button overlay) {
        this.kind = 4;
        this.first = modifier;
        this.third = state;
        this.second = content;
        this.fourth = overlay;
    }

    Object invoke(Object arg0, Object arg1) {
        // Only a default branch exists, so every kind, including 4, renders this box.
        switch (this.kind) {
            default: {
                ui.Modifier modifier = (ui.Modifier) this.first;
                u0.w0_2 showDeleteWarning = (u0.w0_2) this.third;
                composable.IconBrush content = (composable.IconBrush) this.second;
                controls.Button onErrorResume = (controls.Button) this.fourth;
                runtime.Composer composer = (runtime.Composer) arg0;
                int changed = (Integer) arg1;
                // Rendering happens only when shouldExecute agrees; its second argument is false
                // for changed = 2, since (2 & 3) == 2, and the skip path calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object placedCallback = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;
                    // The placement callback, a StateSetter over showDeleteWarning, is created
                    // only on the first pass when the remembered slot is EMPTY, then kept for
                    // later passes.
                    if (placedCallback == empty) {
                        placedCallback = new StateSetter(showDeleteWarning, 21);
                        composer.updateRememberedValue(placedCallback);
                    }
                    ui.Modifier placedModifier = measure.LayoutModifiers.onPlaced(modifier, (Function1) placedCallback);
                    measure.MeasurePolicy measurePolicy3 = layout.BoxKt.boxMeasurePolicy(ui.Alignment.topStart, true);
                    int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                    runtime.CompositionContext currentCompositionLocalMap3 = composer.compositionContext();
                    ui.Modifier materialized3 = ui.ModifierKt.materialize(placedModifier, composer);
                    node.LayoutNodeCompanion.companion.getClass();
                    node.ComposeCompanion constructor3 = node.ComposeUiNode.constructor;
                    composer.startNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are set before the reset and the
                    // modifier, all between startNode and endNode.
                    runtime.ComposerKt.set(measurePolicy3, node.ComposeUiNode.setMeasurePolicy, composer);
                    runtime.ComposerKt.set(currentCompositionLocalMap3, node.ComposeUiNode.setLocalMap, composer);
                    runtime.ComposerKt.set(compositeKeyHash3, node.ComposeUiNode.setCompositeKeyHash, composer);
                    runtime.ComposerKt.reset(composer, node.ComposeUiNode.applyReset);
                    runtime.ComposerKt.set(materialized3, node.ComposeUiNode.setModifier, composer);
                    // Content is emitted before the overlay, so the overlay comes later inside the
                    // same box.
                    content.invoke(composer, 0);
                    Object value = composer.rememberedValue();
                    // A second remembered slot: a StateAction over showDeleteWarning is made once
                    // and passed to the overlay's render.
                    if (value == empty) {
                        value = new StateAction(showDeleteWarning, 27);
                        composer.updateRememberedValue(value);
                    }
                    onErrorResume.render((Function0) value, composer, 6);
                    // Closes the node opened by startNode.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
