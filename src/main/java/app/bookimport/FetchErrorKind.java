/*
 * Lists four fetch failure kinds, each with a long advisory message and a short label.
 * FetchException builds its default text from the short label.
 */
package app.bookimport;

public enum FetchErrorKind {
    Blocked,
    Unreachable,
    ParseError,
    NoResult;

    public static final ErrorClassifier Companion = new ErrorClassifier();

    public final String userMessage() {
        // Texts are chosen by ordinal, so reordering the constants would give each kind another
        // kind's text.
        int i = ordinal();
        if (i == 0) {
            return "当前网络（如公司 Wi-Fi）拦截了书源站点，请切换到手机热点或家庭网络后重试";
        }
        if (i == 1) {
            return "连不上书源站点：网络不通或对方没响应，请检查网络后重试";
        }
        if (i == 2) {
            return "连上了但按书源规则读不出内容：站点多半改版或有反爬，可换个书源试试";
        }
        if (i == 3) {
            return "这一源没有匹配的结果";
        }
        throw new e7.t();
    }

    public final String shortMessage() {
        int i = ordinal();
        if (i == 0) {
            return "被当前网络拦截";
        }
        if (i == 1) {
            return "连不上";
        }
        if (i == 2) {
            return "连上了但读不出内容";
        }
        if (i == 3) {
            return "没有匹配结果";
        }
        throw new e7.t();
    }
}
