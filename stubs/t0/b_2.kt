// Stand-in for androidx.compose.material3.tokens.ColorLightTokens under its shrunk name: the baseline light colours.
package t0

object b_2 {
    private fun color(rgb: Int) = (0xFF000000L or rgb.toLong()) shl 32

    /** primary */
    @JvmField
    val z = color(0x6750A4)

    /** onPrimary */
    @JvmField
    val j = color(0xFFFFFF)

    /** primaryContainer */
    @JvmField
    val A = color(0xEADDFF)

    /** onPrimaryContainer */
    @JvmField
    val k = color(0x4F378B)

    /** inversePrimary */
    @JvmField
    val e = color(0xD0BCFF)

    /** secondary */
    @JvmField
    val E = color(0x625B71)

    /** onSecondary */
    @JvmField
    val n = color(0xFFFFFF)

    /** secondaryContainer */
    @JvmField
    val F = color(0xE8DEF8)

    /** onSecondaryContainer */
    @JvmField
    val o = color(0x4A4458)

    /** tertiary */
    @JvmField
    val R = color(0x7D5260)

    /** onTertiary */
    @JvmField
    val t = color(0xFFFFFF)

    /** tertiaryContainer */
    @JvmField
    val S = color(0xFFD8E4)

    /** onTertiaryContainer */
    @JvmField
    val u = color(0x633B48)

    /** background */
    @JvmField
    val a = color(0xFEF7FF)

    /** onBackground */
    @JvmField
    val g = color(0x1D1B20)

    /** surface */
    @JvmField
    val I = color(0xFEF7FF)

    /** onSurface */
    @JvmField
    val r = color(0x1D1B20)

    /** surfaceVariant */
    @JvmField
    val Q = color(0xE7E0EC)

    /** onSurfaceVariant */
    @JvmField
    val s = color(0x49454F)

    /** inverseSurface */
    @JvmField
    val f = color(0x322F35)

    /** inverseOnSurface */
    @JvmField
    val d = color(0xF5EFF7)

    /** error */
    @JvmField
    val b = color(0xB3261E)

    /** onError */
    @JvmField
    val h = color(0xFFFFFF)

    /** errorContainer */
    @JvmField
    val c = color(0xF9DEDC)

    /** onErrorContainer */
    @JvmField
    val i = color(0x8C1D18)

    /** outline */
    @JvmField
    val x = color(0x79747E)

    /** outlineVariant */
    @JvmField
    val y = color(0xCAC4D0)

    /** scrim */
    @JvmField
    val D = color(0x000000)

    /** surfaceBright */
    @JvmField
    val J = color(0xFEF7FF)

    /** surfaceContainer */
    @JvmField
    val P = color(0xF3EDF7)

    /** surfaceContainerHigh */
    @JvmField
    val K = color(0xECE6F0)

    /** surfaceContainerHighest */
    @JvmField
    val L = color(0xE6E0E9)

    /** surfaceContainerLow */
    @JvmField
    val M = color(0xF7F2FA)

    /** surfaceContainerLowest */
    @JvmField
    val N = color(0xFFFFFF)

    /** surfaceDim */
    @JvmField
    val O = color(0xDED8E1)

    /** primaryFixed */
    @JvmField
    val B = color(0xEADDFF)

    /** primaryFixedDim */
    @JvmField
    val C = color(0xD0BCFF)

    /** onPrimaryFixed */
    @JvmField
    val l = color(0x21005D)

    /** onPrimaryFixedVariant */
    @JvmField
    val m = color(0x4F378B)

    /** secondaryFixed */
    @JvmField
    val G = color(0xE8DEF8)

    /** secondaryFixedDim */
    @JvmField
    val H = color(0xCCC2DC)

    /** onSecondaryFixed */
    @JvmField
    val p = color(0x1D192B)

    /** onSecondaryFixedVariant */
    @JvmField
    val q = color(0x4A4458)

    /** tertiaryFixed */
    @JvmField
    val T = color(0xFFD8E4)

    /** tertiaryFixedDim */
    @JvmField
    val U = color(0xEFB8C8)

    /** onTertiaryFixed */
    @JvmField
    val v = color(0x31111D)

    /** onTertiaryFixedVariant */
    @JvmField
    val w = color(0x633B48)
}
