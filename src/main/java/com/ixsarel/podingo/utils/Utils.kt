package com.ixsarel.podingo.utils

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.DateUtils
import android.util.Base64
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * one parser for every screen; callers use both this field and getGsonParser()
     */
    @JvmField
    val gsonParser: Gson? = Gson()

    fun getGsonParser(): Gson? = gsonParser

    /**
     * the server sends times as "yyyy-MM-dd HH:mm:ss", with or without a "T" between date and time
     */
    private fun parseTime(time: String?): Date? {
        if (time == null) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time.replace('T', ' '))
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * date and time of a chat, a ticket or a transaction; a time that can't be read is shown as sent
     */
    fun dateFormat(time: String?): String {
        val date = parseTime(time) ?: return time.orEmpty()
        return SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(date)
    }

    /**
     * the hour and minute of a chat message
     */
    fun chatTimeFormat(time: String): String {
        val date = parseTime(time) ?: return time
        return SimpleDateFormat("HH:mm", Locale.US).format(date)
    }

    /**
     * how long ago a comment was written, such as "5 minutes ago"
     */
    fun timeDifference(time: String): String {
        val date = parseTime(time) ?: return time
        return DateUtils.getRelativeTimeSpanString(
            date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }

    /**
     * a lesson's length in seconds as minutes and seconds, such as "09:05"
     */
    fun formatTimeInSecond(seconds: Int): String =
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

    /**
     * a whole course's length in seconds as hours, minutes and seconds, such as "2:05:00"
     */
    fun formatBigTimeInSecond(seconds: Int): String =
        String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    fun encodeBitmapToString(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    fun decodeStringToBitmap(encoded: String): Bitmap? {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun saveToSharedPref(key: String, value: String, sharedPreferences: SharedPreferences) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
