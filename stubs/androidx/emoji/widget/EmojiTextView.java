// Stand-in for the old androidx.emoji library, which no registry here serves: a text view that shows
// emoji through EmojiCompat, as AppCompat's text view (over androidx.emoji2) already does.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
