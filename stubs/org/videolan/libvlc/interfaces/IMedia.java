// Stand-in for LibVLC (org.videolan.libvlc) IMedia, written from the app's calls: the video track description.
package org.videolan.libvlc.interfaces;

public interface IMedia {
    class VideoTrack {
        public int bitrate;
        public int width;
        public int height;
        public int frameRateNum;
        public int frameRateDen;
    }
}
