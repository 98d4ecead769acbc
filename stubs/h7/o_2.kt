// Stand-in for kotlinx.coroutines.flow.SharedFlow under its shrunk name.
package h7

import kotlinx.coroutines.flow.SharedFlow

interface o_2 : SharedFlow<Any?>
