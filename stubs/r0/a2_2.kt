// Stand-in for androidx.compose.material3.Typography under its shrunk name (the default text styles).
package r0

class a2_2
