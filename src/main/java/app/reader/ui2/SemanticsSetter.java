/*
 * Semantics block that writes client into a t2.y_2 receiver, with the set of properties written
 * chosen by kind.
 */
package app.reader.ui2;

/* 按 kind 设置语义属性。 */
public final class SemanticsSetter implements s6.c_2 {
    public final int kind;
    public final String client;

    public SemanticsSetter(String client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object e(Object obj) {
        int n = this.kind;
        kotlin.Unit unit = f6.y_2.a;
        String k = this.client;
        t2.y_2 it = (t2.y_2) obj;
        // Kinds 0, 1, 2 and 4 only pass client to t2.w_2.b; kinds 3 and 5 and every value outside
        // 0 to 7 also call t2.w_2.c on the receiver.
        switch (n) {
            case 0: {
                t2.w_2.b(it, k);
                return unit;
            }
            case 1: {
                t2.w_2.b(it, k);
                return unit;
            }
            case 2: {
                t2.w_2.b(it, k);
                return unit;
            }
            case 3: {
                t2.w_2.b(it, k);
                t2.w_2.c(it);
                return unit;
            }
            case 4: {
                t2.w_2.b(it, k);
                return unit;
            }
            case 5: {
                t2.w_2.b(it, k);
                t2.w_2.c(it);
                return unit;
            }
            case 6: {
                // Kind 6 writes client to property t2.u_2.d and 0.0F to t2.u_2.u directly on the
                // receiver, with no call to t2.w_2.b.
                z6.c_2[] allProps = t2.w_2.a;
                t2.x_2 contentDescription = t2.u_2.d;
                z6.c_2[] allProps2 = t2.w_2.a;
                z6.c_2 descriptionProp = allProps2[2];
                it.a(contentDescription, k);

                t2.x_2 alpha = t2.u_2.u;
                z6.c_2 alphaProp = allProps2[11];
                it.a(alpha, 0.0F);
                return unit;
            }
            case 7: {
                z6.c_2[] allProps = t2.w_2.a;
                // Kind 7 writes a new t2.f_2 to t2.u_2.k and client to t2.u_2.d, again without
                // t2.w_2.b or t2.w_2.c.
                t2.x_2 role = t2.u_2.k;
                z6.c_2[] allProps2 = t2.w_2.a;
                z6.c_2 roleProp = allProps2[3];
                it.a(role, new t2.f_2());

                t2.x_2 contentDescription2 = t2.u_2.d;
                z6.c_2 descriptionProp = allProps2[2];
                it.a(contentDescription2, k);
                return unit;
            }
            default:
                t2.w_2.b(it, k);
                t2.w_2.c(it);
                return unit;
        }
    }
}
