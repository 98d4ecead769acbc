// Stand-in for androidx.compose.material3.SheetState under its shrunk name.
package r0

class j1_2(onStart: () -> Any?, onEnd: () -> Any?, initialValue: k1_2, confirmValueChange: (Any?) -> Any?) :
    androidx.compose.material3.SheetState(initialValue, confirmValueChange)
