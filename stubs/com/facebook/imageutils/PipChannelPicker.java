// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package com.facebook.imageutils;

public class PipChannelPicker {
    /** The app's second-channel pick (an outline under a library name): the candidate, unless there is none or it is already shown. */
    public static <T> T pick(Object context, T candidate, java.util.List<? extends T> shown) {
        return candidate != null && !shown.contains(candidate) ? candidate : null;
    }
}
