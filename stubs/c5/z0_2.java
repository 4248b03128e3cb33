// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) MediaMetadata under its shrunk name c5.z0_2, written from the app's calls: holds the title it was built with.
package c5;

public class z0_2 {
    /** The title. */
    public CharSequence title;

    public z0_2() { }

    /** MediaMetadata built from the first mapping's builder. */
    public z0_2(c5.z0_2.a_2 builder) {
        this.title = builder.a == null ? null : builder.a.toString();
    }

    /** MediaMetadata.Builder (first mapping): a is the title. */
    public static class a_2 {
        public Object a;
    }

    /** MediaMetadata.Builder (second mapping): a is the title, a() builds. */
    public static class b_2 {
        public CharSequence a;

        public z0_2 a() {
            z0_2 metadata = new z0_2();
            metadata.title = a;
            return metadata;
        }
    }
}
