// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) DefaultTrackSelector under its shrunk name c7.f_2 (first mapping), written from the app's calls: keeps the parameters it is given; no tracks are mapped, since nothing is decoded.
package c7;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class f_2 extends c7.i_2 {
    /** The current parameters. */
    public final AtomicReference<c_2> e = new AtomicReference<>(new c_2());

    public f_2() { }

    public f_2(android.content.Context context, c7.a_2.b_2 trackSelectionFactory) { }

    /** Selects tracks for one renderer; with no media there is no selection. */
    public c7.g_2.a_2 h(h6.l0_2 groups, int[][] formatSupport, int mixedMimeTypeSupport, c7.f_2.c_2 parameters) {
        return null;
    }

    /** setParameters. */
    public void i(c7.f_2.c_2 parameters) {
        e.set(parameters);
    }

    /** Parameters. */
    public static class c_2 {
        /** Renderers whose tracks are disabled, by renderer index. */
        public final SparseBooleanArray O;
        /** Selection overrides by renderer index and track groups. */
        public final SparseArray<Map<h6.l0_2, e>> overrides;

        public c_2() {
            this(new d_2());
        }

        public c_2(c7.f_2.d_2 builder) {
            O = builder.I.clone();
            overrides = new SparseArray<>();
            for (int i = 0; i < builder.H.size(); i++) {
                overrides.put(builder.H.keyAt(i), new HashMap<>(builder.H.valueAt(i)));
            }
        }

        /** getSelectionOverride: the override of the renderer for these groups, or null. */
        public c7.f_2.e a(int rendererIndex, h6.l0_2 groups) {
            Map<h6.l0_2, e> rendererOverrides = overrides.get(rendererIndex);
            return rendererOverrides != null ? rendererOverrides.get(groups) : null;
        }
    }

    /** ParametersBuilder. */
    public static class d_2 {
        /** Selection overrides by renderer index and track groups. */
        public SparseArray<Map<h6.l0_2, e>> H = new SparseArray<>();
        /** Renderers whose tracks are disabled. */
        public SparseBooleanArray I = new SparseBooleanArray();
        public String[] preferredAudioLanguages = new String[0];
        public String[] preferredTextLanguages = new String[0];
        public Object C;
        public Object B;
        public Object A;
        public Object y;
        public Object z;
        public Object w;
        public Object E;
        public Object G;
        public Object r;
        public Object u;
        public Object v;
        public Object F;

        public d_2() { }

        public d_2(android.content.Context context) { }

        public d_2(c7.f_2.c_2 parameters) {
            I = parameters.O.clone();
            for (int i = 0; i < parameters.overrides.size(); i++) {
                H.put(parameters.overrides.keyAt(i), new HashMap<>(parameters.overrides.valueAt(i)));
            }
        }

        /** setPreferredAudioLanguages. */
        public void a(java.lang.String[] languages) {
            preferredAudioLanguages = languages;
        }

        /** setPreferredTextLanguages. */
        public void d(java.lang.String[] languages) {
            preferredTextLanguages = languages;
        }

        /** setSelectionOverride. */
        public void f(int rendererIndex, h6.l0_2 groups, c7.f_2.e override) {
            Map<h6.l0_2, e> rendererOverrides = H.get(rendererIndex);
            if (rendererOverrides == null) {
                rendererOverrides = new HashMap<>();
                H.put(rendererIndex, rendererOverrides);
            }
            rendererOverrides.put(groups, override);
        }
    }

    /** SelectionOverride: a group index and the chosen track indices in it. */
    public static class e {
        public int g;
        public int[] h;

        public e() { }

        public e(int[] tracks, int groupIndex) {
            this.h = tracks;
            this.g = groupIndex;
        }
    }
}
