// A stand-in of the app's API server (written from the app's calls, not the real server):
// turns the store's records into the JSON shapes of the app's models (models/*.kt, api/*.kt).
package com.ixsarel.podingo.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** JSON views as seen by one user; media paths become absolute URLs on the request's host. */
final class Views {
    private final Store store;
    private final String baseUrl;
    private final Store.User viewer;

    Views(Store store, String baseUrl, Store.User viewer) {
        this.store = store;
        this.baseUrl = baseUrl;
        this.viewer = viewer;
    }

    String media(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return path.startsWith("/") ? baseUrl + path : path;
    }

    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Times go out as "yyyy-MM-dd HH:mm:ss" in the server's local time zone. */
    static String time(Instant instant) {
        return TIME_FORMAT.format(instant.atZone(ZoneId.systemDefault()));
    }

    static <T> JsonArray list(Collection<T> items, Function<T, JsonElement> view) {
        JsonArray array = new JsonArray();
        for (T item : items) {
            array.add(view.apply(item));
        }
        return array;
    }

    // ----------------------------------------------------------------- people

    /** Student (models/Student.kt) of the signed-in user, with owned courses and followed teachers. */
    JsonObject me(Store.User user) {
        JsonObject json = person(user);
        json.addProperty("phone", user.phone);
        json.addProperty("email", user.email);
        json.addProperty("walletAmount", user.walletAmount);
        List<Seed.Course> owned = new ArrayList<>();
        for (Seed.Course course : store.courses.values()) {
            if (store.ownsAnyOf(user, course)) {
                owned.add(course);
            }
        }
        json.add("courses", list(owned, this::courseCard));
        json.add("teachers", list(followedTeachers(user), this::teacher));
        return json;
    }

    List<Seed.Teacher> followedTeachers(Store.User user) {
        List<Seed.Teacher> followed = new ArrayList<>();
        for (Seed.Teacher teacher : store.teachers.values()) {
            if (store.follows(user, teacher)) {
                followed.add(teacher);
            }
        }
        return followed;
    }

    /** A Student-shaped summary of another person (comment author, follower, message sender). */
    JsonObject person(Store.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("fullName", user.fullName);
        json.addProperty("image", media(user.image));
        json.add("teachers", new JsonArray());
        return json;
    }

    /** The Student-shaped sender of a teacher's chat message. */
    JsonObject teacherAsPerson(Seed.Teacher teacher) {
        JsonObject json = new JsonObject();
        json.addProperty("id", teacher.id);
        json.addProperty("fullName", teacher.fullName);
        json.addProperty("image", media(teacher.image));
        json.add("teachers", new JsonArray());
        return json;
    }

    JsonObject systemSender() {
        JsonObject json = new JsonObject();
        json.addProperty("id", 0);
        json.addProperty("fullName", Store.SYSTEM_SENDER_NAME);
        json.addProperty("image", media("/media/app/podingo-logo.png"));
        json.add("teachers", new JsonArray());
        return json;
    }

    JsonObject language(Seed.Language language) {
        JsonObject json = new JsonObject();
        json.addProperty("id", language.id);
        json.addProperty("title", language.title);
        json.addProperty("image", media(language.image));
        return json;
    }

    /** Teacher (models/Teacher.kt) as listed: no students, courses or posts. */
    JsonObject teacher(Seed.Teacher teacher) {
        JsonObject json = new JsonObject();
        json.addProperty("id", teacher.id);
        json.addProperty("fullName", teacher.fullName);
        json.addProperty("image", media(teacher.image));
        json.addProperty("followerNumber", teacher.baseFollowers + store.followerIdsByTeacher.get(teacher.id).size());
        json.addProperty("description", teacher.description);
        json.addProperty("hasLive", false);
        JsonArray categories = new JsonArray();
        for (Seed.Language language : store.seed.languages) {
            if (teacher.languageIds.contains(language.id)) {
                categories.add(language(language));
            }
        }
        json.add("category", categories);
        json.addProperty("isFollow", store.follows(viewer, teacher));
        return json;
    }

    /** Teacher for teacher/getData: with followers, courses and posts. */
    JsonObject teacherProfile(Seed.Teacher teacher) {
        JsonObject json = teacher(teacher);
        json.add("students", list(store.followers(teacher), this::person));
        json.add("courses", list(coursesOf(teacher), this::courseCard));
        json.add("posts", list(postsOf(teacher), this::post));
        return json;
    }

    List<Seed.Course> coursesOf(Seed.Teacher teacher) {
        List<Seed.Course> result = new ArrayList<>();
        for (Seed.Course course : store.courses.values()) {
            if (course.teacherId == teacher.id) {
                result.add(course);
            }
        }
        return result;
    }

    List<Seed.Post> postsOf(Seed.Teacher teacher) {
        List<Seed.Post> result = new ArrayList<>();
        for (Seed.Post post : store.posts.values()) {
            if (post.teacherId == teacher.id) {
                result.add(post);
            }
        }
        return result;
    }

    // ----------------------------------------------------------------- courses

    /** Course (models/Course.kt) as listed: everything but semesters and comments. */
    JsonObject courseCard(Seed.Course course) {
        JsonObject json = new JsonObject();
        json.addProperty("id", course.id);
        json.addProperty("image", media(course.image));
        json.addProperty("title", course.title);
        json.addProperty("description", course.description);
        json.addProperty("price", course.price);
        json.addProperty("offPrice", course.offPrice);
        json.addProperty("introVideo", media(course.introVideo));
        json.add("teacher", teacher(store.teachers.get(course.teacherId)));
        json.addProperty("rateAmount", store.courseRate(course));
        int duration = 0;
        for (Seed.Lesson lesson : store.lessonsInCourseOrder.get(course.id)) {
            duration += lesson.duration;
        }
        json.addProperty("duration", duration);
        json.addProperty("boughtStatus", store.boughtStatus(viewer, course));
        json.addProperty("hasSupport", course.hasSupport);
        json.addProperty("lessonNumber", store.lessonsInCourseOrder.get(course.id).size());
        json.addProperty("doneLessonNumber", store.doneLessonCount(viewer, course));
        json.addProperty("studentNumber", String.valueOf(store.studentCount(course)));
        json.addProperty("isBookmark", viewer.bookmarkedCourseIds.contains(course.id));
        return json;
    }

    /** Course for course/getDetails: with semesters, comments and the semester to preselect. */
    JsonObject courseDetail(Seed.Course course) {
        JsonObject json = courseCard(course);
        json.add("semesters", list(course.semesters, this::semester));
        json.add("comments", list(store.courseComments.get(course.id), this::comment));
        Integer whichSemesterId = null;
        for (Seed.Semester semester : course.semesters) {
            if (store.ownsSemester(viewer, semester.id)) {
                whichSemesterId = semester.id;
                break;
            }
        }
        json.addProperty("whichSemesterId", whichSemesterId);
        return json;
    }

    JsonObject semester(Seed.Semester semester) {
        JsonObject json = new JsonObject();
        json.addProperty("id", semester.id);
        json.addProperty("title", semester.title);
        json.addProperty("lessonNumber", semester.lessons.size());
        json.addProperty("price", semester.price);
        json.addProperty("isMine", store.ownsSemester(viewer, semester.id));
        json.addProperty("offPrice", semester.offPrice);
        int duration = 0;
        for (Seed.Lesson lesson : semester.lessons) {
            duration += lesson.duration;
        }
        json.addProperty("duration", duration);
        return json;
    }

    /** Lesson (models/Lesson.kt); a locked lesson comes without video, audio and PDF. */
    JsonObject lesson(Seed.Lesson lesson) {
        boolean unlocked = store.lessonUnlocked(viewer, lesson);
        Seed.Course course = store.courseOfLesson(lesson);
        List<Seed.Lesson> ordered = store.lessonsInCourseOrder.get(course.id);
        int index = ordered.indexOf(lesson);
        JsonObject json = new JsonObject();
        json.addProperty("id", lesson.id);
        json.addProperty("title", lesson.title);
        json.addProperty("time", time(store.lessonTime()));
        json.addProperty("duration", lesson.duration);
        json.addProperty("isDone", viewer.doneLessonIds.contains(lesson.id));
        json.addProperty("video", unlocked ? media(lesson.video) : null);
        json.addProperty("audio", unlocked ? media(lesson.audio) : null);
        json.addProperty("image", media(lesson.image));
        json.addProperty("pdfPath", unlocked ? media(lesson.pdf) : null);
        json.addProperty("semesterId", store.semesterOfLesson.get(lesson.id).id);
        json.addProperty("nextLessonId", index + 1 < ordered.size() ? ordered.get(index + 1).id : -1);
        json.addProperty("previousLessonId", index > 0 ? ordered.get(index - 1).id : -1);
        json.add("teacher", teacher(store.teachers.get(course.teacherId)));
        JsonArray questions = new JsonArray();
        for (Seed.Question question : lesson.questions) {
            JsonObject item = new JsonObject();
            item.addProperty("id", question.id);
            item.addProperty("lessonId", lesson.id);
            item.addProperty("description", question.description);
            for (int option = 1; option <= 4; option++) {
                item.addProperty("option" + option,
                        option <= question.options.size() ? question.options.get(option - 1) : null);
            }
            questions.add(item);
        }
        json.add("lessonQuestion", questions);
        return json;
    }

    JsonObject comment(Store.Comment comment) {
        JsonObject json = new JsonObject();
        json.addProperty("id", comment.id);
        json.addProperty("status", "accepted");
        json.addProperty("description", comment.text);
        json.add("user", person(store.users.get(comment.userId)));
        json.addProperty("time", time(comment.time));
        return json;
    }

    // ----------------------------------------------------------------- posts

    /** Post (models/Post.kt) as listed: without comments. */
    JsonObject post(Seed.Post post) {
        JsonObject json = new JsonObject();
        json.addProperty("id", post.id);
        json.addProperty("title", post.title);
        json.addProperty("mainImage", media(post.mainImage));
        json.addProperty("video", media(post.video));
        json.addProperty("content", post.content);
        json.addProperty("likeNumber", post.baseLikes + store.likerIdsByPost.get(post.id).size());
        json.addProperty("commentNumber", store.postComments.get(post.id).size());
        json.addProperty("isLike", store.likerIdsByPost.get(post.id).contains(viewer.id));
        json.add("teacher", teacher(store.teachers.get(post.teacherId)));
        JsonArray images = new JsonArray();
        for (int index = 0; index < post.images.size(); index++) {
            JsonObject image = new JsonObject();
            image.addProperty("id", post.id * 100 + index + 1);
            image.addProperty("image", media(post.images.get(index)));
            images.add(image);
        }
        json.add("postImages", images);
        return json;
    }

    JsonObject postDetail(Seed.Post post) {
        JsonObject json = post(post);
        json.add("comments", list(store.postComments.get(post.id), this::comment));
        return json;
    }

    // ----------------------------------------------------------------- chat and support

    /** Chat (models/Chat.kt); the list leaves the messages out. */
    JsonObject chat(Store.Chat chat, boolean withMessages) {
        JsonObject json = new JsonObject();
        json.addProperty("id", chat.id);
        json.addProperty("newMessageNumber", 0);
        json.addProperty("status", "open");
        json.addProperty("time", time(chat.lastTime()));
        json.add("teacher", teacher(store.teachers.get(chat.teacherId)));
        json.add("messages", withMessages ? list(chat.messages, message -> chatMessage(chat, message)) : new JsonArray());
        return json;
    }

    /** Message (models/Message.kt); isMine is relative to the viewer, who is the chat's student. */
    JsonObject chatMessage(Store.Chat chat, Store.ChatMessage message) {
        Seed.Teacher teacher = store.teachers.get(chat.teacherId);
        JsonObject json = new JsonObject();
        json.addProperty("id", message.id);
        json.addProperty("text", message.text);
        json.addProperty("messageType", message.messageType);
        json.addProperty("time", time(message.time));
        json.add("profile", message.fromStudent ? person(store.users.get(chat.userId)) : teacherAsPerson(teacher));
        json.addProperty("isMine", message.fromStudent && chat.userId == viewer.id);
        json.addProperty("isStudent", message.fromStudent);
        json.addProperty("docPath", media(message.docPath));
        json.addProperty("senderId", message.fromStudent ? chat.userId : teacher.id);
        json.addProperty("replyToMessageId", 0);
        return json;
    }

    JsonObject part(int partId) {
        for (Seed.SupportPart part : store.seed.supportParts) {
            if (part.id == partId) {
                JsonObject json = new JsonObject();
                json.addProperty("id", part.id);
                json.addProperty("title", part.title);
                json.addProperty("enTitle", part.enTitle);
                return json;
            }
        }
        return null;
    }

    /** Support (SupportResponse.Support) as listed. */
    JsonObject ticket(Store.Ticket ticket) {
        JsonObject json = new JsonObject();
        json.addProperty("id", ticket.id);
        json.addProperty("title", ticket.title);
        json.add("part", part(ticket.partId));
        json.addProperty("status", ticket.status);
        json.addProperty("description", ticket.description);
        json.addProperty("time", time(ticket.time));
        return json;
    }

    /** SupportDetail (models/SupportDetail.kt). */
    JsonObject ticketDetail(Store.Ticket ticket) {
        JsonObject json = ticket(ticket);
        json.add("messages", list(ticket.messages, message -> ticketMessage(ticket, message)));
        json.add("user", person(store.users.get(ticket.userId)));
        return json;
    }

    JsonObject ticketMessage(Store.Ticket ticket, Store.TicketMessage message) {
        JsonObject json = new JsonObject();
        json.addProperty("id", message.id);
        json.addProperty("text", message.text);
        json.addProperty("isOperator", message.fromOperator);
        json.addProperty("messageType", message.messageType);
        json.addProperty("docPath", media(message.docPath));
        json.addProperty("time", time(message.time));
        json.add("user", message.fromOperator ? systemSender() : person(store.users.get(ticket.userId)));
        return json;
    }

    // ----------------------------------------------------------------- money and the rest

    /** Transaction (models/Transaction.kt) with its single item. */
    JsonObject transaction(Store.Transaction transaction) {
        JsonObject json = new JsonObject();
        json.addProperty("id", transaction.id);
        json.addProperty("userId", transaction.userId);
        json.addProperty("payPrice", transaction.amount);
        json.addProperty("status", transaction.status);
        json.addProperty("paidWith", transaction.paidWith);
        json.addProperty("discountId", transaction.discountId);
        json.addProperty("time", time(transaction.time));
        JsonObject content = new JsonObject();
        content.addProperty("id", transaction.contentId);
        content.addProperty("title", transaction.title);
        JsonObject item = new JsonObject();
        item.addProperty("id", transaction.id);
        item.addProperty("contentType", transaction.contentType);
        item.addProperty("finalPrice", transaction.amount);
        item.add("content", content);
        JsonArray items = new JsonArray();
        items.add(item);
        json.add("items", items);
        return json;
    }

    JsonObject notification(Store.Notification notification) {
        JsonObject json = new JsonObject();
        json.addProperty("id", notification.id);
        json.addProperty("description", notification.text);
        json.addProperty("status", "new");
        json.add("sender", systemSender());
        return json;
    }

    /** SpecialItem (models/SpecialItem.kt); content is a Course-shaped object whose title is shown. */
    JsonObject specialItem(Seed.SpecialOffer offer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", offer.id);
        json.addProperty("sourceType", offer.sourceType);
        json.addProperty("sourceId", offer.sourceId);
        json.addProperty("image", media(offer.image));
        json.addProperty("title", offer.title);
        Seed.Course course = "course".equals(offer.sourceType) ? store.courses.get(offer.sourceId) : null;
        if (course != null) {
            int price = course.price;
            int offPrice = Store.coursePrice(course);
            json.addProperty("price", price);
            json.addProperty("offPrice", offPrice);
            json.addProperty("offAmount", price == 0 ? 0 : Math.round((price - offPrice) * 100f / price));
            json.add("content", courseCard(course));
        } else {
            json.addProperty("price", offer.price);
            json.addProperty("offPrice", offer.price * (100 - offer.offAmount) / 100);
            json.addProperty("offAmount", offer.offAmount);
            JsonObject content = new JsonObject();
            content.addProperty("id", offer.sourceId);
            content.addProperty("title", offer.title);
            content.addProperty("image", media(offer.image));
            json.add("content", content);
        }
        return json;
    }

    JsonObject banner(Seed.Banner banner) {
        JsonObject json = new JsonObject();
        json.addProperty("id", banner.id);
        json.addProperty("image", media(banner.image));
        json.addProperty("sourceType", banner.sourceType);
        json.addProperty("sourceId", banner.sourceId);
        return json;
    }

    /** LastVersion (models/Update.kt); the feature list goes under the key "UpdateFeatures". */
    JsonElement appVersion(Seed.AppVersion version) {
        if (version == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", version.id);
        json.addProperty("description", version.description);
        json.addProperty("title", version.title);
        json.addProperty("isNormal", true);
        json.addProperty("downloadLink", media(version.downloadLink));
        json.addProperty("isDeleted", false);
        json.addProperty("platform", "android");
        json.addProperty("appKind", "student");
        json.addProperty("versionNumber", version.versionNumber);
        json.addProperty("versionName", version.versionName);
        JsonArray features = new JsonArray();
        for (int index = 0; index < version.features.size(); index++) {
            JsonObject feature = new JsonObject();
            feature.addProperty("id", version.id * 100 + index + 1);
            feature.addProperty("title", version.features.get(index));
            features.add(feature);
        }
        json.add("UpdateFeatures", features);
        return json;
    }
}
