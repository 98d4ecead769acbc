// SerialDescriptorFactory's kind 1 (a read through a text-input edit operation of the text library) and kind 2 (the
// element descriptors of the serialization library's enum descriptor, for the enum ImportSource is, under its serial
// name; the served EnumSerializer makes its own), moved here unchanged: no caller builds them and they lean on library
// internals that no stand-in has. Not built.
package app.reader.ui2;

final class SerialDescriptorFactoryLibrary {
    int kind;
    int value;
    Object op;

    /**
     * This overload always selects kind 2.
     */
    public SerialDescriptorFactoryLibrary(int value, r7.t op) {
        this.kind = 2;
        this.value = value;
        this.op = op;
    }


    Object a(int kind) {
        switch (kind) {
            case 1:
                return ((w2.k0_2) ((b3.j_2) this.op).e).b.d(this.value);
            default:
                // One object descriptor per enum entry
                r7.r0_2 tVar = (r7.t) this.op;
                int i2 = this.value;
                // The count must be between 0 and the number of names in tVar.e. A negative count
                // throws, and a larger count overruns the name array. A count of 0 gives an empty
                // array.
                SerialDescriptor[] result = new SerialDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    // Each name is the enum's qualified name prefix followed by the entry name.
                    String ownerString = "com.eltevel.codereader.model.BookSourceType." + tVar.e[i3];
                    result[i3] = v6.a_2.e(ownerString, p7.g.k, new SerialDescriptor[0]);
                }
                return result;
        }
    }
}
