// ActionLambda's kinds 5 to 7 (a lazy-row item and two padding measure blocks), moved here unchanged: no
// caller builds them and they lean on library internals that no stand-in has. Not built.
package app.reader.ui2

        5 -> {
            val item = arg1 as r.c_2
            val composer = arg2 as u0.f0_2
            var flags = arg3 as Int
            // If neither bit of mask 6 is set, the item's flag is taken from composer.g(item): 4
            // when true, otherwise 2.
            if ((flags and 6) == 0) {
                flags = flags or (if (composer.g(item)) 4 else 2)
            }
            // The box is emitted only when P allows it; otherwise S skips the group.
            if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                w.n_2.a(
                    q.n_2.f(
                        w.b_2.p(w.b_2.m(w.b_2.B(l1.l_2.a, 0f, r.e_2.l, 1), 1f), r.e_2.k),
                        item.c,
                        s1.d0_2.b
                    ),
                    composer,
                    0
                )
            } else {
                composer.S()
            }
            Unit
        }
        6 -> {
            val scope = arg1 as j2.r0_2
            val measurable = arg2 as j2.o0_2
            val constraints = arg3 as i3.a_2
            val padding = scope.K(s0.b_2.a)
            val packed = constraints.a
            val doubled = padding * 2
            // doubled goes as i's first argument with 0 as its second, so only that side of the
            // constraints gets the padding.
            val placeable = measurable.e(i3.b_2.i(doubled, 0, packed))
            val height = placeable.e
            // The reported width is placeable.d less doubled: padding 8 and placeable.d 100 give
            // 84, while the height passes through.
            val width = placeable.d - doubled
            // The 1 passed to s0.a_2 with the padding marks the horizontal case; kind 7 passes 0.
            scope.r(width, height, g6.v_2.d, s0.a_2(placeable, padding, 1))
        }
        7 -> {
            val scope = arg1 as j2.r0_2
            val measurable = arg2 as j2.o0_2
            val constraints = arg3 as i3.a_2
            val padding = scope.K(s0.b_2.b)
            val packed = constraints.a
            val doubled = padding * 2
            // This mirrors kind 6 with the two arguments swapped, so the padding goes to the other
            // axis.
            val placeable = measurable.e(i3.b_2.i(0, doubled, packed))
            // Here the height is trimmed by doubled and the width passes through: padding 4 and
            // placeable.e 50 give 42.
            val height = placeable.e - doubled
            val width = placeable.d
            scope.r(width, height, g6.v_2.d, s0.a_2(placeable, padding, 0))
        }
