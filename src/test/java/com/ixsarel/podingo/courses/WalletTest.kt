/*
 * Drives the wallet screen and the transaction report in MoreActivity, and the wallet charge in
 * PaymentActivity, checking each against the repository. open() starts MoreActivity at a
 * destination and returns the fragment its nav host shows. The first test follows a charge from
 * the amount field, through the intent handed to PaymentActivity, to the gateway page. The second
 * test first creates a semester purchase and a wallet charge through the repository, so the report
 * has exactly two rows to list.
 */
package com.ixsarel.podingo.courses

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.activities.PaymentActivity
import com.ixsarel.podingo.databinding.FragmentBuyBinding
import com.ixsarel.podingo.databinding.FragmentTransactionReportingBinding
import com.ixsarel.podingo.databinding.FragmentWalletBinding
import com.ixsarel.podingo.databinding.TransactionListItemBinding
import com.ixsarel.podingo.databinding.TransactionWalletListItemBinding
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The wallet and the transaction report in MoreActivity, opened as the profile opens them, and the
 * wallet charge in PaymentActivity, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTestBase() {

    /**
     * Returns the activity as well as the fragment, so callers can read the intents the activity
     * starts.
     */
    private fun open(fragmentId: Int): Pair<MoreActivity, Fragment> {
        val intent = Intent(context, MoreActivity::class.java).putExtra("fragmentId", fragmentId)
        val activity = Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.nav_more_host)!!.childFragmentManager.fragments[0]
    }

    @Test
    fun theWalletShowsItsBalanceAndChargingItGoesToTheGateway() {
        val token = signIn("09120000001")
        val (activity, fragment) = open(R.id.walletFragment)
        val wallet = FragmentWalletBinding.bind(fragment.requireView())
        // Waiting for the balance of 1000000 also ensures the wallet request has returned before
        // anything else is read.
        waitUntil { wallet.textView27.text.toString() == "1000000" }
        // This account starts with no transactions listed, so the empty view is shown.
        assertEquals(View.VISIBLE, wallet.tvEmptyContent.visibility)

        // The field groups thousands as it is typed: 50000 reads back as "50,000", while the extra
        // still carries the plain integer 50000.
        wallet.textView33.setText("50000")
        assertEquals("50,000", wallet.textView33.text.toString())
        wallet.btnWalletPayment.performClick()
        val charge = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, charge.component!!.className)
        assertEquals(50000, charge.getIntExtra("chargeWallet", 0))

        // The recorded charge intent is run as it is, so PaymentActivity gets exactly what the
        // wallet screen put in it.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, charge).setup().get()
        val host = payment.supportFragmentManager.findFragmentById(R.id.nav_payment_host)!!
        val buy = FragmentBuyBinding.bind(host.childFragmentManager.fragments[0].requireView())
        assertEquals("50000", buy.tvBuyFinalPrice.text.toString())
        // A wallet charge offers no discount button.
        assertEquals(View.GONE, buy.btnBuyEnterDiscount.visibility)
        buy.btnPay.performClick()
        waitUntil { shadowOf(payment).peekNextStartedActivity() != null }
        val gateway = URL(shadowOf(payment).nextStartedActivity.dataString).readText()
        // The gateway reports the 50000 charge as not paid, and the balance stays at 1000000.
        assertTrue(gateway.contains("Wallet charge, 50000 toman: not paid."))
        assertEquals(1000000, runBlocking { repository().getWalletInfo(token).body()!!.result!!.walletAmount })
    }

    @Test
    fun theTransactionReportListsPurchasesAndCharges() {
        val token = signIn("09120000001")
        // Seeds two transactions: semester 12 bought from the wallet, and a 70000 online charge
        // whose gateway link is loaded so the server records it. The charge call takes -1 as its
        // id and an empty string as the call requires.
        runBlocking {
            repository().getPaymentLink(token, "semester", 12, 0, "", "wallet")
            URL(repository().getPaymentLink(token, "chargeWallet", -1, 70000, "", "net").body()!!.result!!.paymentLink).readText()
        }
        val (_, fragment) = open(R.id.transactionReportingFragment2)
        val list = FragmentTransactionReportingBinding.bind(fragment.requireView()).rvWalletTransaction
        // Both rows must be laid out before they are bound and read.
        waitUntil { list.childCount == 2 }
        // The charge appears first and the purchase second, and each uses its own row layout.
        val charge = TransactionWalletListItemBinding.bind(list.getChildAt(0))
        assertEquals("70000", charge.textView50.text.toString())
        val purchase = TransactionListItemBinding.bind(list.getChildAt(1))
        assertEquals("180000", purchase.textView40.text.toString())
        // The purchase row names the course and the semester together.
        assertEquals("English for Everyday Life - Term 2: Out and about", purchase.textView42.text.toString())
    }
}
