// Stand-in for kotlinx.serialization.internal.StringSerializer under a made-up name.
package serial;

public final class ChapterRange extends r7.StringSerializer {
    public static final ChapterRange INSTANCE = new ChapterRange();
}
