package com.ixsarel.podingo.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

object UriUtils {

    /**
     * the file extension of a picked file with its dot, such as ".pdf": from its MIME type, else from
     * its name; empty when neither tells
     */
    fun getSuffix(context: Context, uri: Uri): String {
        val mimeType = context.contentResolver.getType(uri)
        val extension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return if (extension.isNullOrEmpty()) "" else ".$extension"
    }
}
