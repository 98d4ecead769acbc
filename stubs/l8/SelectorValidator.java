// Stand-in for org.jsoup.helper.Validate (notEmpty) under a made-up name.
package l8;

import org.jsoup.helper.Validate;

public final class SelectorValidator {
    public static void validate(String value) {
        Validate.notEmpty(value);
    }
}
