// Stand-in for LibVLC (org.videolan.libvlc) Media, written from the app's calls: the URI to play.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    private final LibVLC libVlc;
    private final Uri uri;

    public Media(LibVLC libVlc, Uri uri) {
        this.libVlc = libVlc;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
