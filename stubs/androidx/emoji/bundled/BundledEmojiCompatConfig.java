// Stand-in for the old androidx.emoji-bundled library, which no registry here serves: loads the emoji
// font that an app bundles in its assets, off the main thread; without that asset the load fails and
// text keeps the system's emoji.
package androidx.emoji.bundled;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.emoji.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    private static final String FONT_NAME = "NotoColorEmojiCompat.ttf";

    public BundledEmojiCompatConfig(Context context) {
        super(callback -> {
            AssetManager assets = context.getApplicationContext().getAssets();
            new Thread(() -> {
                MetadataRepo repo;
                try {
                    repo = MetadataRepo.create(assets, FONT_NAME);
                } catch (Throwable t) {
                    callback.onFailed(t);
                    return;
                }
                callback.onLoaded(repo);
            }, "EmojiCompatInitializer").start();
        });
    }
}
