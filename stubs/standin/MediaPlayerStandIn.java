// Plain stand-in for a phone's media decoders, which this host lacks: Robolectric's media player prepares only the sources it has been told about, so this one, registered for every run on this host in robolectric.properties, takes any source it is given as ready at once; it decodes nothing, so each plays for no time.
package standin;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@Implements(MediaPlayer.class)
public class MediaPlayerStandIn extends ShadowMediaPlayer {

    @Override
    public void doSetDataSource(DataSource dataSource) {
        if (getMediaInfo(dataSource) == null) {
            addMediaInfo(dataSource, new MediaInfo(0, 0));
        }
        super.doSetDataSource(dataSource);
    }
}
