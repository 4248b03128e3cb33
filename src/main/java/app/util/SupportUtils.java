/*
 * Static helpers for several unrelated tasks: replacing text spans, converting strings to ASCII
 * bytes, guarded trace sections, pinning constraint-widget edges to solver values, byte-region
 * comparison, animator-set timing, null-tolerant socket closing and bit-flag tests. Most methods
 * are stateless statics that work only on their arguments. The class also exposes constant int
 * tables and attribute-id arrays, three shared instances, and a string lookup backed by a static
 * table. The instance side implements NativeLibraryLoader by delegating to System.loadLibrary. The
 * begin and end trace calls must be paired on the same thread.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.google.android.gms.internal.cast.s4_2;

import encoding.StringDecoder;

import platform.BuildVersion;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.logging.Logger;

import loader.NativeLibraryLoader;

import solver.LayoutHelper;

import widgets.ConstraintAnchor;
import widgets.ConstraintWidget;
import widgets.ConstraintWidgetContainer;

import wl.tivi.bg.R;

import strings.StringChecks;

import logging.LogHolder;

public final class SupportUtils implements s4_2, NativeLibraryLoader {
  /**
   * The channel, rate, bitrate and frame-size tables are fixed lookup data; bitrateTable and
   * frameSizeTable both hold 19 entries.
   */
  public static final int[] channelCounts = { 1, 2, 3, 6 };
  public static final int[] sampleRates = { 48000, 44100, 32000 };
  public static final int[] sampleRatesLow = { 24000, 22050, 16000 };
  public static final int[] channelTable = { 2, 1, 2, 3, 3, 4, 4, 5 };
  public static final int[] bitrateTable = { 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640 };
  public static final int[] frameSizeTable = { 69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393 };

  /**
   * These three distinct instances are created during class initialisation, before the static
   * block that fills encodedStrings runs.
   */
  public static final SupportUtils firstHelper = new SupportUtils();
  public static final SupportUtils secondHelper = new SupportUtils();
  public static final SupportUtils thirdHelper = new SupportUtils();

  /**
   * Attribute-id arrays grouped per widget kind; they mix framework attributes from android.R with
   * app attributes from R.
   */
  public static final int[] widgetAttrs = new int[]{android.R.attr.minWidth, android.R.attr.minHeight, R.attr.externalRouteEnabledDrawable, R.attr.externalRouteEnabledDrawableStatic, R.attr.mediaRouteButtonTint
  };
  public static final int[] frameAttrs = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
  };
  public static final int[] idDrawableAttrs = new int[]{android.R.attr.id, android.R.attr.drawable
  };
  public static final int[] transitionAttrs = new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible
  };
  public static final int[] castButtonAttrs = new int[]{R.attr.castAdBreakMarkerColor, R.attr.castAdInProgressLabelTextAppearance, R.attr.castAdInProgressText, R.attr.castAdInProgressTextColor, R.attr.castAdLabelColor, R.attr.castAdLabelTextAppearance, R.attr.castAdLabelTextColor, R.attr.castButtonColor, R.attr.castClosedCaptionsButtonDrawable, R.attr.castControlButtons, R.attr.castDefaultAdPosterUrl, R.attr.castExpandedControllerLoadingIndicatorColor, R.attr.castForward30ButtonDrawable, R.attr.castLiveIndicatorColor, R.attr.castMuteToggleButtonDrawable, R.attr.castPauseButtonDrawable, R.attr.castPlayButtonDrawable, R.attr.castRewind30ButtonDrawable, R.attr.castSeekBarProgressAndThumbColor, R.attr.castSeekBarProgressDrawable, R.attr.castSeekBarSecondaryProgressColor, R.attr.castSeekBarThumbDrawable, R.attr.castSeekBarTooltipBackgroundColor, R.attr.castSeekBarUnseekableProgressColor, R.attr.castSkipNextButtonDrawable, R.attr.castSkipPreviousButtonDrawable, R.attr.castStopButtonDrawable
  };

  /**
   * Replaces rather than stacks a span. getSpans returns every span of the same class that
   * overlaps the range. Only those with exactly the same bounds and the SPAN_EXCLUSIVE_EXCLUSIVE
   * flag are removed. For example, an old span at 2..5 is dropped before a new one is set at 2..5,
   * while one at 2..6, or one with other flags, stays.
   */
  public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
    Object[] spans = builder.getSpans(start, end, span.getClass());
    for (Object span1 : spans) {
      if (builder.getSpanStart(span1) == start && builder.getSpanEnd(span1) == end && builder.getSpanFlags(span1) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
        builder.removeSpan(span1);
      }
    }
    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Java platforms always support "ASCII", so the catch branch is not expected to run. Characters
   * outside ASCII become the charset's replacement byte instead of throwing.
   */
  public static byte[] toAsciiBytes(String s) {
    try {
      return s.getBytes("ASCII");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("ASCII not found!", e);
    }
  }

  /**
   * android.os.Trace only exists from API 18, so on older versions both this and endTrace do
   * nothing and stay balanced.
   */
  public static void beginTrace(String sectionName) {
    if (BuildVersion.sdkInt >= 18) {
      Trace.beginSection(sectionName);
    }
  }

  // Pins a widget's edges to fixed solver values on each axis where the parent is not wrap-content
  // and the widget matches its parent.
  public static void resolveHorizontalChain(ConstraintWidgetContainer widgetContainer, LayoutHelper helper, ConstraintWidget widget) {
    // Each axis keeps -1 unless its branch below resolves it to 2.
    widget.horizontalResolution = -1;
    widget.verticalResolution = -1;
    if (widgetContainer.dimensionBehaviors[0] != 2 && widget.dimensionBehaviors[0] == 4) {
      ConstraintAnchor anchorLeft = widget.left;
      ConstraintAnchor anchorRight = widget.right;
      int left = anchorLeft.margin;
      // The right edge is measured from the container's left side. For example, width 400, left
      // margin 16 and right margin 24 give left 16, right 376 and resolvedWidth 360.
      int right = widgetContainer.getWidth() - anchorRight.margin;
      anchorLeft.solverVariable = helper.createObjectVariable(anchorLeft);
      anchorRight.solverVariable = helper.createObjectVariable(anchorRight);
      helper.addEquals(anchorLeft.solverVariable, left);
      helper.addEquals(anchorRight.solverVariable, right);
      widget.horizontalResolution = 2;
      widget.resolvedLeftMargin = left;
      int dim = right - left;
      widget.resolvedWidth = dim;
      // If minWidth is larger, say 400, resolvedWidth becomes 400 while the solver variables stay
      // fixed at 16 and 376.
      int dim2 = widget.minWidth;
      if (dim < dim2) {
        widget.resolvedWidth = dim2;
      }
    }
    if (widgetContainer.dimensionBehaviors[1] != 2 && widget.dimensionBehaviors[1] == 4) {
      ConstraintAnchor anchorTop = widget.top;
      ConstraintAnchor anchorBottom = widget.bottom;
      int top = anchorTop.margin;
      int bottom = widgetContainer.getHeight() - anchorBottom.margin;
      anchorTop.solverVariable = helper.createObjectVariable(anchorTop);
      anchorBottom.solverVariable = helper.createObjectVariable(anchorBottom);
      helper.addEquals(anchorTop.solverVariable, top);
      helper.addEquals(anchorBottom.solverVariable, bottom);
      // The baseline is pinned at top plus baselineDistance only under this condition; otherwise
      // it gets no solver variable here.
      if (widget.baselineDistance > 0 || widget.visibility == 8) {
        ConstraintAnchor anchorBaseline = widget.baseline;
        anchorBaseline.solverVariable = helper.createObjectVariable(anchorBaseline);
        helper.addEquals(anchorBaseline.solverVariable, top + widget.baselineDistance);
      }
      widget.verticalResolution = 2;
      widget.resolvedTopMargin = top;
      int dim = bottom - top;
      widget.resolvedHeight = dim;
      int minHeight = widget.minHeight;
      if (dim < minHeight) {
        widget.resolvedHeight = minHeight;
      }
    }
  }

  /**
   * Closes the most recent section opened by beginTrace on the current thread.
   */
  public static void endTrace() {
    if (BuildVersion.sdkInt >= 18) {
      Trace.endSection();
    }
  }

  public static boolean regionMatches(byte[] bytes, byte[] bytes2, int offset) {
    // Forces a NullPointerException when bytes2 is null, even if the bounds check would fail.
    bytes2.getClass();
    // The bounds check comes first, so the loop never reads past the end of bytes. For example,
    // with length 10 and a 4-byte pattern, offset 6 compares bytes 6..9, and offset 7 returns
    // false. An empty pattern matches at any offset up to bytes.length.
    if (bytes2.length + offset <= bytes.length) {
      for (int i = 0; i < bytes2.length; i++) {
        if (bytes[offset + i] != bytes2[i]) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public static final boolean isSocketNameError(AssertionError assertionError) {
    Logger logger = LogHolder.logger;
    // The result is true only when the error has a cause and its message contains the literal
    // text; a null message or a missing cause gives false.
    if (assertionError.getCause() == null) {
      return false;
    }
    String message = assertionError.getMessage();
    return message != null && StringChecks.contains(message, "getsockname failed", false);
  }

  // Adds a no-op animator spanning the longest child so the set lasts at least that long.
  public static void playTogetherWithDuration(AnimatorSet set, ArrayList animatorSet) {
    // The caller's list is changed: the padding animator is inserted at index 0 before the set is
    // built. Every element must be an Animator or the cast throws.
    int sizeAnimator = animatorSet.size();
    long l = 0L;
    for (int i = 0; i < sizeAnimator; i++) {
      Animator animator = (Animator) animatorSet.get(i);
      // Each child ends at its start delay plus its duration. For example, 100+300 and 0+350 give
      // 400. An empty list gives a zero-length padding animator.
      l = Math.max(l, animator.getStartDelay() + animator.getDuration());
    }
    Animator animatorSetDuration = ValueAnimator.ofInt(0, 0);
    animatorSetDuration.setDuration(l);
    animatorSet.add(0, animatorSetDuration);
    set.playTogether(animatorSet);
  }

  /**
   * A null socket is ignored; MulticastSocket.close declares no checked exception, so nothing is
   * caught.
   */
  public static final void closeMulticastSocket(MulticastSocket multicastSocket) {
    if (multicastSocket != null) {
      multicastSocket.close();
    }
  }

  /**
   * A null socket is ignored, and any IOException from close is swallowed so callers can use this
   * in cleanup paths.
   */
  public static final void closeServerSocket(ServerSocket serverSocket) {
    if (serverSocket != null) {
      try {
        serverSocket.close();
      } catch (IOException e) {
      }
    }
  }

  public static final void closeSocket(Socket socket) {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
      }
    }
  }

  /**
   * The result is true only if every bit of flag is set. For example, flags 0b0110 with flag
   * 0b0100 gives true, while flag 0b0101 gives false. A flag of 0 always gives true.
   */
  public static final boolean hasFlag(int flags, int flag) {
    return (flags & flag) == flag;
  }

  /**
   * StringDecoder.decode resolves the long against encodedStrings; keyFromLong is a plain alias
   * for this method.
   */
  public static String decodeString(long l) {
    return StringDecoder.decode(l, encodedStrings);
  }

  public static String keyFromLong(long l) {
    return decodeString(l);
  }

  /**
   * System.loadLibrary reports failure by throwing UnsatisfiedLinkError, so whenever this method
   * returns normally the result is true.
   */
  @Override
  public boolean loadLibrary(String s) {
    System.loadLibrary(s);
    return true;
  }

  /**
   * Mutable statics shared by every caller without synchronisation.
   */
  public static final boolean[] flags = new boolean[3];
  public static boolean loaded;
  public static ItemRefs callback;
  /**
   * The table has one slot, filled by the static block below; decodeString reads it at call time.
   */
  public static final String[] encodedStrings = new String[1];
  static {
    encodedStrings[0] = "\ufff5\uff88\uff93\uffd1\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffee\uffab\uff96\uff89\uff96\uffd1\uff9d\uff98\uffdf\uffb1\uff9e\uff89\uff96\uff98\uff9e\uff8b\uff90\uff8d\ufff8\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\ufffa\uffce\uffd1\uffce\uffd1\uffcf\ufff7\uffbe\uffaf\uffaf\uffa0\uffac\uffb6\uffb8\uffb1\ufffd\uffad\uffbd\ufffc\uff9c\uff8b\uff87\ufff8\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\ufff7\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffcd\ufff7\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffcc\ufffd\uff96\uff8b\ufffd\uff96\uff8b\ufffd\uff96\uff8b\ufff8\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\ufffc\uffb2\uffcc\uffaa\uffe9\uff97\uff8b\uff8b\uff8f\uff8c\uffc5\uffd0\uffd0\uff9c\uff9b\uff91\uffd1\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffd0\uff92\uffd0\uffee\uffab\uff96\uff89\uff96\uffd1\uff9d\uff98\uffdf\uffb1\uff9e\uff89\uff96\uff98\uff9e\uff8b\uff90\uff8d\ufff7\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffcd\ufff5\uffb2\uffbe\uffbc\uffdf\uffaf\uff90\uff8d\uff8b\uff9e\uff93\uffed\uff97\uff8b\uff8b\uff8f\uffc5\uffd0\uffd0\uff9d\uff90\uff87\uffd1\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffee\uffab\uff96\uff89\uff96\uffd1\uff9d\uff98\uffdf\uffb1\uff9e\uff89\uff96\uff98\uff9e\uff8b\uff90\uff8d\ufff7\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffcc\ufff1\uffac\uff8b\uff9e\uff93\uff94\uff9a\uff8d\uffdf\uffaf\uff90\uff8d\uff8b\uff9e\uff93\uffed\uff97\uff8b\uff8b\uff8f\uffc5\uffd0\uffd0\uff9d\uff90\uff87\uffd1\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffee\uffab\uff96\uff89\uff96\uffd1\uff9d\uff98\uffdf\uffb1\uff9e\uff89\uff96\uff98\uff9e\uff8b\uff90\uff8d\uffaf\uff97\uff8b\uff8b\uff8f\uff8c\uffc5\uffd0\uffd0\uff9b\uff8d\uff96\uff89\uff9a\uffd1\uff98\uff90\uff90\uff98\uff93\uff9a\uffd1\uff9c\uff90\uff92\uffd0\uff8a\uff9c\uffc0\uff9a\uff87\uff8f\uff90\uff8d\uff8b\uffc2\uff9b\uff90\uff88\uff91\uff93\uff90\uff9e\uff9b\uffd9\uff96\uff9b\uffc2\uffce\uffd2\uffc6\uffbb\uffbc\uff90\uff98\uffca\uffc6\uffa6\uffbd\uffaf\uffad\uff95\uff93\uff92\uffcd\uff88\uffc9\uffae\uffd2\uff86\uffa0\uff96\uffb3\uffba\uffbd\uffb3\uffce\uffca\uffc9\uffce\uffab\ufffd\uff96\uff8b\uffc5\uff97\uff8b\uff8b\uff8f\uff8c\uffc5\uffd0\uffd0\uff88\uff88\uff88\uffd1\uff9b\uff8d\uff90\uff8f\uff9d\uff90\uff87\uffd1\uff9c\uff90\uff92\uffd0\uff8c\uffd0\uffc7\uff91\uff8c\uffc9\uffc9\uff96\uffcb\uffc6\uff9d\uff8d\uff99\uff98\uffcf\uffce\uffc6\uffd0\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffd1\uff9e\uff8f\uff94\uffc0\uff9b\uff93\uffc2\uffce\uffd9\uff97\uff8b\uff8b\uff8f\uff8c\uffc5\uffd0\uffd0\uff9c\uff9b\uff91\uffd1\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffd0\uff91\uff9e\uff89\uffd0\uff9d\uff9e\uff9c\uff94\uff98\uff8d\uff90\uff8a\uff91\uff9b\uffd1\uff8f\uff97\uff8f\ufff8\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\ufff7\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffcd\ufff7\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\uffcc\ufffd\uff9a\uff91\ufffd\uff9d\uff98\ufffe\uffcf\ufffb\uff9e\uff8a\uff8b\uff90\ufff8\uff8c\uff8f\uff9e\uff8c\uff8d\uff91\uffcc\ufffb\uff8b\uff8d\uff8a\uff9a\ufffa\uff99\uff9e\uff93\uff8c\uff9a\ufffe\uffc9\ufffa\uff99\uff9e\uff93\uff8c\uff9a\ufffe\uffce\ufffb\uff91\uff8a\uff92\uff9d\ufffe\uffcf\ufffc\uffcc\uffcf\uffcf\ufffa\uff99\uff9e\uff93\uff8c\uff9a\ufffe\uffce\ufffe\uffce\ufffb\uff8b\uff8d\uff8a\uff9a\ufffa\uff99\uff9e\uff93\uff8c\uff9a\ufffd\uffcd\uffcf\ufffa\uff99\uff9e\uff93\uff8c\uff9a\ufffc\uffd2\uffc6\uffc6\ufffd\uff96\uff8b\ufffe\uff89\uffb3\uff91\uff8a\uff93\uff93\uffdf\uff9c\uff9e\uff91\uff91\uff90\uff8b\uffdf\uff9d\uff9a\uffdf\uff9c\uff9e\uff8c\uff8b\uffdf\uff8b\uff90\uffdf\uff91\uff90\uff91\uffd2\uff91\uff8a\uff93\uff93\uffdf\uff8b\uff86\uff8f\uff9a\uffdf\uff9e\uff91\uff9b\uff8d\uff90\uff96\uff9b\uffd1\uff88\uff96\uff9b\uff98\uff9a\uff8b\uffd1\uffb9\uff8d\uff9e\uff92\uff9a\uffb3\uff9e\uff86\uff90\uff8a\uff8b\uffd1\uffb3\uff9e\uff86\uff90\uff8a\uff8b\uffaf\uff9e\uff8d\uff9e\uff92\uff8c\ufffd\uff96\uff8b\uffdc\uffb2\uff9e\uff96\uff91\uffbe\uff8f\uff8f\uff93\uff96\uff9c\uff9e\uff8b\uff96\uff90\uff91\uffd1\uff9e\uff8f\uff8f\uffd1\uff98\uff9a\uff8b\uffac\uff8b\uff8d\uff96\uff91\uff98\uffd7\uff8b\uff97\uff96\uff8c\uffd6\ufffd\uff96\uff8b\ufffd\uff96\uff8b\ufffd\uff96\uff8b\ufffd\uff96\uff8b\ufffc\uff9b\uff96\uff8d\ufffc\uff9b\uff96\uff8d\ufffd\uff90\uffce\ufffd\uff90\uffcd\ufff8\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\ufff8\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\ufffd\uff96\uff8b\ufffd\uff96\uff8b\ufffd\uff96\uff8b\ufffd\uff96\uff8b\ufffd\uff96\uff8b\uffdc\uffb2\uff9e\uff96\uff91\uffbe\uff8f\uff8f\uff93\uff96\uff9c\uff9e\uff8b\uff96\uff90\uff91\uffd1\uff9e\uff8f\uff8f\uffd1\uff98\uff9a\uff8b\uffac\uff8b\uff8d\uff96\uff91\uff98\uffd7\uff8b\uff97\uff96\uff8c\uffd6\ufffd\uff96\uff8b\ufffd\uff96\uff8b\ufffe\uff8f\ufff8\uff8b\uff96\uff89\uff96\uffd1\uff9d\uff98\ufff9\uffa9\uff9a\uff8d\uff96\uff99\uff86\ufffa\uff8b\uff96\uff8b\uff93\uff9a\ufffd\uff90\uff91\ufff2\uffbe\uff9c\uff9c\uff90\uff8a\uff91\uff8b\uffdf\uffac\uff9a\uff8b\uff8a\uff8f\ufffa\uff96\uff8b\uff9a\uff92\uff8c\ufffb\uff96\uff9c\uff90\uff91\ufffa\uff8b\uff96\uff8b\uff93\uff9a\ufffd\uff90\uff91\ufff8\uff9b\uff96\uff8d\uffb1\uff9e\uff92\uff9a\ufff3\uff96\uff8b\uff9a\uff92\uff8c\uffbd\uff86\uffb0\uff8d\uff9b\uff9a\uff8d\ufff8\uff9b\uff96\uff8d\uffb1\uff9e\uff92\uff9a\ufff7\uff8c\uff90\uff8d\uff8b\uffb2\uff90\uff9b\uff9a\ufff8\uff92\uff9e\uff8f\uff8f\uff96\uff91\uff98";
  }
}
