/*
 * Builds the VOD player's menu entries as MenuItem objects whose title, icon, click action and
 * flags are all suppliers, so each is recomputed whenever it is invoked. Each entry type is an
 * inner class that passes its nested lambda classes, plus a flag mask, to MenuItem. The click
 * lambdas hold the enclosing VodPlayMenus and reach the shared PlayerState and VodPlayActivity
 * through it. Submenus are built as new BottomSheet instances on every click and then shown on an
 * activity, so their labels and track counts are read at that moment. The resize and pause titles
 * read player state on each call, so their text follows changes made by their own click actions.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import android.os.Handler;

import c5.t1_2;
import app.logging2.TaskScheduler;
import app.actions.AudioTrackPicker;
import app.actions.SaveVodPositionRunnable;
import app.actions.SubtitleTrackPicker;
import app.actions.VideoTrackPicker;
import app.overlay.VideoLayoutUtils;
import app.ui.BottomSheet;
import app.ui.SearchDialog;
import app.actions2.PlayerLauncher;
import wl.tivi.bg.R;
import app.exoplayer.MediaTracks;

/**
 * Menu items of the VOD player: codec switch, search, playback parameters,
 * pause, media tracks and resize mode.
 */
public final class VodPlayMenus {
    /**
     * Activity for the playback-parameters sheet, the PlayerLauncher call and the search dialog;
     * the speed and tracks sheets use player.activity instead.
     */
    public final VodPlayActivity activity;
    /**
     * Shared player state that the item lambdas read and change: preferredIndex for resizing, the
     * engine reference for pause, and the track selector for track counts.
     */
    public final PlayerState player;

    /**
     * Both references are stored as given, and every item lambda reaches them only through this
     * object.
     */
    public VodPlayMenus(VodPlayActivity activity, PlayerState player) {
        this.activity = activity;
        this.player = player;
    }

    /**
     * Common shape of every menu entry: each property is a no-argument supplier rather than a
     * stored value, so text and state are computed when the menu reads them.
     */
    public static class MenuItem {
        public final boolean checkable;
        public final kotlin.jvm.functions.Function0<String> title;
        public final kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> icon;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
        /**
         * Holds the constructor's visible argument, or FalseProvider when bit 0x10 is set. It is
         * null when a null argument arrives without that bit.
         */
        public final kotlin.jvm.functions.Function0<Boolean> visible;
        /**
         * Null unless bit 0x20 is set, in which case it is TrueProvider; no constructor argument
         * feeds it directly.
         */
        public final kotlin.jvm.functions.Function0<Boolean> enabled;

        // Bit 0x10 of the mask replaces the given visibility with a constant false,
        // bit 0x20 makes the item enabled through a constant true.
        public MenuItem(final kotlin.jvm.functions.Function0<String> title, final kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> icon,
                        final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, final kotlin.jvm.functions.Function0<Boolean> visible, final int mask) {
            // With mask 114 (0x72), bit 0x10 is set, so the null visibility passed by four items
            // becomes FalseProvider. With mask 98 (0x62), the bit is clear and the given supplier
            // is kept. Bits other than 0x10 and 0x20 are not read here.
            kotlin.jvm.functions.Function0<Boolean> visibleValue = (mask & 0x10) != 0 ? FalseProvider.INSTANCE : visible;
            // Both 98 and 114 contain 0x20, so every item built in this class gets TrueProvider as
            // its enabled supplier.
            TrueProvider enabledValue = (mask & 0x20) != 0 ? TrueProvider.INSTANCE : null;
            // Fixed to false for every item, whatever the mask.
            this.checkable = false;
            this.title = title;
            this.icon = icon;
            this.onClick = onClick;
            this.visible = visibleValue;
            this.enabled = enabledValue;
        }

        /**
         * Always throws a NullPointerException (throw null), so items must come through the
         * five-argument constructor, as all subclasses here do.
         */
        public MenuItem() {
            throw null;
        }
    }

    /**
     * Entry that steps through aspect modes; its title shows the current mode's label, so the text
     * changes after each click.
     */
    public final class ResizeItem extends MenuItem {

        public ResizeItem() {
            // Mask 98 leaves bit 0x10 clear, so ResizeEnabled stays as the visibility supplier; it
            // always returns true.
            super(new ResizeTitle(VodPlayMenus.this), ResizeIcon.INSTANCE, new ResizeCycleAction(VodPlayMenus.this), ResizeEnabled.INSTANCE, 98);
        }

        public static final class ResizeTitle extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
            public final VodPlayMenus menus;

            public ResizeTitle(VodPlayMenus menus) {
                super(0);
                this.menus = menus;
            }

            @Override
            public final String invoke() {
                PlayerState player = this.menus.player;
                App instance = App.Companion.getInstance();
                // Builds "<resize-mode text> (<label>)" from preferredIndex on each call. For
                // example, after a click moves the index from 3 to 4, the next read shows the
                // label for 4.
                return instance.getString(R.string.settings_player_resize_mode) + " (" + VideoLayoutUtils.aspectRatioLabel(player.preferredIndex) + ")";
            }
        }
        
        /**
         * Icon suppliers in this class are stateless singletons, and each one returns one fixed
         * constant.
         */
        public static final class ResizeIcon extends kotlin.jvm.internal.Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> {
            public static final ResizeIcon INSTANCE = new ResizeIcon();

            public ResizeIcon() {
                super(0);
            }

            @Override
            public final net.steamcrafted.materialiconlib.a_2.b_2 invoke() {
                return net.steamcrafted.materialiconlib.a_2.b_2.v2;
            }
        }

        // Cycles the resize mode through 1..8.
        public static final class ResizeCycleAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * Captured menus object; the index lives in menus.player, so ResizeTitle sees the
             * change too.
             */
            public final VodPlayMenus menus;

            public ResizeCycleAction(VodPlayMenus menus) {
                super(0);
                this.menus = menus;
            }

            @Override
            public final kotlin.Unit invoke() {
                PlayerState player = this.menus.player;
                // For example, 5 gives 6, while 8 gives 9, which exceeds 8 and wraps to 1. An
                // index above 8 also falls back to 1, and 0 steps to 1.
                int next = player.preferredIndex + 1;
                player.preferredIndex = next <= 8 ? next : 1;
                // The new index is stored first, and only then is updateVideoAspect called on the
                // same PlayerState.
                player.updateVideoAspect();
                return kotlin.Unit.INSTANCE;
            }
        }

        /**
         * Passed in ResizeItem's visibility slot; it always returns TRUE.
         */
        public static final class ResizeEnabled extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
            public static final ResizeEnabled INSTANCE = new ResizeEnabled();

            public ResizeEnabled() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Entry that opens a second-level sheet with a speed row, a hud_short_bright row and whatever
     * PlayerLauncher adds.
     */
    public final class PlaybackParamsItem extends MenuItem {

        public PlaybackParamsItem() {
            // Mask 114 sets bit 0x10, so the null visibility becomes FalseProvider; the same holds
            // for the tracks, codec and search items.
            super(PlaybackParamsTitle.INSTANCE, PlaybackParamsIcon.INSTANCE, new PlaybackParamsSubmenu(VodPlayMenus.this), null, 114);
        }

        /**
         * Looks the string up on every call through the App singleton rather than caching it.
         */
        public static final class PlaybackParamsTitle extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
            public static final PlaybackParamsTitle INSTANCE = new PlaybackParamsTitle();

            public PlaybackParamsTitle() {
                super(0);
            }

            @Override
            public final String invoke() {
                App instance = App.Companion.getInstance();
                return instance.getString(R.string.player_menu_playback_parameters_title);
            }
        }

        public static final class PlaybackParamsIcon extends kotlin.jvm.internal.Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> {
            public static final PlaybackParamsIcon INSTANCE = new PlaybackParamsIcon();

            public PlaybackParamsIcon() {
                super(0);
            }

            @Override
            public final net.steamcrafted.materialiconlib.a_2.b_2 invoke() {
                return net.steamcrafted.materialiconlib.a_2.b_2.O;
            }
        }

        /**
         * A new sheet is built on every click, so nothing from an earlier opening is reused.
         */
        public static final class PlaybackParamsSubmenu extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            public final VodPlayMenus menus;

            public PlaybackParamsSubmenu(VodPlayMenus menus) {
                super(0);
                this.menus = menus;
            }

            @Override
            public final kotlin.Unit invoke() {
                App instance = App.Companion.getInstance();
                BottomSheet bottomSheet = new BottomSheet(instance.getString(R.string.player_menu_playback_parameters_title), null, false, 6);
                App instance2 = App.Companion.getInstance();
                // Speed row: clicking it runs SpeedMenuBuilder, which opens a further sheet of
                // speed choices on player.activity.
                BottomSheet.addItem$default(bottomSheet, instance2.getString(R.string.player_menu_playback_parameters_speed), (String) null, (String) null, false, true, (Boolean) null, net.steamcrafted.materialiconlib.a_2.b_2.O1, (String) null, (Integer) null, (Integer) null, false, (String) null, (Integer) null, (kotlin.jvm.functions.Function0) null, new SpeedMenuBuilder(this.menus), 32686);
                App instance3 = App.Companion.getInstance();
                // Row labelled from hud_short_bright; its click runs SessionStarter with the same
                // menus object.
                BottomSheet.addItem$default(bottomSheet, instance3.getString(R.string.hud_short_bright), (String) null, (String) null, false, true, (Boolean) null, net.steamcrafted.materialiconlib.a_2.b_2.z, (String) null, (Integer) null, (Integer) null, false, (String) null, (Integer) null, (kotlin.jvm.functions.Function0) null, new SessionStarter(this.menus), 32686);
                // Called before showOn, while the sheet is still being filled. It receives the
                // sheet, the activity and two suppliers built from menus.
                PlayerLauncher.showWifiDisplayDialog(bottomSheet, this.menus.activity, new AccountIdGetter(this.menus), new AccountNameGetter(this.menus));
                // Shown on menus.activity, unlike the speed and tracks sheets, which use
                // player.activity.
                bottomSheet.showOn(this.menus.activity);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Entry that opens a sheet with one row per track type, each row with its own picker.
     */
    public final class TracksItem extends MenuItem {

        public TracksItem() {
            super(TracksTitle.INSTANCE, TracksIcon.INSTANCE, new TracksSubmenu(VodPlayMenus.this), null, 114);
        }

        public static final class TracksTitle extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
            public static final TracksTitle INSTANCE = new TracksTitle();

            public TracksTitle() {
                super(0);
            }

            @Override
            public final String invoke() {
                App instance = App.Companion.getInstance();
                return instance.getString(R.string.media_tracks);
            }
        }

        public static final class TracksIcon extends kotlin.jvm.internal.Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> {
            public static final TracksIcon INSTANCE = new TracksIcon();

            public TracksIcon() {
                super(0);
            }

            @Override
            public final net.steamcrafted.materialiconlib.a_2.b_2 invoke() {
                return net.steamcrafted.materialiconlib.a_2.b_2.P2;
            }
        }

        // Lists video (2), audio (1) and subtitle (3) tracks with their counts.
        public static final class TracksSubmenu extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            public final VodPlayMenus menus;

            public TracksSubmenu(VodPlayMenus menus) {
                super(0);
                this.menus = menus;
            }

            @Override
            public final kotlin.Unit invoke() {
                // Counts are queried while the sheet is built, and the label strings are fixed at
                // that point, so later track changes don't alter an open sheet.
                PlayerState player = this.menus.player;
                App instance = App.Companion.getInstance();
                BottomSheet bottomSheet = new BottomSheet(instance.getString(R.string.media_tracks), null, false, 6);
                // Each label is the type text plus the list size in parentheses. For example, with
                // two video tracks listed it reads "<video text> (2)", and an empty list shows
                // (0).
                BottomSheet.addItem$default(bottomSheet,
                        App.Companion.getInstance().getString(R.string.media_tracks_video) + " (" + MediaTracks.listTracks(player.player, player.trackSelector, 2).size() + ")",
                        (String) null, (String) null, false, false, (Boolean) null, net.steamcrafted.materialiconlib.a_2.b_2.w3, (String) null, (Integer) null, (Integer) null, false, (String) null, (Integer) null, (kotlin.jvm.functions.Function0) null, new VideoTrackPicker(player), 32702);
                BottomSheet.addItem$default(bottomSheet,
                        App.Companion.getInstance().getString(R.string.media_tracks_audio) + " (" + MediaTracks.listTracks(player.player, player.trackSelector, 1).size() + ")",
                        (String) null, (String) null, false, false, (Boolean) null, net.steamcrafted.materialiconlib.a_2.b_2.f2, (String) null, (Integer) null, (Integer) null, false, (String) null, (Integer) null, (kotlin.jvm.functions.Function0) null, new AudioTrackPicker(player), 32702);
                BottomSheet.addItem$default(bottomSheet,
                        App.Companion.getInstance().getString(R.string.media_tracks_sub) + " (" + MediaTracks.listTracks(player.player, player.trackSelector, 3).size() + ")",
                        (String) null, (String) null, false, false, (Boolean) null, net.steamcrafted.materialiconlib.a_2.b_2.L0, (String) null, (Integer) null, (Integer) null, false, (String) null, (Integer) null, (kotlin.jvm.functions.Function0) null, new SubtitleTrackPicker(player), 32702);
                // Shown on player.activity; each of the three pickers gets the same PlayerState.
                bottomSheet.showOn(player.activity);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Entry that hands a SaveVodPositionRunnable, built from menus, to the main handler.
     */
    public final class CodecSwitchItem extends MenuItem {
        public CodecSwitchItem() {
            super(CodecSwitchTitle.INSTANCE, CodecSwitchIcon.INSTANCE, new CodecSwitchAction(VodPlayMenus.this), null, 114);
        }

        public static final class CodecSwitchTitle extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
            public static final CodecSwitchTitle INSTANCE = new CodecSwitchTitle();

            public CodecSwitchTitle() {
                super(0);
            }

            @Override
            public final String invoke() {
                App instance = App.Companion.getInstance();
                return instance.getString(R.string.play_switch_codec_ext);
            }
        }

        public static final class CodecSwitchIcon extends kotlin.jvm.internal.Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> {
            public static final CodecSwitchIcon INSTANCE = new CodecSwitchIcon();

            public CodecSwitchIcon() {
                super(0);
            }

            @Override
            public final net.steamcrafted.materialiconlib.a_2.b_2 invoke() {
                return net.steamcrafted.materialiconlib.a_2.b_2.m1;
            }
        }

        // Posts the switch to the main handler, delayed only for a positive delay.
        public static final class CodecSwitchAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            public final VodPlayMenus menus;

            public CodecSwitchAction(VodPlayMenus menus) {
                super(0);
                this.menus = menus;
            }

            @Override
            public final kotlin.Unit invoke() {
                // Integer.valueOf(-1).longValue() gives -1, which is not positive, so the post
                // branch runs and the runnable is queued with no delay.
                long delay = Integer.valueOf(-1).longValue();
                // Built before the branch, so whichever path runs queues this one instance.
                SaveVodPositionRunnable runnable = new SaveVodPositionRunnable(this.menus);
                // Handler.post only enqueues, so the runnable runs later on the handler's looper
                // and never inside this call.
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Entry whose title, toggle and checked state each read the current engine reference when
     * invoked; that reference may be null.
     */
    public final class PauseItem extends MenuItem {
        public PauseItem() {
            // Mask 98 leaves bit 0x10 clear, so PauseChecked stays in the visibility slot.
            super(new PauseTitle(VodPlayMenus.this), PauseIcon.INSTANCE, new PauseToggleAction(VodPlayMenus.this), new PauseChecked(VodPlayMenus.this), 98);
        }

        public static final class PauseTitle extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
            public final VodPlayMenus menus;

            public PauseTitle(VodPlayMenus menus) {
                super(0);
                this.menus = menus;
            }

            @Override
            public final String invoke() {
                String title;
                // Read fresh on each call, so the title follows the latest toggle.
                t1_2 player = this.menus.player.player;
                // A null reference, or f() returning true, selects the pause-on title; f()
                // returning false selects the pause-off title.
                if (player != null ? player.f() : true) {
                    title = App.Companion.getInstance().getString(R.string.player_menu_set_pause_on_title);
                } else {
                    title = App.Companion.getInstance().getString(R.string.player_menu_set_pause_off_title);
                }
                return title;
            }
        }

        public static final class PauseIcon extends kotlin.jvm.internal.Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> {
            public static final PauseIcon INSTANCE = new PauseIcon();

            public PauseIcon() {
                super(0);
            }

            @Override
            public final net.steamcrafted.materialiconlib.a_2.b_2 invoke() {
                return net.steamcrafted.materialiconlib.a_2.b_2.l1;
            }
        }

        public static final class PauseToggleAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            public final VodPlayMenus menus;

            public PauseToggleAction(VodPlayMenus menus) {
                super(0);
                this.menus = menus;
            }

            @Override
            public final kotlin.Unit invoke() {
                t1_2 player = this.menus.player.player;
                // With no engine reference, the click does nothing.
                if (player != null) {
                    // w receives the negation of f(): when f() is true the call is w(false), and
                    // when it is false the call is w(true).
                    player.w(!player.f());
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        public static final class PauseChecked extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
            public final VodPlayMenus menus;

            public PauseChecked(VodPlayMenus menus) {
                super(0);
                this.menus = menus;
            }

            @Override
            public final Boolean invoke() {
                t1_2 player = this.menus.player.player;
                // True only for a non-null reference whose f() is false, so the result is true
                // exactly when PauseTitle picks the pause-off title, and false for null.
                return player != null && !player.f();
            }
        }
    }

    /**
     * Entry that opens a search dialog on the VOD activity.
     */
    public final class SearchItem extends MenuItem {

        public SearchItem() {
            super(SearchTitle.INSTANCE, SearchIcon.INSTANCE, new SearchAction(VodPlayMenus.this), null, 114);
        }

        public static final class SearchTitle extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
            public static final SearchTitle INSTANCE = new SearchTitle();

            public SearchTitle() {
                super(0);
            }

            @Override
            public final String invoke() {
                App instance = App.Companion.getInstance();
                return instance.getString(R.string.menu_search);
            }
        }

        public static final class SearchIcon extends kotlin.jvm.internal.Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> {
            public static final SearchIcon INSTANCE = new SearchIcon();

            public SearchIcon() {
                super(0);
            }

            @Override
            public final net.steamcrafted.materialiconlib.a_2.b_2 invoke() {
                return net.steamcrafted.materialiconlib.a_2.b_2.H0;
            }
        }

        public static final class SearchAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            public final VodPlayMenus menus;

            public SearchAction(VodPlayMenus menus) {
                super(0);
                this.menus = menus;
            }

            @Override
            public final kotlin.Unit invoke() {
                // The new SearchDialog is not stored; it receives menus.activity, the listed flags
                // and 118 as written.
                new SearchDialog(this.menus.activity, null, false, true, false, null, null, 118);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
