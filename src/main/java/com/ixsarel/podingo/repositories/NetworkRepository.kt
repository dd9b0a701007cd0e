/*
 * Wraps each ApiService endpoint in a suspend method that the caller runs inside a coroutine, and
 * hands back the Retrofit Response unchanged. Most methods take the bare session token and build
 * the "Bearer " authorization string themselves, while loginWithPhone, loginWithGoogle and
 * getToken send no token at all. Some methods first pack loose arguments into a request object
 * such as Rate, LessonRate, DiscountRequest or Pay before the call. The class holds no state
 * beyond the injected ApiService, so its methods can be called in any order. Callers always get a
 * Response, whether it came from the server or from the catch branch.
 */
package com.ixsarel.podingo.repositories

import com.ixsarel.podingo.api.ActivationResult
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.ApiService
import com.ixsarel.podingo.api.DiscountRequest
import com.ixsarel.podingo.api.GoogleAuth
import com.ixsarel.podingo.api.LessonRate
import com.ixsarel.podingo.api.Pay
import com.ixsarel.podingo.api.Rate
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.api.Result
import com.ixsarel.podingo.models.Answer
import com.ixsarel.podingo.models.Bookmark
import com.ixsarel.podingo.models.Chat
import com.ixsarel.podingo.models.ChatResponse
import com.ixsarel.podingo.models.CheckAnswer
import com.ixsarel.podingo.models.Comment
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.models.CreateChat
import com.ixsarel.podingo.models.Discount
import com.ixsarel.podingo.models.Lesson
import com.ixsarel.podingo.models.Message
import com.ixsarel.podingo.models.NetworkResult
import com.ixsarel.podingo.models.Notification
import com.ixsarel.podingo.models.NotificationToken
import com.ixsarel.podingo.models.Payment
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.models.RateRes
import com.ixsarel.podingo.models.SearchResult
import com.ixsarel.podingo.models.Student
import com.ixsarel.podingo.models.SupportDetail
import com.ixsarel.podingo.models.SupportMessage
import com.ixsarel.podingo.models.SupportResponse
import com.ixsarel.podingo.models.Teacher
import com.ixsarel.podingo.models.Transaction
import com.ixsarel.podingo.models.Update
import com.ixsarel.podingo.models.Wallet

import dagger.Module
import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response

// Every call returns the error response from ResponseHandler when the request throws.
@Module
class NetworkRepository @Inject constructor(
    private val apiService: ApiService
) {


    suspend fun sendNotificationToken(
        token: String,
        fireBaseToken: String
    ): Response<ApiResponse<Any>> {
        return try {
            // The prefix is added here, so callers must pass the bare token: passing "Bearer x"
            // would send "Bearer Bearer x". Every other token-taking method below does the same
            // inline.
            val bearerToken = "Bearer $token"
            // The two strings play different roles: fireBaseToken goes in the NotificationToken
            // body, and token only forms the authorization argument, so swapping them would
            // register the session token as the push token.
            val notificationToken = NotificationToken(fireBaseToken)
            apiService.sendNotificationToken(bearerToken, notificationToken)
        } catch (e: Exception) {
            // Any Exception thrown inside the try, including one raised while the body is
            // converted, ends here. The caller then receives a Response instead of an exception.
            ResponseHandler.createErrorResponse()
        }
    }


    //------------------------------------------activation & sign up----------------------

    suspend fun loginWithPhone(phone: String): Response<ApiResponse<ActivationResult>> {
        // No bearer token is sent, because the call needs only the phone number and the caller
        // does not pass a session token.
        return try {
            apiService.loginWithPhone(phone)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * Like loginWithPhone this sends no session token. The Google ID token goes inside a
     * GoogleAuth body rather than as a bare string argument.
     */
    suspend fun loginWithGoogle(idToken: String): Response<ApiResponse<ActivationResult>> {
        return try {
            apiService.loginWithGoogle(GoogleAuth(idToken))
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * Despite its name, this forwards the phone and the numeric code to sendActivationCode and
     * returns that call's ActivationResult. No bearer token is involved.
     */
    suspend fun getToken(
        phone: String,
        code: Int
    ): Response<ApiResponse<ActivationResult>> {
        return try {
            apiService.sendActivationCode(phone, code)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun signUp(
        token: String,
        name: String,
        email: String?,
        phone: String?
    ): Response<ApiResponse<Result>> {
        return try {
            // Only one contact field is sent, chosen by priority: a non-empty email wins, then a
            // non-empty phone, and if both are null or empty only the name goes out. For example,
            // email = null and phone = "x" calls signUpPhone. Any non-empty email together with
            // phone = "x" calls signUpEmail, and the phone is dropped.
            if (!email.isNullOrEmpty()) {
                apiService.signUpEmail("Bearer $token", name, email)
            } else if (!phone.isNullOrEmpty()) {
                apiService.signUpPhone("Bearer $token", name, phone)
            } else {
                apiService.signUpName("Bearer $token", name)
            }
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------home-----------------------

    suspend fun getHomeData(
        token: String
    ): Response<ApiResponse<Result>> {
        // Each fetch from here on follows the same pattern: the bare token gets its prefix and the
        // service result is returned as is, with no caching or retry in this class.
        return try {
            apiService.getHomeData("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------notification-----------------------

    suspend fun getNotificationData(
        token: String
    ): Response<ApiResponse<List<Notification>>> {
        return try {
            apiService.getNotificationData("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------my Network data-----------------------

    suspend fun getMyNetworkData(
        token: String,
    ): Response<ApiResponse<NetworkResult>> {
        return try {
            apiService.getMyNetworkData("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------post detail-----------------------

    suspend fun getPostDetail(
        token: String,
        postId: Int
    ): Response<ApiResponse<Post>> {
        return try {
            apiService.getPostDetail("Bearer $token", postId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------teachers network-----------------------

    suspend fun getTeachersData(
        token: String
    ): Response<ApiResponse<List<Teacher>>> {
        return try {
            apiService.getTeachersData("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * getTeacherData, getTeacherPosts and getTeacherCourses all take the same teacherId and share
     * no state here. A screen can therefore issue them in any order or concurrently.
     */
    suspend fun getTeacherData(
        token: String,
        teacherId: Int
    ): Response<ApiResponse<Teacher>> {
        return try {
            apiService.getTeacherData("Bearer $token", teacherId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getTeacherPosts(
        token: String,
        teacherId: Int
    ): Response<ApiResponse<List<Post>>> {
        return try {
            apiService.getTeacherPosts("Bearer $token", teacherId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getTeacherCourses(
        token: String,
        teacherId: Int
    ): Response<ApiResponse<List<Course>>> {
        return try {
            apiService.getTeacherCourses("Bearer $token", teacherId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * The result is ApiResponse<Any>, so any payload the server sends back stays untyped. Callers
     * can rely only on the Response status and what ApiResponse itself exposes.
     */
    suspend fun followTeacher(
        token: String,
        teacherId: Int
    ): Response<ApiResponse<Any>> {
        return try {
            apiService.followTeacher("Bearer $token", teacherId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * The description text is forwarded unchanged. No trimming, emptiness or length check happens
     * in this layer.
     */
    suspend fun reportTeacher(
        token: String,
        teacherId: Int,
        description: String
    ): Response<ApiResponse<Any>> {
        return try {
            apiService.reportTeacher("Bearer $token", teacherId, description)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------search-----------------------

    suspend fun search(
        token: String,
        query: String,
        languageId: Int,
        level: String
    ): Response<ApiResponse<SearchResult>> {
        // All four filters are forwarded exactly as given. No default is applied here for an empty
        // query or level, so the server alone decides what such values match.
        return try {
            apiService.search("Bearer $token", query, languageId, level)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------favorite-----------------------

    suspend fun getFavoriteCourses(
        token: String,
    ): Response<ApiResponse<List<Course>>> {
        return try {
            apiService.getFavoriteCourses("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------course detail-----------------------

    suspend fun getCourseDetail(
        token: String,
        courseId: Int,
    ): Response<ApiResponse<Course>> {
        return try {
            apiService.getCourseDetail("Bearer $token", courseId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------semester lessons-----------------------

    suspend fun getSemesterLessons(
        token: String,
        termId: Int,
    ): Response<ApiResponse<List<Lesson>>> {
        // The key passed is a term id, not the course id used by getCourseDetail. Handing it a
        // course id would ask for the lessons of the term with that number.
        return try {
            apiService.getSemesterLessons("Bearer $token", termId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendCourseRate(
        token: String,
        courseId: Int,
        rate: Int,
    ): Response<ApiResponse<RateRes>> {
        return try {
            // The course rating is packed as Rate(courseId, rate) and answered with a typed
            // RateRes. sendLessonRate instead builds a LessonRate and gets an untyped body. No
            // range check on rate is made here.
            apiService.sendCourseRate("Bearer $token", Rate(courseId, rate))
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendBookmark(
        token: String,
        courseId: Int,
    ): Response<ApiResponse<Any>> {
        return try {
            // Only the course id is sent, with no on/off flag. Whether a repeated call adds the
            // bookmark again or removes it is decided by the server.
            apiService.sendBookmark("Bearer $token", courseId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendComment(
        token: String,
        courseId: Int,
        comment: String,
    ): Response<ApiResponse<Any>> {
        return try {
            // Course comments and post comments use separate endpoints. Passing a post id here
            // would attach the comment to the course that has that number.
            apiService.sendComment("Bearer $token", courseId, comment)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendPostComment(
        token: String,
        postId: Int,
        comment: String,
    ): Response<ApiResponse<Any>> {
        return try {
            apiService.sendPostComment("Bearer $token", postId, comment)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendPostLike(
        token: String,
        postId: Int,
    ): Response<ApiResponse<Any>> {
        return try {
            // As with sendBookmark, no like/unlike flag is sent, so the meaning of a repeated call
            // rests with the server.
            apiService.sendPostLike("Bearer $token", postId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------lesson detail-----------------------

    suspend fun getLessonDetail(
        token: String,
        lessonId: Int,
        teacherId: Int
    ): Response<ApiResponse<Lesson>> {
        // Both Int ids are forwarded in the order lessonId, teacherId. Swapping them at the call
        // site compiles silently and asks for the wrong lesson.
        return try {
            apiService.getLessonDetail("Bearer $token", lessonId, teacherId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendLessonRate(
        token: String,
        lessonId: Int,
        rate: Int,
    ): Response<ApiResponse<Any>> {
        return try {
            // Any Int rate reaches the server, because no bounds are enforced in this method.
            apiService.sendLessonRate("Bearer $token", LessonRate(lessonId, rate))
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendFinishLesson(
        token: String,
        lessonId: Int
    ): Response<ApiResponse<Any>> {
        return try {
            apiService.sendFinishLesson("Bearer $token", lessonId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }


    suspend fun sendAnswers(
        token: String,
        body: CheckAnswer
    ): Response<ApiResponse<Answer>> {
        return try {
            // The caller builds the CheckAnswer body, which is sent untouched, and the reply comes
            // back typed as Answer.
            apiService.sendAnswers("Bearer $token", body)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    //------------------------------------------profile-----------------------

    suspend fun getStudentDetail(
        token: String,
    ): Response<ApiResponse<Student>> {
        return try {
            apiService.getStudentDetail("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getFollowedTeachers(
        token: String,
    ): Response<ApiResponse<List<Teacher>>> {
        return try {
            apiService.getFollowedTeachers("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun signOut(
        token: String,
    ): Response<ApiResponse<Any>> {
        return try {
            // This only tells the server to end the session. The class stores nothing, so any
            // token the caller has saved stays wherever the caller keeps it.
            apiService.signOut("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getTransactionList(
        token: String,
    ): Response<ApiResponse<List<Transaction>>> {
        return try {
            apiService.getTransactionList("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getWalletInfo(
        token: String,
    ): Response<ApiResponse<Wallet>> {
        return try {
            apiService.getWalletInfo("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getDiscountConfirm(
        token: String,
        sourceType: String,
        sourceId: Int,
        amountOfMoney: Int,
        discountCode: String
    ): Response<ApiResponse<Discount>> {
        return try {
            // DiscountRequest takes discountCode before amountOfMoney, unlike this method's own
            // parameter order. With amountOfMoney = 500 and discountCode = "A", the request is
            // built as (sourceType, sourceId, "A", 500), so reordering either list must keep the
            // constructor order.
            apiService.getDiscountConfirm("Bearer $token",
                DiscountRequest(
                    sourceType,
                    sourceId,
                    discountCode,
                    amountOfMoney
                )
            )
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getPaymentLink(
        token: String,
        sourceType: String,
        sourceId: Int,
        amountOfMoney: Int,
        discountCode: String,
        payWith: String
    ): Response<ApiResponse<Payment>> {
        return try {
            // Pay uses the same order as DiscountRequest with payWith appended last: (sourceType,
            // sourceId, discountCode, amountOfMoney, payWith). Sending the same first four values
            // as getDiscountConfirm keeps both requests about the same purchase.
            apiService.getPaymentLink("Bearer $token",
                Pay(
                    sourceType,
                    sourceId,
                    discountCode,
                    amountOfMoney,
                    payWith
                )
            )
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getSupportList(
        token: String,
    ): Response<ApiResponse<SupportResponse>> {
        return try {
            apiService.getSupportList("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getSupportDetail(
        token: String,
        supportId: Int
    ): Response<ApiResponse<SupportDetail>> {
        return try {
            apiService.getSupportDetail("Bearer $token", supportId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun createSupport(
        token: String,
        partId: Int,
        title: String,
        description: String
    ): Response<ApiResponse<SupportDetail>> {
        // Creating a support thread returns a SupportDetail, the same type getSupportDetail
        // returns. The caller can show the new thread without a second fetch.
        return try {
            apiService.createSupport("Bearer $token", partId, title, description)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendTextMessageSupport(
        token: String,
        supportId: Int,
        text: String
    ): Response<ApiResponse<SupportMessage>> {
        return try {
            // Text messages go through the service's normal base URL. Only the file variant below
            // sends its own absolute upload URL.
            apiService.sendSupportTextMessage("Bearer $token", supportId, text)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * The caller must build the MultipartBody.Part, including its form field name and media type.
     * This method neither inspects nor size-checks the file.
     */
    suspend fun sendFileMessageSupport(
        token: String,
        supportId: Int,
        supportFile: MultipartBody.Part
    ): Response<ApiResponse<SupportMessage>> {
        return try {
            // File uploads do not use the service's base URL. The full upload URL is passed as the
            // first argument, so it has to be changed here if the file host moves.
            apiService.sendSupportFileMessage(
                "https://file.learning.example/v1/api/student/uploadSupport",
                "Bearer $token",
                supportId,
                supportFile
            )
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendImageProfile(
        token: String,
        image: MultipartBody.Part
    ): Response<ApiResponse<Any>> {
        return try {
            // Profile images use the same separate file host as the support and chat uploads, with
            // a profile-image path, and the reply body is untyped.
            apiService.sendImageProfile(
                "https://file.learning.example/v1/api/student/uploadProfileImage",
                "Bearer $token",
                image
            )
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun updateProfile(
        token: String,
        name: String,
        email: String,
        phone: String
    ): Response<ApiResponse<Any>> {
        return try {
            // Unlike signUp, all three fields are always sent. Empty strings are forwarded as they
            // are rather than being skipped.
            apiService.updateProfile("Bearer $token", name, email, phone)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getBookmarks(
        token: String
    ): Response<ApiResponse<Bookmark>> {
        return try {
            apiService.getBookmarks("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getChatList(
        token: String
    ): Response<ApiResponse<ChatResponse>> {
        return try {
            apiService.getChatList("Bearer $token")
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getChatDetail(
        token: String,
        chatId: Int
    ): Response<ApiResponse<Chat>> {
        return try {
            // This method is named getChatDetail but calls getChatInfo on the service, so searches
            // for one name will not find the other.
            apiService.getChatInfo("Bearer $token", chatId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendChatMessage(
        token: String,
        chatId: Int,
        text: String
    ): Response<ApiResponse<Message>> {
        return try {
            // Plain chat text uses the base URL, while sendChatFile below posts to the separate
            // file host. Both return a Message.
            apiService.sendChatMessage("Bearer $token", chatId, text)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun sendChatFile(
        token: String,
        chatId: Int,
        file: MultipartBody.Part
    ): Response<ApiResponse<Message>> {
        return try {
            apiService.sendChatFile(
                "https://file.learning.example/v1/api/student/uploadChat",
                "Bearer $token",
                chatId,
                file
            )
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun createChat(
        token: String,
        teacherId: Int
    ): Response<ApiResponse<CreateChat>> {
        return try {
            // This takes a teacherId, not a chatId, and returns a CreateChat rather than the Chat
            // type from getChatDetail.
            apiService.createChat("Bearer $token", teacherId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getCourseComments(
        token: String,
        courseId: Int
    ): Response<ApiResponse<List<Comment>>> {
        return try {
            // Course and post comments come from separate endpoints, and both return a List of
            // Comment. An empty list means no comments, which is distinct from the error response.
            apiService.getCourseComments("Bearer $token", courseId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getPostComments(
        token: String,
        postId: Int
    ): Response<ApiResponse<List<Comment>>> {
        return try {
            apiService.getPostComments("Bearer $token", postId)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun getUpdateInfo(
        token: String,
        versionCode: Int
    ): Response<ApiResponse<Update>> {
        return try {
            // The client kind is fixed as "student" and the platform as "android". Only
            // versionCode varies, and it is sent exactly as the caller supplies it.
            apiService.getUpdateInfo("Bearer $token", "student", "android", versionCode)
        } catch (e: Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

}
