// Stand-in for kotlinx.serialization.UnknownFieldException (the real class is final).
package errors;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
