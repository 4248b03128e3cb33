// Stand-in for LibVLC (org.videolan.libvlc) AbstractVLCEvent, written from the app's calls.
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public final int type;

    protected AbstractVLCEvent(int type) {
        this.type = type;
    }
}
