// Stand-in for the ExoMedia 4 library, which no registry here serves: told when the video has played to its end.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
