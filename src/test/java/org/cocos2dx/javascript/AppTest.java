package org.cocos2dx.javascript;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedMessageQueue;

/**
 * Starts the app as Android does, on the stand-ins. WDNativePlatform keeps its state in statics,
 * which outlive a test, so each test starts from their first values.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The statics as they were before the first test started the app. */
    private static final Map<Field, Object> FIRST_VALUES = new HashMap<>();

    @Before
    public void resetPlatform() throws Exception {
        // Only statics are reset. Instance fields have no meaning here.
        for (Field field : WDNativePlatform.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                // The first value seen for a field is recorded once and reused by every later
                // test. So the first test must not have launched before this runs.
                if (!FIRST_VALUES.containsKey(field)) {
                    FIRST_VALUES.put(field, field.get(null));
                }
                // This restores references, not contents. A list or view kept in a static and
                // changed in place stays changed.
                field.set(null, FIRST_VALUES.get(field));
            }
        }
    }

    @After
    public void fillAgain() {
        // launch sets this property. Clearing it keeps one test's failing ids out of the next
        // test.
        System.clearProperty("ads.nofill");
    }

    /** Launches AppActivity with the given ad ids failing to load, and lets every load answer. */
    static AppActivity launch(String... noFill) {
        // Ids are joined with commas, so an id must not contain a comma.
        System.setProperty("ads.nofill", String.join(",", noFill));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Lets the pending answers run, and those that they start, failing if they never end. */
    static void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Capped at 1000 tasks, so a load that keeps rescheduling itself cannot hang the test.
        for (int task = 0; task < 1000 && !looper.isIdle(); task++) {
            looper.runOneTask();
        }
        if (!looper.isIdle()) {
            // Robolectric drains the queue after the test, so it is emptied here to end the test.
            Shadow.<ShadowPausedMessageQueue>extract(Looper.getMainLooper().getQueue()).reset();
            fail("the loads never stop answering");
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T field(String name) throws Exception {
        // Reads a static of WDNativePlatform by name. The cast is unchecked, so a wrong type fails
        // only where the value is used.
        Field field = WDNativePlatform.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(null);
    }

    /** The messages logged under the tag, in order. */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Whether WDNativePlatform logged a message that ends with the text. */
    static boolean logged(String end) {
        return logs(WDNativePlatform.TAG).stream().anyMatch(message -> message.endsWith(end));
    }

    /** The scripts the game's JavaScript was sent, in order. */
    static List<String> scripts() {
        // A script sent to the game shows up in the log under this bridge tag.
        return logs("Cocos2dxJavascriptJavaBridge");
    }
}
