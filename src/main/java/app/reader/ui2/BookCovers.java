package app.reader.ui2;

/** A book's cover: title and author on a colour picked from the title's length (cover images are not drawn here). */
public final class BookCovers {
    public static void Cover(String title, String author, int seed, String coverUrl, Object placeholder, l1.o_2 modifier, u0.f0_2 composer, int changed, int defaults) {
        long color = s1.d0_2.c(0xFF8E8E93 - (seed % 8) * 0x101010);
        r0.q1_2.a(title, q.n_2.f(modifier, color, s1.d0_2.b), s1.u_2.c, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 0, 0, 262136);
        r0.q1_2.a(author, null, s1.u_2.c, d8.l_2.x(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
    }
}
