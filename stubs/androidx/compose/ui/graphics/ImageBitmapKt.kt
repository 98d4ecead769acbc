// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (asImageBitmap).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun Bitmap.asImageBitmap(): ImageBitmap = s1.f_2(this)
