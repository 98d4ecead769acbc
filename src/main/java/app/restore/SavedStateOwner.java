/*
 * Adds a getter to t for the j0_2 that state providers register with.
 */
package app.restore;

import app.reader.ui.j0_2;

import androidx.lifecycle.t;

public interface SavedStateOwner extends t {
    j0_2 getOwner();
}
