/*
 * A no-argument callback that, once both sources give non-null strings, asks resolver.primaryApi
 * for an attribute map and shows a toast only when that map lacks a certain key. Either source
 * returning null ends the call with nothing shown, and the result is always Unit.
 */
package app.actions;

import android.app.Activity;

import app.core.TaskScheduler;
import codec.Decoder;
import collections.MapUtils;
import common.Pair2;
import kotlin.Unit;
import db.Attribute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;

import java.util.Objects;

public final class OpenLinkAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<String> primarySource;
    public final PlaybackMenu.ProgramLookup resolver;
    public final Function0<String> secondarySource;

    @Override
    public Object invoke() {
        String primary = this.primarySource.invoke();
        if (primary != null) {
            String secondary = this.secondarySource.invoke();
            if (secondary != null) {
                PlaybackMenu.ProgramLookup resolver = this.resolver;
                Activity activity = this.activity;
                // Fails with NullPointerException when no ProgramLookup was given, before anything
                // is read.
                Objects.requireNonNull(resolver);
                Decoder.get(-222495383951230L);
                Decoder.get(-222534038656894L);
                boolean found = false;
                // A failed read is reported to TaskScheduler and counts as not found, so the toast
                // path still runs.
                try {
                    Attribute attribute = resolver.primaryApi;
                    Pair2[] pairs = {new Pair2(Decoder.get(-222559808460670L), Decoder.get(-222607053100926L)), new Pair2(Decoder.get(-222615643035518L), null), new Pair2(Decoder.get(-222662887675774L), null)};
                    if (Attribute.Companion.read(attribute, MapUtils.pairsToMap(pairs), false, 2, null).containsKey(Decoder.get(-222744492054398L))) {
                        found = true;
                    }
                } catch (Exception e) {
                    TaskScheduler.INSTANCE.report(e, null);
                }
                if (!found) {
                    String title = Decoder.get(-222830391400318L);
                    // The first buildTitle call is made only when primary contains the given
                    // substring; otherwise title keeps its decoded default.
                    if (StringUtils.contains(primary, Decoder.get(-222834686367614L), false, 2)) {
                        title = resolver.buildTitle(Decoder.get(-222856161204094L), primary, secondary);
                    }
                    // Each later buildTitle call runs only while title is non-null and replaces
                    // it. The toast therefore shows the third call's result, and a null from any
                    // step stops the chain with no toast.
                    if (title != null) {
                        title = resolver.buildTitle(Decoder.get(-222950650484606L), primary, secondary);
                    }
                    if (title != null) {
                        title = resolver.buildTitle(Decoder.get(-223019369961342L), primary, secondary);
                    }
                    if (title != null) {
                        ProviderDialogs.INSTANCE.showToast(activity, Decoder.get(-223062319634302L) + title, null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public OpenLinkAction(Function0<String> primarySource, Function0<String> secondarySource, PlaybackMenu.ProgramLookup programLookup, Activity activity) {
        super(0);
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.resolver = programLookup;
        this.activity = activity;
    }
}
