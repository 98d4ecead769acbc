/*
 * Every thread made here is named chapter-typeset.
 */
package app.reader2;

import java.util.concurrent.ThreadFactory;

/** Low-priority daemon threads for chapter typesetting. */
public final class TypesetThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "chapter-typeset");
        // Priority 1 is Thread.MIN_PRIORITY; as daemons these threads do not keep the JVM running
        // on their own.
        thread.setPriority(1);
        thread.setDaemon(true);
        return thread;
    }
}
