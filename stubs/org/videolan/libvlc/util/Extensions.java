// Stand-in for LibVLC (org.videolan.libvlc) util.Extensions, written from the app's calls: the file extensions libvlc treats as video.
package org.videolan.libvlc.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Extensions {
    public static final Set<String> VIDEO = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            ".3g2", ".3gp", ".3gp2", ".3gpp", ".amv", ".asf", ".avi", ".divx", ".drc", ".dv", ".f4v", ".flv",
            ".gvi", ".gxf", ".ismv", ".iso", ".m1v", ".m2t", ".m2ts", ".m2v", ".m4v", ".mkv", ".mov", ".mp2",
            ".mp2v", ".mp4", ".mp4v", ".mpe", ".mpeg", ".mpeg1", ".mpeg2", ".mpeg4", ".mpg", ".mpv2", ".mts",
            ".mtv", ".mxf", ".mxg", ".nsv", ".nut", ".nuv", ".ogm", ".ogv", ".ogx", ".ps", ".rec", ".rm",
            ".rmvb", ".rpl", ".thp", ".tod", ".ts", ".tts", ".txd", ".vob", ".vro", ".webm", ".wm", ".wmv",
            ".wtv", ".xesc")));
}
