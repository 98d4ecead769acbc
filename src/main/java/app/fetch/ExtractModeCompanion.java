package app.fetch;

/** The companion object of ExtractMode (it has no members). */
public final class ExtractModeCompanion {
}
