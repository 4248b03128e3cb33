/*
 * Resolves its own base address and credentials from remote JSON. refreshToken fetches an object
 * and replaces token, the host every other request builds on. handlesUrl uses a given or stored
 * login code, refreshes the base, then asks the server for a user and password and stores them on
 * the delegate. loadChannels also refreshes first. getUri and getSubItems put login and password,
 * joined by a dash, under the current base.
 */
package app.playlist;

import android.net.Uri;

import java.util.List;

import org.json.JSONObject;

import a0.TimeUtils;
import app.category.Channel;
import app.channels.GroupOwner.LoadProgress;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.media.parse.SourceLoader;
import app.media.parse.VodNode;
import v9.StringCipher;

public final class ConfigSource extends PlaylistChannelSource {
   /**
    * Starts as a decoded constant and is overwritten only by refreshToken.
    */
   public String token = StringCipher.decode(-92872964351304L);

   public ConfigSource() {
      super(null, null, null, null, 31);
   }

   @Override
   public final int getOffset() {
      return 1;
   }

   @Override
   public final boolean handlesUrl(String login) {
      // A source that already has a non-blank password is left alone, and this method returns
      // false without any request.
      if (TimeUtils.nullIfBlank(this.getDelegate().pass) != null) {
         return false;
      }
      if (login == null) {
         login = this.getDelegate().login;
         // With no argument, the stored login is used only if it has at least six characters and
         // passes the u check; otherwise the method returns false.
         if (login == null || login.length() < 6 || !cb.a_2.u(login)) {
            login = null;
         }

         if (login == null) {
            return false;
         }
      }

      // The lookup below is built on token, so it is refreshed first; a failed refresh keeps the
      // previous base.
      this.refreshToken();
      try {
         UrlBuilder builder = UrlBuilder.Companion.create(this.token, false, null, 6);
         builder.addPath(StringCipher.decode(-93469964805448L), false);
         builder.addPath(StringCipher.decode(-93487144674632L), false);
         String firstValue = StringCipher.decode(-93538684282184L);
         builder.addParam(StringCipher.decode(-93547274216776L), firstValue);
         // Here the login is the parameter name and a constant is its value, the reverse of the
         // other two parameters.
         builder.addParam(login, StringCipher.decode(-93581633955144L));
         String lastValue = StringCipher.decode(-93590223889736L);
         builder.addParam(StringCipher.decode(-93620288660808L), lastValue);
         String response = HttpHelper.readText(builder.toString(), null, null, null, 62);
         // Only a non-blank body starting with '{' is parsed; anything else falls through to
         // false.
         if (response != null && !kotlin.text.StringsKt.isBlank(response) && kotlin.text.StringsKt.startsWith(response, '{', false)) {
            JSONObject json = new JSONObject(response);
            String user = TimeUtils.nullIfBlank(json.optString(StringCipher.decode(-93676123235656L)));
            String pass = TimeUtils.nullIfBlank(json.optString(StringCipher.decode(-93697598072136L)));
            // Both fields must be non-blank; if either is missing, the delegate keeps its old
            // values and the result is false.
            if (user != null && pass != null) {
               this.getDelegate().login = user;
               this.getDelegate().pass = pass;
               return true;
            }
         }
      } catch (Exception e) {
         // Network and JSON errors are reported and end in false instead of propagating to the
         // caller.
         TaskScheduler.report(null, e);
      }

      return false;
   }

   @Override
   public final List<Channel> loadChannels() {
      // Refreshing first means requests made while loading use the latest base the server
      // reported.
      this.refreshToken();
      return super.loadChannels();
   }

   @Override
   public final List<VodNode> getSubItems(VodNode node, LoadProgress progress) {
      UrlBuilder builder = UrlBuilder.Companion.create(this.token, false, null, 6);
      builder.addPath(StringCipher.decode(-93427015132488L), false);
      // The credentials form one path segment, login and password joined by a dash, the same shape
      // getUri uses.
      builder.addPath(this.getDelegate().login + "-" + this.getDelegate().pass, false);
      return new SourceLoader(this.getDelegate(), progress).loadGroups(builder, null);
   }

   @Override
   public final Uri getUri() {
      // Returns null until both credentials are set, for example before handlesUrl has stored
      // them.
      if (this.getDelegate().login != null && this.getDelegate().pass != null) {
         UrlBuilder builder = UrlBuilder.Companion.create(this.token, false, null, 6);
         builder.addPath(StringCipher.decode(-92941683828040L), false);
         builder.addPath(this.getDelegate().login + "-" + this.getDelegate().pass, false);
         return builder.build();
      }
      return null;
   }

   // Replaces the base address of later requests with the one the server reports, keeping the old one otherwise.
   public final void refreshToken() {
      try {
         UrlBuilder builder = UrlBuilder.Companion.create(StringCipher.decode(-92997518402888L), true, null, 4);
         builder.addPath(StringCipher.decode(-93066237879624L), false);
         builder.addPath(StringCipher.decode(-93083417748808L), false);
         String value = StringCipher.decode(-93134957356360L);
         builder.addParam(StringCipher.decode(-93165022127432L), value);
         String response = HttpHelper.readText(builder.toString(), null, null, null, 62);
         if (response != null && !kotlin.text.StringsKt.isBlank(response) && kotlin.text.StringsKt.startsWith(response, '{', false)) {
            // optString returns the current token when the key is absent, so a response without it
            // leaves the base unchanged.
            this.token = new JSONObject(response).optString(StringCipher.decode(-93195086898504L), this.token);
         }
      } catch (Exception e) {
         TaskScheduler.report(null, e);
      }
   }
}
