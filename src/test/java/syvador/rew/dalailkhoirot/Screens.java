/*
 * Drives screens by clicking, as a user would. launch resolves the package's launch intent and
 * builds MainActivity from it. open clicks a menu item and openSection taps a list row, and then
 * start builds whatever activity the click asked for. Each step asserts the expected activity
 * class, so a wrong intent fails at once.
 */
package syvador.rew.dalailkhoirot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens the way a user reaches them, from the launcher's MainActivity. */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        // Going through the launch intent also checks that the manifest makes MainActivity the
        // launcher entry.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("syvador.rew.dalailkhoirot");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so its views and
        // menu exist on return.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Clicks an options menu item of the activity and starts the screen that it asked for. */
    static <T extends Activity> T open(Activity from, int menuItem, Class<T> type) {
        shadowOf(from).clickMenuItem(menuItem);
        return start(from, type);
    }

    /** Taps row i of the home list and starts the reader that it asked for. */
    static DalailActivity openSection(int i) {
        MainActivity main = launch();
        ListView list = (ListView) main.findViewById(R.id.listMenu);
        // The tapped row is passed with position and id both equal to i.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        return start(main, DalailActivity.class);
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        // If the click started nothing, this is null, and the next line fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
