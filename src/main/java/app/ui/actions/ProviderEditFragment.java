/*
 * Edits one playlist entry of a provider type in a form made of title and field pairs.
 * onCreateView resolves the provider type from the fragment arguments, finds each view and wires a
 * click handler per pair. It then calls updateVisibility to shape the form for the type's
 * capabilities, and bindProvider to fill it from the stored entry named by providerId. Edits such
 * as the active toggle, a changed spinner position or a name from NameInputCallback show the apply
 * button through setApplyVisibleDefault. scheduleLoad lets input handlers queue a delayed lookup
 * for a typed value. provider must be resolved before updateVisibility, bindProvider or
 * getTokenValue run, since each reads it without a null check.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialIconView;

import unnamed.KeyNormalizer;

import app.actions.ProviderDialogs;
import app.archive.TaskScheduler2;
import app.dialog.TextInputDialog;
import app.menu.ActionMenus;
import app.parser.MiscUtils;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import app.playlist.ResourceHelper;
import app.playlist2.LoadState;
import app.player.queue.BaseFragment;
import app.settings.ClickDispatcher;
import app.settings.ClickHandler3;
import app.settings.ClickRouter;
import app.text.Decoder;
import app.util.Crypto;
import wl.tivi.bg.R;

public final class ProviderEditFragment extends BaseFragment {
  public static final int DEFAULT_FLAGS = 0;
  public static final int defaultIndex = DEFAULT_FLAGS;

  public View applyButton;
  public TextView nameField;
  public TextView urlField;
  public TextView loginField;
  public TextView passwordField;
  public TextView tokenField;
  public TextView param1Field;
  public TextView param2Field;
  public TextView param3Field;
  public Spinner serverSpinner;
  public MaterialIconView activeIcon;
  public TextView activeTitle;
  public TextView nameTitle;
  public TextView urlTitle;
  public TextView loginTitle;
  public TextView passwordTitle;
  public TextView tokenTitle;
  public TextView param1Title;
  public TextView param2Title;
  public TextView param3Title;
  public TextView serverTitle;
  public View moreButton;
  public View helpButton;
  public View returnButton;
  /**
   * The resolved provider type; onCreateView assigns it before any view is bound and leaves it
   * null only on the early-exit path, where nothing else is wired.
   */
  public Feature provider;
  /**
   * Identifier of the stored entry being edited, read from the arguments; null means a new entry,
   * which hides the name row and makes getProviderInfo return null.
   */
  public String providerId;
  /**
   * Starts true so a new entry defaults to active; bindProvider copies the stored entry's flag and
   * the active toggle flips it.
   */
  public boolean active = true;
  /**
   * Mirrors the apply button's visibility as last set by setApplyVisible.
   */
  public boolean applyVisible;

  // Bit 1 of the mask selects the default value (visible).
  public static void setApplyVisibleDefault(ProviderEditFragment fragment, boolean force, int visible) {
    // Example: mask 1 with force false still gives true, so the button shows; mask 0 passes force
    // through unchanged.
    if ((visible & 1) != 0) force = true;
    fragment.setApplyVisible(force);
  }

  // Bits 4 and 8 of the flags select the default callbacks; nothing is scheduled while a load is pending.
  public static void scheduleLoad(ProviderEditFragment fragment, String value, String key, kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function1 action2, int flags) {
    // Example: flags 12 replaces both callbacks with AlwaysTrueAction.INSTANCE and
    // IgnoreStringAction.instance; flags 8 keeps the given finish action and replaces only the
    // error action; flags 0 keeps both, including nulls.
    kotlin.jvm.functions.Function1 onFinish = ((flags & 4) != 0 ? AlwaysTrueAction.INSTANCE : action);
    kotlin.jvm.functions.Function1 onError = ((flags & 8) != 0 ? IgnoreStringAction.instance : action2);
    if (LoadState.pending == null) {
      // The DelayedLoadAction receives both chosen callbacks with the value, key and fragment, and
      // is handed to TaskScheduler2 with a delay argument of 10.
      TaskScheduler2.INSTANCE.scheduleDelayed(
          10, new DelayedLoadAction(onFinish, value, key, fragment, onError));
    }
  }

  @SuppressLint("SetTextI18n")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base class supplies the view; without one there is nothing to bind, so null is returned
    // as is.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    if (view == null) {
      return null;
    }
    Bundle bundle = m_3;
    Feature resolved = null;
    if (bundle != null) {
      // One argument names the provider type; its normalized key is looked up first in the
      // repository's provider map and, if absent there, in the full catalog.
      String name = bundle.getString(Decoder.decode(-200320467801982L));
      if (name != null) {
        String key = KeyNormalizer.INSTANCE.normalize(name);
        resolved = (Feature) ((Map) ((da.d_2) PlaylistRepository.providers).getValue()).get(key);
        if (resolved == null) {
          resolved = (Feature) Feature.CATALOG.indexByKey().get(key);
        }
      }
    }

    // An unknown or missing provider type finishes the Activity returned by h(), when there is
    // one, and returns the view without binding, so no field or listener below is set.
    if (resolved == null) {
      Activity activity = h();
      if (activity != null) {
        activity.finish();
      }
      return view;
    }
    provider = resolved;

    // A second argument carries the entry identifier; a missing bundle means a new entry.
    providerId = bundle != null ? bundle.getString(Decoder.decode(-200359122507646L)) : null;

    nameTitle = (TextView) view.findViewById(R.id.provider_edit_name_title);
    nameField = (TextView) view.findViewById(R.id.provider_edit_name);
    // Title and field share one listener in every pair, so tapping either the label or the value
    // opens the same editor.
    ProviderClickListener listener0 = new ProviderClickListener(this, 0);
    ((TextView) nameTitle).setOnClickListener(listener0);
    ((TextView) nameField).setOnClickListener(listener0);

    // The name is only shown for an existing entry.
    if (providerId == null) {
      ((TextView) nameTitle).setVisibility(View.GONE);
      ((TextView) nameField).setVisibility(View.GONE);
    }

    urlTitle = (TextView) view.findViewById(R.id.provider_edit_url_title);
    urlField = (TextView) view.findViewById(R.id.provider_edit_url);
    ClickHandler3 clickHandler1 = new ClickHandler3(this, 1);
    ((TextView) urlTitle).setOnClickListener(clickHandler1);
    ((TextView) urlField).setOnClickListener(clickHandler1);

    loginTitle = (TextView) view.findViewById(R.id.provider_edit_login_title);
    loginField = (TextView) view.findViewById(R.id.provider_edit_login);
    passwordTitle = (TextView) view.findViewById(R.id.provider_edit_pass_title);
    passwordField = (TextView) view.findViewById(R.id.provider_edit_pass);
    // Opens a text dialog titled by the provider's metadata override for the login label, falling
    // back to the resource string, prefilled with the current login text; the result goes to
    // SetTitleTextAction bound to this fragment.
    class LoginEditHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      LoginEditHandler() {
        super(1);
      }

      @Override public Object invoke(Object obj) {
        View it = (View) obj;
        String login = (String) provider.metadata.get(Decoder.decode(-196029795473278L));
        if (login == null) {
          login = ResourceHelper.getResourceString(R.string.provider_field_login, -196059860244350L);
        }
        TextInputDialog dialog =
            new TextInputDialog(login, false, false, 2);
        TextInputDialog.setText2(dialog, ((TextView) loginField).getText(), null, 2);
        dialog.show3(c0(), null, new SetTitleTextAction(ProviderEditFragment.this));
        return da.g_2.a;
      }
    }
    LoginEditHandler loginHandler = new LoginEditHandler();
    ((TextView) loginTitle).setOnClickListener(new MenuClickAction(loginHandler, 0));
    ((TextView) loginField).setOnClickListener(new PlayerClickListener(loginHandler,  0));

    // Same flow as the login editor but for the password label and text, with StatusTextSetter
    // receiving the result.
    class PasswordEditHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      PasswordEditHandler() {
        super(1);
      }

      @Override public Object invoke(Object obj) {
        View it = (View) obj;
        String pass = (String) provider.metadata.get(Decoder.decode(-197318285662078L));
        if (pass == null) {
          pass = ResourceHelper.getResourceString(R.string.provider_field_pass, -197344055465854L);
        }
        TextInputDialog dialog = new TextInputDialog(pass, false, false, 2);
        TextInputDialog.setText2(dialog, ((TextView) passwordField).getText(), null, 2);
        dialog.show3(c0(), null, new StatusTextSetter(ProviderEditFragment.this));
        return da.g_2.a;
      }
    }
    PasswordEditHandler passwordHandler = new PasswordEditHandler();
    ((TextView) passwordTitle).setOnClickListener(new FutureClickListener(passwordHandler, 0));
    ((TextView) passwordField).setOnClickListener(new ActionClickListener2(passwordHandler, 0));

    tokenTitle = (TextView) view.findViewById(R.id.provider_edit_token_title);
    tokenField = (TextView) view.findViewById(R.id.provider_edit_token);
    // The token dialog uses getTokenValue as its title, the same text updateVisibility puts on
    // tokenTitle, and hands the result to SetTextAction.
    class TokenEditHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      TokenEditHandler() {
        super(1);
      }

      @Override public Object invoke(Object obj) {
        View it = (View) obj;
        String title = getTokenValue();
        TextInputDialog dialog = new TextInputDialog(title, false, false, 2);
        TextInputDialog.setText2(dialog, ((TextView) tokenField).getText(), null, 2);
        dialog.show3(c0(), null, new SetTextAction(ProviderEditFragment.this));
        return da.g_2.a;
      }
    }
    TokenEditHandler passwordHandler2 = new TokenEditHandler();
    ((TextView) tokenTitle).setOnClickListener(new ChannelClickAction(passwordHandler2, 0));
    ((TextView) tokenField).setOnClickListener(new ClickDispatcher2(passwordHandler2, 0));

    param1Title = (TextView) view.findViewById(R.id.provider_edit_param1_title);
    param1Field = (TextView) view.findViewById(R.id.provider_edit_param1);
    // The parameter editors take their dialog title from the current title text, which
    // updateVisibility sets only for types where hasCapability32 holds; they pass 6 as the last
    // dialog argument where the other editors pass 2.
    class Param1EditHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      Param1EditHandler() {
        super(1);
      }

      @Override public Object invoke(Object obj) {
        View it = (View) obj;
        String title = param1Title.getText().toString();
        TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
        TextInputDialog.setText2(dialog, param1Field.getText(), null, 2);
        dialog.show3(c0(), null, new TextUpdater(ProviderEditFragment.this));
        return da.g_2.a;
      }
    }
    Param1EditHandler param1Handler = new Param1EditHandler();
    ((TextView) param1Title).setOnClickListener(new ClickRouter(param1Handler, 1));
    ((TextView) param1Field).setOnClickListener(new DialogClickAction(param1Handler, 1));

    param2Title = (TextView) view.findViewById(R.id.provider_edit_param2_title);
    param2Field = (TextView) view.findViewById(R.id.provider_edit_param2);
    class Param2EditHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      Param2EditHandler() {
        super(1);
      }

      @Override public Object invoke(Object obj) {
        View it = (View) obj;
        String title = param2Title.getText().toString();
        TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
        TextInputDialog.setText2(dialog, param2Field.getText(), null, 2);
        dialog.show3(c0(), null, new SetStatusText(ProviderEditFragment.this));
        return da.g_2.a;
      }
    }
    Param2EditHandler param2Handler = new Param2EditHandler();
    ((TextView) param2Title).setOnClickListener(new PlayerOverlayClickListener(param2Handler, 0));
    ((TextView) param2Field).setOnClickListener(new ClickDispatcher3(param2Handler, 0));

    param3Title = (TextView) view.findViewById(R.id.provider_edit_param3_title);
    param3Field = (TextView) view.findViewById(R.id.provider_edit_param3);
    class Param3EditHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      Param3EditHandler() {
        super(1);
      }

      @Override public Object invoke(Object obj) {
        View it = (View) obj;
        String title = param3Title.getText().toString();
        TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
        TextInputDialog.setText2(dialog, param3Field.getText(), null, 2);
        dialog.show3(c0(), null, new SetSubtitleText(ProviderEditFragment.this));
        return da.g_2.a;
      }
    }
    Param3EditHandler param3Handler = new Param3EditHandler();
    ((TextView) param3Title).setOnClickListener(new ClickDispatchListener(param3Handler, 0));
    ((TextView) param3Field).setOnClickListener(new PlayerClickListener(param3Handler, 0));

    serverTitle = (TextView) view.findViewById(R.id.provider_edit_server_title);
    serverSpinner = (Spinner) view.findViewById(R.id.provider_edit_server);
    activeTitle = (TextView) view.findViewById(R.id.provider_edit_active_title);
    activeIcon = (MaterialIconView) view.findViewById(R.id.provider_edit_active);

    // Each tap inverts active, redraws the icon for the new state and shows the apply button, so
    // two taps return to the stored value but leave the button visible.
    class ActiveToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      ActiveToggleHandler() {
        super(1);
      }

      @Override public Object invoke(Object p1) {
        View it = (View) p1;
        active = !active;
        activeIcon.setIcon(ProviderDialogs.INSTANCE.getIconStyle(active));
        setApplyVisibleDefault(ProviderEditFragment.this, false, 1);
        return da.g_2.a;
      }
    }
    ActiveToggleHandler activeToggleHandler = new ActiveToggleHandler();
    ((TextView) activeTitle).setOnClickListener(new ClickDispatcher2(activeToggleHandler, 0));
    activeIcon.setOnClickListener(new ClickDispatcher(activeToggleHandler, 1));

    moreButton = view.findViewById(R.id.token_more);
    helpButton = view.findViewById(R.id.btn_help);
    // The help button is shown only while ActionMenus.Defaults.restrictFeature is set.
    helpButton.setVisibility(ActionMenus.Defaults.restrictFeature ? View.VISIBLE : View.GONE);
    ((View) helpButton).setOnClickListener(new PlayerHudClickListener(this, 0));

    applyButton = view.findViewById(R.id.apply_button);
    applyButton.setOnClickListener(new ActionClickListener4(this, 0));
    returnButton = view.findViewById(R.id.return_button);
    returnButton.setOnClickListener(new ActionClickListener3(this, 0));

    // updateVisibility runs first so the spinner has its adapter before bindProvider selects a
    // position; bindProvider then decides the apply button's starting state.
    updateVisibility();
    bindProvider();
    // The focus animator goes on each listed view; the server row contributes its title rather
    // than the spinner.
    for (View it : Arrays.asList(nameField, urlField, loginField, passwordField, tokenField, param1Field, param2Field, param3Field, serverTitle, activeIcon, moreButton, applyButton, returnButton, helpButton)) {
      ProviderDialogs.INSTANCE.applyFocusAnimator(it);
    }
    return view;
  }

  @Override
  public int getLayoutResId() {
    // Picks the vertical layout when ProviderDialogs.isMainActivityReady returns true for c0(),
    // otherwise the default provider edit layout.
    return ProviderDialogs.INSTANCE.isMainActivityReady(c0()) ? R.layout.provider_edit_vertical : R.layout.provider_edit;
  }

  @Override
  public String getScreenName() {
    return Decoder.decode(-211294109243262L);
  }

  /**
   * Fills the form from the stored entry, if any, then sets the spinner position, the active icon
   * and the initial apply state; it reads provider and every view field, so it must run only after
   * onCreateView has found them.
   */
  public final void bindProvider() {
    PlaylistRepository.PlaylistEntry pl = getProviderInfo();

    String server = null;
    if (pl != null) {
      PlaylistRepository.PlaylistEntry playlistEntry =  pl;
      active = playlistEntry.active;
      nameField.setText(pl.name);
      urlField.setText(pl.url);
      loginField.setText(pl.login);
      passwordField.setText(pl.pass);
      String token;
      // Token choice, first hit wins: a non-empty stored token; else for hasCapability32 types a
      // non-empty decoded attribute, then a login containing a colon, then
      // AppUtils.generateMacAddress when b5.a_2.c accepts the type key, then the stored token as
      // is; other types keep the stored token. Example: stored token empty, no attribute, login
      // "a:b" gives token "a:b".
      if (Crypto.emptyToNull(pl.token) != null) {
        token = pl.token;
      } else if (pl.getProvider().hasCapability32()) {
        token = Crypto.emptyToNull(pl.attributes.get(Decoder.decode(-210349216438142L)));
        if (token == null) {
          if (pl.login != null && kotlin.text.StringsKt.contains(pl.login, ':', false)) {
            token = pl.login;
          } else if (b5.a_2.c(pl.getProvider().key, Decoder.decode(-210366396307326L))) {
            token = app.ranges.AppUtils.generateMacAddress();
          } else {
            token = pl.token;
          }
        }
      } else {
        token = pl.token;
      }
      tokenField.setText(token);
      // The three parameter fields take their values from the entry's attributes under three
      // decoded keys.
      param1Field.setText(pl.attributes.get(Decoder.decode(-210688518854526L)));
      param2Field.setText(pl.attributes.get(Decoder.decode(-210765828265854L)));
      param3Field.setText(pl.attributes.get(Decoder.decode(-210830252775294L)));
      server = pl.server;
    } else if (provider.hasCapability32() && b5.a_2.c(provider.key, Decoder.decode(-210894677284734L))) {
      tokenField.setText(app.ranges.AppUtils.generateMacAddress());
    }
    // Two type checks each replace the stored server with a fixed decoded string.
    if (b5.a_2.c(provider.key, Decoder.decode(-211010641401726L))) {
      server = Decoder.decode(-211027821270910L);
    }
    if (b5.a_2.c(provider.key, Decoder.decode(-211053591074686L))) {
      server = Decoder.decode(-211075065911166L);
    }
    // The server position is searched only for an existing entry, in provider.optionalPermissions;
    // for a new entry, or a server not in that array, index stays -1 and the spinner keeps its
    // default position.
    int index = pl != null ? kotlin.collections.ArraysKt.indexOf(provider.optionalPermissions, server) : -1;
    if (index != -1) {
      serverSpinner.setSelection(index);
    }
    // Installed after setSelection and given the same index, so a reported selection equal to the
    // preselected position does not count as an edit.
    serverSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(index, this));
    activeIcon.setIcon(ProviderDialogs.INSTANCE.getIconStyle(active));
    // New entries and file-type entries start with apply visible; other stored entries hide it
    // until something changes.
    setApplyVisible(pl == null || pl.isFileType());
  }

  public final PlaylistRepository.PlaylistEntry getProviderInfo() {
    // No identifier means a new entry, so there is nothing to look up; otherwise the string goes
    // through MiscUtils.parseIntOrDefault with 0 as its second argument and on to the repository's
    // findById.
    String id = providerId;
    if (id == null) return null;
    return PlaylistRepository.INSTANCE.findById(MiscUtils.parseIntOrDefault(id, 0), false);
  }

  public final String getTokenValue() {
    // The token label comes from a metadata override if present; otherwise hasCapability32 types
    // get a fixed decoded label and others the token resource string.
    String value = (String) provider.metadata.get(Decoder.decode(-206728559007614L));
    if (value == null) {
      if (provider.hasCapability32()) {
        value = Decoder.decode(-206771508680574L);
      } else {
        value = ResourceHelper.getResourceString(
            R.string.provider_field_token, -206792983517054L);
      }
    }
    return value;
  }

  /** The field editors end here after writing their value: the apply button shows (mask bit 1). */
  public static void setVisible$default(ProviderEditFragment fragment, boolean force, int mask) {
    setApplyVisibleDefault(fragment, force, mask);
  }

  /**
   * Like setVisible$default, forwards force and mask unchanged to setApplyVisibleDefault.
   */
  public static void refreshLabels$default(ProviderEditFragment fragment, boolean force, int mask) {
    setApplyVisibleDefault(fragment, force, mask);
  }

  public static void refreshState$default(ProviderEditFragment fragment, boolean force, int mask) {
    setApplyVisibleDefault(fragment, force, mask);
  }

  public static void setHelpVisible$default(ProviderEditFragment fragment, boolean force, int mask) {
    setApplyVisibleDefault(fragment, force, mask);
  }

  public final void setApplyVisible(boolean force) {
    applyVisible = force;
    // INVISIBLE rather than GONE keeps the button's layout space, so the form does not shift when
    // it appears.
    applyButton.setVisibility(applyVisible ? View.VISIBLE : View.INVISIBLE);
  }

  /** updateVisibility as the field editors call it; they leave the flag at its default (mask bit 1). */
  public static void updateVisibility(ProviderEditFragment fragment, boolean flag, int mask) {
    // flag and mask are not read; the form is rebuilt from provider alone.
    fragment.updateVisibility();
  }

  @SuppressLint("SetTextI18n")
  public final void updateVisibility() {
    // The spinner adapter is set only when the type lists required permissions; with an empty
    // array the spinner keeps whatever adapter it had.
    if (provider.requiredPermissions.length != 0) {
      serverSpinner.setAdapter(new ArrayAdapter(c0(), android.R.layout.simple_spinner_dropdown_item, provider.requiredPermissions));
    }
    Feature feature =  provider;
    // Each field copies its title's visibility right after the title is set, so each pair shows or
    // hides together.
    urlTitle.setVisibility(feature.hasCapability1() ? View.VISIBLE : View.GONE);
    ((TextView) urlField).setVisibility(((TextView) urlTitle).getVisibility());
    loginTitle.setVisibility(provider.hasCapability2() ? View.VISIBLE : View.GONE);
    String loginLabel = (String) provider.metadata.get(Decoder.decode(-207454408480638L));
    if (loginLabel == null) {
      loginLabel = ResourceHelper.getResourceString(
          R.string.provider_field_login, -207484473251710L);
    }
    loginTitle.setText(loginLabel);
    loginField.setVisibility(loginTitle.getVisibility());
    passwordTitle.setVisibility(provider.hasCapability2() ? View.VISIBLE : View.GONE);
    String passwordLabel = (String) provider.metadata.get(Decoder.decode(-207918264948606L));
    if (passwordLabel == null) {
      passwordLabel = ResourceHelper.getResourceString(
          R.string.provider_field_pass, -207944034752382L);
    }
    passwordTitle.setText(passwordLabel);
    passwordField.setVisibility(passwordTitle.getVisibility());
    // The token row shows when hasCapability4 or hasCapability32 holds.
    tokenTitle.setVisibility(provider.hasCapability4() || provider.hasCapability32() ? View.VISIBLE : View.GONE);
    tokenTitle.setText(getTokenValue());
    tokenField.setVisibility(tokenTitle.getVisibility());
    // hasCapability32 types get the more button, wired to ProviderClickListener with argument 1,
    // and their parameter titles receive decoded texts while the rows stay hidden; those texts
    // later title the parameter editors.
    if (provider.hasCapability32()) {
      moreButton.setVisibility(View.VISIBLE);
      moreButton.setOnClickListener(new ProviderClickListener(this, 1));
      param1Title.setVisibility(View.GONE);
      param1Title.setText(Decoder.decode(-208760078538622L));
      param1Field.setVisibility(View.GONE);
      param2Title.setVisibility(View.GONE);
      param2Title.setText(Decoder.decode(-209017776576382L));
      param2Field.setVisibility(View.GONE);
      param3Title.setVisibility(View.GONE);
      param3Title.setText(Decoder.decode(-209314129319806L));
      param3Field.setVisibility(View.GONE);
    } else {
      moreButton.setVisibility(View.GONE);
      param1Title.setVisibility(View.GONE);
      param1Field.setVisibility(View.GONE);
      param2Title.setVisibility(View.GONE);
      param2Field.setVisibility(View.GONE);
      param3Title.setVisibility(View.GONE);
      param3Field.setVisibility(View.GONE);
    }
    // Capability bit 8 enables the server selection.
    serverTitle.setVisibility(((provider.capabilities & 8) == 8) ? View.VISIBLE : View.GONE);
    TextView textview20 = (TextView) serverTitle;
    // The server label follows the same override rule as the other labels: metadata first,
    // resource string second.
    String server = (String) provider.metadata.get(Decoder.decode(-210035683825534L));
    if (server == null) {
      server = ResourceHelper.getResourceString(R.string.provider_field_server, -210070043563902L);
    }
    textview20.setText(server);
    serverSpinner.setVisibility(serverTitle.getVisibility());
  }
}
