package app.reader.ui;

import java.util.Map;

/** What a legado JS rule sees: the value it works on, the page's base URL, the source's variables and the keyword. */
public final class ScriptContext {
    public final String result;
    public final String content;
    public final String baseUrl;
    public final Map<String, String> variables;
    public final String sourceUrl;
    public final String sourceName;
    public final String key;

    public ScriptContext(String result, String baseUrl, Map<String, String> variables, String sourceUrl, String sourceName, String keyword) {
        this.result = result;
        this.content = result;
        this.baseUrl = baseUrl;
        this.variables = variables;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.key = keyword;
    }

    /** The script's "result" binding: the text it works on, or "" when there is none. */
    public Object resultOf(String content) {
        return content != null ? content : "";
    }
}
