// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) Timeline under its shrunk name c5.y1_2 (second mapping), written from the app's calls: with nothing loaded the timeline is empty.
package c5;

public class y1_2 {
    /** isEmpty: no media is loaded in this stand-in. */
    public boolean q() {
        return true;
    }

    /** getPeriod: fills and returns the given period; the stand-in has no periods to describe. */
    public b_2 f(java.lang.Integer periodIndex, c5.y1_2.b_2 period) {
        return period;
    }

    /** Timeline.Period. */
    public static class b_2 {
        /** The position of the period's start in its window, in milliseconds. */
        public long positionInWindowMs;

        /** getPositionInWindowMs. */
        public long e() {
            return positionInWindowMs;
        }
    }
}
