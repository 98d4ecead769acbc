/*
 * Maps an integer kind to one of many unrelated actions on a stored target, so one function class
 * can serve as many different callbacks. invoke casts target and its argument to the types that
 * kind expects and returns that branch's value, Unit for side-effect branches. Kinds 6, 11 and 12
 * return a u0.y_2 built around a closure. Any unlisted kind, including 0, 1 and 9, falls to the
 * last branch, and a kind paired with the wrong target type fails at its cast.
 */
package app.reader.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.core.view.WindowInsetsCompat
import app.reader2.BookDetailViewModel
import app.reader2.BookImporter
import com.eltevel.codereader.rules.BookSourceManager
import com.eltevel.codereader.rules.BookSourceRule
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel

// One function object shared by many call sites; `kind` selects the operation applied to `target`.
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : s6.Function1 {
    // The second argument is not kept.
    constructor(target: Any?, extra: Any?, kind: Int) : this(kind, target)

    override fun invoke(p1: Any?): Any? = when (kind) {
        // A null target skips the call and yields true; otherwise target.c(p1) decides the result.
        2 -> if (target != null) (target as i1.d_2).c(p1) else true
        3 -> {
            // Each visited node's r goes into the list held in state; the first request creates
            // the list through d8.d_2.N, and storing it back lets later calls append to the same
            // list.
            val state = target as Ref.ObjectRef<Any?>
            val request = (p1 as TraversablePrefetchStateNode).r
            var requests = state.element as MutableList<Any?>?
            if (requests != null) {
                requests.add(request)
            } else {
                requests = d8.d_2.N(arrayOf(request))
            }
            state.element = requests
            l2.d2_2.SkipSubtreeAndContinueTraversal
        }
        4 -> {
            val owner = target as a3.g
            val request = p1 as a3.w_2
            // Builds a copy of request with its first field set to null and b through e kept,
            // hands it to owner.a and returns that result's d.
            owner.a(a3.w_2(null, request.b, request.c, request.d, request.e)).d
        }
        5 -> i3.f_2((target as i3.c_2).x0(p1 as Float))
        // The import sheet's dispose: the importer's running job and its scope are cancelled.
        6 -> (target as BookImporter).let { importer -> u0.y_2 { importer.job?.cancel(); importer.scope.cancel() } }
        7 -> {
            q1.l_2.a(target as q1.l_2)
            Unit
        }
        8 -> {
            (target as Array<r1.c_2?>)[0] = j2.a0_2.f(p1 as j2.v_2, true)
            Unit
        }
        10 -> {
            val rect = target as r1.c_2
            // Packs both rounded coordinates into one long.
            val x = v6.a_2.F(rect.a)
            // Masking the low word stops a negative y from filling the high half: x 3 and y 5 give
            // 3 shl 32 or 5, which is 12884901893, and y -1 gives a low word of 0xffffffff.
            val packed = v6.a_2.F(rect.b).toLong() and 0xffffffffL or (x.toLong() shl 32)
            i3.j_2(packed)
        }
        // The reader's dispose: leaving it shows the system bars again.
        11 -> (target as w3.d1_2).let { controller -> u0.y_2 { controller.show(WindowInsetsCompat.Type.systemBars()) } }
        // The detail sheet's dispose: the view model's work is cancelled.
        12 -> (target as BookDetailViewModel).let { model -> u0.y_2 { model.cancel() } }
        13 -> {
            val rule = target as BookSourceRule
            val checked = p1 as Boolean
            val url = rule.sourceUrl
            // Updates the disabled source set and saves it.
            val updated = if (checked) {
                // Checked picks g6.c0_2.M and unchecked picks O, each given the current disabled
                // set and this rule's URL; the result replaces disabledSourceUrlsState before
                // anything is written.
                g6.c0_2.M(BookSourceManager.disabledSourceUrls(), url)
            } else {
                g6.c0_2.O(BookSourceManager.disabledSourceUrls(), url)
            }
            BookSourceManager.disabledSourceUrlsState.value = updated as Set<String>
            val context: Context? = BookSourceManager.context
            // With no context held the new set stays only in memory; otherwise the set read back
            // from disabledSourceUrls is written to the codereader preferences, and apply does
            // that write asynchronously.
            if (context != null) {
                context.getSharedPreferences("codereader", 0).edit()
                    .putStringSet("cr_disabledSourceURLs", BookSourceManager.disabledSourceUrls()).apply()
            }
            Unit
        }
        14 -> {
            (target as Ref.LongRef).element = p1 as Long
            Unit
        }
        16 -> {
            val current = target as b3.g
            val command = p1 as b3.g
            // The current command gets " > " and others get three spaces of the same width, so
            // lines align; committing "hello" with cursor 1 as the current command prints " >
            // CommitTextCommand(text.length=5, newCursorPosition=1)".
            val prefix = if (current === command) " > " else "   "
            val builder = StringBuilder().append(prefix)
            val description = when (command) {
                is b3.a_2 -> StringBuilder("CommitTextCommand(text.length=")
                    .append(command.a.e.length)
                    .append(", newCursorPosition=")
                    .append(command.b)
                    .append(')')
                    .toString()
                is b3.z_2 -> StringBuilder("SetComposingTextCommand(text.length=")
                    .append(command.a.e.length)
                    .append(", newCursorPosition=")
                    .append(command.b)
                    .append(')')
                    .toString()
                is b3.y_2 -> command.toString()
                is b3.e_2 -> command.toString()
                is b3.f_2 -> command.toString()
                is b3.a0_2 -> command.toString()
                is b3.i_2 -> "FinishComposingTextCommand()"
                is b3.d_2 -> "DeleteAllCommand()"
                else -> {
                    // An unlisted command type prints its class name, or a placeholder when
                    // simpleName is null because the class is anonymous.
                    val name = command::class.simpleName
                    "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
            }
            builder.append(description).toString()
        }
        17 -> {
            val handle = target as o0.m_2
            (p1 as t2.y_2).a(o0.f0_2.c, o0.e0_2(d0.i0_2.Cursor, handle.a(), o0.d0_2.Middle, true))
            Unit
        }
        // Formatting the collection itself here would recurse back into this formatter, so a
        // self-reference becomes a fixed label.
        19 -> if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
        20 -> {
            val map = target as AbstractMap<*, *>
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            // Key and value are each compared by identity with the map, so a map holding itself
            // prints a label; an entry 1 to 2 prints 1=2.
            val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            builder.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        21 -> {
            val drawable = target as Drawable
            val scope = p1 as u1.d_2
            val canvas = scope.D().f()
            // The size long holds width bits in its high 32 bits and height bits in its low 32; a
            // size of 100.5 by 40 gives bounds 0, 0, 100, 40 after truncation.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                Float.fromBits((0xffffffffL and scope.d()).toInt()).toInt()
            )
            drawable.draw(s1.c_2.a(canvas))
            Unit
        }
        22 -> {
            val f = (target as i1.c_2).f
            if (f != null) f.c(p1) else true
        }
        26 -> {
            val observer = target as j1.z_2
            // The work runs under the lock of observer.g_2; i and its b must be non-null, or !!
            // throws.
            synchronized(observer.g_2) {
                val scopeMap = observer.i!!
                val scope = scopeMap.b!!
                val token = scopeMap.d
                var counts = scopeMap.c
                // counts is created once per scopeMap, stored on it and passed with scope to f.m,
                // so later calls reuse it before scopeMap.b receives p1, token, scope and counts.
                if (counts == null) {
                    counts = l.c0_2()
                    scopeMap.c = counts
                    scopeMap.f.m(scope, counts)
                }
                scopeMap.b(p1, token, scope, counts)
            }
            Unit
        }
        28 -> {
            (target as m0.t).a(p1 as b3.g)
            Unit
        }
        else -> {
            (target as m7.c_2).f(null)
            Unit
        }
    }
}
