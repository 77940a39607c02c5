package com.jallanex.groupofjbs.locationtracking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start run (README: mvn test -Dtest=StartApp): Robolectric hosts the app; this starts the stub
 * server, launches Splash and logs in with the README's sample login, printing what each screen
 * shows as it moves on (Splash, Login, language, mPIN, home). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        java.util.logging.Logger.getLogger("okhttp3").setLevel(java.util.logging.Level.WARNING);
        System.out.println("Stub server at " + AppHost.server().url());
        AppHost.login(screen -> System.out.println("\n=== " + screen.getClass().getSimpleName()
                + " ===\n" + AppHost.texts(screen)));
    }
}
