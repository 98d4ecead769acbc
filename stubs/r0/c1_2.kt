// Stand-in for androidx.compose.material3.Shapes under its shrunk name (the default shapes).
package r0

class c1_2
