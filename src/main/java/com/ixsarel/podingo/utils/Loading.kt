/*
 * Static helpers that show and hide a shared waiting dialog and display long toasts. showDialog
 * and dismissDialog both reach the dialog through WaitingDialogFragment.getInstance(). In both
 * methods, an IllegalStateException from the fragment calls is caught and logged, and it does not
 * reach the caller.
 */
package com.ixsarel.podingo.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.fragments.WaitingDialogFragment

object Loading {
    fun showDialog(fragmentManager: FragmentManager) {
        try {
            // drop any previous waiting dialog before showing a new one
            val prev = fragmentManager.findFragmentByTag("waitingDialog")
            if (prev != null) {
                fragmentManager.beginTransaction().remove(prev).commit()
            }
            // The "waitingDialog" tag is how a later showDialog finds this dialog and removes it.
            WaitingDialogFragment.getInstance().show(fragmentManager, "waitingDialog")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.d("error", Unit.toString())
        }

    }

    fun dismissDialog() {
        try {
            // Dismissing does not use a FragmentManager. It relies on whatever getInstance()
            // returns.
            WaitingDialogFragment.getInstance().callDismiss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.d("error", Unit.toString())
        }

    }

    /**
     * Without a message, or with a null one, the connection error string is shown.
     */
    fun error(context: Context, message: String? = null) {
        Toast.makeText(context, message ?: context.getString(R.string.connection_error), Toast.LENGTH_LONG).show()
    }

    /**
     * Shown with LENGTH_LONG, the same duration as error messages.
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    }
}
