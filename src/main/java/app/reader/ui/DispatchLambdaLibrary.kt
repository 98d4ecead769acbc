// DispatchLambda's library kinds, moved here unchanged from invoke: no caller builds them and they lean on
// library internals (effect results, text context menu nodes, scroll and layer internals) that no stand-in has. Not built.
package app.reader.ui


        0 -> a0.d0_2(0, target as a0.e0_2)
        1 -> a0.d0_2(2, target as a0.t0_2)
        9 -> {
            val source = target as a6.ea
            val layer = p1 as s1.n0_2
            layer.c(source.e.g())
            layer.J(source.f.g())
            Unit
        }
        12 -> a0.d0_2(6, target as e6.z_2)
        15 -> (target as a6.k0_2).a()
        18 -> {
            val scroll = target as d0.t1_2
            var delta = p1 as Float
            val current = scroll.a
            val next = current.g() + delta
            val max = scroll.b
            // Keeps the value within [0, max].
            if (next > max.g()) {
                delta = max.g() - current.g()
            } else if (next < 0.0f) {
                delta = -current.g()
            }
            current.h(current.g() + delta)
            // Returns the delta actually applied, which can be smaller than requested: value 90,
            // max 100, delta 25 moves to 100 and returns 10.
            delta
        }
        23 -> {
            val node = target as j0.c_2
            node.t.d(p1 as f0.a_2, l2.k_2.h(node, m2.j0_2.b))
            Unit
        }
        24 -> {
            (p1 as (f0.a_2) -> Any?).invoke(target as f0.a_2)
            Unit
        }
        25 -> {
            val lambda = target as DispatchLambda
            // The wrapped lambda's result is ignored; a valid node always yields true.
            if (p1 !is j0.a_2) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            lambda.invoke(p1.r)
            true
        }
        27 -> a0.d0_2(11, target as k0.c_2)
