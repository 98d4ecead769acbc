// BackgroundTask's library kinds (and the constructor of kind 25), moved here unchanged: no caller builds them and
// they lean on library internals (suspend member blocks, text and layout measure nodes) that no stand-in has. Not built.
package app.reader.ui;

abstract class BackgroundTaskLibrary {
  int kind;
  Object arg0;
  Object arg1;

  /**
   * block must also be an l6.i_2, or this cast throws.
   */
  BackgroundTaskLibrary(kotlinx.coroutines.CoroutineScope scope, s6.c_2 block) {
    this.kind = 25;
    this.arg0 = scope;
    this.arg1 = (l6.i_2) block;
  }

  Object a() {
    switch (kind) {
      case 25: {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) arg0;
        l6.i_2 membersBlock = (l6.i_2) arg1;
        e7.c0_2.s(coroutineScope, null, new SuspendCallback((s6.c_2) membersBlock, null), 1);
        return f6.y_2.a;
      }
      case 26: {
        q.o_2 measureNode = (q.o_2) arg0;
        l2.i0_2 leaf = (l2.i0_2) arg1;
        measureNode.z = measureNode.u.b(leaf.d.d(), leaf.getLayoutDirection(), leaf);
        return f6.y_2.a;
      }
      case 27: {
        t6.s_2 nodeRef = (t6.s_2) arg0;
        q.j0_2 constraints = (q.j0_2) arg1;
        nodeRef.d = l2.k_2.h(constraints, j2.b1_2.a);
        return f6.y_2.a;
      }
    }
    return null;
  }
}
