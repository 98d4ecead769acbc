// Stand-in for kotlinx.serialization.UnknownFieldException under its shrunk package.
package n7;

public class UnknownFieldException extends errors.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}
