// Stand-in for a kotlinx.serialization.internal descriptor type under its shrunk name.
package r7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface o0_2 extends SerialDescriptor {
}
