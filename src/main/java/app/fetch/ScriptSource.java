/*
 * Pairs a script's code, which must be non-null, with a name that is stored without any null
 * check.
 */
package app.fetch;

import t6.Intrinsics;

public final class ScriptSource {

    public final String name;

    public final String code;

    public ScriptSource(String name, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }
}
