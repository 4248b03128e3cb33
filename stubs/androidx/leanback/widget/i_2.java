// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

/** FocusHighlightHelper: b sets the zoom that the focused item of a grid gets. */
public final class i_2 {
    private i_2() {
    }

    /** Zoom index 0 none, 1 small, 2 medium, 3 large, 4 extra small; dimming is not drawn. */
    public static void b(r_2 adapter, int zoomIndex, boolean useDimmer) {
        float[] zooms = {1f, 1.1f, 1.14f, 1.18f, 1.06f};
        adapter.focusZoom = zoomIndex >= 0 && zoomIndex < zooms.length ? zooms[zoomIndex] : 1f;
    }
}
