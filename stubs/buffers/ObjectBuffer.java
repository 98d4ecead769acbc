// Stand-in for compose-ui's VelocityTracker sample buffer under a made-up name (content, size, add, set, clear).
package buffers;

import java.util.Arrays;

public final class ObjectBuffer {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void set(int index, Object element) {
        content[index] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
