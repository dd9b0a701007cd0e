package com.ixsarel.podingo

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixsarel.podingo.apistub.ApiStubServer
import com.ixsarel.podingo.modules.NetworkModule
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * For tests that run the app against the API stand-in: a fresh stand-in per test, the
 * podingo.api.url setting pointing the app at it, signing a user in, and waiting for the app's
 * background calls.
 */
abstract class AppTestBase {

    lateinit var server: ApiStubServer

    val context: Context
        get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = ApiStubServer.start("127.0.0.1", 0)
        System.setProperty("podingo.api.url", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("podingo.api.url")
    }

    /**
     * The app's own repository, built as its Hilt modules build it.
     */
    fun repository() = NetworkRepository(NetworkModule.provideApi(NetworkModule.provideRetrofit()))

    /**
     * Signs in with the code the stand-in sent by "SMS", and keeps the token as the app does.
     */
    fun signIn(phone: String): String = runBlocking {
        val repository = repository()
        repository.loginWithPhone(phone)
        val code = server.lastActivationCode(phone).toInt()
        val token = repository.getToken(phone, code).body()!!.result!!.token!!
        SessionManager(context).saveAuthToken(token)
        token
    }

    /**
     * The fragment that the activity's nav host shows.
     */
    fun shown(activity: FragmentActivity, host: Int): Fragment =
        activity.supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The view of a list's row, once the list has laid out every row.
     */
    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Runs the main looper until the condition holds, since the app's calls answer on other threads.
     */
    fun waitUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
