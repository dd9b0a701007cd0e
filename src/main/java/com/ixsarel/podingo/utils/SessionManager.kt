/*
 * Saves, reads and clears the login token in an app-private SharedPreferences file named
 * "podingoSharedKey".
 */
package com.ixsarel.podingo.utils

import android.content.Context
import android.content.SharedPreferences

class SessionManager(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("podingoSharedKey", Context.MODE_PRIVATE)

    fun saveAuthToken(token: String) {
        val editor = prefs.edit()
        editor.putString("user_token", token)
        // apply() writes to disk in the background without blocking the caller.
        editor.apply()
    }

    fun fetchAuthToken(): String {
        // When no token is stored, the key name itself comes back, not null.
        return prefs.getString("user_token", "user_token").toString()
    }

    fun clearToken() {
        val editor = prefs.edit()
        // Clears every entry in the preferences file, not only the token.
        editor.clear()
        editor.apply()
    }
}
