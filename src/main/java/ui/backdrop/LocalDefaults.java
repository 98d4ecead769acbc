/*
 * One class provides many default values, and kind selects which one a() returns. Some kinds hand
 * back shared static fields. Others build a new object on each call, such as a UUID, an HTTP
 * client or a kotlin.Unit serial descriptor. Kinds 2, 25 and 26 throw instead of returning, two of
 * them naming a CompositionLocal that was not provided. BackdropModifier uses kind 1.
 */
package ui.backdrop;

import b7.i_2;

import e7.m0_2;

import kotlin.Lazy;

import g6.l_2;

import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

import q.e0_2;
import q.u1_2;
import q.x0_2;

import r0.a2_2;
import r0.c1_2;
import r0.j0_2;
import r0.n_2;

import r7.o0_2;

import s7.p_2;
import s7.u_2;

import t0.r_2;

import u0.l2_2;
import u0.t;

import v7.s_2;

import app.bookimport.HttpClientFactory;

public final class LocalDefaults implements s6.a_2 {
    public final int kind;

    public LocalDefaults(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Kinds not listed, such as 4, 5, 7 and 19, fall to the default branch.
        switch (this.kind) {
            case 0:
                return p5.a_2.e;
            case 1:
                return r5.a_2.f;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3: {
                // Reading this static field into an unused local only forces its class to
                // initialize before the other value is returned; cases 6, 10, 11, 27 and 28 do the
                // same.
                kotlinx.coroutines.CoroutineDispatcher unused = m0_2.a;
                return l7.d_2.f;
            }
            case 6: {
                t unused = x0_2.a;
                return e0_2.a;
            }
            case 8:
                return new u1_2(0);
            case 9:
                return new r0.e_2(t0.b_2.z, t0.b_2.j, t0.b_2.A, t0.b_2.k, t0.b_2.e, t0.b_2.E, t0.b_2.n, t0.b_2.F,
                        t0.b_2.o, t0.b_2.R, t0.b_2.t, t0.b_2.S, t0.b_2.u, t0.b_2.a, t0.b_2.g, t0.b_2.I, t0.b_2.r,
                        t0.b_2.Q, t0.b_2.s, t0.b_2.z, t0.b_2.f, t0.b_2.d, t0.b_2.b, t0.b_2.h, t0.b_2.c, t0.b_2.i,
                        t0.b_2.x, t0.b_2.y, t0.b_2.D, t0.b_2.J, t0.b_2.P, t0.b_2.K, t0.b_2.L, t0.b_2.M, t0.b_2.N,
                        t0.b_2.O, t0.b_2.B, t0.b_2.C, t0.b_2.l, t0.b_2.m, t0.b_2.G, t0.b_2.H, t0.b_2.p, t0.b_2.q,
                        t0.b_2.T, t0.b_2.U, t0.b_2.v, t0.b_2.w);
            case 10: {
                l2_2 unused = r0.f_2.a;
                return Boolean.TRUE;
            }
            case 11: {
                l2_2 unused = n_2.a;
                return Boolean.FALSE;
            }
            case 12:
                return j0_2.a;
            case 13:
                // A new random UUID comes back on every call, so no two calls agree.
                return UUID.randomUUID();
            case 14:
                // Kinds 8, 14, 15 and 17 build a new instance on each call, unlike the kinds that
                // return static fields.
                return new c1_2();
            case 15:
                return new i3.f_2(0);
            case 16:
                return r_2.a;
            case 17:
                return new a2_2();
            case 18: {
                p7.g structureKind = p7.g.k;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name is the fixed kotlin.Unit. The descriptor takes its element count from
                // the builder and an empty array of child descriptors.
                if (i_2.n0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                } else if (structureKind.equals(p7.g.h)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    p7.a_2 builder = new p7.a_2("kotlin.Unit");
                    return new p7.e_2("kotlin.Unit", structureKind, builder.b.size(), l_2.D0(descriptors), builder);
                }
            }
            case 20:
                return u_2.b;
            case 21:
                return s7.r_2.b;
            case 22:
                return p_2.b;
            case 23:
                return s7.t.b;
            case 24:
                return s7.e_2.b;
            case 25:
                // The message goes to u0.l_2.b first, and then an e7.t is thrown, so this kind
                // never returns.
                u0.l_2.b("Unexpected call to default provider");
                throw new e7.t();
            case 26:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 27: {
                Lazy unused = HttpClientFactory.clientLazy;
                // Kinds 27 and 28 both call buildClient, but with different argument sets: 12, 15,
                // 20, null, 20 here, and 12, 30, null, null, 28 below.
                return HttpClientFactory.buildClient(12, 15, 20, null, 20);
            }
            case 28: {
                Lazy unused = HttpClientFactory.clientLazy;
                return HttpClientFactory.buildClient(12, 30, null, null, 28);
            }
            default:
                // Every other kind gets a new v7.t that wraps a new s_2.
                return new v7.t(new s_2());
        }
    }

    /**
     * The source argument is ignored; this constructor only fixes kind to 18, the kotlin.Unit
     * descriptor case.
     */
    public LocalDefaults(o0_2 source) {
        this.kind = 18;
    }
}
