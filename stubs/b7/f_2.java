// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) DefaultTrackSelector under its shrunk name b7.f_2 (second mapping), written from the app's calls: keeps the parameters it is given; no tracks are mapped, since nothing is decoded.
package b7;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public class f_2 extends b7.i_2 {
    private d_2 parameters = new d_2();

    /** getParameters. */
    public b7.f_2.d_2 d() {
        return parameters;
    }

    /** setParameters. */
    public void i(b7.f_2.d_2 parameters) {
        this.parameters = parameters;
    }

    /**
     * The values of the parameters and their builder, kept as given: the selection overrides, and
     * what app.video.PlayerHelper sets under the names of the first mapping's builder (c7.f_2.d_2).
     */
    public static class Values {
        /** Selection overrides by renderer index and track groups. */
        public final SparseArray<Map<h6.l0_2, f_3>> overrides = new SparseArray<>();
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

        void copyFrom(Values other) {
            overrides.clear();
            for (int i = 0; i < other.overrides.size(); i++) {
                overrides.put(other.overrides.keyAt(i), new HashMap<>(other.overrides.valueAt(i)));
            }
            I = other.I.clone();
            preferredAudioLanguages = other.preferredAudioLanguages;
            preferredTextLanguages = other.preferredTextLanguages;
            C = other.C;
            B = other.B;
            A = other.A;
            y = other.y;
            z = other.z;
            w = other.w;
            E = other.E;
            G = other.G;
            r = other.r;
            u = other.u;
            v = other.v;
            F = other.F;
        }
    }

    /** ParametersBuilder. */
    public static class e_2 extends Values {
        /** setPreferredAudioLanguages. */
        public void a(String[] languages) {
            preferredAudioLanguages = languages;
        }

        /** setPreferredTextLanguages. */
        public void d(String[] languages) {
            preferredTextLanguages = languages;
        }

        /** clearSelectionOverrides of one renderer. */
        public void f(int rendererIndex) {
            overrides.remove(rendererIndex);
        }

        /** setSelectionOverride. */
        public void j(int rendererIndex, h6.l0_2 groups, f_3 override) {
            Map<h6.l0_2, f_3> rendererOverrides = overrides.get(rendererIndex);
            if (rendererOverrides == null) {
                rendererOverrides = new HashMap<>();
                overrides.put(rendererIndex, rendererOverrides);
            }
            rendererOverrides.put(groups, override);
        }

        /** build. */
        public b7.f_2.d_2 e() {
            d_2 built = new d_2();
            built.copyFrom(this);
            return built;
        }
    }

    /** SelectionOverride: a group index and the chosen track in it. */
    public static class f_3 {
        public int groupIndex;
        public int[] tracks = new int[0];

        public f_3() { }

        public f_3(int groupIndex, int track) {
            this.groupIndex = groupIndex;
            this.tracks = new int[]{track};
        }
    }

    /** Parameters. */
    public static class d_2 extends Values {

        /** buildUpon. */
        public b7.f_2.e_2 a() {
            e_2 builder = new e_2();
            builder.copyFrom(this);
            return builder;
        }
    }
}
