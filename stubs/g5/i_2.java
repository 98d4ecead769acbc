// Stand-in for coil3.request.ImageRequest under its shrunk name: holds the real request.
package g5;

import coil3.request.ImageRequest;

public final class i_2 {
    public final ImageRequest request;

    public i_2(ImageRequest request) {
        this.request = request;
    }
}
