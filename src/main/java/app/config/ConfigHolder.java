/*
 * Holds one process-wide l4.ConcurrencyLimiter, built with 12, in a static field.
 */
package app.config;

public abstract class ConfigHolder {
    public static final l4.ConcurrencyLimiter sharedLimiter = new l4.ConcurrencyLimiter(12);
}
