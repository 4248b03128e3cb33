/*
 * Shows a bottom sheet listing the user's EPG source entries, read from the USER_EPG_SOURCES
 * setting split on ';'. Tapping an entry opens a second sheet with edit and delete actions.
 * Further rows append a new entry and, once the list is non-empty, toggle TRUST_USER_EPG_SOURCES.
 * The handlers share one mutable copy of the list: EpgSourcesDialog, RemoveSourceAction and
 * AddFolderAction all receive the same ArrayList. Handlers that persist a change reopen this
 * dialog through show so it is rebuilt from the stored setting.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.ProviderDialogs;
import app.dialog.BottomSheet;
import app.dialog.TextInputDialog;
import app.settings.App;
import app.util.AppUtils;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class EpgSourcesDialog2 {

    /**
     * Every call builds a fresh sheet from the current settings, which is why the handlers
     * re-invoke it after changing a value.
     */
    public static void show(ProviderSettingsState screen) {

        final String title = App.getInstance().getString(wl.tivi.bg.R.string.user_epg_sources);
        // The close callback runs the screen's refreshCallback when one is set, so the owning
        // screen can redraw after the sheet goes away.
        final BottomSheet sheet = new BottomSheet(
            title,
            new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if(screen.refreshCallback != null) screen.refreshCallback.invoke();
                    return Unit.INSTANCE;
                }
            },
            false,
            4
        );

        // A status line heads the list with the epg_warn_search_by_name_custom text.
        BottomSheet.addStatus(sheet, App.getInstance().getString(wl.tivi.bg.R.string.epg_warn_search_by_name_custom), null, 2);

        // The setting's list is copied into a new ArrayList so the edit, delete and append actions
        // can mutate it in place. Because the same instance is handed to every action, one
        // action's change is seen by the others.
        final ArrayList<String> sources = new ArrayList<String>(Settings2.getList(Settings2.USER_EPG_SOURCES, ';', false, 2, null));

        // An index loop is used because the index feeds ProviderDialogs.mapIconSize for each row.
        for(int index = 0; index < sources.size(); index++) {

            final String s = sources.get(index);
            // The row title is the host name extracted from the entry when getHostFromUrl returns
            // one, otherwise the raw entry. The full entry is always shown as the subtitle.
            final String hostname = AppUtils.INSTANCE_G.getHostFromUrl(s);

            BottomSheet.addItem(
                sheet,
                hostname == null ? s : hostname,
                s,
                null,
                false,
                false,
                ProviderDialogs.INSTANCE.mapIconSize(index),
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                new Function0() {

                    @Override
                    public Object invoke() {

                        // A tap opens a second sheet for this one entry. Closing it runs
                        // RefreshAction2 on the screen.
                        final String title = App.getInstance().getString(wl.tivi.bg.R.string.user_epg_sources);
                        BottomSheet sheet2 = new BottomSheet(
                           title,
                            new RefreshAction2(screen),
                            false,
                            4
                        );
                        // The full entry text is shown as this sheet's status line, so the user
                        // sees exactly which source the actions apply to.
                        BottomSheet.addStatus(sheet2, s, null, 2);

                        // The edit action receives the entry, the screen and the shared list, so
                        // it can update the list in place.
                        BottomSheet.addItem(
                            sheet2,
                            App.getInstance().getString(wl.tivi.bg.R.string.btn_provider_edit),
                            null,
                            null,
                            false,
                            false,
                            null,
                            net.steamcrafted.materialiconlib.a_2.b_2.u3,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            new EpgSourcesDialog(s, screen, sources),
                            16318
                        );

                        // RemoveSourceAction removes this entry from the shared list, stores the
                        // result and reopens the outer dialog.
                        BottomSheet.addItem(
                            sheet2,
                            App.getInstance().getString(wl.tivi.bg.R.string.btn_provider_delete),
                            null,
                            null,
                            false,
                            false,
                            null,
                            net.steamcrafted.materialiconlib.a_2.b_2.b0,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            new RemoveSourceAction(sources, s, screen),
                            16318
                        );

                        sheet2.show(screen.activity);

                        return Unit.INSTANCE;
                    }
                },
                16348
            );

        }

        // The append row's sixth argument is true only when at least one source is listed. With an
        // empty list it is false.
        BottomSheet.addItem(
            sheet,
            App.getInstance().getString(wl.tivi.bg.R.string.append_user_source),
            null,
            null,
            false,
            !sources.isEmpty(),
            null,
            net.steamcrafted.materialiconlib.a_2.b_2.P0,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            new Function0() {
                @Override
                public Object invoke() {
                    // The add prompt reuses the append_user_source text as its title. RefreshTask
                    // is passed first and AddFolderAction, which holds the shared list, second.
                    final String text = App.getInstance().getString(wl.tivi.bg.R.string.append_user_source);
                    final TextInputDialog dialog = new TextInputDialog(text, false, false, 6);
                    dialog.show3(
                            screen.activity,
                        new RefreshTask(screen),
                        new AddFolderAction(sources, screen)
                    );
                    return Unit.INSTANCE;
                }
            },
            16302
        );

        // The trust toggle appears only once at least one source exists.
        if(!sources.isEmpty()) {

            // The current TRUST_USER_EPG_SOURCES value, defaulting to false, is passed as the
            // row's state.
            BottomSheet.addItem(
                sheet,
                App.getInstance().getString(wl.tivi.bg.R.string.trust_these_sources),
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                Settings2.getBoolean(Settings2.TRUST_USER_EPG_SOURCES, false, 1, null),
                false,
                null,
                null,
                null,
                new Function0() {
                    @Override
                    public Object invoke() {
                        // The stored flag is read again at tap time and negated, so each tap flips
                        // it: false becomes true, true becomes false.
                        Settings2.Store.put(Settings2.STORE, Settings2.TRUST_USER_EPG_SOURCES,
                                !Settings2.getBoolean(Settings2.TRUST_USER_EPG_SOURCES, false, 1, null), false, 4);
                        // Reopening the dialog rebuilds the row from the just-stored value, so the
                        // toggle reflects the new state.
                        show(screen);
                        return Unit.INSTANCE;
                    }
                },
                15870
            );

        }

        // Every row is added before show, so the sheet opens complete.
        sheet.show(screen.activity);

    }
}
