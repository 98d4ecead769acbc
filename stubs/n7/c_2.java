// Stand-in for kotlinx.serialization.SerializationException under its shrunk name.
package n7;

import kotlinx.serialization.SerializationException;

public class c_2 extends SerializationException {
    public c_2(String message) {
        super(message);
    }
}
