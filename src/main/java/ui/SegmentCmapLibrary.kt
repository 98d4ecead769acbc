// SegmentCmap's library tags, moved here unchanged: no caller builds them and they lean on library internals
// (text field drawing, undo and key input, text context menu, saveable registry, selection, fade animation,
// scroll and pager placement) that no stand-in has. Not built.
package ui

    // constructors
    constructor(state: r0.j1_2, scope: e7.z_2, onFinished: () -> Any?) : this(onFinished, scope, state, 20)
    /**
     * The s.y2_2 argument is not kept. Tag 22 sends invoke to cancelUnconsumedScroll, which reads
     * logic, job and scrollScope back from first, second and third.
     */
    constructor(logic: s.h_2, ignored: s.y2_2, job: e7.e1_2, scrollScope: s.g2_2) : this(logic, job, scrollScope, 22)

    // tags of invoke
            9 -> {
                // Tag 9 draws nothing while state.d() returns null. Otherwise it paints at most
                // one highlight, checking selection, then deletionPreview, then composition, and
                // taking the first whose w2.n0_2.c test is false. It then draws the paragraph,
                // clipped when needed.
                val state = first as d0.u0_2
                val composition = (second as b3.b0_2).b
                val offsetMapping = third as b3.t
                val drawScope = input as u1.d_2
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.D().f()
                    val selection = (state.A.value as w2.n0_2).a
                    val deletionPreview = (state.B.value as w2.n0_2).a
                    val textLayout = layoutResult.a
                    val layoutInput = textLayout.a
                    val paragraph = textLayout.b
                    val highlightPaint = state.y
                    val highlightColor = state.z
                    if (!w2.n0_2.c(selection)) {
                        highlightPaint.e(highlightColor)
                        // Range ends are mapped through offsetMapping.m before drawing, and a
                        // mapped range whose ends are equal draws nothing.
                        val start = offsetMapping.m(w2.n0_2.f(selection))
                        val end = offsetMapping.m(w2.n0_2.e(selection))
                        if (start != end) canvas.b(textLayout.h(start, end), highlightPaint)
                    } else if (!w2.n0_2.c(deletionPreview)) {
                        val textColor = layoutInput.b.b()
                        // 16L is the unspecified color
                        val baseColor = if (textColor != 16L) textColor else s1.u_2.b
                        // Only the deletion preview builds its paint from the text color, with the
                        // s1.u_2.d value of baseColor scaled by 0.2. The other two ranges use
                        // highlightColor unchanged.
                        highlightPaint.e(s1.u_2.b(s1.u_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.m(w2.n0_2.f(deletionPreview))
                        val end = offsetMapping.m(w2.n0_2.e(deletionPreview))
                        if (start != end) canvas.b(textLayout.h(start, end), highlightPaint)
                    } else if (!w2.n0_2.c(composition)) {
                        highlightPaint.e(highlightColor)
                        val start = offsetMapping.m(w2.n0_2.f(composition))
                        val end = offsetMapping.m(w2.n0_2.e(composition))
                        if (start != end) canvas.b(textLayout.h(start, end), highlightPaint)
                    }
                    // size packs two Ints: the upper 32 bits are compared with paragraph.d and the
                    // lower 32 with paragraph.e, so (300L shl 32) or 40L gives 300 and 40.
                    // Clipping also applies when paragraph.c is set, but never when layoutInput.f
                    // is 3.
                    val size = textLayout.c
                    val clip = ((size shr 32).toInt() < paragraph.d || paragraph.c || (size and 0xFFFFFFFFL).toInt() < paragraph.e) && layoutInput.f != 3
                    if (clip) {
                        // The same two values are packed again as float bits, so for 300 and 40
                        // the upper half holds the bits of 300.0f and the lower half those of
                        // 40.0f. The result is then passed with 0L to q5.a_2.b.
                        val widthBits = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
                        val heightBits = java.lang.Float.floatToRawIntBits((size and 0xFFFFFFFFL).toInt().toFloat()).toLong()
                        val bounds = q5.a_2.b(0L, (widthBits shl 32) or (heightBits and 0xFFFFFFFFL))
                        // canvas.l() runs only when clip is true, and the finally block calls
                        // canvas.h() under the same condition, so the two calls stay paired even
                        // when drawing throws.
                        canvas.l()
                        s1.s_2.s(canvas, bounds)
                    }
                    val style = layoutInput.b.a
                    // Null decoration, shadow and draw style parts of the style fall back to fixed
                    // values before drawing.
                    val decoration = style.m ?: h3.l_2.b
                    val foreground = style.a
                    val shadow = style.n ?: s1.p0.d
                    val drawStyle = style.o ?: u1.f_2.b
                    try {
                        // A non-null brush is drawn with foreground's alpha, or with 1.0 when
                        // foreground is h3.n_2.a. Without a brush a plain color is drawn, which is
                        // s1.u_2.b for that same foreground.
                        val brush = foreground.c()
                        if (brush != null) {
                            val alpha = if (foreground !== h3.n_2.a) foreground.b() else 1.0f
                            w2.o_2.j(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== h3.n_2.a) foreground.a() else s1.u_2.b
                            w2.o_2.i(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) canvas.h()
                    }
                }
                Unit
            }
            /**
             * Tag 11 runs the commands through processor.q. It hands the result to the session in
             * sessionRef when one is set, and only then reports it to onValueChange.
             */
            11 -> {
                val processor = first as a0.j0_2
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = input as List<*>
                val session = sessionRef.element as b3.h0_2?
                val value = processor.q(commands)
                if (session != null) session.a(null, value)
                onValueChange(value)
                Unit
            }
            /**
             * Tag 12 applies one key command, picked by its ordinal, to selection or keyInput.
             * Most movement cases do nothing on empty text, ordinals 12 and 48 do nothing at all,
             * and any ordinal not listed throws e7.t.
             */
            12 -> {
                val command = first as d0.p0
                val keyInput = second as d0.i1_2
                val consumed = third as Ref.BooleanRef
                val selection = input as o0.m0_2
                // Key commands are dispatched by their ordinal
                when (command.ordinal) {
                    // With non-empty text, case 0 calls selection.i() when the w2.n0_2.c test on
                    // selection.f holds; otherwise selection.f() decides which end of the range
                    // the cursor collapses to. Case 1 makes the same test but calls m() and takes
                    // the opposite end.
                    0 -> {
                        selection.e.a = null
                        if (selection.g.e.isNotEmpty()) {
                            if (w2.n0_2.c(selection.f)) {
                                selection.i()
                            } else if (selection.f()) {
                                val start = w2.n0_2.f(selection.f)
                                selection.q(start, start)
                            } else {
                                val end = w2.n0_2.e(selection.f)
                                selection.q(end, end)
                            }
                        }
                    }
                    1 -> {
                        selection.e.a = null
                        if (selection.g.e.isNotEmpty()) {
                            if (w2.n0_2.c(selection.f)) {
                                selection.m()
                            } else if (selection.f()) {
                                val end = w2.n0_2.e(selection.f)
                                selection.q(end, end)
                            } else {
                                val start = w2.n0_2.f(selection.f)
                                selection.q(start, start)
                            }
                        }
                    }
                    // Cases 2 and 3 collapse to the offset returned by selection.d() or
                    // selection.e(), with selection.f() choosing between them in opposite ways. A
                    // null offset leaves the selection unchanged.
                    2 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.e
                        if (text.isNotEmpty()) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.isNotEmpty()) selection.d()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            } else {
                                cache.a = null
                                if (text.isNotEmpty()) selection.e()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        }
                    }
                    3 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.e
                        if (text.isNotEmpty()) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.isNotEmpty()) selection.e()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            } else {
                                cache.a = null
                                if (text.isNotEmpty()) selection.d()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        }
                    }
                    4 -> selection.j()
                    5 -> selection.l()
                    6 -> selection.o()
                    7 -> selection.n()
                    8 -> { selection.e.a = null; if (selection.g.e.isNotEmpty()) { if (selection.f()) selection.o() else selection.n() } }
                    9 -> { selection.e.a = null; if (selection.g.e.isNotEmpty()) { if (selection.f()) selection.n() else selection.o() } }
                    // Cases 10, 11, 13 and 14 step back (-1) or forward (+1), through g from
                    // selection.c or through h from selection.i. They do nothing when that
                    // starting value is null.
                    10 -> { if (selection.g.e.isNotEmpty()) selection.c?.let { val offset = selection.g(it, -1); selection.q(offset, offset) } }
                    11 -> { if (selection.g.e.isNotEmpty()) selection.c?.let { val offset = selection.g(it, 1); selection.q(offset, offset) } }
                    12, 48 -> {}
                    13 -> { if (selection.g.e.isNotEmpty()) selection.i?.let { val offset = selection.h(it, -1); selection.q(offset, offset) } }
                    14 -> { if (selection.g.e.isNotEmpty()) selection.i?.let { val offset = selection.h(it, 1); selection.q(offset, offset) } }
                    // Cases 15 and 16 collapse to offset 0 or to the text length, so for "abc"
                    // case 16 calls q(3, 3).
                    15 -> { selection.e.a = null; if (selection.g.e.isNotEmpty()) selection.q(0, 0) }
                    16 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.e.isNotEmpty()) { val length = text.e.length; selection.q(length, length) }
                    }
                    17 -> keyInput.b.d(false)
                    18 -> keyInput.b.p()
                    19 -> keyInput.b.f()
                    // Cases 20 to 25 pass to keyInput.a only what selection.a returns for their
                    // argument, and skip a null result.
                    20 -> selection.a(ListItemAccessorA(28))?.let { keyInput.a(it) }
                    21 -> selection.a(ListItemAccessorA(29))?.let { keyInput.a(it) }
                    22 -> selection.a(d0.h1_2(0))?.let { keyInput.a(it) }
                    23 -> selection.a(d0.h1_2(1))?.let { keyInput.a(it) }
                    24 -> selection.a(d0.h1_2(2))?.let { keyInput.a(it) }
                    25 -> selection.a(d0.h1_2(3))?.let { keyInput.a(it) }
                    // Case 26 spans the whole text, for example q(0, 3) for "abc".
                    26 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.e.isNotEmpty()) selection.q(0, text.e.length)
                    }
                    // Cases 29 to 42 repeat, in turn, the movement of cases 10, 11, 13, 14, 15,
                    // 16, 3, 2, 4 to 7, 8 and 9, then call selection.p(). Cases 27 and 28 call i()
                    // and m() without the checks of cases 0 and 1, then call p().
                    27 -> { selection.i(); selection.p() }
                    28 -> { selection.m(); selection.p() }
                    29 -> { if (selection.g.e.isNotEmpty()) selection.c?.let { val offset = selection.g(it, -1); selection.q(offset, offset) }; selection.p() }
                    30 -> { if (selection.g.e.isNotEmpty()) selection.c?.let { val offset = selection.g(it, 1); selection.q(offset, offset) }; selection.p() }
                    31 -> { if (selection.g.e.isNotEmpty()) selection.i?.let { val offset = selection.h(it, -1); selection.q(offset, offset) }; selection.p() }
                    32 -> { if (selection.g.e.isNotEmpty()) selection.i?.let { val offset = selection.h(it, 1); selection.q(offset, offset) }; selection.p() }
                    33 -> { selection.e.a = null; if (selection.g.e.isNotEmpty()) selection.q(0, 0); selection.p() }
                    34 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.e.isNotEmpty()) { val length = text.e.length; selection.q(length, length) }
                        selection.p()
                    }
                    35 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.e
                        if (text.isNotEmpty()) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.isNotEmpty()) selection.e()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            } else {
                                cache.a = null
                                if (text.isNotEmpty()) selection.d()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        }
                        selection.p()
                    }
                    36 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.e
                        if (text.isNotEmpty()) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.isNotEmpty()) selection.d()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            } else {
                                cache.a = null
                                if (text.isNotEmpty()) selection.e()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        }
                        selection.p()
                    }
                    37 -> { selection.j(); selection.p() }
                    38 -> { selection.l(); selection.p() }
                    39 -> { selection.o(); selection.p() }
                    40 -> { selection.n(); selection.p() }
                    41 -> { selection.e.a = null; if (selection.g.e.isNotEmpty()) { if (selection.f()) selection.o() else selection.n() }; selection.p() }
                    42 -> { selection.e.a = null; if (selection.g.e.isNotEmpty()) { if (selection.f()) selection.n() else selection.o() }; selection.p() }
                    43 -> {
                        selection.e.a = null
                        if (selection.g.e.isNotEmpty()) {
                            // Case 43 collapses to the lower 32 bits of the packed selection.f, so
                            // (2L shl 32) or 5L gives q(5, 5).
                            val end = (selection.f and 0xFFFFFFFFL).toInt()
                            selection.q(end, end)
                        }
                    }
                    44 -> {
                        // When keyInput.e is false, case 44 inserts a newline command. Otherwise
                        // it inserts nothing, and consumed takes the Boolean returned by
                        // textFieldState.e.r.b for the IME action. Case 45 does the same with a
                        // tab, but sets consumed to false.
                        if (!keyInput.e) {
                            keyInput.a(listOf(b3.a_2("\n", 1)))
                        } else {
                            val textFieldState = keyInput.a.x
                            val imeAction = keyInput.l
                            consumed.element = textFieldState.e.r.b(imeAction)
                        }
                    }
                    45 -> {
                        if (!keyInput.e) keyInput.a(listOf(b3.a_2("\t", 1))) else consumed.element = false
                    }
                    46 -> {
                        // Undo first records the current state through keyInput.h?.a.
                        // undoManager.a and .b hold a0.j0_2 nodes, where e is the next node and f
                        // the stored state. When the top and its next node both exist, the top
                        // moves onto the redo stack, c drops by its text length, and the state
                        // below is passed to keyInput.k. Otherwise nothing is restored.
                        keyInput.h?.a(b3.b0_2.a(selection.h, selection.g, selection.f, 4))
                        val undoManager = keyInput.h
                        if (undoManager != null) {
                            val undoTop = undoManager.a
                            val below = undoTop?.e as a0.j0_2?
                            val restored: b3.b0_2?
                            if (undoTop != null && below != null) {
                                undoManager.a = below
                                undoManager.c -= (undoTop.f as b3.b0_2).a.e.length
                                val undone = undoTop.f as b3.b0_2
                                val redoTop = undoManager.b
                                undoManager.b = a0.j0_2(redoTop, undone, 5)
                                restored = below.f as b3.b0_2
                            } else {
                                restored = null
                            }
                            if (restored != null) keyInput.k.invoke(restored)
                        }
                    }
                    47 -> {
                        // Redo pops the redo top, pushes its state onto the undo stack, adds that
                        // state's text length to c and restores it. A redone text of length 4
                        // raises c by 4. An empty redo stack does nothing.
                        val undoManager = keyInput.h
                        if (undoManager != null) {
                            val redoTop = undoManager.b
                            val restored: b3.b0_2?
                            if (redoTop != null) {
                                undoManager.b = redoTop.e as a0.j0_2?
                                val redone = redoTop.f as b3.b0_2
                                val undoTop = undoManager.a
                                undoManager.a = a0.j0_2(undoTop, redone, 5)
                                val undoSize = undoManager.c
                                undoManager.c = redone.a.e.length + undoSize
                                restored = redoTop.f as b3.b0_2
                            } else {
                                restored = null
                            }
                            if (restored != null) keyInput.k.invoke(restored)
                        }
                    }
                    else -> throw e7.t()
                }
                Unit
            }
            /**
             * Tag 15 fills the menu scope in list order. A g0.d_2 item always gets an entry, with
             * an icon only when item.c is non-zero. A g0.h_2 item needs API 28 or newer and a
             * non-null context. A g0.f_2 item adds r.b_2.b, and other item types are skipped.
             */
            15 -> {
                val components = first as g0.c_2
                val context = second as Context?
                val session = third as g0.g
                val menuScope = input as r.d_2
                val items = components.a
                val size = (items as Collection<*>).size
                for (index in 0 until size) {
                    val item = (items as List<*>)[index] as g0.b_2
                    if (item is g0.d_2) {
                        val label = OwnerCallback(10, item)
                        val icon = if (item.c == 0) null else f1.g(-1930700965, i0.k_2(0, item), true)
                        r.d_2.b(menuScope, label, icon, a0.p1_2(item, session, 20), 6)
                    } else if (item is g0.h_2) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = item.c
                                val classification = item.b
                                // A negative item.c uses the classification itself. Otherwise
                                // item.c indexes classification.actions, and that action shows an
                                // icon when it is at index 0 or its shouldShowIcon() returns true.
                                if (actionIndex < 0) {
                                    val label = OwnerCallback(11, classification)
                                    val drawable = classification.icon
                                    val icon = if (drawable != null) f1.g(-1123224187, i0.k_2(1, drawable), true) else null
                                    r.d_2.b(menuScope, label, icon, a0.p1_2(context, classification, 21), 6)
                                } else {
                                    val action = classification.actions[actionIndex]
                                    val isPrimary = actionIndex == 0
                                    val label = OwnerCallback(12, action)
                                    val icon = if (!isPrimary && !action.shouldShowIcon()) null else f1.g(-1261173016, i0.k_2(2, action), true)
                                    r.d_2.b(menuScope, label, icon, ActionBinding(19, action), 6)
                                }
                            }
                        }
                    } else if (item is g0.f_2) {
                        menuScope.a.add(r.b_2.b)
                    }
                }
                Unit
            }
            /**
             * Tag 16 throws IllegalArgumentException for a key already in registry.e. Otherwise it
             * removes the key from registry.d before storing entry under it, and returns the
             * f4.c_2 object built from registry, key and entry.
             */
            16 -> {
                val registry = first as i1.c_2
                val key = second
                val entry = third as i1.g
                val providers = registry.e
                if (providers.b(key)) throw IllegalArgumentException("Key $key was used multiple times ")
                registry.d.remove(key)
                providers.m(key, entry)
                f4.c_2(registry, key, entry, 1)
            }
            /**
             * Tag 17 acts only when manager.k() holds, the text has non-zero length, and manager.d
             * and its d() are non-null. It then calls observer.c with false, calls change.a() and
             * sets consumed; in every other case the change is left untouched.
             */
            17 -> {
                val observer = first as o0.k0_2
                val offsetMapping = second as b3.j0_2
                val consumed = third as Ref.BooleanRef
                val change = input as f2.w_2
                val position = change.c
                var handled = false
                val manager = observer.d as o0.u0_2
                if (manager.k() && manager.n().a.e.length != 0) {
                    val state = manager.d
                    if (state != null && state.d() != null) {
                        observer.c(manager.n(), position, false, offsetMapping)
                        handled = true
                    }
                }
                if (handled) {
                    change.a()
                    consumed.element = true
                }
                Unit
            }
            18 -> addSelectionActions(input)
            20 -> startFadeAnimation(input)
            22 -> cancelUnconsumedScroll(input)
            23 -> bindListener(input)
            24 -> applyScrollOffset(input)

    // their bodies
    private fun addSelectionActions(input: Any?): Any? {
        // Builds the selection menu between two separators, in the order cut, copy, paste, select
        // all and, on API 26 or newer, autofill. Each handler is built before its condition is
        // checked, and only the condition decides whether the item is added.
        val manager = first as o0.u0_2
        val scope = second as e7.z_2
        val context = third as Context
        val builder = input as f0.a_2
        val items = builder.a
        val separator = g0.f_2.b
        items.a(separator)

        val collapsed = w2.n0_2.c(manager.n().b)
        // Cut and copy both need the w2.n0_2.c test on the range to fail, manager.f not to be a
        // b3.v_2, and manager.h to be set. Cut also needs manager.j(), which paste and autofill
        // need as well.
        val canCut = !collapsed && manager.j() && manager.f !is b3.v_2 && manager.h != null
        val cutAction = a0.p1_2(scope, o0.p0(manager, null, 1))
        val cutResources = context.resources
        val onCut = a0.e_2(cutAction, null, 26)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.a(g0.d_2(g0.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut))
        }

        val canCopy = !w2.n0_2.c(manager.n().b) && manager.f !is b3.v_2 && manager.h != null
        val copyAction = a0.p1_2(scope, o0.p0(manager, null, 2))
        val copyResources = context.resources
        val onCopy = a0.e_2(copyAction, null, 26)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.a(g0.d_2(g0.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy))
        }

        val canPaste = manager.j() && (manager.x.value as Boolean) && manager.h != null
        val pasteAction = a0.p1_2(scope, o0.p0(manager, null, 3))
        val pasteResources = context.resources
        val onPaste = a0.e_2(pasteAction, null, 26)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.a(g0.d_2(g0.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste))
        }

        // Select all is offered unless w2.n0_2.d of the range equals the text length; with a text
        // length of 10 and d giving 10, it is left out.
        val canSelectAll = w2.n0_2.d(manager.n().b) != manager.n().a.e.length
        val selectAllCheck = o0.x0_2(manager, 0)
        val selectAllAction = o0.x0_2(manager, 1)
        val selectAllResources = context.resources
        val onSelectAll = a0.e_2(selectAllAction, selectAllCheck, 26)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.a(g0.d_2(g0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll))
        }

        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = d0.c1_2.Autofill
            // Unlike cut and copy, autofill needs the c test on the range to hold.
            val canAutofill = manager.j() && w2.n0_2.c(manager.n().b)
            val autofillAction = o0.x0_2(manager, 2)
            val autofillResources = context.resources
            val onAutofill = a0.e_2(autofillAction, null, 26)
            if (canAutofill) {
                val key = autofill.d
                val label = autofillResources.getString(autofill.e)
                val icon = autofill.f
                items.a(g0.d_2(key, label, icon, onAutofill))
            }
        }
        items.a(separator)
        return Unit
    }

    private fun startFadeAnimation(input: Any?): Any? {
        val scope = second as e7.z_2
        val state = third as r0.j1_2
        val onFinished = first as () -> Any?
        val target = input as Float
        // The r0.a0_2 block built from state and target is launched in scope, and r0.x_2 wrapping
        // onFinished is passed to A on the value that e7.c0_2.s returns.
        e7.c0_2.s(scope, null, r0.a0_2(state, target, null), 3).A(r0.x_2(state, onFinished, 1))
        return Unit
    }

    private fun cancelUnconsumedScroll(input: Any?): Any? {
        val logic = first as s.h_2
        val job = second as e7.e1_2
        val scrollScope = third as s.g2_2
        val delta = input as Float
        // The sign from logic.t flips delta before conversion and flips the converted result back,
        // so consumed has the same direction as delta. The absolute-value test then works both
        // ways: delta -10 with consumed -4 cancels job, while consumed -10 does not.
        val sign = if (logic.t) 1.0f else -1.0f
        val scaled = sign * delta
        val converter = logic.s_3
        val offset = converter.e(converter.h(scaled))
        val scrollLogic = scrollScope.a
        val consumed = converter.g(converter.e(scrollLogic.c(scrollLogic.k, offset, 1))) * sign
        if (Math.abs(consumed) < Math.abs(delta)) {
            val cancellationException = CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
            cancellationException.initCause(null)
            job.c(cancellationException)
        }
        return Unit
    }

    private fun bindListener(input: Any?): Any? {
        val label = first as String
        val scope = second as e7.z_2
        val state = third as r0.z1_2
        val semantics = input as t2.y_2
        val action = a0.p1_2(scope, state, 29)
        // The entry stored under t2.l_2.c pairs label with the a0.p1_2 action built from scope and
        // state.
        semantics.a(t2.l_2.c, t2.a_2(label, action))
        return Unit
    }

    private fun applyScrollOffset(input: Any?): Any? {
        val measureScope = first as j2.r0_2
        val pagerState = second as s0.v_2
        val placeable = third as j2.d1_2
        val placementScope = input as j2.c1_2
        // The offset comes from pagerState.r.d() applied to r.h when measureScope.u() holds, and
        // from r.f() otherwise.
        val offset = if (measureScope.u()) pagerState.r.d().d(pagerState.r.h.value) else pagerState.r.f()
        val orientation = pagerState.t
        // The offset applies only along the pager's orientation: Horizontal gives (offset, 0),
        // Vertical gives (0, offset), and any other value gives (0, 0). For example, Horizontal
        // with -120.5 places at x -120.5, y 0.
        val x = if (orientation == s.l1_2.Horizontal) offset else 0.0f
        val y = if (orientation != s.l1_2.Vertical) 0.0f else offset
        // placementScope.d is true only for this one placement call and is reset right after it.
        placementScope.d = true
        j2.c1_2.h(placementScope, placeable, v6.a_2.F(x), v6.a_2.F(y))
        placementScope.d = false
        return Unit
    }
