/*
 * Runs one piece of JavaScript inside a Rhino Context chosen by mode, with first and second
 * holding that mode's inputs. The rule mode wraps a rule in a function after a polyfill and
 * returns the transformed string. The default mode binds helper objects and request values into a
 * fresh scope, closes off Java access with the class shutter and returns the script's result.
 */
package app.reader.ui;

import app.fetch.HtmlRuleEngine;
import app.fetch.RuleProcessor;
import app.legado.source.JsEvaluator;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.optimizer.OptRuntime;

public final class ScriptAction implements ContextAction {
    public final int mode;
    public final Object first;
    public final Object second;

    public ScriptAction(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    // Mode 2 runs a compiled script, mode 3 applies a rule function to a string, anything else evaluates a source script.
    @Override // org.mozilla.javascript.ContextAction
    public Object run(Context context) {
        switch (this.mode) {
            case 2:
                // Here first is the argument array and second the compiled script; this case
                // always returns null.
                OptRuntime.main((Script) this.second, (String[]) this.first); return null;
            case 3:
                String rule = (String) this.first;
                String input = (String) this.second;
                // Level -1 makes Rhino interpret rather than compile to bytecode, 200 selects its
                // ES6 language level, and the threshold sets how many instructions run between
                // observer callbacks.
                context.setOptimizationLevel(-1);
                context.setLanguageVersion(200);
                context.setInstructionObserverThreshold(1000);
                context.setClassShutter(new HtmlRuleEngine());
                // Passing true seals the standard objects so the rule cannot redefine them.
                Scriptable scope = context.initStandardObjects(null, true);
                t6.j_2.d(scope, "initStandardObjects(...)");
                // The rule runs inside func(r) and may reassign r. For example, a rule "r =
                // r.trim()" with input " a " makes func return "a".
                String script = RuleProcessor.INSTANCE.getPOLYFILL_SCRIPT() + "function func(r) {\n" + rule + "\n; return r; }";
                String sourceName = "rule.js";
                int lineno = 1;
                context.evaluateString(scope, script, sourceName, lineno, (Object) null);
                Object obj = scope.get("func", scope);
                if (obj instanceof Function) {
                    Object callResult = ((Function) obj).call(context, scope, scope, new String[]{input});
                    Object notFound = Scriptable.NOT_FOUND;
                    // The input comes back unchanged when func is missing or returns NOT_FOUND or
                    // null; any other value is turned into a string.
                    if (!Boolean.valueOf(t6.j_2.a(notFound, callResult)).booleanValue() && callResult != null) {
                        input = Context.toString(callResult);
                    }
                }
                return input;
            default:
                ScriptContext ctx = (ScriptContext) this.first;
                String script2 = (String) this.second;
                context.setOptimizationLevel(-1);
                context.setLanguageVersion(200);
                context.setInstructionObserverThreshold(1000);
                // Unlike the scope in the rule mode, this scope is left unsealed.
                Scriptable scope2 = context.initStandardObjects(null, false);
                t6.j_2.d(scope2, "initStandardObjects(...)");
                String searchKey = (String) ctx.key;
                // The bindings are added only when a Context is current on this thread; otherwise
                // the script sees just the standard objects.
                if (Context.getCurrentContext() != null) {
                    Object evaluator = new JsEvaluator();
                    Object evaluator2 = new JsEvaluator();
                    Object javaObj = Context.javaToJS(evaluator, scope2);
                    Object sourceObj = Context.javaToJS(evaluator2, scope2);
                    scope2.put("java", scope2, javaObj);
                    scope2.put("source", scope2, sourceObj);
                    Object resultObj = Context.javaToJS(ctx.resultOf(ctx.content), scope2);
                    scope2.put("result", scope2, resultObj);
                    Object baseUrlObj = Context.javaToJS((String) ctx.baseUrl, scope2);
                    scope2.put("baseUrl", scope2, baseUrlObj);
                    scope2.put("key", scope2, Context.javaToJS(searchKey, scope2));
                    // key and searchKey carry the same string, and page is always 1.
                    scope2.put("searchKey", scope2, Context.javaToJS(searchKey, scope2));
                    scope2.put("page", scope2, (Object) 1);
                }
                // The shutter goes in after the bindings: wrapping them checks it, and from here on it
                // keeps the script from every other Java class.
                context.setClassShutter(new HtmlRuleEngine());
                Object result = context.evaluateString(scope2, script2, "legado.js", 1, (Object) null);
                // Scriptable objects and Java arrays are turned into strings; any other result is
                // returned as Rhino produced it.
                if (result instanceof Scriptable || result instanceof Object[]) {
                    result = Context.toString(result);
                }
                return result;
        }
    }
}
