// A stand-in of the app's API server (written from the app's calls, not the real server):
// the in-memory store, filled from seed.json at every start, and the rules that work on it.
package com.ixsarel.podingo.apistub;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All state of one server run. Not thread-safe: the server calls it under one lock. */
final class Store {
    static final String SYSTEM_SENDER_NAME = "Podingo";

    private final SecureRandom random = new SecureRandom();
    private final Instant startTime = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    private int nextId = 1000;

    final Seed seed;
    final Map<Integer, Seed.Teacher> teachers = new LinkedHashMap<>();
    final Map<Integer, Seed.Course> courses = new LinkedHashMap<>();
    final Map<Integer, Seed.Semester> semesters = new HashMap<>();
    final Map<Integer, Seed.Course> courseOfSemester = new HashMap<>();
    final Map<Integer, Seed.Lesson> lessons = new HashMap<>();
    final Map<Integer, Seed.Semester> semesterOfLesson = new HashMap<>();
    final Map<Integer, List<Seed.Lesson>> lessonsInCourseOrder = new HashMap<>();
    final Map<Integer, Seed.Post> posts = new LinkedHashMap<>();
    final Map<Integer, Instant> postTimes = new HashMap<>();
    final List<Seed.AppVersion> appVersions = new ArrayList<>();

    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> userIdByToken = new HashMap<>();
    private final Map<String, String> pendingCodeByPhone = new HashMap<>();
    private final Map<String, String> lastCodeByPhone = new HashMap<>();
    final List<String> smsOutbox = new ArrayList<>();

    final Map<Integer, List<Comment>> courseComments = new HashMap<>();
    final Map<Integer, List<Comment>> postComments = new HashMap<>();
    final Map<Integer, Set<Integer>> likerIdsByPost = new HashMap<>();
    final Map<Integer, Set<Integer>> followerIdsByTeacher = new HashMap<>();
    final Map<Integer, Map<Integer, Integer>> courseRatesByUser = new HashMap<>();
    final Map<Integer, Map<Integer, Integer>> lessonRatesByUser = new HashMap<>();
    final List<Report> reports = new ArrayList<>();
    final Map<Integer, Chat> chats = new LinkedHashMap<>();
    final Map<Integer, Ticket> tickets = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<Integer, Transaction> transactions = new LinkedHashMap<>();

    Store(Seed seed) {
        this.seed = seed;
        for (Seed.Teacher teacher : seed.teachers) {
            teachers.put(teacher.id, teacher);
            followerIdsByTeacher.put(teacher.id, new LinkedHashSet<>());
        }
        for (Seed.Course course : seed.courses) {
            courses.put(course.id, course);
            List<Seed.Lesson> ordered = new ArrayList<>();
            for (Seed.Semester semester : course.semesters) {
                semesters.put(semester.id, semester);
                courseOfSemester.put(semester.id, course);
                for (Seed.Lesson lesson : semester.lessons) {
                    lessons.put(lesson.id, lesson);
                    semesterOfLesson.put(lesson.id, semester);
                    ordered.add(lesson);
                }
            }
            lessonsInCourseOrder.put(course.id, ordered);
            courseComments.put(course.id, new ArrayList<>());
            courseRatesByUser.put(course.id, new HashMap<>());
        }
        for (Seed.Post post : seed.posts) {
            posts.put(post.id, post);
            postTimes.put(post.id, daysAgo(post.daysAgo));
            postComments.put(post.id, new ArrayList<>());
            likerIdsByPost.put(post.id, new LinkedHashSet<>());
        }
        appVersions.addAll(seed.appVersions);
        for (Seed.Student student : seed.students) {
            User user = new User(student.id);
            user.phone = student.phone;
            user.fullName = student.fullName;
            user.email = student.email;
            user.image = student.image;
            user.walletAmount = student.walletAmount;
            user.ownedSemesterIds.addAll(student.ownedSemesterIds);
            user.doneLessonIds.addAll(student.doneLessonIds);
            users.put(user.id, user);
            for (int teacherId : student.followedTeacherIds) {
                followerIdsByTeacher.get(teacherId).add(user.id);
            }
            for (String text : student.notifications) {
                user.notifications.add(0, new Notification(newId(), text));
            }
            for (Seed.SupportTicket seedTicket : student.supportTickets) {
                Ticket ticket = new Ticket(seedTicket.id, user.id, seedTicket.partId, seedTicket.title,
                        seedTicket.messages.isEmpty() ? "" : seedTicket.messages.get(0).text, daysAgo(seedTicket.daysAgo));
                ticket.status = seedTicket.status;
                for (Seed.SupportMessage message : seedTicket.messages) {
                    ticket.messages.add(new TicketMessage(newId(), message.fromOperator, message.text, "text", null, ticket.time));
                }
                tickets.put(ticket.id, ticket);
            }
        }
        for (Seed.Course course : seed.courses) {
            for (Seed.Comment comment : course.comments) {
                courseComments.get(course.id).add(new Comment(newId(), comment.studentId, comment.text, daysAgo(comment.daysAgo)));
            }
        }
        for (Seed.Post post : seed.posts) {
            for (Seed.Comment comment : post.comments) {
                postComments.get(post.id).add(new Comment(newId(), comment.studentId, comment.text, daysAgo(comment.daysAgo)));
            }
        }
    }

    int newId() {
        return nextId++;
    }

    Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private Instant daysAgo(int days) {
        return startTime.minus(Duration.ofDays(days));
    }

    Instant lessonTime() {
        return daysAgo(30);
    }

    // ----------------------------------------------------------------- sign-in

    /** Makes a fresh 4-digit code for the phone, "sends" it (log and outbox) and returns it. */
    String sendActivationCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        pendingCodeByPhone.put(phone, code);
        lastCodeByPhone.put(phone, code);
        String sms = "SMS to " + phone + ": your Podingo activation code is " + code;
        smsOutbox.add(sms);
        System.out.println("[api-stub] " + sms);
        return code;
    }

    String lastActivationCode(String phone) {
        return lastCodeByPhone.get(phone);
    }

    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    User userByGoogleSubject(String subject) {
        for (User user : users.values()) {
            if (subject.equals(user.googleSubject)) {
                return user;
            }
        }
        return null;
    }

    /** The code is compared as a number, since the app sends it as an Int (leading zeros dropped). */
    boolean checkActivationCode(String phone, String code) {
        String expected = pendingCodeByPhone.get(phone);
        if (expected == null || code == null) {
            return false;
        }
        try {
            if (Integer.parseInt(code.trim()) != Integer.parseInt(expected)) {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        pendingCodeByPhone.remove(phone);
        return true;
    }

    User createUser() {
        User user = new User(newId());
        users.put(user.id, user);
        return user;
    }

    /** New users and users without a name and an email are sent to sign-up by the app. */
    static boolean hasFullProfile(User user) {
        return user != null && notEmpty(user.fullName) && notEmpty(user.email);
    }

    String issueToken(User user) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        userIdByToken.put(token.toString(), user.id);
        return token.toString();
    }

    User userForToken(String token) {
        Integer userId = token == null ? null : userIdByToken.get(token);
        return userId == null ? null : users.get(userId);
    }

    void signOut(String token) {
        userIdByToken.remove(token);
    }

    void notify(User user, String text) {
        user.notifications.add(0, new Notification(newId(), text));
    }

    // ----------------------------------------------------------------- courses

    boolean ownsSemester(User user, int semesterId) {
        return user.ownedSemesterIds.contains(semesterId);
    }

    /** "mine" when every semester is owned, "someSemester" when some are, otherwise "none". */
    String boughtStatus(User user, Seed.Course course) {
        int owned = 0;
        for (Seed.Semester semester : course.semesters) {
            if (ownsSemester(user, semester.id)) {
                owned++;
            }
        }
        return owned == 0 ? "none" : owned == course.semesters.size() ? "mine" : "someSemester";
    }

    boolean ownsAnyOf(User user, Seed.Course course) {
        return !"none".equals(boughtStatus(user, course));
    }

    /** A lesson can be watched when it is a free preview or its semester is owned. */
    boolean lessonUnlocked(User user, Seed.Lesson lesson) {
        return lesson.freePreview || ownsSemester(user, semesterOfLesson.get(lesson.id).id);
    }

    Seed.Course courseOfLesson(Seed.Lesson lesson) {
        return courseOfSemester.get(semesterOfLesson.get(lesson.id).id);
    }

    int doneLessonCount(User user, Seed.Course course) {
        int done = 0;
        for (Seed.Lesson lesson : lessonsInCourseOrder.get(course.id)) {
            if (user.doneLessonIds.contains(lesson.id)) {
                done++;
            }
        }
        return done;
    }

    int studentCount(Seed.Course course) {
        int count = course.baseStudents;
        for (User user : users.values()) {
            if (ownsAnyOf(user, course)) {
                count++;
            }
        }
        return count;
    }

    /** The seed's average and count, plus one rate per user; rounded to one decimal. */
    float courseRate(Seed.Course course) {
        Map<Integer, Integer> rates = courseRatesByUser.get(course.id);
        float sum = course.baseRate * course.baseRateCount;
        for (int rate : rates.values()) {
            sum += rate;
        }
        int count = course.baseRateCount + rates.size();
        return count == 0 ? 0f : Math.round(sum / count * 10f) / 10f;
    }

    static int coursePrice(Seed.Course course) {
        return course.offPrice != 0 ? course.offPrice : course.price;
    }

    static int semesterPrice(Seed.Semester semester) {
        return semester.offPrice != 0 ? semester.offPrice : semester.price;
    }

    List<User> followers(Seed.Teacher teacher) {
        List<User> result = new ArrayList<>();
        for (int userId : followerIdsByTeacher.get(teacher.id)) {
            result.add(users.get(userId));
        }
        return result;
    }

    boolean follows(User user, Seed.Teacher teacher) {
        return followerIdsByTeacher.get(teacher.id).contains(user.id);
    }

    // ----------------------------------------------------------------- money

    Seed.DiscountCode discountCode(String code) {
        if (code == null) {
            return null;
        }
        for (Seed.DiscountCode discount : seed.discountCodes) {
            if (discount.code.equalsIgnoreCase(code.trim())) {
                return discount;
            }
        }
        return null;
    }

    static int discountedPrice(int price, Seed.DiscountCode discount) {
        return discount == null ? price : price * (100 - discount.percent) / 100;
    }

    /** Gives the user what a paid transaction bought: semesters, or wallet money. */
    void deliver(User user, Transaction transaction) {
        if ("course".equals(transaction.contentType)) {
            for (Seed.Semester semester : courses.get(transaction.contentId).semesters) {
                user.ownedSemesterIds.add(semester.id);
            }
        } else if ("semester".equals(transaction.contentType)) {
            user.ownedSemesterIds.add(transaction.contentId);
        } else {
            user.walletAmount += transaction.amount;
        }
        notify(user, "chargeWallet".equals(transaction.contentType)
                ? "Your wallet was charged with " + transaction.amount + " toman."
                : "You bought " + transaction.title + ".");
    }

    /** Records the gateway's answer for a pending online payment; only a paid one delivers. */
    void settle(Transaction transaction, boolean paid) {
        if (!"pending".equals(transaction.status)) {
            return;
        }
        transaction.status = paid ? "paid" : "unpaid";
        User user = users.get(transaction.userId);
        System.out.println("[api-stub] gateway: payment " + transaction.id + " " + transaction.status);
        if (paid) {
            deliver(user, transaction);
        } else {
            notify(user, "Your payment for " + transaction.title + " was not completed.");
        }
    }

    static boolean notEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    // ----------------------------------------------------------------- records

    static final class User {
        final int id;
        String phone;
        String fullName;
        String email;
        String image;
        String googleSubject;
        String notificationToken;
        int walletAmount;
        final Set<Integer> ownedSemesterIds = new LinkedHashSet<>();
        final Set<Integer> doneLessonIds = new LinkedHashSet<>();
        final Set<Integer> bookmarkedCourseIds = new LinkedHashSet<>();
        final Map<Integer, Map<Integer, Integer>> quizAnswersByLesson = new HashMap<>();
        final List<Notification> notifications = new ArrayList<>();

        User(int id) {
            this.id = id;
        }
    }

    static final class Notification {
        final int id;
        final String text;

        Notification(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    static final class Comment {
        final int id;
        final int userId;
        final String text;
        final Instant time;

        Comment(int id, int userId, String text, Instant time) {
            this.id = id;
            this.userId = userId;
            this.text = text;
            this.time = time;
        }
    }

    static final class Report {
        final int userId;
        final int teacherId;
        final String description;

        Report(int userId, int teacherId, String description) {
            this.userId = userId;
            this.teacherId = teacherId;
            this.description = description;
        }
    }

    static final class Chat {
        final int id;
        final int userId;
        final int teacherId;
        final Instant created;
        final List<ChatMessage> messages = new ArrayList<>();

        Chat(int id, int userId, int teacherId, Instant created) {
            this.id = id;
            this.userId = userId;
            this.teacherId = teacherId;
            this.created = created;
        }

        Instant lastTime() {
            return messages.isEmpty() ? created : messages.get(messages.size() - 1).time;
        }
    }

    static final class ChatMessage {
        final int id;
        final boolean fromStudent;
        final String text;
        final String messageType;
        final String docPath;
        final Instant time;

        ChatMessage(int id, boolean fromStudent, String text, String messageType, String docPath, Instant time) {
            this.id = id;
            this.fromStudent = fromStudent;
            this.text = text;
            this.messageType = messageType;
            this.docPath = docPath;
            this.time = time;
        }
    }

    static final class Ticket {
        final int id;
        final int userId;
        final int partId;
        final String title;
        final String description;
        final Instant time;
        String status = "waiting";
        final List<TicketMessage> messages = new ArrayList<>();

        Ticket(int id, int userId, int partId, String title, String description, Instant time) {
            this.id = id;
            this.userId = userId;
            this.partId = partId;
            this.title = title;
            this.description = description;
            this.time = time;
        }
    }

    static final class TicketMessage {
        final int id;
        final boolean fromOperator;
        final String text;
        final String messageType;
        final String docPath;
        final Instant time;

        TicketMessage(int id, boolean fromOperator, String text, String messageType, String docPath, Instant time) {
            this.id = id;
            this.fromOperator = fromOperator;
            this.text = text;
            this.messageType = messageType;
            this.docPath = docPath;
            this.time = time;
        }
    }

    static final class Upload {
        final byte[] bytes;
        final String contentType;

        Upload(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** A purchase or a wallet charge. Status "pending" (sent to the gateway), "paid" or "unpaid". */
    static final class Transaction {
        final int id;
        final int userId;
        final String contentType;
        final int contentId;
        final String title;
        final int amount;
        final int discountId;
        final String paidWith;
        final Instant time;
        String status = "pending";

        Transaction(int id, int userId, String contentType, int contentId, String title, int amount,
                    int discountId, String paidWith, Instant time) {
            this.id = id;
            this.userId = userId;
            this.contentType = contentType;
            this.contentId = contentId;
            this.title = title;
            this.amount = amount;
            this.discountId = discountId;
            this.paidWith = paidWith;
            this.time = time;
        }
    }
}
