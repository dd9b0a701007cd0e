// A stand-in of the app's API server (written from the app's calls, not the real server):
// the shape of seed.json, the data loaded at every start.
package com.ixsarel.podingo.apistub;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The seed data; every media field is a server-relative path such as /media/flags/english.png. */
final class Seed {
    List<Language> languages = new ArrayList<>();
    List<Teacher> teachers = new ArrayList<>();
    List<Course> courses = new ArrayList<>();
    List<Post> posts = new ArrayList<>();
    Banner banner;
    List<SpecialOffer> specialOffers = new ArrayList<>();
    List<DiscountCode> discountCodes = new ArrayList<>();
    List<SupportPart> supportParts = new ArrayList<>();
    List<AppVersion> appVersions = new ArrayList<>();
    List<Student> students = new ArrayList<>();

    static Seed load() {
        try (InputStream stream = Seed.class.getResourceAsStream("/seed.json")) {
            if (stream == null) {
                throw new IllegalStateException("seed.json is missing from the class path");
            }
            try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Seed.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    static final class Language {
        int id;
        String title;
        String image;
    }

    static final class Teacher {
        int id;
        String fullName;
        String image;
        String description;
        List<Integer> languageIds = new ArrayList<>();
        int baseFollowers;
    }

    static final class Course {
        int id;
        String title;
        String description;
        int teacherId;
        int languageId;
        String level;
        int price;
        int offPrice;
        boolean hasSupport;
        String image;
        String introVideo;
        float baseRate;
        int baseRateCount;
        int baseStudents;
        List<Comment> comments = new ArrayList<>();
        List<Semester> semesters = new ArrayList<>();
    }

    static final class Semester {
        int id;
        String title;
        int price;
        int offPrice;
        List<Lesson> lessons = new ArrayList<>();
    }

    static final class Lesson {
        int id;
        String title;
        int duration;
        boolean freePreview;
        String video;
        String audio;
        String image;
        String pdf;
        List<Question> questions = new ArrayList<>();
    }

    static final class Question {
        int id;
        String description;
        List<String> options = new ArrayList<>();
        int correctOption;
    }

    static final class Comment {
        int studentId;
        String text;
        int daysAgo;
    }

    static final class Post {
        int id;
        int teacherId;
        int languageId;
        String level;
        int daysAgo;
        int baseLikes;
        String title;
        String content;
        String mainImage;
        String video;
        List<String> images = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
    }

    static final class Banner {
        int id;
        String image;
        String sourceType;
        int sourceId;
    }

    static final class SpecialOffer {
        int id;
        String sourceType;
        int sourceId;
        String title;
        String image;
        int price;
        int offAmount;
    }

    static final class DiscountCode {
        int id;
        String code;
        int percent;
    }

    static final class SupportPart {
        int id;
        String title;
        String enTitle;
    }

    static final class AppVersion {
        int id;
        int versionNumber;
        String versionName;
        String title;
        String description;
        String downloadLink;
        List<String> features = new ArrayList<>();
    }

    static final class Student {
        int id;
        String phone;
        String fullName;
        String email;
        String image;
        int walletAmount;
        List<Integer> ownedSemesterIds = new ArrayList<>();
        List<Integer> doneLessonIds = new ArrayList<>();
        List<Integer> followedTeacherIds = new ArrayList<>();
        List<String> notifications = new ArrayList<>();
        List<SupportTicket> supportTickets = new ArrayList<>();
    }

    static final class SupportTicket {
        int id;
        int partId;
        String title;
        String status;
        int daysAgo;
        List<SupportMessage> messages = new ArrayList<>();
    }

    static final class SupportMessage {
        boolean fromOperator;
        String text;
    }
}
