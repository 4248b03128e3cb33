/*
 * Adjusts the limits one named decoder reports and, unless default rendering is switched on, turns
 * the gap between consecutive W calls into a per-second rate stored in the static
 * MediaSourceFactory.fallbackSourceType. lastFrameTimeUs persists between calls, so the first call
 * after construction only records a time and sets no rate.
 */
package app.exoplayer;

import android.content.Context;
import android.os.Handler;

import c5.s0_2;
import c5.t1_2;

import app.settings.Settings2;

public final class AmlogicVideoRenderer extends g7.h_2 {
    /**
     * Time passed to the previous W call; 0 until the first call, which is why the first call
     * skips the estimate.
     */
    public long lastFrameTimeUs;
    public boolean useDefaultRendering = false;

    public AmlogicVideoRenderer(Context context, boolean useHDR, Handler handler, t1_2.b_2 listener) {
        super(context, useHDR, handler, listener);
    }

    @Override
    public final g7.h_2.a_2 P(x5.m_2 codecInfo, s0_2 format, s0_2[] streamFormats) {
        g7.h_2.a_2 decoderInfo = super.P(codecInfo, format, streamFormats);
        // This decoder needs at least 1920x1089 as its maximum input size
        if (Settings2.amlogicWorkaround.isEnabled(true) && "OMX.amlogic.avc.decoder.awesome".equals(codecInfo.a) && (decoderInfo.a < 1920 || decoderInfo.b < 1089)) {
            // Only that decoder, and only with the workaround setting on, is changed: 1280 and 720
            // become 1920 and 1089, 2560 and 720 become 2560 and 1089, and the third value is
            // kept.
            decoderInfo = new g7.h_2.a_2(Math.max(decoderInfo.a, 1920), Math.max(decoderInfo.b, 1089), decoderInfo.c);
        }
        return decoderInfo;
    }

    @Override
    public final void W(x5.k_2 codec, int index, long bufferIndex, long frameRenderTimeUs) {
        // Returning here leaves lastFrameTimeUs untouched, so after switching back the next gap is
        // measured from the last time recorded before the switch.
        if (this.useDefaultRendering) {
            super.W(codec, index, bufferIndex, frameRenderTimeUs);
            return;
        }
        // Estimates the frame rate from the interval between consecutive frames
        if (this.lastFrameTimeUs > 0) {
            long diff = bufferIndex - this.lastFrameTimeUs;
            // Gaps under 1001 or of one second or more give 0.0; a gap of 40000 gives 1E06 / 40000
            // = 25.0.
            if (1001 <= diff && diff < 1000000) {
                MediaSourceFactory.fallbackSourceType = 1E06 / diff;
            } else {
                MediaSourceFactory.fallbackSourceType = 0.0;
            }
        }
        this.lastFrameTimeUs = bufferIndex;
        super.W(codec, index, bufferIndex, frameRenderTimeUs);
    }
}
