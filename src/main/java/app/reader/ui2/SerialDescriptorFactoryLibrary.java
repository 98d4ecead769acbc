// SerialDescriptorFactory's kind 1 (a read through a text-input edit operation of the text library), moved here
// unchanged: no caller builds it and it leans on library internals that no stand-in has. Not built.
package app.reader.ui2;

final class SerialDescriptorFactoryLibrary {
    int value;
    Object op;

    Object a(int kind) {
        switch (kind) {
            case 1:
                return ((w2.k0_2) ((b3.j_2) this.op).e).b.d(this.value);
        }
        return null;
    }
}
