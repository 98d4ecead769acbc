// ModelFactory's kind 27, moved here unchanged: no caller builds it, and it casts to app.reader.ui.u1_2, a class of
// the shrunk build that no file holds. Not built.
package app.dispatch

import app.reader.ui.u1_2

            27 -> {
                // The cast only checks the input type, and the result is always Unit.
                p1 as u1_2
                Unit
            }
