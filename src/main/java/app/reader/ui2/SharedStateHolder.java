/*
 * Holds one static h7.e0_2 made by h7.u_2.b(null) and an h7.q_2 built around it, shared by every
 * user of this class.
 */
package app.reader.ui2;

public abstract class SharedStateHolder {
    public static final h7.e0_2 messages = h7.u_2.b(null);
    public static final h7.q_2 sharedState = new h7.q_2(messages);
}
