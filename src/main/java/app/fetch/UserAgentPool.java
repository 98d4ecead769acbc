/*
 * Holds two fixed lists, platform strings and browser names, from which user-agent strings can be
 * assembled; this class neither builds nor picks one.
 */
package app.fetch;

import java.util.List;

import d8.CollectionUtils;

public abstract class UserAgentPool {

    public static final List platforms = CollectionUtils.listOf("Windows NT 6.1; Win64; x64", "Windows NT 10.0; Win64; x64", "Windows NT 11.0; Win64; x64", "Macintosh; Intel Mac OS X 10_15_7", "X11; Linux x86_64", "X11; Ubuntu; Linux x86_64");

    public static final List browsers = CollectionUtils.listOf("Chrome", "Firefox", "Safari", "Edge");
}
