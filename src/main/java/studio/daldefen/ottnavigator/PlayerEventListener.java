/*
 * Receives player callbacks on behalf of a PlayerState and reacts to only two of them. Cue lists
 * go to the subtitle view. Video size changes update the stored dimensions and pixel aspect ratio,
 * then ask the PlayerState to recompute its video aspect. Every other callback has an empty body.
 */
package studio.daldefen.ottnavigator;

import c5.l1_2;

import java.util.List;

public final class PlayerEventListener implements l1_2.d_2 {
    public final PlayerState playerView;

    public PlayerEventListener(PlayerState playerView) {
        this.playerView = playerView;
    }

    @Override public void q(l1_2 player, l1_2.c_2 events) {}
    @Override public void B(int state) {}
    @Override public void j0(c5.o_2 error) {}
    @Override public void S(c5.y0_2 mediaItem, int reason) {}
    @Override public void w(h6.l0_2 trackGroups, c7.k_2 trackSelections) {}
    @Override public void m() {}
    @Override public void T() {}
    @Override public void R(l1_2.a_2 newPosition) {}
    @Override public void K(int state) {}
    @Override public void M() {}
    @Override public void y(int playAfter, boolean newPlayWhenReady) {}
    @Override public void a(boolean newPlayWhenReady) {}
    @Override public void O(y5.a_2 metadata) {}
    @Override public void z(float playbackSpeed) {}

    @Override public void b(List<s6.a_2> cues) {
        playerView.getViews().subtitles.setCues(cues);
    }

    @Override public void r(List cues) {}
    @Override public void m0(boolean isPlaying) {}
    @Override public void U(int repeatMode, boolean shuffleModeEnabled) {}
    @Override public void E(boolean isLoading) {}
    @Override public void v(c5.z0_2 mediaMetadata) {}
    @Override public void G(int reason, l1_2.e oldPosition, l1_2.e newPosition) {}

    @Override public void u(boolean shuffleModeEnabled) {}
    @Override public void e0(int timelineChangeReason, int positionDiscontinuityReason) {}
    @Override public void c() {}
    @Override public void e() {}
    @Override public void j() {}
    @Override public void A(c5.k1_2 videoMetadata) {}
    @Override public void i() {}
    @Override public void d0() {}
    
    @Override public void d(g7.t_2 videoSize) {
        // A size with zero or negative width or height is ignored, so the previous dimensions and
        // aspect ratio stay in place.
        if (videoSize.a <= 0 || videoSize.b <= 0) return;

        playerView.viewWidth = videoSize.a;
        playerView.viewHeight = videoSize.b;

        float pixelSar = (float) videoSize.d;
        // approximate the pixel aspect ratio as a fraction with a small denominator
        for (int i = 1; i < 50; i++) {
            // For each denominator i from 1 to 49, i times the ratio is rounded to the nearest
            // numerator, and the pair is kept once num/i is within 0.01. For a ratio of 1.333, 1/1
            // is off by 0.333 and 3/2 by 0.167, then 4/3 is off by about 0.0003, so 4/3 is kept.
            // If no denominator fits, the old num/den remain.
            int num = (int) (i * pixelSar + 0.5);
            if (Math.abs(pixelSar - (double) num / i) < 0.01) {
                playerView.pixelAspectNum = num;
                playerView.pixelAspectDen = i;
                break;
            }
        }

        // The view and video dimensions both take the new size. updateVideoAspect runs last, so it
        // sees all the updated fields.
        playerView.videoWidth = videoSize.a;
        playerView.videoHeight = videoSize.b;

        playerView.updateVideoAspect();
    }

    @Override public void p(int repeatMode) {}
    @Override public void n(int playbackState) {}
}
