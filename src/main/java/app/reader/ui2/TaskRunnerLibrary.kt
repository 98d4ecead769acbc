// TaskRunner's library kinds (10, 13, 15, 17, 21, 22, 23, 26, 28 and the default), moved here unchanged: no
// caller builds them and they lean on library internals that no stand-in has. Not built.
package app.reader.ui2

            10 -> payload as s5.f_2
            13 -> d0.t1_2(payload as s.l1_2, 0f)
            15 -> {
                val holder = payload as g3.b_2
                val size = holder.f
                // 尺寸未指定或为空时返回 null
                if ((size.value as r1.e_2).a != 9205357640488583168L && !r1.e_2.e((size.value as r1.e_2).a)) {
                    holder.d.b((size.value as r1.e_2).a)
                } else {
                    null
                }
            }
            17 -> (payload as k0.d_2).t0()
            21 -> {
                val holder = payload as i1.g
                // A null f makes the whole case null; otherwise a fresh q6.b_2.i() collection is
                // passed to registry.A and returned unless it is empty.
                holder.f?.let { registry ->
                    val b = q6.b_2.i()
                    registry.A(b); b.takeIf { !it.isEmpty }
                }
            }
            22 -> {
                val node = payload as j0.k_2
                if (node.q_3) j0.i_2.b(node) else g0.c_2.b
            }
            23 -> {
                val observer = payload as j1.z_2
                do {
                    // The c flag, set under the g_2 lock and reset in finally, makes a call that
                    // arrives during a scan skip it; the outer loop repeats the pass while
                    // observer.b() returns true.
                    synchronized(observer.g_2) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val vector = observer.f
                                val items = vector.d
                                val size = vector.f
                                for (index in 0 until size) {
                                    val entry = items[index] as j1.y_2
                                    val set = entry.g
                                    val callback = entry.a
                                    val elements = set.b
                                    val metadata = set.a
                                    // 按 8 个槽位一组扫描元数据，回调每个已占用槽位中的元素
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // A group whose word fails this mask test is skipped
                                            // without visiting its slots.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // The shift gives 0 before lastGroup and 1 at
                                                // lastGroup, so count is 8 then 7. For example, with
                                                // 3 metadata words lastGroup is 1: group 0 scans 8
                                                // slots and group 1 scans 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((word and 0xffL) < 128L) {
                                                        // A slot counts when its low byte is below 128, and
                                                        // its element sits at group*8+slot; for example,
                                                        // group 1 slot 3 reads elements[11].
                                                        callback.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only lastGroup yields 7, so this exits; if the
                                                // mask test skipped that group, the next check ends
                                                // the loop.
                                                if (count != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }
                                    // Runs for every entry, even when metadata has fewer than two
                                    // words and no group is scanned.
                                    set.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }
            26 -> {
                val owner = payload as m4.e_2
                owner.f().a(m4.b_2(0, owner))
                Unit
            }
            28 -> {
                val node = payload as n0.i_2
                // The field is cleared before the three l2.k_2 calls, and the case returns true;
                // the default branch does the same on n0.m_2 through B.
                node.F = null
                l2.k_2.o(node); l2.k_2.n(node); l2.k_2.m(node)
                true
            }
            else -> {
                val node = payload as n0.m_2
                node.B = null
                l2.k_2.o(node); l2.k_2.n(node); l2.k_2.m(node)
                true
            }
