/*
 * Runs a script through a new JsTimeoutFactory, so each call gets its own timer, and turns the
 * outcome into text. Any throw caught here, or an outcome that is a kotlin.Result.Failure, is
 * dropped and gives an empty string, as do null and kotlin.Unit.
 */
package app.legado.source;

import app.reader.ui.ScriptAction;
import app.reader.ui.ScriptContext;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class JsEvaluator {
    /**
     * 执行脚本并把结果转为字符串；空白脚本直接取 ctx 中的结果，失败或无结果时返回空字符串。
     */
    public static String evaluate(String code, ScriptContext ctx) {
        t6.j_2.e(code, "code");
        Object value = null;
        Object outcome;
        try {
            if (b7.i_2.n0(code)) {
                outcome = ctx.result;
            } else {
                try {
                    outcome = new JsTimeoutFactory().call(new ScriptAction(ctx, code, 4));
                } catch (Throwable e) {
                    outcome = f6.a_2.b(e);
                }
                if (outcome instanceof kotlin.Result.Failure) {
                    outcome = null;
                }
            }
        } catch (Throwable e) {
            outcome = f6.a_2.b(e);
        }
        if (!(outcome instanceof kotlin.Result.Failure)) {
            value = outcome;
        }

        String text;
        if (value != null && !(value instanceof kotlin.Unit)) {
            // Whole numbers print without a fraction: 3.0 and 7 give "3" and "7", while 2.5 and
            // NaN fall through to toString.
            if (value instanceof Number) {
                double d = ((Number)value).doubleValue();
                if (d % (double)1.0F == (double)0.0F) {
                    return String.valueOf((long) d);
                }
            }

            // Rhino script objects and Java arrays use Context.toString, the JavaScript ToString
            // conversion; other values use their own toString.
            if (!(value instanceof Scriptable) && !(value instanceof Object[])) {
                text = value.toString();
            } else {
                text = Context.toString(value);
                t6.j_2.d(text, "toString(...)");
            }
        } else {
            text = "";
        }

        return text;
    }
}
