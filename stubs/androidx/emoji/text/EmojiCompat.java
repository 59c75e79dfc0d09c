// Stand-in for the old androidx.emoji library, which no registry here serves: its EmojiCompat set up
// over the served androidx.emoji2 EmojiCompat, which the app's AppCompat text views use.
package androidx.emoji.text;

public class EmojiCompat {

    public abstract static class Config extends androidx.emoji2.text.EmojiCompat.Config {
        protected Config(androidx.emoji2.text.EmojiCompat.MetadataRepoLoader metadataLoader) {
            super(metadataLoader);
        }
    }

    public static void init(Config config) {
        androidx.emoji2.text.EmojiCompat.init(config);
    }
}
