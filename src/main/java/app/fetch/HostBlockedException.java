/*
 * Builds a message that starts with the blocked host name and follows with a hint to retry on
 * another network; a null host fails the check.
 */
package app.fetch;

import t6.Intrinsics;

public final class HostBlockedException extends Exception {

    public HostBlockedException(String str) {
        super("" + checkHostBlocked(str) + " 被当前网络拦截（如公司网络管控）。请切换到手机热点或家庭网络后重试");
    }

    private static String checkHostBlocked(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        return host;
    }
}
