/*
 * Builds ScrapeException messages around a URL. One reports that a page behind a Cloudflare human
 * check is unsupported, and one reports an empty body that may come from rate limiting.
 */
package app.fetch;

import t6.Intrinsics;
import u0.Messages;

public final class ScrapeErrors {

    public static ScrapeException cloudflareBlocked(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new ScrapeException(Messages.joinParts("", url, " 存在 Cloudflare 真人验证，暂不支持"));
    }

    public static ScrapeException emptyBody(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new ScrapeException(Messages.joinParts("正文内容为空：", url, "（可能被限流）"));
    }
}
