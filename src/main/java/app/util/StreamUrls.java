package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The address prefixes that mark a playlist line as a stream address. */
public final class StreamUrls {
  private StreamUrls() {
  }

  public static final List<String> PREFIXES = Collections.unmodifiableList(Arrays.asList(
      "http://", "https://", "rtmp://", "rtmps://", "rtsp://", "rtp://", "udp://", "mms://",
      "mmsh://", "srt://", "file://", "content://"));
}
