package app.video;

import android.content.Context;
import android.os.Handler;

import c5.r0_2;

import app.settings.Settings2;

/**
 * Renderer that can raise the Amlogic AVC decoder's codec max size and record an estimated frame
 * rate in MediaSourceFactory.scratchValue, where the players read it.
 */
public final class AmlogicVideoRenderer extends f7.h_2 {
    public long lastFrameTimeUs;
    public boolean frameRateDisabled;

    public AmlogicVideoRenderer(Context context, x5.p_2 mediaCodecSelector, 
            long allowedJoiningTimeMs, boolean enableDecoderFallback, Handler eventHandler,
            f7.q_2 eventListener, int maxDroppedFrameCountToNotify) {
        super(context, mediaCodecSelector, allowedJoiningTimeMs, enableDecoderFallback,
            eventHandler, eventListener, maxDroppedFrameCountToNotify);
    }

    // When enabled, raises the codec max size reported for the Amlogic AVC decoder.
    @Override
    public f7.h_2.a_2 T(x5.n_2 codecInfo, r0_2 format, r0_2[] streamFormats) {
        var result = super.T(codecInfo, format, streamFormats);
        if (Settings2.getBoolean(Settings2.AMLOGIC_DECODER_FIX, false, 1, null) && 
                b5.a_2.c("OMX.amlogic.avc.decoder.awesome", codecInfo.a)) {
            // Each dimension is only raised, never lowered, and c passes through unchanged:
            // 1280x720 becomes 1920x1089, while 3840x2160 is returned as is.
            if (result.a < 1920 || result.b < 1089) {
                return new f7.h_2.a_2(Math.max(result.a, 1920), Math.max(result.b, 1089), result.c);
            }
        }
        return result;
    }

    // Estimates the frame rate from the interval between consecutive output buffers.
    @Override
    public void d0(x5.l_2 codec, int index, long presentationTimeUs, long decodeOnlyPresentationTimeUs) {
        // When disabled, neither frameRate nor lastFrameTimeUs is touched, so a later estimate
        // starts from a stale timestamp.
        if (this.frameRateDisabled) {
            super.d0(codec, index, presentationTimeUs, decodeOnlyPresentationTimeUs);
            return;
        }

        // A zero timestamp only seeds lastFrameTimeUs. Gaps of 1001 us up to 1 s give a rate, e.g.
        // 40000 us gives 25.0. Backward jumps or longer gaps reset it to 0.
        if (this.lastFrameTimeUs > 0) {
            long timeDiff = presentationTimeUs - this.lastFrameTimeUs;
            if (1001L <= timeDiff && timeDiff < 1000000L) {
                MediaSourceFactory.scratchValue = 1.0E6d / ((double) timeDiff);
            } else {
                MediaSourceFactory.scratchValue = 0.0d;
            }
        }
        this.lastFrameTimeUs = presentationTimeUs;
        super.d0(codec, index, presentationTimeUs, decodeOnlyPresentationTimeUs);
    }
}
