/*
 * Runs chat network calls in viewModelScope and republishes each result through its own
 * SingleLiveEvent: first Resource.Loading, then whatever ResponseHandler.handleResponse builds
 * from the repository reply. prepareFile works apart from the calls: on the IO dispatcher it
 * copies a stream into a cache file and posts a multipart part of the same type that
 * sendFileMessage takes. tempFile and fileMessage keep the last prepared file and part, and each
 * prepareFile call replaces them.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Chat
import com.ixsarel.podingo.models.ChatResponse
import com.ixsarel.podingo.models.CreateChat
import com.ixsarel.podingo.models.Message
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChatViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {

    /**
     * Written only by prepareFile; points at the newest temp copy on disk.
     */
    var tempFile: File? = null
    var fileMessage: MultipartBody.Part? = null

    private val _chatList = SingleLiveEvent<Resource<ApiResponse<ChatResponse>>>()
    val chatList: SingleLiveEvent<Resource<ApiResponse<ChatResponse>>> get() = _chatList

    private val _chatDetail = SingleLiveEvent<Resource<ApiResponse<Chat>>>()
    val chatDetail: SingleLiveEvent<Resource<ApiResponse<Chat>>> get() = _chatDetail

    private val _sendMessage = SingleLiveEvent<Resource<ApiResponse<Message>>>()
    val sendMessage: SingleLiveEvent<Resource<ApiResponse<Message>>> get() = _sendMessage

    private val _createChat = SingleLiveEvent<Resource<ApiResponse<CreateChat>>>()
    val createChat: SingleLiveEvent<Resource<ApiResponse<CreateChat>>> get() = _createChat

    private val _sendFileMessage = SingleLiveEvent<Resource<ApiResponse<Message>>>()
    val sendFileMessage: SingleLiveEvent<Resource<ApiResponse<Message>>> get() = _sendFileMessage

    /**
     * Exposed directly, unlike the other events; prepareFile posts each built part here.
     */
    val prepareFile = SingleLiveEvent<MultipartBody.Part>()

    fun getChatList(token: String) =
        viewModelScope.launch {
            _chatList.postValue(Resource.Loading())
            val response = networkRepository.getChatList(token)
            // The !! requires a non-null reply; on null it throws, so observers get only the
            // Loading value.
            _chatList.postValue(ResponseHandler.handleResponse(response!!))
       }

    fun getChatDetail(token: String, chatId: Int) =
        viewModelScope.launch {
            _chatDetail.postValue(Resource.Loading())
            val response = networkRepository.getChatDetail(token, chatId)
            _chatDetail.postValue(ResponseHandler.handleResponse(response!!))
       }

    fun sendMessage(token: String, chatId: Int, text: String) =
        viewModelScope.launch {
            _sendMessage.postValue(Resource.Loading())
            val response = networkRepository.sendChatMessage(token, chatId, text)
            _sendMessage.postValue(ResponseHandler.handleResponse(response!!))
        }

    fun createChat(token: String, teacherId: Int) =
        viewModelScope.launch {
            _createChat.postValue(Resource.Loading())
            val response = networkRepository.createChat(token, teacherId)
            _createChat.postValue(ResponseHandler.handleResponse(response!!))
        }

    /**
     * The file argument has the type that prepareFile posts.
     */
    fun sendFileMessage(token: String, chatId: Int, file: MultipartBody.Part) =
        viewModelScope.launch {
            _sendFileMessage.postValue(Resource.Loading())
            val response = networkRepository.sendChatFile(token, chatId, file)
            _sendFileMessage.postValue(ResponseHandler.handleResponse(response!!))
        }

    // Copies the stream into a temp file under cacheDir and posts it as a multipart "file" part.
    fun prepareFile(inputStream: InputStream, mediaType: MediaType, cacheDir: File, suffix: String) =
        viewModelScope.launch(Dispatchers.IO) {
            // createTempFile puts a generated part between the "supportFile" prefix and the
            // suffix, so repeated calls create separate files in cacheDir.
            tempFile = File.createTempFile("supportFile", suffix, cacheDir)
            // Both use blocks close their streams when the copy ends, even if it throws.
            inputStream.use {
                FileOutputStream(tempFile).use { outputStream ->
                    var read: Int
                    val bytes = ByteArray(4096)
                    // read returns -1 at end of stream; otherwise it gives the count filled, so a
                    // 10000-byte stream writes 4096, 4096, then 1808 bytes.
                    while (inputStream.read(bytes).also { read = it } != -1) {
                        outputStream.write(bytes, 0, read)
                    }
                    outputStream.flush()
                }
            }

            // The body reads the file from disk, so the temp file must still exist when the
            // request is sent.
            val reqBody = RequestBody.create(mediaType, tempFile!!)
            fileMessage = MultipartBody.Part.createFormData("file", tempFile?.name, reqBody)
            // postValue is used because this coroutine runs on an IO thread, not the main thread.
            prepareFile.postValue(fileMessage)
        }



}
