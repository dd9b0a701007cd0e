// A stand-in of the app's API server (written from the app's calls, not the real server):
// the 51 endpoints of api/ApiService.kt and repositories/NetworkRepository.kt, on the in-memory store.
package com.ixsarel.podingo.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The API routes, keyed by "METHOD path" with the path relative to /v1/api/. */
final class Endpoints {

    /** An answer with an HTTP error status; the app reads only the status code. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        JsonElement handle(Call call);
    }

    static final class Route {
        final boolean authenticated;
        final Handler handler;

        Route(boolean authenticated, Handler handler) {
            this.authenticated = authenticated;
            this.handler = handler;
        }
    }

    /** One request: its parameters (query, form, JSON or multipart), its host and its user. */
    static final class Call {
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonObject json;
        final Map<String, Multipart.Part> parts;
        final String baseUrl;
        final String token;
        Store.User user;
        Views views;

        Call(Map<String, String> query, Map<String, String> form, JsonObject json,
             Map<String, Multipart.Part> parts, String baseUrl, String token) {
            this.query = query;
            this.form = form;
            this.json = json;
            this.parts = parts;
            this.baseUrl = baseUrl;
            this.token = token;
        }

        /** A query or form parameter, or null. */
        String text(String name) {
            String value = query.get(name);
            return value != null ? value : form.get(name);
        }

        String requiredText(String name) {
            String value = text(name);
            if (value == null) {
                throw new ApiError(400, "missing parameter " + name);
            }
            return value;
        }

        int number(String name) {
            String value = requiredText(name);
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "parameter " + name + " is not a number");
            }
        }

        JsonObject body() {
            if (json == null) {
                throw new ApiError(400, "a JSON body is needed");
            }
            return json;
        }

        String jsonText(String name) {
            JsonElement value = body().get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        int jsonNumber(String name) {
            JsonElement value = body().get(name);
            try {
                return value.getAsInt();
            } catch (RuntimeException e) {
                throw new ApiError(400, "field " + name + " must be a number");
            }
        }

        Multipart.Part part(String name) {
            Multipart.Part part = parts == null ? null : parts.get(name);
            if (part == null) {
                throw new ApiError(400, "missing multipart part " + name);
            }
            return part;
        }
    }

    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    Endpoints(Store store) {
        this.store = store;
        // Sign-in and account
        open("POST", "user/enterWithPhone", this::enterWithPhone);
        open("POST", "user/activationCode", this::activationCode);
        open("POST", "user/enterWithGoogle", this::enterWithGoogle);
        signedIn("POST", "user/signUp", this::signUp);
        signedIn("POST", "user/profileUpdate", this::profileUpdate);
        signedIn("GET", "user/signOut", this::signOut);
        signedIn("GET", "user/getUserData", call -> call.views.me(call.user));
        signedIn("GET", "user/getFollowedTeachers", call -> Views.list(call.views.followedTeachers(call.user), call.views::teacher));
        signedIn("GET", "user/showMyNetwork", this::myNetwork);
        signedIn("GET", "user/getNotificationList", call -> Views.list(call.user.notifications, call.views::notification));
        signedIn("GET", "user/getBookMarkList", this::bookmarks);
        signedIn("POST", "student/uploadProfileImage", this::uploadProfileImage);
        signedIn("POST", "all/sendNotificationToken", this::notificationToken);
        signedIn("GET", "all/getUpdateStatus", this::updateStatus);
        // Home, lists and search
        signedIn("GET", "all/getHomeData", this::homeData);
        signedIn("GET", "all/getSearchData", this::search);
        signedIn("GET", "course/getList", call -> Views.list(store.courses.values(), call.views::courseCard));
        signedIn("GET", "teacher/getList", call -> Views.list(store.teachers.values(), call.views::teacher));
        // Courses, lessons and quizzes
        signedIn("GET", "course/getDetails", call -> call.views.courseDetail(course(call.number("courseId"))));
        signedIn("GET", "course/getSemesterLessons", this::semesterLessons);
        signedIn("GET", "course/getLessonDetails", this::lessonDetails);
        signedIn("GET", "course/setLessonDone", this::lessonDone);
        signedIn("POST", "course/sendLessonRate", this::lessonRate);
        signedIn("POST", "course/checkLessonQuestions", this::checkQuestions);
        signedIn("POST", "course/sendRate", this::courseRate);
        signedIn("POST", "course/sendBookmark", this::bookmark);
        signedIn("POST", "course/sendComment", this::courseComment);
        signedIn("GET", "course/getComments",
                call -> Views.list(store.courseComments.get(course(call.number("courseId")).id), call.views::comment));
        // Posts
        signedIn("GET", "post/getPostDetails", call -> call.views.postDetail(post(call.number("postId"))));
        signedIn("POST", "post/sendLike", this::like);
        signedIn("POST", "post/sendComment", this::postComment);
        signedIn("GET", "post/getMoreComments",
                call -> Views.list(store.postComments.get(post(call.number("postId")).id), call.views::comment));
        // Teachers
        signedIn("GET", "teacher/getData", call -> call.views.teacherProfile(teacher(call.number("teacherId"))));
        signedIn("GET", "teacher/getPosts", call -> Views.list(call.views.postsOf(teacher(call.number("teacherId"))), call.views::post));
        signedIn("GET", "teacher/getCourses", call -> Views.list(call.views.coursesOf(teacher(call.number("teacherId"))), call.views::courseCard));
        signedIn("POST", "teacher/followTeacher", this::follow);
        signedIn("POST", "teacher/sendReport", this::report);
        // Chat with teachers
        signedIn("POST", "chat/createChat", this::createChat);
        signedIn("GET", "chat/getChatList", this::chatList);
        signedIn("GET", "chat/getChatInfo", call -> call.views.chat(chat(call, call.number("chatId")), true));
        signedIn("POST", "chat/sendMessage", this::chatMessage);
        signedIn("POST", "student/uploadChat", this::uploadChat);
        // Support tickets
        signedIn("GET", "support/getList", this::supportList);
        signedIn("GET", "support/getDetails", call -> call.views.ticketDetail(ticket(call, call.number("supportId"))));
        signedIn("POST", "support/createSupport", this::createSupport);
        signedIn("POST", "support/sendMessage", this::supportMessage);
        signedIn("POST", "student/uploadSupport", this::uploadSupport);
        // Money
        signedIn("POST", "transaction/confirmDiscountCode", this::confirmDiscount);
        signedIn("POST", "transaction/sendToPay", this::sendToPay);
        signedIn("GET", "transaction/getWalletInfo", this::walletInfo);
        signedIn("GET", "transaction/getList", call -> Views.list(transactionsOf(call.user), call.views::transaction));
    }

    private void open(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(false, handler));
    }

    private void signedIn(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(true, handler));
    }

    Route route(String method, String path) {
        return routes.get(method + " " + path);
    }

    boolean knowsPath(String path) {
        for (String key : routes.keySet()) {
            if (key.endsWith(" " + path)) {
                return true;
            }
        }
        return false;
    }

    int routeCount() {
        return routes.size();
    }

    // ----------------------------------------------------------------- lookups

    private Seed.Course course(int id) {
        Seed.Course course = store.courses.get(id);
        if (course == null) throw new ApiError(404, "no course " + id);
        return course;
    }

    private Seed.Lesson lesson(int id) {
        Seed.Lesson lesson = store.lessons.get(id);
        if (lesson == null) throw new ApiError(404, "no lesson " + id);
        return lesson;
    }

    private Seed.Post post(int id) {
        Seed.Post post = store.posts.get(id);
        if (post == null) throw new ApiError(404, "no post " + id);
        return post;
    }

    private Seed.Teacher teacher(int id) {
        Seed.Teacher teacher = store.teachers.get(id);
        if (teacher == null) throw new ApiError(404, "no teacher " + id);
        return teacher;
    }

    private Store.Chat chat(Call call, int id) {
        Store.Chat chat = store.chats.get(id);
        if (chat == null || chat.userId != call.user.id) throw new ApiError(404, "no chat " + id);
        return chat;
    }

    private Store.Ticket ticket(Call call, int id) {
        Store.Ticket ticket = store.tickets.get(id);
        if (ticket == null || ticket.userId != call.user.id) throw new ApiError(404, "no support ticket " + id);
        return ticket;
    }

    private static String nonBlank(String text, String name) {
        if (text == null || text.trim().isEmpty()) throw new ApiError(400, name + " is empty");
        return text;
    }

    private static String stripTrailingNewlines(String text) {
        return text == null ? "" : text.replaceAll("\\n+$", "");
    }

    private static JsonObject activationResult(Views views, Store.User user, String token, boolean isFirstTime) {
        JsonObject json = new JsonObject();
        json.add("data", user == null ? JsonNull.INSTANCE : views.me(user));
        json.addProperty("token", token);
        json.addProperty("isFirstTime", isFirstTime);
        return json;
    }

    // ----------------------------------------------------------------- sign-in and account

    private JsonElement enterWithPhone(Call call) {
        String phone = nonBlank(call.requiredText("phone"), "phone").trim();
        Store.User user = store.userByPhone(phone);
        store.sendActivationCode(phone);
        return activationResult(call.views, null, null, !Store.hasFullProfile(user));
    }

    private JsonElement activationCode(Call call) {
        String phone = call.requiredText("phone").trim();
        if (!store.checkActivationCode(phone, call.requiredText("activationCode"))) {
            throw new ApiError(400, "wrong activation code");
        }
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            user = store.createUser();
            user.phone = phone;
            store.notify(user, "Welcome to Podingo!");
        }
        Views views = new Views(store, call.baseUrl, user);
        return activationResult(views, user, store.issueToken(user), !Store.hasFullProfile(user));
    }

    /**
     * Maps the Google idToken to a user without calling Google: a JWT's "sub" claim when the token
     * is one (its "email" fills an empty email), otherwise the token text itself.
     */
    private JsonElement enterWithGoogle(Call call) {
        String idToken = nonBlank(call.jsonText("idToken"), "idToken");
        String subject = "token:" + idToken;
        String email = null;
        String[] pieces = idToken.split("\\.");
        if (pieces.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(
                        new String(Base64.getUrlDecoder().decode(pieces[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (claims.has("sub")) subject = "sub:" + claims.get("sub").getAsString();
                if (claims.has("email")) email = claims.get("email").getAsString();
            } catch (RuntimeException notJwt) {
                // not a JWT: the whole token names the user
            }
        }
        Store.User user = store.userByGoogleSubject(subject);
        boolean created = user == null;
        if (created) {
            user = store.createUser();
            user.googleSubject = subject;
            store.notify(user, "Welcome to Podingo!");
        }
        if (!Store.notEmpty(user.email) && email != null) {
            user.email = email;
        }
        Views views = new Views(store, call.baseUrl, user);
        return activationResult(views, user, store.issueToken(user), created || !Store.hasFullProfile(user));
    }

    private void changePhone(Store.User user, String phone) {
        Store.User owner = store.userByPhone(phone);
        if (owner != null && owner != user) throw new ApiError(409, "phone " + phone + " belongs to another user");
        user.phone = phone;
    }

    private JsonElement signUp(Call call) {
        Store.User user = call.user;
        user.fullName = nonBlank(call.requiredText("fullName"), "fullName").trim();
        String email = call.text("email");
        String phone = call.text("phone");
        if (Store.notEmpty(email)) user.email = email.trim();
        if (Store.notEmpty(phone)) changePhone(user, phone.trim());
        return JsonNull.INSTANCE;
    }

    private JsonElement profileUpdate(Call call) {
        Store.User user = call.user;
        String fullName = call.requiredText("fullName");
        String email = call.requiredText("email");
        String phone = call.requiredText("phone");
        if (Store.notEmpty(fullName.trim())) user.fullName = fullName.trim();
        if (Store.notEmpty(email.trim())) user.email = email.trim();
        if (Store.notEmpty(phone.trim())) changePhone(user, phone.trim());
        return call.views.me(user);
    }

    private JsonElement signOut(Call call) {
        store.signOut(call.token);
        return JsonNull.INSTANCE;
    }

    private JsonElement myNetwork(Call call) {
        List<Seed.Post> posts = new ArrayList<>();
        for (Seed.Post post : newestPosts()) {
            if (store.followerIdsByTeacher.get(post.teacherId).contains(call.user.id)) posts.add(post);
        }
        JsonObject json = new JsonObject();
        json.add("allPost", Views.list(posts, call.views::post));
        return json;
    }

    private JsonElement bookmarks(Call call) {
        List<Seed.Course> courses = new ArrayList<>();
        for (int courseId : call.user.bookmarkedCourseIds) courses.add(store.courses.get(courseId));
        JsonObject json = new JsonObject();
        json.add("posts", new JsonArray());
        json.add("courses", Views.list(courses, call.views::courseCard));
        return json;
    }

    private JsonElement uploadProfileImage(Call call) {
        Multipart.Part part = call.part("profileImage");
        if (!part.contentType.startsWith("image/")) throw new ApiError(400, "the profile image must be an image");
        call.user.image = storeUpload(part, "profile.png");
        JsonObject json = new JsonObject();
        json.addProperty("image", call.views.media(call.user.image));
        return json;
    }

    private JsonElement notificationToken(Call call) {
        call.user.notificationToken = nonBlank(call.jsonText("notificationToken"), "notificationToken");
        return JsonNull.INSTANCE;
    }

    /** "Up to date" is a non-empty msg; an older versionNumber gets msg null and the latest version. */
    private JsonElement updateStatus(Call call) {
        int versionNumber = call.number("versionNumber");
        Seed.AppVersion latest = null;
        for (Seed.AppVersion version : store.appVersions) {
            if (latest == null || version.versionNumber > latest.versionNumber) latest = version;
        }
        JsonObject json = new JsonObject();
        json.add("lastVersion", call.views.appVersion(latest));
        boolean upToDate = latest == null || versionNumber >= latest.versionNumber;
        json.addProperty("msg", upToDate ? "up to date" : null);
        return json;
    }

    // ----------------------------------------------------------------- home and search

    private List<Seed.Post> newestPosts() {
        List<Seed.Post> posts = new ArrayList<>(store.posts.values());
        posts.sort(Comparator.comparing((Seed.Post post) -> store.postTimes.get(post.id)).reversed());
        return posts;
    }

    private JsonElement homeData(Call call) {
        Views views = call.views;
        JsonObject json = new JsonObject();
        json.add("banners", views.banner(store.seed.banner));
        json.add("courseCategory", Views.list(store.seed.languages, views::language));
        json.add("courses", Views.list(store.courses.values(), views::courseCard));
        json.add("teachers", Views.list(store.teachers.values(), views::teacher));
        json.add("posts", Views.list(newestPosts(), views::post));
        json.add("specialItem", Views.list(store.seed.specialOffers, views::specialItem));
        return json;
    }

    /** Filters courses and posts by text (empty = all), languageId (-1 = all) and level ("all" = all). */
    private JsonElement search(Call call) {
        String text = call.text("searchText") == null ? "" : call.text("searchText").trim().toLowerCase(Locale.ROOT);
        int languageId = call.text("languageId") == null ? -1 : call.number("languageId");
        String level = call.text("level") == null || call.text("level").isEmpty() ? "all" : call.text("level");
        List<Seed.Course> courses = new ArrayList<>();
        for (Seed.Course course : store.courses.values()) {
            String teacherName = store.teachers.get(course.teacherId).fullName;
            if (matches(text, course.title, course.description, teacherName)
                    && (languageId == -1 || course.languageId == languageId)
                    && (level.equals("all") || level.equals(course.level))) {
                courses.add(course);
            }
        }
        List<Seed.Post> posts = new ArrayList<>();
        for (Seed.Post post : newestPosts()) {
            String teacherName = store.teachers.get(post.teacherId).fullName;
            if (matches(text, post.title, post.content, teacherName)
                    && (languageId == -1 || post.languageId == languageId)
                    && (level.equals("all") || level.equals(post.level))) {
                posts.add(post);
            }
        }
        JsonObject json = new JsonObject();
        json.add("courses", Views.list(courses, call.views::courseCard));
        json.add("posts", Views.list(posts, call.views::post));
        return json;
    }

    private static boolean matches(String text, String... fields) {
        if (text.isEmpty()) return true;
        for (String field : fields) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(text)) return true;
        }
        return false;
    }

    // ----------------------------------------------------------------- courses and lessons

    private JsonElement semesterLessons(Call call) {
        int semesterId = call.number("semesterId");
        Seed.Semester semester = store.semesters.get(semesterId);
        if (semester == null) throw new ApiError(404, "no semester " + semesterId);
        return Views.list(semester.lessons, call.views::lesson);
    }

    /** A locked lesson (not a free preview, semester not owned) answers 403; teacherId is not checked. */
    private JsonElement lessonDetails(Call call) {
        Seed.Lesson lesson = unlockedLesson(call, call.number("lessonId"));
        call.number("teacherId");
        return call.views.lesson(lesson);
    }

    private Seed.Lesson unlockedLesson(Call call, int lessonId) {
        Seed.Lesson lesson = lesson(lessonId);
        if (!store.lessonUnlocked(call.user, lesson)) throw new ApiError(403, "lesson " + lessonId + " is not bought");
        return lesson;
    }

    private JsonElement lessonDone(Call call) {
        Seed.Lesson lesson = unlockedLesson(call, call.number("lessonId"));
        call.user.doneLessonIds.add(lesson.id);
        return JsonNull.INSTANCE;
    }

    private JsonElement lessonRate(Call call) {
        Seed.Lesson lesson = lesson(call.jsonNumber("lessonId"));
        int rate = call.jsonNumber("rateAmount");
        if (rate < 1 || rate > 5) throw new ApiError(400, "rateAmount must be 1 to 5");
        store.lessonRatesByUser.computeIfAbsent(lesson.id, id -> new HashMap<>()).put(call.user.id, rate);
        return JsonNull.INSTANCE;
    }

    /** Grades the answers against the stored questions, in the lesson's question order. */
    private JsonElement checkQuestions(Call call) {
        Seed.Lesson lesson = unlockedLesson(call, call.jsonNumber("lessonId"));
        Map<Integer, Integer> answers = new HashMap<>();
        JsonElement list = call.body().get("questionAnswers");
        if (list == null || !list.isJsonArray()) throw new ApiError(400, "questionAnswers must be a list");
        try {
            for (JsonElement item : list.getAsJsonArray()) {
                JsonObject answer = item.getAsJsonObject();
                answers.put(answer.get("questionId").getAsInt(), answer.get("answer").getAsInt());
            }
        } catch (RuntimeException e) {
            throw new ApiError(400, "each answer needs questionId and answer");
        }
        call.user.quizAnswersByLesson.put(lesson.id, answers);
        int correct = 0;
        JsonArray result = new JsonArray();
        for (Seed.Question question : lesson.questions) {
            boolean isCorrect = answers.getOrDefault(question.id, 0) == question.correctOption;
            if (isCorrect) correct++;
            JsonObject item = new JsonObject();
            item.addProperty("id", question.id);
            item.addProperty("description", question.description);
            item.addProperty("isCorrect", isCorrect);
            item.addProperty("correctNumber", question.correctOption);
            result.add(item);
        }
        JsonObject json = new JsonObject();
        json.addProperty("correctNumber", correct);
        json.addProperty("wrongNumber", lesson.questions.size() - correct);
        json.add("result", result);
        return json;
    }

    /** Owners of at least one semester may rate 0 to 5; the answer is the new average. */
    private JsonElement courseRate(Call call) {
        Seed.Course course = course(call.jsonNumber("courseId"));
        int rate = call.jsonNumber("rateAmount");
        if (rate < 0 || rate > 5) throw new ApiError(400, "rateAmount must be 0 to 5");
        if (!store.ownsAnyOf(call.user, course)) throw new ApiError(403, "only students of the course may rate it");
        store.courseRatesByUser.get(course.id).put(call.user.id, rate);
        JsonObject json = new JsonObject();
        json.addProperty("rateAmount", store.courseRate(course));
        return json;
    }

    private JsonElement bookmark(Call call) {
        Seed.Course course = course(call.number("courseId"));
        Set<Integer> bookmarks = call.user.bookmarkedCourseIds;
        if (!bookmarks.remove(course.id)) bookmarks.add(course.id);
        JsonObject json = new JsonObject();
        json.addProperty("isBookmark", bookmarks.contains(course.id));
        return json;
    }

    private JsonElement courseComment(Call call) {
        Seed.Course course = course(call.number("courseId"));
        String text = nonBlank(call.requiredText("description"), "description").trim();
        if (!store.ownsAnyOf(call.user, course)) throw new ApiError(403, "only students of the course may comment");
        Store.Comment comment = new Store.Comment(store.newId(), call.user.id, text, store.now());
        store.courseComments.get(course.id).add(comment);
        return call.views.comment(comment);
    }

    // ----------------------------------------------------------------- posts and teachers

    private JsonElement like(Call call) {
        Seed.Post post = post(call.number("postId"));
        Set<Integer> likers = store.likerIdsByPost.get(post.id);
        if (!likers.remove(call.user.id)) likers.add(call.user.id);
        JsonObject json = new JsonObject();
        json.addProperty("isLike", likers.contains(call.user.id));
        json.addProperty("likeNumber", post.baseLikes + likers.size());
        return json;
    }

    private JsonElement postComment(Call call) {
        Seed.Post post = post(call.number("postId"));
        String text = nonBlank(call.requiredText("description"), "description").trim();
        Store.Comment comment = new Store.Comment(store.newId(), call.user.id, text, store.now());
        store.postComments.get(post.id).add(comment);
        return call.views.comment(comment);
    }

    private JsonElement follow(Call call) {
        Seed.Teacher teacher = teacher(call.number("teacherId"));
        Set<Integer> followers = store.followerIdsByTeacher.get(teacher.id);
        if (!followers.remove(call.user.id)) followers.add(call.user.id);
        JsonObject json = new JsonObject();
        json.addProperty("isFollow", followers.contains(call.user.id));
        json.addProperty("followerNumber", teacher.baseFollowers + followers.size());
        return json;
    }

    private JsonElement report(Call call) {
        Seed.Teacher teacher = teacher(call.number("teacherId"));
        String description = nonBlank(call.requiredText("description"), "description").trim();
        store.reports.add(new Store.Report(call.user.id, teacher.id, description));
        store.notify(call.user, "We received your report about " + teacher.fullName + ".");
        return JsonNull.INSTANCE;
    }

    // ----------------------------------------------------------------- chat

    /** Returns the user's chat with the teacher, opening one (with a greeting) for students of the teacher. */
    private JsonElement createChat(Call call) {
        Seed.Teacher teacher = teacher(call.number("teacherId"));
        Store.Chat chat = null;
        for (Store.Chat existing : store.chats.values()) {
            if (existing.userId == call.user.id && existing.teacherId == teacher.id) chat = existing;
        }
        if (chat == null) {
            boolean student = false;
            for (Seed.Course course : call.views.coursesOf(teacher)) student |= store.ownsAnyOf(call.user, course);
            if (!student) throw new ApiError(403, "only students of " + teacher.fullName + " may chat");
            chat = new Store.Chat(store.newId(), call.user.id, teacher.id, store.now());
            chat.messages.add(new Store.ChatMessage(store.newId(), false,
                    "Hello! I am " + teacher.fullName + ". Ask me anything about my courses.", "text", null, chat.created));
            store.chats.put(chat.id, chat);
        }
        JsonObject json = new JsonObject();
        json.addProperty("chatId", chat.id);
        json.addProperty("status", 1);
        return json;
    }

    private JsonElement chatList(Call call) {
        List<Store.Chat> chats = new ArrayList<>();
        for (Store.Chat chat : store.chats.values()) {
            if (chat.userId == call.user.id) chats.add(chat);
        }
        chats.sort(Comparator.comparing(Store.Chat::lastTime).reversed());
        JsonObject json = new JsonObject();
        json.add("chats", Views.list(chats, chat -> call.views.chat(chat, false)));
        return json;
    }

    private JsonElement chatMessage(Call call) {
        Store.Chat chat = chat(call, call.number("chatId"));
        String text = nonBlank(call.requiredText("text"), "text");
        Store.ChatMessage message = new Store.ChatMessage(store.newId(), true, text, "text", null, store.now());
        chat.messages.add(message);
        return call.views.chatMessage(chat, message);
    }

    private JsonElement uploadChat(Call call) {
        Store.Chat chat = chat(call, call.number("chatId"));
        Multipart.Part part = call.part("file");
        String path = storeUpload(part, "file");
        Store.ChatMessage message = new Store.ChatMessage(store.newId(), true, fileName(part, "file"), "file", path, store.now());
        chat.messages.add(message);
        return call.views.chatMessage(chat, message);
    }

    /** Keeps the uploaded bytes and returns their media path, which ends in the file name. */
    private String storeUpload(Multipart.Part part, String fallbackName) {
        String path = "/media/uploads/" + store.newId() + "/" + fileName(part, fallbackName);
        store.uploads.put(path, new Store.Upload(part.bytes, part.contentType));
        return path;
    }

    private static String fileName(Multipart.Part part, String fallbackName) {
        String name = part.fileName == null ? "" : part.fileName.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        return name.isEmpty() ? fallbackName : name;
    }

    // ----------------------------------------------------------------- support

    private JsonElement supportList(Call call) {
        List<Store.Ticket> tickets = new ArrayList<>();
        for (Store.Ticket ticket : store.tickets.values()) {
            if (ticket.userId == call.user.id) tickets.add(0, ticket);
        }
        JsonArray parts = new JsonArray();
        for (Seed.SupportPart part : store.seed.supportParts) parts.add(call.views.part(part.id));
        JsonObject json = new JsonObject();
        json.add("supportList", Views.list(tickets, call.views::ticket));
        json.add("partsList", parts);
        return json;
    }

    private JsonElement createSupport(Call call) {
        int partId = call.number("partId");
        if (call.views.part(partId) == null) throw new ApiError(400, "no support section " + partId);
        String title = call.requiredText("title").trim();
        String description = stripTrailingNewlines(call.requiredText("description"));
        Store.Ticket ticket = new Store.Ticket(store.newId(), call.user.id, partId, title, description, store.now());
        if (!description.trim().isEmpty()) {
            ticket.messages.add(new Store.TicketMessage(store.newId(), false, description, "text", null, ticket.time));
        }
        store.tickets.put(ticket.id, ticket);
        return call.views.ticketDetail(ticket);
    }

    /** A reply to a closed ticket opens it again. */
    private JsonElement supportMessage(Call call) {
        Store.Ticket ticket = ticket(call, call.number("supportId"));
        String text = nonBlank(stripTrailingNewlines(call.requiredText("text")), "text");
        return addTicketMessage(call, ticket, new Store.TicketMessage(store.newId(), false, text, "text", null, store.now()));
    }

    private JsonElement uploadSupport(Call call) {
        Store.Ticket ticket = ticket(call, call.number("supportId"));
        Multipart.Part part = call.part("supportFile");
        String path = storeUpload(part, "supportFile");
        return addTicketMessage(call, ticket,
                new Store.TicketMessage(store.newId(), false, fileName(part, "supportFile"), "file", path, store.now()));
    }

    private JsonElement addTicketMessage(Call call, Store.Ticket ticket, Store.TicketMessage message) {
        ticket.messages.add(message);
        ticket.status = "waiting";
        return call.views.ticketMessage(ticket, message);
    }

    // ----------------------------------------------------------------- money

    /** What is being paid for: its title and its price before any discount. */
    private static final class Purchase {
        final String title;
        final int price;

        Purchase(String title, int price) {
            this.title = title;
            this.price = price;
        }
    }

    /** A course costs its offPrice when not 0, else its price; a semester likewise; a wallet charge its amount. */
    private Purchase purchase(Call call, String contentType, int contentId, int chargeAmount) {
        if ("course".equals(contentType)) {
            Seed.Course course = course(contentId);
            if ("mine".equals(store.boughtStatus(call.user, course))) throw new ApiError(409, "the course is already bought");
            return new Purchase(course.title, Store.coursePrice(course));
        }
        if ("semester".equals(contentType)) {
            Seed.Semester semester = store.semesters.get(contentId);
            if (semester == null) throw new ApiError(404, "no semester " + contentId);
            if (store.ownsSemester(call.user, contentId)) throw new ApiError(409, "the semester is already bought");
            return new Purchase(store.courseOfSemester.get(contentId).title + " - " + semester.title, Store.semesterPrice(semester));
        }
        if ("chargeWallet".equals(contentType)) {
            if (chargeAmount <= 0) throw new ApiError(400, "chargeAmount must be positive");
            return new Purchase("Wallet charge", chargeAmount);
        }
        throw new ApiError(400, "unknown contentType " + contentType);
    }

    /** A valid code answers "success" with the new price; an invalid one answers 200 with status "invalid". */
    private JsonElement confirmDiscount(Call call) {
        String contentType = call.jsonText("contentType");
        Purchase purchase = purchase(call, contentType, call.jsonNumber("contentId"), call.jsonNumber("chargeAmount"));
        Seed.DiscountCode discount = "chargeWallet".equals(contentType) ? null : store.discountCode(call.jsonText("discountCode"));
        JsonObject json = new JsonObject();
        json.addProperty("status", discount != null ? "success" : "invalid");
        json.addProperty("offAmount", discount != null ? (double) discount.percent : 0.0);
        json.addProperty("discountCodeId", discount != null ? discount.id : 0);
        json.addProperty("newPrice", Store.discountedPrice(purchase.price, discount));
        return json;
    }

    /**
     * "net" (and every wallet charge) answers a link to the stand-in's gateway page; "wallet" pays
     * from the balance at once: payStatus "success", or "failed" when the balance is too low.
     * The server prices the content itself; a code that is not valid is ignored.
     */
    private JsonElement sendToPay(Call call) {
        String contentType = call.jsonText("contentType");
        int contentId = call.jsonNumber("contentId");
        String payWith = call.jsonText("payWith") == null ? "net" : call.jsonText("payWith");
        if (!payWith.equals("net") && !payWith.equals("wallet")) throw new ApiError(400, "unknown payWith " + payWith);
        Purchase purchase = purchase(call, contentType, contentId, call.jsonNumber("chargeAmount"));
        boolean charge = "chargeWallet".equals(contentType);
        if (charge && payWith.equals("wallet")) throw new ApiError(400, "the wallet cannot charge itself");
        Seed.DiscountCode discount = charge ? null : store.discountCode(call.jsonText("discountCode"));
        int amount = Store.discountedPrice(purchase.price, discount);
        Store.Transaction transaction = new Store.Transaction(store.newId(), call.user.id, contentType,
                charge ? -1 : contentId, purchase.title, amount, discount == null ? 0 : discount.id, payWith, store.now());
        JsonObject json = new JsonObject();
        if (payWith.equals("wallet")) {
            json.addProperty("paymentLink", "");
            if (call.user.walletAmount < amount) {
                json.addProperty("payStatus", "failed: not enough balance");
                return json;
            }
            call.user.walletAmount -= amount;
            transaction.status = "paid";
            store.transactions.put(transaction.id, transaction);
            store.deliver(call.user, transaction);
            json.addProperty("payStatus", "success");
            return json;
        }
        store.transactions.put(transaction.id, transaction);
        json.addProperty("paymentLink", call.baseUrl + ApiStubServer.GATEWAY_PATH + "?paymentId=" + transaction.id);
        json.add("payStatus", JsonNull.INSTANCE);
        return json;
    }

    /** Paid and unpaid transactions of the user, newest first (pending ones are left out). */
    private List<Store.Transaction> transactionsOf(Store.User user) {
        List<Store.Transaction> result = new ArrayList<>();
        for (Store.Transaction transaction : store.transactions.values()) {
            if (transaction.userId == user.id && !"pending".equals(transaction.status)) result.add(0, transaction);
        }
        return result;
    }

    private JsonElement walletInfo(Call call) {
        JsonObject json = new JsonObject();
        json.addProperty("id", call.user.id);
        json.addProperty("walletAmount", call.user.walletAmount);
        json.add("transactions", Views.list(transactionsOf(call.user), call.views::transaction));
        return json;
    }
}
