/*
 * Covers signing in: the splash screen refreshing a stored token, or handling a token that is
 * refused and a server that cannot be reached, along with SMS-code, password and one-key sign-in,
 * the field checks, tab switching, and the return to sign-in once the server refuses the tokens.
 * Each test gets a fresh BackendServer from AppTestSupport.startServer in setUp, which tearDown
 * stops again. Tests that begin already signed in call AppTestSupport.signIn first, which leaves
 * tokens and the phone number in MyApplication.preferences. Activities the app starts are turned
 * into running ones with launchNext, and the fragment on top of MainActivity tells which screen is
 * showing.
 */
package com.bellavan.gskeeper.login;

import static com.bellavan.gskeeper.AppTestSupport.SHOPKEEPER;
import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static com.bellavan.gskeeper.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.AppTestSupport;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.activity.MainActivity;
import com.bellavan.gskeeper.activity.WelcomeActivity;
import com.bellavan.gskeeper.fragment.MainFragment;
import com.bellavan.gskeeper.fragment.login.LoginFragment;
import com.bellavan.gskeeper.fragment.login.OneKeyLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The splash, the three ways to sign in, the tab host and a token the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * One server per test; tests read its records, such as SMS codes and the token store, to drive
     * and check the app.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets the text directly, with no key events, which is enough for the screens to read it on
     * the next click.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * MainFragment is the tab host, so having it on top means sign-in has finished.
     */
    private static boolean showsMain(MainActivity a) {
        return AppTestSupport.top(a) instanceof MainFragment;
    }

    @Test
    public void splashRefreshesStoredTokenAndOpensTabs() {
        AppTestSupport.signIn(server, SHOPKEEPER);
        // The token stored by signIn is kept so the test can wait until the splash has replaced it
        // with a refreshed one.
        String before = MyApplication.preferences.getAccess_token();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        waitFor(() -> !before.equals(MyApplication.preferences.getAccess_token()));
        MainActivity main = (MainActivity) AppTestSupport.launchNext();
        assertTrue(showsMain(main));
    }

    @Test
    public void splashWithRefusedTokenSaysSoAndOpensSignIn() {
        AppTestSupport.signIn(server, SHOPKEEPER);
        // A refresh token the server does not know makes the splash's refresh fail, which brings
        // the re-login toast.
        MyApplication.preferences.setRefresh_token("stale");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        waitForToast("身份失效了，请重新登录");
        MainActivity main = (MainActivity) AppTestSupport.launchNext();
        assertTrue(AppTestSupport.top(main) instanceof OneKeyLoginFragment);
    }

    @Test
    public void splashWithServerUnreachableOpensSignIn() {
        AppTestSupport.signIn(server, SHOPKEEPER);
        // The server is stopped before the splash starts, so the refresh call cannot connect and
        // the network-error path runs.
        server.stop();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        waitForToast("网络错误");
        MainActivity main = (MainActivity) AppTestSupport.launchNext();
        assertTrue(AppTestSupport.top(main) instanceof OneKeyLoginFragment);
    }

    @Test
    public void smsCodeSignIn() {
        MainActivity main = AppTestSupport.launchMain();
        type(main, R.id.et_phone, SHOPKEEPER);
        click(main, R.id.bt_send_verification_code);
        waitFor(() -> server.lastSmsCode(SHOPKEEPER) != null);
        // A label ending in the seconds suffix shows that the button has moved into its countdown
        // after the code was sent.
        waitFor(() -> ((TextView) main.findViewById(R.id.bt_send_verification_code)).getText().toString().endsWith("秒"));
        // The code is taken from the server's record of the last SMS sent to that phone.
        type(main, R.id.et_verification_code, server.lastSmsCode(SHOPKEEPER));
        click(main, R.id.bt_login);
        waitFor(() -> showsMain(main));
        assertEquals(SHOPKEEPER, MyApplication.preferences.getloginMobile());
        // A positive garage id shows that sign-in has stored the shop profile as well as the
        // phone.
        assertTrue(MyApplication.preferences.getGarageId() > 0);
    }

    @Test
    public void passwordSignInAndWrongPassword() {
        MainActivity main = AppTestSupport.launchMain();
        // In password mode the send-code button hides, and the same et_verification_code field
        // takes the password.
        click(main, R.id.tv_password_login);
        assertEquals(View.GONE, main.findViewById(R.id.bt_send_verification_code).getVisibility());
        type(main, R.id.et_phone, SHOPKEEPER);
        type(main, R.id.et_verification_code, "wrong");
        click(main, R.id.bt_login);
        waitForToast("密码错误");
        // A retry with the password the test server accepts for the shopkeeper lands on the tabs.
        type(main, R.id.et_verification_code, "123456");
        click(main, R.id.bt_login);
        waitFor(() -> showsMain(main));
    }

    @Test
    public void signInFieldChecks() {
        MainActivity main = AppTestSupport.launchMain();
        // Each message is read straight after the click without waiting, so these checks run on
        // the device before any server call.
        click(main, R.id.bt_login);
        assertEquals("请输入手机号码", AppTestSupport.lastToast());
        // A ten-digit number fails the format check when a code is requested.
        type(main, R.id.et_phone, "2380013800");
        click(main, R.id.bt_send_verification_code);
        assertEquals("请输入正确的手机号", AppTestSupport.lastToast());
        type(main, R.id.et_phone, SHOPKEEPER);
        click(main, R.id.bt_login);
        assertEquals("请输入验证码", AppTestSupport.lastToast());
        // Switching to password mode changes the empty-field message from code to password.
        click(main, R.id.tv_password_login);
        click(main, R.id.bt_login);
        assertEquals("请输入密码", AppTestSupport.lastToast());
    }

    @Test
    public void oneKeySignInForTheLastPhoneAndItsCodeLink() {
        AppTestSupport.signIn(server, SHOPKEEPER);
        // Clearing only the access token keeps the last phone number, so launch opens one-key
        // sign-in for it, masking the middle four digits.
        MyApplication.preferences.setAccess_token("");
        MainActivity main = AppTestSupport.launchMain();
        assertTrue(AppTestSupport.top(main) instanceof OneKeyLoginFragment);
        assertEquals("138****8000", ((TextView) main.findViewById(R.id.tv_phone)).getText().toString());
        click(main, R.id.tv_verification_code_lonin);
        assertTrue(AppTestSupport.top(main) instanceof LoginFragment);
        // Back from code sign-in returns to the one-key screen, whose bt_login then signs in
        // without a code.
        main.onBackPressed();
        AppTestSupport.idle();
        click(main, R.id.bt_login);
        waitFor(() -> showsMain(main));
    }

    @Test
    public void tabsSwitch() {
        AppTestSupport.signIn(server, SHOPKEEPER);
        MainActivity main = AppTestSupport.launchMain();
        MainFragment tabs = (MainFragment) AppTestSupport.top(main);
        // Rows and labels are paired by index, and home comes last so the loop ends on the home
        // tab.
        int[] rows = {R.id.rl_repair, R.id.rl_storage, R.id.rl_vip, R.id.rl_mine, R.id.rl_home};
        int[] labels = {R.id.tv_repair, R.id.tv_storage, R.id.tv_vip, R.id.tv_mine, R.id.tv_home};
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            TextView label = main.findViewById(labels[i]);
            // Dividing the pixel size by density gives 17 (within 0.1) for the label of the
            // selected tab.
            assertEquals(17f, label.getTextSize() / main.getResources().getDisplayMetrics().density, 0.1f);
            // After each switch exactly one of the tab host's child fragments is not hidden.
            assertEquals(1, visibleTabs(tabs));
        }
    }

    /**
     * Counts the tab host's child fragments that are not hidden.
     */
    private static int visibleTabs(MainFragment tabs) {
        int n = 0;
        for (android.support.v4.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void refusedTokenLeadsBackToSignIn() {
        AppTestSupport.signIn(server, SHOPKEEPER);
        // substring(7) drops the seven-character "Bearer " prefix so the bare access token can be
        // revoked along with the refresh token.
        server.store().revokeTokens(MyApplication.preferences.getAccess_token().substring(7),
                MyApplication.preferences.getRefresh_token());
        AppTestSupport.launchMain();
        // When a call is refused, the app clears the stored token down to the bare "Bearer "
        // prefix.
        waitFor(() -> MyApplication.preferences.getAccess_token().equals("Bearer "));
        long quiet = System.currentTimeMillis() + 2000; // the home's other refused calls come back
        waitFor(() -> System.currentTimeMillis() > quiet);
        // The first activity started after the refusal is the sign-in screen.
        MainActivity again = (MainActivity) AppTestSupport.launchNext();
        assertTrue(AppTestSupport.top(again) instanceof OneKeyLoginFragment);
        // Nothing further was started, so the several refused calls together opened sign-in only
        // once.
        assertNull("one sign-in opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
