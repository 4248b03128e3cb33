// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) SeekParameters under its shrunk name c5.s1_2, written from the app's calls.
package c5;

public class s1_2 {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public s1_2(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s1_2 && ((s1_2) o).toleranceBeforeUs == toleranceBeforeUs && ((s1_2) o).toleranceAfterUs == toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(toleranceBeforeUs) * 31 + Long.hashCode(toleranceAfterUs);
    }
}
