/*
 * Gives the Cast framework its options: getCastOptions names the default media receiver as the
 * receiver application on every call, and getAdditionalSessionProviders adds nothing.
 */
package com.cyviza.ui.FullScreenVideo;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

/**
 * The cast options that CastContext reads from the manifest: videos go to the default media
 * receiver.
 */
public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        return new CastOptions.Builder()
                .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Null adds no session providers beyond the framework's own.
        return null;
    }
}
