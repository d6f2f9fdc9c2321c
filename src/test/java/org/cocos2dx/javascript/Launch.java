package org.cocos2dx.javascript;

import org.junit.Test;

/**
 * The app's start, not a test: Robolectric launches AppActivity on the stand-ins. The README's
 * start command runs it with the log on stdout; surefire leaves it out of the test run.
 */
public class Launch extends AppTest {

    @Test
    public void start() throws InterruptedException {
        // Passes ads.nofill through, so ids can be made to fail from the command line.
        launch(System.getProperty("ads.nofill", ""));
        // getAdid logs the advertising id from a thread of its own.
        Thread.sleep(500);
    }
}
