// Plain stand-in for Google Play services' cast module, which a phone has and this host lacks (the cast framework loads it at run time, and here fails): a phone with no cast device around. Robolectric shadows of the framework's members that the app calls, registered for every run on this host in robolectric.properties.
package standin;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

public class CastStandIn {

    /** The shared context: no device is around, so its state never changes and no listener is ever told. */
    @Implements(CastContext.class)
    public static class ShadowCastContext {

        private static CastContext shared;
        private final SessionManager sessionManager = Shadow.newInstanceOf(SessionManager.class);

        @Implementation
        protected static synchronized CastContext getSharedInstance(Context context) {
            if (shared == null) {
                shared = Shadow.newInstanceOf(CastContext.class);
            }
            return shared;
        }

        @Implementation
        protected int getCastState() {
            return CastState.NO_DEVICES_AVAILABLE;
        }

        @Implementation
        protected void addCastStateListener(CastStateListener listener) {
        }

        @Implementation
        protected void removeCastStateListener(CastStateListener listener) {
        }

        @Implementation
        protected SessionManager getSessionManager() {
            return sessionManager;
        }
    }

    /** With no device there is no session: none to start, end or report. */
    @Implements(SessionManager.class)
    public static class ShadowSessionManager {

        @Implementation
        protected <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        }

        @Implementation
        protected <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        }

        @Implementation
        protected CastSession getCurrentCastSession() {
            return null;
        }
    }

    /** The cast buttons stay as laid out: there are no routes to offer. */
    @Implements(CastButtonFactory.class)
    public static class ShadowCastButtonFactory {

        @Implementation
        protected static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        }

        @Implementation
        protected static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
            return menu.findItem(menuResourceId);
        }
    }
}
