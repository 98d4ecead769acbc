/*
 * Holds one Uri in a final field, so the object can be passed around as an event.
 */
package app.runtime;

import android.net.Uri;

public final class OpenUriEvent {

    public final Uri uri;

    public OpenUriEvent(Uri uri) {
        this.uri = uri;
    }
}
