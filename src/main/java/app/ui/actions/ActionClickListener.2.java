/*
 * Routes a click to one of four handlers chosen by kind, with first and second holding the objects
 * that handler needs. Kind 0 starts a load in a VOD sections fragment and updates its section
 * widths. Kind 1 opens a channel menu from a TV guide. Kind 2 reads and rewrites the text of an
 * input dialog, may store it among the dialog's suggestions, hands it to a callback and closes the
 * dialog. Any other kind moves an EPG browser to a day.
 */
package app.ui.actions;

import android.view.View;
import android.widget.EditText;

import androidx.activity.l_2;
import androidx.fragment.app.u0_2;

import app.category.Channel;

import app.filecache.DbRecord;
import app.filecache.PlaylistStore;

import app.media.parse.VodNode;

import app.ui.EpgBrowser;
import app.ui.TextInputDialog;

import base.Duo;

import builders.StringBuilders;

import collect.Joiner;

import func.Func1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import text.StringChecks;
import text.StringReplacer;

/**
 * Each instance is bound to one kind at construction. The casts in onClick throw
 * ClassCastException when first and second do not have the types that kind expects.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, kind, second, which is not the order the fields are
     * declared in.
     */
    public ActionClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                VodNode node = (VodNode) this.first;
                VodSectionsFragment vodSectionsFragment = (VodSectionsFragment) this.second;
                // The load and the width update run only when both l_2.m checks, against
                // loadingItem and against emptyItem, are false.
                if (!l_2.m(node, vodSectionsFragment.loadingItem) && !l_2.m(node, vodSectionsFragment.emptyItem)) {
                    vodSectionsFragment.scheduleLoad(node, false);
                    VodSectionsFragment.applySectionWidths(vodSectionsFragment, false, false, true, false, 11);
                }
                return;
            }
            case 1: {
                Channel channel = (Channel) this.first;
                ChannelMenus.show(28, ((TvGuideView) this.second).activity, null, null, null, channel);
                return;
            }
            case 2: {
                TextInputDialog textInputDialog = (TextInputDialog) this.first;
                Func1 function1 = (Func1) this.second;
                EditText editText = textInputDialog.input;
                if (editText == null) {
                    editText = null;
                }
                String string = editText.getText().toString();
                // Share links of known file hosts are turned into direct download links.
                if (StringChecks.contains(string, "/", false)) {
                    String strP0 = StringChecks.substringBefore(StringChecks.contains(string, "://", false) ? string : u0_2.e("https://", string), "://");
                    String strM0 = StringChecks.substringAfter(string, "://");
                    // Only the first matching rule applies. A paste link that already contains
                    // "/raw" is left unchanged.
                    if (StringChecks.contains(strM0, "pastebin.com/", false) && !StringChecks.contains(strM0, "/raw", false)) {
                        string = StringReplacer.replace(string, "pastebin.com/", "pastebin.com/raw/", false);
                    } else if (StringChecks.contains(strM0, "dropbox.com/", false)) {
                        // Both the "?dl=0" form and the "&dl=0" form of the flag are switched to
                        // 1.
                        string = StringReplacer.replace(StringReplacer.replace(string, "?dl=0", "?dl=1", false), "&dl=0", "&dl=1", false);
                    } else if (StringReplacer.startsWith(strM0, "drive.google.com/file/d/", false) && StringReplacer.endsWith(string, "/view?usp=sharing", false)) {
                        // The id between "file/d/" and the "/view?usp=sharing" suffix is kept, and
                        // the scheme from strP0 goes in front of the new download path. A link
                        // with any other suffix is not rewritten.
                        string = StringBuilders.start(strP0, "://drive.google.com/uc?export=download&id=").append(StringChecks.substringBefore(StringChecks.substringAfter(string, "drive.google.com/file/d/"), "/view?usp=sharing")).toString();
                    } else if (StringReplacer.startsWith(strM0, "yadi.sk/i/", false)) {
                        // This rule builds on strM0, so the typed scheme is dropped and the fixed
                        // http prefix is used instead.
                        string = "http://getfile.dokpub.com/yandex/get/".concat(strM0);
                    }
                }
                // Blank text, or a dialog with recentEnabled off, skips storing, but the text
                // still reaches the callback below.
                if (!StringReplacer.isBlank(string) && textInputDialog.recentEnabled) {
                    PlaylistStore playlistStore = PlaylistStore.instance;
                    List suggestionsList0 = Collections.singletonList(string);
                    Iterable suggestions = textInputDialog.suggestions;
                    ArrayList others = new ArrayList();
                    // The entered text is dropped from the old suggestions and appended after
                    // the first 19 of them. The entries are joined with "^" and stored under "list".
                    for (Object suggestion : suggestions) {
                        if (!l_2.m((String) suggestion, string)) {
                            others.add(suggestion);
                        }
                    }
                    // For example, old suggestions a, b, c with b entered give others a, c, and
                    // the stored value is "a^c^b".
                    Map map = Collections.singletonMap("list", Joiner.joinToString(Joiner.plus(Joiner.take(others, 19), suggestionsList0), "^", null, null, null, 62));
                    playlistStore.save(new DbRecord(null, map, null, 11));
                }
                // The callback gets the rewritten text, not the raw input. The dialog is dismissed
                // only after the callback returns, so an exception in the callback leaves the
                // dialog open.
                function1.invoke(string);
                textInputDialog.dismiss2();
                return;
            }
            // Every kind other than 0, 1 and 2 ends up here.
            default: {
                EpgBrowser epgBrowser = (EpgBrowser) this.first;
                kotlin.Pair day = (kotlin.Pair) this.second;
                // Clicks are ignored while the browser's state is busy.
                if (!epgBrowser.state.busy) {
                    epgBrowser.jumpToDay(day);
                }
                return;
            }
        }
    }
}
