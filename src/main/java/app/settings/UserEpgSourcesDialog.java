/*
 * Builds and shows a bottom sheet listing the user's EPG sources, read from
 * Settings2.userEpgSources split on ';'. Each row opens a second sheet with edit and delete
 * actions, and an append row opens a text input. When at least one source exists, a checkbox row
 * flips the trust setting. All actions share the host and the one ArrayList built here.
 * TrustSourcesAction and SourcesDialogAction call show again, which rebuilds the whole sheet from
 * the stored setting.
 */
package app.settings;

import android.app.Activity;

import app.actions2.UiHelper;
import app.actions2.UrlUtils;
import icons.DpSize;
import app.ui.BottomSheet;
import app.ui.TextInputDialog;
import net.steamcrafted.materialiconlib.a_2.b_2;
import wl.tivi.bg.R;

import java.util.ArrayList;

public final class UserEpgSourcesDialog {
    public static final void show(TvGuideMenuState host) {
        // Closing the list hands control back to the caller's dismiss callback, if there is one.
        final class EpgSourcesRefresh extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // onDismiss is read when the sheet closes, not when it is built, so a later value
                // on the host is the one invoked.
                kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = host.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }

            EpgSourcesRefresh() {
                super(0);
            }
        }
        BottomSheet sheet = new BottomSheet(
                App.Companion.getContext().getString(R.string.user_epg_sources),
                new EpgSourcesRefresh(),
                false, 4
        );
        // The warning status is added first, ahead of every source row.
        BottomSheet.addStatus$default(sheet, App.Companion.getContext().getString(R.string.epg_warn_search_by_name_custom), null, 2);
        // Copying into a new ArrayList gives the callbacks one mutable list that they all share,
        // separate from whatever splitValues returned.
        ArrayList<String> sourceList = new ArrayList<>(Settings2.splitValues(Settings2.userEpgSources, ';'));
        // index counts rows from zero and feeds UiHelper.columnSpanForIndex for each row's DpSize.
        int index = 0;
        for (Object item : sourceList) {
            int pos = index + 1;
            // index can only be negative after the int counter wraps past Integer.MAX_VALUE; the
            // branch never falls through, because it ends in throw null.
            if (index < 0) {
                c2.c_2.v();
                throw null;
            }
            String source = (String) item;
            // If extractHost returns null, for example for an entry "abc", the row label is "abc";
            // otherwise the host is shown.
            String sourceName = UrlUtils.INSTANCE.extractHost(source);
            String displayName = sourceName == null ? source : sourceName;
            // Per-source submenu with edit and delete actions.
            final class EpgSourceItemMenu extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    String title = App.Companion.getContext().getString(R.string.user_epg_sources);
                    // Closing this per-source sheet goes through ApplyModelAction with the
                    // same host.
                    BottomSheet itemSheet = new BottomSheet(title, new ApplyModelAction(host), false, 4);
                    // The full entry appears as the sheet's status, so the exact source is visible
                    // even when its row showed only the host.
                    BottomSheet.addStatus$default(itemSheet, source, null, 2);
                    // Edit and delete both receive the shared sourceList and the host, so a change
                    // one makes to that list object is visible to the others.
                    BottomSheet.addItem$default(
                            itemSheet,
                            App.Companion.getContext().getString(R.string.btn_provider_edit),
                            null, null, false, false, null,
                            b_2.t3,
                            null, null, null, false, null, null, null,
                            new UserEpgSourcesAction(source, sourceList, host),
                            32702
                    );
                    BottomSheet.addItem$default(
                            itemSheet,
                            App.Companion.getContext().getString(R.string.btn_provider_delete),
                            null, null, false, false, null,
                            b_2.a0,
                            null, null, null, false, null, null, null,
                            new RemoveSourceAction(source, sourceList, host),
                            32702
                    );
                    itemSheet.showOn(host.activity);
                    return kotlin.Unit.INSTANCE;
                }

                EpgSourceItemMenu() {
                    super(0);
                }
            }
            // Each row passes the full entry as the argument after displayName, and its size comes
            // from the row's zero-based index.
            BottomSheet.addItem$default(
                    sheet,
                    displayName,
                    source,
                    null,
                    false,
                    false,
                    new DpSize(UiHelper.columnSpanForIndex(index)),
                    null, null, null, null, false,
                    null, null, null,
                    new EpgSourceItemMenu(),
                    32732
            );
            // The counter advances after the row is added, so the first row uses index 0.
            index = pos;
        }
        // sourceList2 is an alias of the same list object, not a copy.
        ArrayList<String> sourceList2 = sourceList;
        final class AppendSourceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                String title = App.Companion.getContext().getString(R.string.append_user_source);
                TextInputDialog dialog = new TextInputDialog(title, false, 6);
                Activity activity = host.activity;
                // Both callbacks keep the host. ListAppender also gets the shared list, and
                // SourcesDialogAction reopens this sheet.
                dialog.show3(activity, new SourcesDialogAction(host), new ListAppender(sourceList2, host));
                return kotlin.Unit.INSTANCE;
            }

            AppendSourceAction() {
                super(0);
            }
        }
        // The fifth argument is true only when at least one source exists; with an empty list it
        // is false.
        BottomSheet.addItem$default(
                sheet, App.Companion.getContext().getString(R.string.append_user_source),
                null, null,
                false,
                !sourceList2.isEmpty(),
                new DpSize(96),
                null, null, null, null, false, null, null, null,
                new AppendSourceAction(),
                32718
        );
        // The trust row appears only once a source exists, so an empty list shows just the warning
        // and the append row.
        if (!sourceList2.isEmpty()) {
            // Toggles the trust flag and rebuilds the list so the checkbox reflects it.
            final class TrustSourcesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    Settings2 trust = Settings2.trustUserSources;
                    // The value is written before show runs, because the rebuilt row reads
                    // trustUserSources.asBoolean(true) again.
                    Settings2.Store.set(Settings2.STORE, trust, !trust.asBoolean(true));
                    UserEpgSourcesDialog.show(host);
                    return kotlin.Unit.INSTANCE;
                }

                TrustSourcesAction() {
                    super(0);
                }
            }
            // The checkbox value is read once here, at build time; it changes only when the sheet
            // is rebuilt.
            BottomSheet.addItem$default(
                    sheet, App.Companion.getContext().getString(R.string.trust_these_sources),
                    null, null,
                    false, false, null, null, null, null,
                    Boolean.valueOf(Settings2.trustUserSources.asBoolean(true)),
                    false, null, null, null,
                    new TrustSourcesAction(),
                    31742
            );
        }
        sheet.showOn(host.activity);
    }
}
