/*
 * Gives the Cast framework its options: getCastOptions builds a new CastOptions from a fresh
 * Builder on every call, and getAdditionalSessionProviders returns null.
 */
package studio.daldefen.ottnavigator;

import android.content.Context;

import java.util.List;

import k7.CastOptions;
import k7.OptionsProvider;
import k7.SessionProvider;

public class CastOptionsProvider implements OptionsProvider {

	@Override
	public CastOptions getCastOptions(Context context) {
		final CastOptions.Builder builder = new CastOptions.Builder();
		builder.a = "YOUR_CAST_APP_ID";
		builder.c = true;
		return builder.build();
	}

	@Override
	public List<SessionProvider> getAdditionalSessionProviders(Context context) {
		return null;
	}

}
