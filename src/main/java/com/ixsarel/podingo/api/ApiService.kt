/*
 * Declares the Retrofit contract for the app's backend: Retrofit generates the implementation, and
 * each suspend method maps to one HTTP call on a path relative to the configured base URL. Every
 * call except loginWithPhone, sendActivationCode and loginWithGoogle takes an Authorization header
 * string that is sent verbatim, so callers must keep a token and pass it on each call. Every
 * method returns a Response wrapping ApiResponse. A non-2xx status therefore comes back as an
 * unsuccessful Response rather than an exception, while transport failures throw from the
 * suspended call. Each endpoint sends its data as form fields, query parameters, a JSON body or a
 * multipart part, as annotated.
 */
package com.ixsarel.podingo.api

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

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * Form-encoded, so the phone travels in the request body rather than the URL; like
     * sendActivationCode and loginWithGoogle, it sends no Authorization header.
     */
    @FormUrlEncoded
    @POST("user/enterWithPhone")
    suspend fun loginWithPhone(@Field("phone") phone: String): Response<ApiResponse<ActivationResult>>

    /**
     * Repeats the phone field alongside the Int activationCode, both form-encoded, and returns the
     * same response type as loginWithPhone.
     */
    @FormUrlEncoded
    @POST("user/activationCode")
    suspend fun sendActivationCode(
        @Field("phone") phone: String,
        @Field("activationCode") activationCode: Int
    ): Response<ApiResponse<ActivationResult>>

    /**
     * Unlike the phone login, this sends a JSON body built from GoogleAuth, so the key on the wire
     * is its serialized name, idToken.
     */
    @POST("user/enterWithGoogle")
    suspend fun loginWithGoogle(@Body googleAuth: GoogleAuth): Response<ApiResponse<ActivationResult>>

    /**
     * signUpEmail, signUpPhone and signUpName all post to user/signUp and differ only in which
     * extra field, if any, accompanies fullName; pick the variant matching the data collected.
     */
    @FormUrlEncoded
    @POST("user/signUp")
    suspend fun signUpEmail(
        @Header("Authorization") token: String,
        @Field("fullName") fullName: String,
        @Field("email") email: String
    ): Response<ApiResponse<Result>>

    @FormUrlEncoded
    @POST("user/signUp")
    suspend fun signUpPhone(
        @Header("Authorization") token: String,
        @Field("fullName") fullName: String,
        @Field("phone") phone: String
    ): Response<ApiResponse<Result>>

    @FormUrlEncoded
    @POST("user/signUp")
    suspend fun signUpName(
        @Header("Authorization") token: String,
        @Field("fullName") fullName: String
    ): Response<ApiResponse<Result>>

    /**
     * All three fields are non-null and therefore always sent; an empty string goes out as an
     * empty field rather than being left out.
     */
    @FormUrlEncoded
    @POST("user/profileUpdate")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Field("fullName") fullName: String,
        @Field("email") email: String,
        @Field("phone") phone: String
    ): Response<ApiResponse<Any>>

    /**
     * Sign-out is a GET carrying only the header, with no parameters.
     */
    @GET("user/signOut")
    suspend fun signOut(
        @Header("Authorization") token: String
    ): Response<ApiResponse<Any>>

    /**
     * All three filters are required query parameters, and Retrofit URL-encodes them, so spaces
     * and non-Latin text in searchText are encoded automatically.
     */
    @GET("all/getSearchData")
    suspend fun search(
        @Header("Authorization") token: String,
        @Query("searchText") search: String,
        @Query("languageId") language: Int,
        @Query("level") level: String
    ): Response<ApiResponse<SearchResult>>

    @GET("teacher/getCourses")
    suspend fun getTeacherCourses(
        @Header("Authorization") authorization: String,
        @Query("teacherId") teacherId: Int
    ): Response<ApiResponse<List<Course>>>

    @GET("teacher/getData")
    suspend fun getTeacherData(
        @Header("Authorization") authorization: String,
        @Query("teacherId") teacherId: Int
    ): Response<ApiResponse<Teacher>>

    @GET("teacher/getPosts")
    suspend fun getTeacherPosts(
        @Header("Authorization") authorization: String,
        @Query("teacherId") teacherId: Int
    ): Response<ApiResponse<List<Post>>>

    @GET("user/getUserData")
    suspend fun getStudentDetail(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<Student>>

    @GET("course/getDetails")
    suspend fun getCourseDetail(
        @Header("Authorization") authorization: String,
        @Query("courseId") courseId: Int
    ): Response<ApiResponse<Course>>

    @POST("course/sendRate")
    suspend fun sendCourseRate(
        @Header("Authorization") authorization: String,
        @Body rate: Rate
    ): Response<ApiResponse<RateRes>>

    @GET("all/getHomeData")
    suspend fun getHomeData(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<Result>>

    /**
     * Both lessonId and teacherId are required query parameters for a lesson lookup.
     */
    @GET("course/getLessonDetails")
    suspend fun getLessonDetail(
        @Header("Authorization") authorization: String,
        @Query("lessonId") lessonId: Int,
        @Query("teacherId") teacherId: Int
    ): Response<ApiResponse<Lesson>>

    @Multipart
    @POST
    suspend fun sendImageProfile(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<Any>>

    /**
     * JSON body from LessonRate, whose courseId property is serialized under the name lessonId.
     */
    @POST("course/sendLessonRate")
    suspend fun sendLessonRate(
        @Header("Authorization") authorization: String,
        @Body lessonRate: LessonRate
    ): Response<ApiResponse<Any>>

    /**
     * Course and post comments both send their text under the form field description; only the id
     * field name differs.
     */
    @FormUrlEncoded
    @POST("course/sendComment")
    suspend fun sendComment(
        @Header("Authorization") authorization: String,
        @Field("courseId") courseId: Int,
        @Field("description") comment: String
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("post/sendComment")
    suspend fun sendPostComment(
        @Header("Authorization") authorization: String,
        @Field("postId") postId: Int,
        @Field("description") comment: String
    ): Response<ApiResponse<Any>>

    @GET("course/getComments")
    suspend fun getCourseComments(
        @Header("Authorization") authorization: String,
        @Query("courseId") courseId: Int
    ): Response<ApiResponse<List<Comment>>>

    @GET("post/getMoreComments")
    suspend fun getPostComments(
        @Header("Authorization") authorization: String,
        @Query("postId") postId: Int
    ): Response<ApiResponse<List<Comment>>>

    /**
     * Posts the NotificationToken model as JSON; the Authorization header and the token in the
     * body are separate values.
     */
    @POST("all/sendNotificationToken")
    suspend fun sendNotificationToken(
        @Header("Authorization") authorization: String,
        @Body token: NotificationToken
    ): Response<ApiResponse<Any>>

    /**
     * The termId argument goes out as the semesterId query parameter.
     */
    @GET("course/getSemesterLessons")
    suspend fun getSemesterLessons(
        @Header("Authorization") authorization: String,
        @Query("semesterId") termId: Int
    ): Response<ApiResponse<List<Lesson>>>

    /**
     * Marks a lesson done through a GET, with lessonId in the query string.
     */
    @GET("course/setLessonDone")
    suspend fun sendFinishLesson(
        @Header("Authorization") authorization: String,
        @Query("lessonId") lessonId: Int
    ): Response<ApiResponse<Any>>

    /**
     * Posts the CheckAnswer model as JSON and gets back an Answer for those answers.
     */
    @POST("course/checkLessonQuestions")
    suspend fun sendAnswers(
        @Header("Authorization") authorization: String,
        @Body checkAnswer: CheckAnswer
    ): Response<ApiResponse<Answer>>

    @GET("user/showMyNetwork")
    suspend fun getMyNetworkData(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<NetworkResult>>

    @GET("teacher/getList")
    suspend fun getTeachersData(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<List<Teacher>>>

    @GET("user/getNotificationList")
    suspend fun getNotificationData(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<List<Notification>>>

    /**
     * The path is the generic course/getList, with no filter parameter besides the header.
     */
    @GET("course/getList")
    suspend fun getFavoriteCourses(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<List<Course>>>

    @GET("chat/getChatList")
    suspend fun getChatList(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<ChatResponse>>

    @GET("chat/getChatInfo")
    suspend fun getChatInfo(
        @Header("Authorization") authorization: String,
        @Query("chatId") chatId: Int
    ): Response<ApiResponse<Chat>>

    /**
     * Text messages are form-encoded under chatId and text, and the reply holds the resulting
     * Message.
     */
    @FormUrlEncoded
    @POST("chat/sendMessage")
    suspend fun sendChatMessage(
        @Header("Authorization") authorization: String,
        @Field("chatId") chatId: Int,
        @Field("text") message: String
    ): Response<ApiResponse<Message>>

    /**
     * Mixes a query parameter with the multipart file, so chatId goes in the URL rather than as a
     * part, while the path comes from url.
     */
    @Multipart
    @POST
    suspend fun sendChatFile(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Query("chatId") chatId: Int,
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<Message>>

    /**
     * POST with no body; teacherId travels as a query parameter.
     */
    @POST("chat/createChat")
    suspend fun createChat(
        @Header("Authorization") authorization: String,
        @Query("teacherId") teacherId: Int
    ): Response<ApiResponse<CreateChat>>

    @GET("support/getList")
    suspend fun getSupportList(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<SupportResponse>>

    @GET("support/getDetails")
    suspend fun getSupportDetail(
        @Header("Authorization") authorization: String,
        @Query("supportId") supportId: Int
    ): Response<ApiResponse<SupportDetail>>

    @FormUrlEncoded
    @POST("support/sendMessage")
    suspend fun sendSupportTextMessage(
        @Header("Authorization") authorization: String,
        @Field("supportId") supportId: Int,
        @Field("text") message: String
    ): Response<ApiResponse<SupportMessage>>

    /**
     * Same shape as sendChatFile, keyed by supportId instead of chatId.
     */
    @Multipart
    @POST
    suspend fun sendSupportFileMessage(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Query("supportId") supportId: Int,
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<SupportMessage>>

    /**
     * The topicId argument is sent as the form field partId, and the trailing comma after
     * description is valid Kotlin.
     */
    @FormUrlEncoded
    @POST("support/createSupport")
    suspend fun createSupport(
        @Header("Authorization") authorization: String,
        @Field("partId") topicId: Int,
        @Field("title") title: String,
        @Field("description") description: String,
    ): Response<ApiResponse<SupportDetail>>

    /**
     * Posts the Pay model as a JSON body and returns a Payment.
     */
    @POST("transaction/sendToPay")
    suspend fun getPaymentLink(
        @Header("Authorization") authorization: String,
        @Body pay: Pay
    ): Response<ApiResponse<Payment>>

    @GET("transaction/getList")
    suspend fun getTransactionList(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<List<Transaction>>>

    /**
     * DiscountRequest is sent as JSON; its discountCode may be null.
     */
    @POST("transaction/confirmDiscountCode")
    suspend fun getDiscountConfirm(
        @Header("Authorization") authorization: String,
        @Body discountRequest: DiscountRequest
    ): Response<ApiResponse<Discount>>

    /**
     * All three query parameters are required, with versionNumber sent as an Int.
     */
    @GET("all/getUpdateStatus")
    suspend fun getUpdateInfo(
        @Header("Authorization") authorization: String,
        @Query("appKind") appKind: String,
        @Query("platform") platform: String,
        @Query("versionNumber") versionNumber: Int
    ): Response<ApiResponse<Update>>

    @GET("transaction/getWalletInfo")
    suspend fun getWalletInfo(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<Wallet>>

    /**
     * followTeacher, sendPostLike and sendBookmark are bodiless POSTs keyed by a single id in the
     * query string.
     */
    @POST("teacher/followTeacher")
    suspend fun followTeacher(
        @Header("Authorization") authorization: String,
        @Query("teacherId") teacherId: Int
    ): Response<ApiResponse<Any>>

    @POST("post/sendLike")
    suspend fun sendPostLike(
        @Header("Authorization") authorization: String,
        @Query("postId") postId: Int
    ): Response<ApiResponse<Any>>

    @GET("user/getFollowedTeachers")
    suspend fun getFollowedTeachers(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<List<Teacher>>>

    @GET("post/getPostDetails")
    suspend fun getPostDetail(
        @Header("Authorization") authorization: String,
        @Query("postId") postId: Int
    ): Response<ApiResponse<Post>>

    @FormUrlEncoded
    @POST("teacher/sendReport")
    suspend fun reportTeacher(
        @Header("Authorization") authorization: String,
        @Field("teacherId") teacherId: Int,
        @Field("description") description: String
    ): Response<ApiResponse<Any>>

    /**
     * Returns a single Bookmark object, not a list.
     */
    @GET("user/getBookMarkList")
    suspend fun getBookmarks(
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<Bookmark>>

    @POST("course/sendBookmark")
    suspend fun sendBookmark(
        @Header("Authorization") authorization: String,
        @Query("courseId") courseId: Int
    ): Response<ApiResponse<Any>>
}
