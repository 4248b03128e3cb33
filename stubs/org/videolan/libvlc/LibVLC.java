// Stand-in for LibVLC (org.videolan.libvlc) LibVLC, written from the app's calls: holds the options and user agent; no native library.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    public final Context context;
    public final List<String> options;
    private String userAgentName;
    private String userAgentHttp;
    private boolean released;

    public LibVLC(Context context, ArrayList<String> options) {
        this.context = context;
        this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    /** The version of this stand-in, not of a native libvlc. */
    public static String version() {
        return "stand-in";
    }

    public void setUserAgent(String name, String http) {
        userAgentName = name;
        userAgentHttp = http;
    }

    public void release() {
        released = true;
    }
}
