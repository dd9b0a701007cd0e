/*
 * Covers buying a course or semester through PaymentActivity, and reads courses and the wallet
 * back through the repository to see what the server recorded. The shared fields are set in order.
 * signIn fills token first, because course() and openCourse call the repository with it.
 * openPayment then fills payment and buy, which paidLink and the buy assertions read. An online
 * payment ends with an ACTION_VIEW intent to a gateway page, which the test fetches over HTTP and
 * reads. A wallet payment ends with a toast and, on success, an intent back to the course screen.
 */
package com.ixsarel.podingo.courses

import android.content.Intent
import android.view.View
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.activities.PaymentActivity
import com.ixsarel.podingo.apistub.ApiStubServer
import com.ixsarel.podingo.databinding.FragmentBuyBinding
import com.ixsarel.podingo.databinding.FragmentCourseDetailBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.utils.Utils
import java.net.URL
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

/**
 * Buying a course or a semester in PaymentActivity, opened with the extras the course screen puts,
 * against the API stand-in and its payment gateway.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest : AppTestBase() {

    /**
     * Each test sets this from signIn before calling any helper that talks to the repository.
     */
    private lateinit var token: String
    /**
     * Assigned only by openPayment, together with buy; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payment: PaymentActivity
    private lateinit var buy: FragmentBuyBinding

    /**
     * Reads the course as the server holds it at that moment, so a test can check whether a
     * payment changed boughtStatus or a semester's isMine.
     */
    private fun course(courseId: Int): Course = runBlocking { repository().getCourseDetail(token, courseId).body()!!.result!! }

    /**
     * Starts MoreActivity on the course detail destination and waits until its post list has at
     * least one row, so the screen has loaded before its buttons are clicked or read.
     */
    private fun openCourse(courseId: Int): Pair<MoreActivity, FragmentCourseDetailBinding> {
        val intent = Intent(context, MoreActivity::class.java)
            .putExtra("fragmentId", R.id.courseDetailFragment).putExtra("courseId", courseId)
        val activity = Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_more_host)!!.childFragmentManager.fragments[0]
        val binding = FragmentCourseDetailBinding.bind(fragment.requireView())
        waitUntil { binding.rvPostDetailCourses.childCount > 0 }
        return activity to binding
    }

    /**
     * The buy fragment is the first child of the payment nav host, and it is bound only after
     * setup() has created its view.
     */
    private fun openPayment(intent: Intent) {
        payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        val host = payment.supportFragmentManager.findFragmentById(R.id.nav_payment_host)!!
        buy = FragmentBuyBinding.bind(host.childFragmentManager.fragments[0].requireView())
    }

    /** The whole course, as the sticky buy button of the course screen hands it on. */
    private fun payForCourse(courseId: Int) = openPayment(Intent(context, PaymentActivity::class.java)
        .putExtra("courseId", Utils.gsonParser!!.toJson(course(courseId))))

    /**
     * Waits for the pay click to start an activity, checks that it is a view intent, and returns
     * its URL so the test can load the gateway page.
     */
    private fun paidLink(): String {
        // peekNextStartedActivity leaves the intent in place, so the next line can still pop it.
        waitUntil { shadowOf(payment).peekNextStartedActivity() != null }
        val started = shadowOf(payment).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        return started.dataString!!
    }

    @Test
    fun payingASemesterOnlineEndsAtTheGatewayUnpaidAndBuysNothing() {
        token = signIn("09120000001")
        // For course 2, the course screen's buy button hands PaymentActivity a single semester,
        // whose title, course, teacher and price are asserted below.
        val (detail, binding) = openCourse(2)
        binding.btnPostDetailBuy.performClick()
        openPayment(shadowOf(detail).nextStartedActivity)
        assertEquals("Term 1: Meetings", buy.tvBuyPriceTitle.text.toString())
        assertEquals("Business English", buy.tvBuyLessonName.text.toString())
        assertEquals("Emma Clarke", buy.tvBuyTeacherName.text.toString())
        assertEquals("250000", buy.tvBuyFinalPrice.text.toString())
        buy.btnPay.performClick()
        // Loading the link runs the gateway page, and the page's text reports the outcome.
        val page = URL(paidLink()).readText()
        assertTrue(page.contains("not paid. Nothing was bought."))
        // Semester 21 must still not belong to the student after the unpaid attempt.
        assertFalse(course(2).semesters!!.first { it.id == 21 }.isMine!!)
    }

    @Test
    fun aPaidOnlinePaymentBuysTheCourse() {
        // Restarts the server with a block that returns true, which here makes the gateway report
        // success. Port 0 lets the system pick a free port. The podingo.api.url property is
        // updated before signIn so that the app and the repository reach the new server.
        server.stop()
        server = ApiStubServer.start("127.0.0.1", 0) { true }
        System.setProperty("podingo.api.url", server.url())
        token = signIn("09120000002")
        payForCourse(4)
        buy.btnPay.performClick()
        assertTrue(URL(paidLink()).readText().contains("Payment successful"))

        // Reopening course 4 after the paid gateway visit shows it as owned: the animation and the
        // buy button are hidden.
        val (_, binding) = openCourse(4)
        assertEquals("mine", course(4).boughtStatus)
        assertFalse(binding.animateView.isShown)
        assertFalse(binding.btnPostDetailBuy.isShown)
    }

    @Test
    fun payingFromAnEmptyWalletSaysTheChargeIsNotEnough() {
        token = signIn("09120000002")
        payForCourse(2)
        // Picking the wallet option makes the pay click charge the wallet instead of opening the
        // gateway.
        buy.rbBuyWallet.performClick()
        buy.btnPay.performClick()
        // The toast appears only after the request returns, so the test waits for it rather than
        // reading it at once.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your wallet balance is not enough" }
        // A wallet that cannot cover the price starts no activity at all, neither the gateway nor
        // the course screen.
        assertNull(shadowOf(payment).nextStartedActivity)
        assertEquals("none", course(2).boughtStatus)
    }

    @Test
    fun aWrongDiscountCodeIsRefusedAndAGoodOneLowersWhatTheWalletPays() {
        token = signIn("09120000001")
        payForCourse(4)
        // 320000 is course 4's price before any discount.
        assertEquals("320000", buy.tvBuyFinalPrice.text.toString())
        buy.etDiscountCode.setText("NOPE")
        buy.btnBuyEnterDiscount.performClick()
        // An unknown code makes the not-valid message visible.
        waitUntil { buy.tvBuyNotValidDiscountCode.visibility == View.VISIBLE }

        // Closing the discount box lets a second code be entered.
        buy.btnDiscountClose.performClick()
        buy.etDiscountCode.setText("WELCOME20")
        buy.btnBuyEnterDiscount.performClick()
        // WELCOME20 takes 20 percent off: 320000 × 0.8 = 256000.
        waitUntil { buy.tvBuyFinalPrice.text.toString() == "256000" }
        assertEquals(View.GONE, buy.tvBuyNotValidDiscountCode.visibility)
        // Once a code is accepted, the field is locked and the not-valid message is hidden again.
        assertFalse(buy.etDiscountCode.isEnabled)

        buy.rbBuyWallet.performClick()
        buy.btnPay.performClick()
        waitUntil { shadowOf(payment).peekNextStartedActivity() != null }
        assertEquals("The purchase is complete", ShadowToast.getTextOfLatestToast())
        val started = shadowOf(payment).nextStartedActivity
        assertEquals(R.id.courseDetailFragment, started.getIntExtra("fragmentId", 0))
        assertEquals(4, started.getIntExtra("courseId", 0))
        val wallet = runBlocking { repository().getWalletInfo(token).body()!!.result!! }
        // The wallet, at 1000000 before, loses exactly the discounted price, which leaves 744000.
        assertEquals(1000000 - 256000, wallet.walletAmount)
    }
}
