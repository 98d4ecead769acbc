/*
 * Static helpers that fold int, float, boolean and String values into a running hash as (valueHash
 * + hash) * factor. They also build strings from five pieces or by appending a value and a
 * terminator, and set a composite key hash on a node before running its init block. Several
 * methods forward unchanged to another helper.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Helpers the shrunk build shares between classes: hashCode and toString steps, and a layout node's key hash. */
public class FileSizeFormat {
    /**
     * For value 3, hash 10 and factor 31, this returns (3 + 10) * 31 = 403. Overflow wraps
     * silently.
     */
    public static int hashCombine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /**
     * A null value throws. The hash comes first here but last in the int overload.
     */
    public static int hashCombine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return hashCombine(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, String value) {
        return hashCombine(hash, factor, value);
    }

    /**
     * Float.hashCode works on the float's bit pattern, so 0.0f and -0.0f give different hashes.
     */
    public static int mixFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, factor 31 and true give
     * 38161.
     */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    /**
     * The builder keeps what is appended, so later appends follow it.
     */
    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * A null a throws, while null objects are appended as "null".
     */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    /**
     * The value comes first and the builder comes last.
     */
    public static String finishWith(Object value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Sets the compound key hash on the node being emitted, then runs the node's init block. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer initComposer, Function1 init) {
        u0.q_2.A(Integer.valueOf(hash), setHash, composer);
        u0.q_2.w(initComposer, init);
    }

    /**
     * Forwards unchanged.
     */
    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer initComposer, Function1 init) {
        setCompositeKeyHash(hash, composer, setHash, initComposer, init);
    }
}
