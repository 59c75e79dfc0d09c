// Stand-in for the ExoMedia 4 library, which no registry here serves: told when the video is ready to play.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
