package app.legado.source;

/** The companion object of JsTimeoutFactory (it has no members). */
public final class JsTimeoutFactoryCompanion {
}
