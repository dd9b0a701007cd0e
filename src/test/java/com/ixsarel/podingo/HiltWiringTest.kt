/*
 * Checks that view models handed out through Hilt in one activity are built with the same
 * NetworkRepository instance. It starts MoreActivity, takes two different view model classes from
 * one ViewModelProvider and compares their repositories by reference.
 */
package com.ixsarel.podingo

import androidx.lifecycle.ViewModelProvider
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.viewmodels.HomeFragmentViewModel
import com.ixsarel.podingo.viewmodels.WalletViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {

    /**
     * Reads the private networkRepository field by reflection; a view model class that does not
     * declare that field makes getDeclaredField throw NoSuchFieldException.
     */
    private fun repositoryOf(viewModel: Any): NetworkRepository {
        val field = viewModel.javaClass.getDeclaredField("networkRepository")
        field.isAccessible = true
        return field.get(viewModel) as NetworkRepository
    }

    @Test
    fun activityHandsOutViewModelsThatShareTheSingletonRepository() {
        val activity = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        val home = provider.get(HomeFragmentViewModel::class.java)
        val wallet = provider.get(WalletViewModel::class.java)
        assertNotNull(repositoryOf(home))
        assertSame(repositoryOf(home), repositoryOf(wallet))
    }
}
