/*
 * Walks LoginActivity through its start-up and sign-in paths against the stub server: the splash
 * with and without a saved token, the update offer, phone login with its code check and resend
 * timer, Google sign-in, sign-up and the rules sheet. The screens are fragments in nav_login_host,
 * read through destination and screen, and a start of MainActivity is detected from the intents
 * the activity records. Activation codes are read back from the server's SMS outbox.
 */
package com.ixsarel.podingo.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentLoginBinding
import com.ixsarel.podingo.databinding.FragmentRuleBinding
import com.ixsarel.podingo.databinding.FragmentSignUpBinding
import com.ixsarel.podingo.databinding.FragmentUpdateDialogBinding
import com.ixsarel.podingo.databinding.FragmentVerifyBinding
import com.ixsarel.podingo.databinding.UpdateChangesListItemBinding
import com.ixsarel.podingo.utils.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : AppTestBase() {

    private fun start(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Advances the main looper clock by whole seconds and runs what falls due, which is how the
     * splash delay and the countdown pass; idleFor(0) runs only tasks already due.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun LoginActivity.destination() = findNavController(R.id.nav_login_host).currentDestination?.id

    /**
     * Takes the first child of the nav host's fragment manager as the screen on show; it throws if
     * the host has no fragment yet.
     */
    private fun LoginActivity.screen() = supportFragmentManager.findFragmentById(R.id.nav_login_host)!!
        .childFragmentManager.fragments.first()

    private fun LoginActivity.startedMain(): Boolean =
        startedMainWith() != null

    /**
     * Each call takes the next recorded intent off the activity's queue, so an intent for any
     * other activity is consumed and gone for later checks.
     */
    private fun LoginActivity.startedMainWith(): Intent? =
        shadowOf(this).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }

    /**
     * Compares toasts with the app's own string resources rather than fixed text.
     */
    private fun toast(id: Int) = context.getString(id)

    /** With no token the splash gives way to the login screen after its 3 seconds. */
    private fun loginScreen(): Pair<LoginActivity, FragmentLoginBinding> {
        val activity = start()
        // Three seconds pass the splash delay, after which the login screen is the nav host's
        // first child.
        idleFor(3)
        return activity to FragmentLoginBinding.bind(activity.screen().requireView())
    }

    private fun enterPhone(activity: LoginActivity, login: FragmentLoginBinding, phone: String): FragmentVerifyBinding {
        // The field takes the number without its leading zero, so 09120000001 is typed as
        // 9120000001.
        login.etLoginPhone.setText(phone.removePrefix("0"))
        login.btnLoginEnterName.performClick()
        // The verify screen appears only after the server accepts the phone, hence the wait.
        waitUntil { activity.destination() == R.id.verifyFragment }
        return FragmentVerifyBinding.bind(activity.screen().requireView())
    }

    /**
     * Puts each digit into the child EditText at the same index of the code view, one box per
     * digit.
     */
    private fun FragmentVerifyBinding.type(code: String) = code.forEachIndexed { index, digit ->
        (edtActivationCode.getChildAt(index) as EditText).setText(digit.toString())
    }

    private fun signUpScreen(activity: LoginActivity): FragmentSignUpBinding {
        waitUntil { activity.destination() == R.id.signUpFragment }
        return FragmentSignUpBinding.bind(activity.screen().requireView())
    }

    private fun storedUser() = runBlocking {
        // Reads the user back from the server with the token the app saved, confirming what the
        // app sent.
        repository().getStudentDetail(SessionManager(context).fetchAuthToken()).body()!!.result!!
    }

    @Test
    fun withoutATokenTheSplashMovesToLogin() {
        val activity = start()
        assertEquals(R.id.splashFragment, activity.destination())
        idleFor(3)
        assertEquals(R.id.loginFragment, activity.destination())
        activity.findViewById<View>(R.id.iv_login_back).performClick()
        // Back on the login screen finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withATokenANewerVersionIsOfferedAndDismissingGoesOn() {
        signIn("09120000001")
        // Announces version 36, named 0.3.6, with two change lines that the update dialog lists.
        server.publishAppVersion(36, "0.3.6", "Dark mode", "Offline lessons")
        // Rotated while the offer is shown, the screen comes back.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitUntil { controller.get().screen().childFragmentManager.findFragmentByTag("updateDialog")?.view != null }
        // Recreating acts as a rotation; the offer must come back on the new activity's splash
        // screen.
        val activity = controller.recreate().get()
        val splash = activity.screen()
        // Waits for the dialog to be laid out with a height above 0, so its list has rows to read.
        waitUntil { (splash.childFragmentManager.findFragmentByTag("updateDialog")?.view?.height ?: 0) > 0 }
        val dialog = FragmentUpdateDialogBinding.bind(
            splash.childFragmentManager.findFragmentByTag("updateDialog")!!.requireView())
        val rows = dialog.rvChanges
        assertEquals(listOf("Dark mode", "Offline lessons"),
            (0 until rows.childCount).map { UpdateChangesListItemBinding.bind(rows.getChildAt(it)).tvFeature.text.toString() })

        dialog.btnSubmit.performClick()
        idleFor(0)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Update opens the apk under the server's media path, named after the offered version.
        assertEquals(server.url() + "/media/app/podingo-0.3.6.apk", opened.dataString)

        dialog.btnDismiss.performClick()
        idleFor(0)
        // Dismissing lets start-up go on to MainActivity.
        assertTrue(activity.startedMain())
    }

    @Test
    fun withATokenAndNoNewerVersionTheAppGoesOn() {
        signIn("09120000001")
        val activity = start()
        waitUntil { activity.startedMain() }
    }

    @Test
    fun anUnknownTokenLeadsToLogin() {
        // The server does not know this token, so start-up falls back to login.
        SessionManager(context).saveAuthToken("expired")
        val activity = start()
        waitUntil { activity.destination() == R.id.loginFragment }
    }

    @Test
    fun withoutTheServerTheAppSaysSoAndCloses() {
        SessionManager(context).saveAuthToken("expired")
        // With the server stopped, the app toasts no_network_error and finishes two seconds later.
        server.stop()
        val activity = start()
        waitUntil { ShadowToast.getTextOfLatestToast() == toast(R.string.no_network_error) }
        idleFor(2)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun phoneLoginOfAKnownUserOpensMain() {
        val (activity, login) = loginScreen()
        val verify = enterPhone(activity, login, "09120000001")
        // The verify screen shows the number with its leading zero, though it was typed without
        // it.
        assertEquals("Enter the code we sent to 09120000001", verify.textView2.text.toString())
        verify.type(server.lastActivationCode("09120000001"))
        var main: Intent? = null
        waitUntil { activity.startedMainWith().also { main = it } != null }
        // MainActivity receives the profile image url in the userProfile extra.
        assertEquals(server.url() + "/media/students/sara-miller.png", main!!.getStringExtra("userProfile"))
        assertEquals("Sara Miller", storedUser().fullName)
    }

    @Test
    fun phoneLoginRefusesAnEmptyPhoneAnEmptyCodeAndAWrongCode() {
        val (activity, login) = loginScreen()
        login.btnLoginEnterName.performClick()
        assertEquals(toast(R.string.enter_phone_warning), ShadowToast.getTextOfLatestToast())

        val verify = enterPhone(activity, login, "09120000001")
        verify.btnVerifyEnterCode.performClick()
        assertEquals(toast(R.string.fill_text), ShadowToast.getTextOfLatestToast())

        val code = server.lastActivationCode("09120000001").toInt()
        // Picks a code that differs from the sent one: 4821 becomes 4822, while 9999 becomes 1000
        // rather than 10000, staying at four digits.
        verify.type((if (code == 9999) 1000 else code + 1).toString())
        waitUntil { ShadowToast.getTextOfLatestToast() == toast(R.string.wrong_code) }
        // A wrong code keeps the user on the verify screen.
        assertEquals(R.id.verifyFragment, activity.destination())
    }

    @Test
    fun theCodeCanBeResentAfterTheCountdown() {
        val (activity, login) = loginScreen()
        val verify = enterPhone(activity, login, "09120000001")
        // The resend button stays disabled during the countdown and is enabled after 120 seconds.
        assertFalse(verify.buttonTimer.isEnabled)
        idleFor(120)
        assertTrue(verify.buttonTimer.isEnabled)
        verify.buttonTimer.performClick()
        // Resending adds a second message to the server's outbox and disables the button again for
        // a new countdown.
        waitUntil { server.smsOutbox().size == 2 }
        assertFalse(verify.buttonTimer.isEnabled)
        verify.type(server.lastActivationCode("09120000001"))
        waitUntil { activity.startedMain() }
    }

    @Test
    fun googleLoginOfANewAccountSignsUpWithAPhone() {
        val (activity, login) = loginScreen()
        // Clicking sss starts the Google picker for a result; the test answers it with an account
        // built by zaa and a success status.
        login.sss.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val account = GoogleSignInAccount.zaa("lena-1", "google-id-token-of-lena", "lena@example.com",
            "Lena", "Lena", null, null, 0L, "lena", emptySet())
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

        val signUp = signUpScreen(activity)
        // For a Google account the form asks for a phone, hides the email field and takes the name
        // from the account.
        assertEquals(View.VISIBLE, signUp.phoneLayout.visibility)
        assertEquals(View.GONE, signUp.etSignupEmail.visibility)
        assertEquals("Lena", signUp.etSignupName.text.toString())
        signUp.etLoginPhone.setText("09125550000")
        signUp.btnLoginEnter.performClick()
        waitUntil { activity.startedMain() }
        // The phone entered on the form is stored on the server for the new user.
        assertEquals("09125550000", storedUser().phone)
    }

    @Test
    fun theRulesOpenFromLoginAndClose() {
        val (activity, login) = loginScreen()
        // Ticking the rule checkbox adds ruleFragment to the activity's own fragment manager,
        // outside the nav host.
        login.cbLoginRule.performClick()
        idleFor(0)
        val rules = activity.supportFragmentManager.findFragmentByTag("ruleFragment")!!
        FragmentRuleBinding.bind(rules.requireView()).btnExitYes.performClick()
        idleFor(0)
        assertNull(activity.supportFragmentManager.findFragmentByTag("ruleFragment"))
    }

    @Test
    fun aNewPhoneUserSignsUpWithNameAndEmail() {
        val (activity, login) = loginScreen()
        enterPhone(activity, login, "09125550000").type(server.lastActivationCode("09125550000"))
        val signUp = signUpScreen(activity)
        // Submitting with empty fields only shows fill_text.
        signUp.btnLoginEnter.performClick()
        assertEquals(toast(R.string.fill_text), ShadowToast.getTextOfLatestToast())

        signUp.etSignupName.setText("Lena")
        signUp.etSignupEmail.setText("lena@example.com")
        signUp.btnLoginEnter.performClick()
        waitUntil { activity.startedMain() }
        assertEquals("lena@example.com", storedUser().email)
    }

    @Test
    fun cancellingSignUpOpensMainWithoutSigningUp() {
        val (activity, login) = loginScreen()
        enterPhone(activity, login, "09125550000").type(server.lastActivationCode("09125550000"))
        signUpScreen(activity).buttonCancel.performClick()
        // Cancel starts MainActivity at once with no wait, and the server keeps no name for the
        // user.
        assertTrue(activity.startedMain())
        assertNull(storedUser().fullName)
    }
}
