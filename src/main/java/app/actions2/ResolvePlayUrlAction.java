/*
 * Background task that resolves a playable source for the chosen resolver once both suppliers
 * yield a title and a URL. It first sends a request through the resolver's session API and stops
 * if the reply contains a particular key; a failed request is reported and the task carries on. It
 * then calls resolve with up to three different keys, each later call depending on the previous
 * result, and shows the final result in a toast.
 */
package app.actions2;

import app.actions2.PlayerLauncher.UrlResolver;
import android.app.Activity;

import java.util.Map;

import app.logging2.TaskScheduler;
import db.ApiEndpoint;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import kotlin.text.StringsKt;

public final class ResolvePlayUrlAction extends Lambda<Unit> implements Function0<Unit> {
	public final Function0<String> titleSource;
	public final Function0<String> urlSource;
	public final UrlResolver settings;
	public final Activity activity;

	public ResolvePlayUrlAction(final Function0<String> titleSource, final Function0<String> urlSource, final UrlResolver settings, final Activity activity) {
		super(0);
		this.titleSource = titleSource;
		this.urlSource = urlSource;
		this.settings = settings;
		this.activity = activity;
	}

	@Override
	public final Unit invoke() {
		String title = this.titleSource.invoke();
		
		// A null from either supplier ends the task without doing anything else.
		if (title != null) 
		{
			String url = this.urlSource.invoke();
			if (url != null) 
			{
				StringCipher.decode(-219647514027336L);
				StringCipher.decode(-219686168733000L);

                try {
                    ApiEndpoint jsonApi = this.settings.sessionApi;

                    Pair[] tuple = {
                          new Pair(StringCipher.decode(-219711938536776L),  StringCipher.decode(-219759183177032L)), 
                          new Pair(StringCipher.decode(-219767773111624L),  null), 
                          new Pair(StringCipher.decode(-219815017751880L),  null), 
                    };

                    Map map = jsonApi.request(MapsKt.mapOf(tuple), false);
                    String key = StringCipher.decode(-219896622130504L);
                    // If the reply map contains this key, the task returns early and no resolve
                    // call or toast follows.
                    if (map.containsKey(key)) {
                        return Unit.INSTANCE;
                    }

                } catch (Exception ex) {
                    // An exception from the request is reported and then falls through to the
                    // resolve steps below instead of ending the task.
                    TaskScheduler.report(null, ex);
                }

				UrlResolver settings = this.settings;
				String headers = StringCipher.decode(-219982521476424L);
				String prefix = StringCipher.decode(-219986816443720L);

				// Only a title that contains the prefix, ignoring case or not as the false flag
				// sets, gets the first resolve; otherwise headers keeps its initial decoded value.
				if (StringsKt.contains(title, prefix, false)) {
					String key = StringCipher.decode(-220008291280200L);
					headers = settings.resolve(key, title, url);
				}
				// Each later resolve runs only while the previous value is non-null and overwrites
				// it, so a null at any stage stops the chain and suppresses the toast.
				if (headers != null) {
					headers = settings.resolve((String) StringCipher.decode(-220102780560712L), title, url);
				}
				if (headers != null) {
					String string = StringCipher.decode(-220171500037448L);
					headers = settings.resolve(string, title, url);
				}
				if (headers != null) {
					// The toast text is a fixed prefix followed by the last resolved value.
					String message = StringCipher.decode(-220214449710408L).concat(headers);
					UiHelper.showToast(this.activity, message, null);
				} 
			}
		}

		return Unit.INSTANCE;
	}

}
