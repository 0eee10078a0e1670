/*
 * Checks that the manifest's launcher is WelcomeActivity, that the application and its injected
 * repository exist, and that a user without a token reaches MainActivity with the sign-in page on
 * top. Each test gets a freshly started backend server, which is stopped afterwards.
 */
package com.bellavan.gskeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.MainActivity;
import com.bellavan.gskeeper.activity.WelcomeActivity;
import com.bellavan.gskeeper.fragment.login.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The app starts from the launcher named in the manifest, with its application and Dagger graph. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // A new server per test keeps stored accounts and tokens from leaking between tests.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherShowsSplashThenSignIn() {
        // The manifest's application class must be in use, or getAppComponent below would have no
        // graph.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertNotNull(welcome.findViewById(android.R.id.content));
        // Getting the repository proves the Dagger graph was built when the application started.
        assertNotNull(MyApplication.getAppComponent().getRepository());
        // a new user has no token: the splash goes on to the sign-in
        MainActivity main = (MainActivity) AppTestSupport.launchNext();
        // The top page is the last added, visible SupportFragment; it must be the sign-in page,
        // whose login button must be present.
        assertTrue(AppTestSupport.top(main) instanceof LoginFragment);
        assertNotNull(main.findViewById(R.id.bt_login));
    }
}
