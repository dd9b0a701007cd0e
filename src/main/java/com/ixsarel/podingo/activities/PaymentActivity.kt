/*
 * Hosts the payment navigation graph and starts it with the arguments of one kind of payment taken
 * from intent extras. onCreate sets the content, finds the NavController from nav_payment_host,
 * wires the back icon, picks the graph arguments, and hides the top bar's notification and message
 * icons and badges.
 */
package com.ixsarel.podingo.activities

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.ActivityPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_payment_host)

        binding.topAppBar.ivMainBack.setOnClickListener {
            // Only the payment status screen steps up within the graph; from any other destination
            // the back icon uses the activity's back handling.
            when (navController.currentDestination?.id) {
                R.id.paymentStatusFragment -> {
                    navController.navigateUp()
                }
                else -> {
                    onBackPressed()
                }
            }
        }

        // Starts the payment graph with the arguments of the requested payment kind
        if (intent != null) {
            // The extras are required, since an intent without them makes !! throw. Keys are
            // checked in the order chargeWallet, termId, courseId, so an intent with termId and
            // courseId takes the second branch; with none of them, no setGraph call is made.
            intent.extras!!.let {
                if (it.containsKey("chargeWallet")) {
                    val amount = it.getInt("chargeWallet")
                    navController.setGraph(
                        R.navigation.payment_nav_graph,
                        bundleOf("chargeWallet" to amount)
                    )
                } else if (it.containsKey("termId")) {
                    // A termId without a courseId throws at the next !!.
                    val termId = it.getString("termId")!!
                    val courseId = it.getString("courseId")!!
                    navController.setGraph(
                        R.navigation.payment_nav_graph,
                        bundleOf("termId" to termId, "courseId" to courseId)
                    )
                } else if (it.containsKey("courseId")) {
                    val courseId = it.getString("courseId")!!
                    navController.setGraph(
                        R.navigation.payment_nav_graph,
                        bundleOf("courseId" to courseId)
                    )
                }
            }
        }

        binding.topAppBar.ivMainNotificationBadge.visibility = View.GONE
        binding.topAppBar.ivMainNotification.visibility = View.GONE
        binding.topAppBar.ivMainMessage.visibility = View.GONE
        binding.topAppBar.ivMainMessageBadge.visibility = View.GONE

    }

}
