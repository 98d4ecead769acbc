/*
 * Exposes a key and a value, both as s6.c_2 objects.
 */
package app.reader.ui;

public interface KeyedValue {
    s6.c_2 getValue();

    s6.c_2 getKey();
}
