package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the stand-in for the app's backend and chat hub, which can't be had: the in-memory state
 * (accounts, tokens, photos, lists, chats and games) and the content that it reads from its data
 * folder at start. Callers lock on the State instance.
 */
final class State {

    private static final DateTimeFormatter WIRE_TIME =
            DateTimeFormatter.ofPattern("MMM dd yyyy hh:mm a", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter[] BIRTH_DATES = {
            DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH),
            DateTimeFormatter.ISO_LOCAL_DATE};

    final String base;
    final JsonObject master;
    final JsonArray faq;
    final JsonArray questions;
    final JsonArray places;
    private final Path dir;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    final Map<String, Conversation> chats = new HashMap<>();
    final Map<Integer, Message> messages = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> contacts = new ArrayList<>();
    private int nextId = 1;

    State(Path dir, String base) {
        this.dir = dir;
        this.base = base;
        master = read("master.json").getAsJsonObject();
        faq = read("faq.json").getAsJsonArray();
        questions = read("random_questions.json").getAsJsonArray();
        places = read("places.json").getAsJsonArray();
    }

    /** A data file as JSON, with "{base}" replaced by this server's URL. */
    private JsonElement read(String name) {
        return JsonParser.parseString(text(name).replace("{base}", base));
    }

    String text(String name) {
        try {
            return new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The UI-strings file "{lang}-{gender}.json". A gender without its own file falls back to the
     * language's -1 file, a language without one to English, and English to en-1.json, whose texts
     * have no gendered forms.
     */
    JsonObject strings(String name) {
        int dash = name.lastIndexOf('-');
        if (dash < 0 || !name.endsWith(".json")) return null;
        for (String candidate : new String[]{name, name.substring(0, dash) + "-1.json", "en" + name.substring(dash), "en-1.json"}) {
            if (Files.isRegularFile(dir.resolve("strings").resolve(candidate))) {
                return JsonParser.parseString(text("strings/" + candidate)).getAsJsonObject();
            }
        }
        return null;
    }

    synchronized Blob file(String key) {
        return files.get(key);
    }

    /** The URL of a user's profile photo, or "" without one. */
    String imageUrl(User u) {
        Photo p = u == null ? null : u.profilePhoto();
        return p == null ? "" : base + "Files/" + p.key;
    }

    int newId() {
        return nextId++;
    }

    User byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User byLogin(String nameOrEmail) {
        for (User u : users.values()) {
            if (nameOrEmail.equalsIgnoreCase(u.email) || nameOrEmail.equalsIgnoreCase(u.userName)) return u;
        }
        return null;
    }

    String signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    boolean blocked(User a, User b) {
        return a.blocked.contains(b.id) || b.blocked.contains(a.id);
    }

    /** The conversation of two users; created on first use when create is set. */
    Conversation chat(String a, String b, boolean create) {
        String key = a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
        Conversation c = chats.get(key);
        if (c == null && create) {
            c = new Conversation(newId(), a, b);
            chats.put(key, c);
        }
        return c;
    }

    void deleteChat(Conversation c) {
        chats.values().remove(c);
        for (Message m : c.messages) messages.remove(m.id);
    }

    /** Dates on the wire: "MMM dd yyyy hh:mm aaa", UTC, English. */
    static String time(long millis) {
        return WIRE_TIME.format(Instant.ofEpochMilli(millis));
    }

    static final class User {
        final String id = UUID.randomUUID().toString();
        String email;
        String userName;
        String password;
        String shortDescription;
        String longDescription;
        String dateofBirth;
        String specialInterest = "";
        String address;
        Integer gender;
        Integer languageId;
        Double latitude;
        Double longitude;
        int profileStep;
        int distanceUnit = 1;
        boolean isPrivate;
        boolean notifications = true;
        List<Integer> interests = new ArrayList<>();
        JsonObject test;
        final List<Photo> photos = new ArrayList<>();
        final Set<String> favourites = new LinkedHashSet<>();
        final Set<String> blocked = new LinkedHashSet<>();
        final Set<String> photoAccess = new LinkedHashSet<>();
        long lastSeen = System.currentTimeMillis();

        Integer age() {
            if (dateofBirth == null) return null;
            for (DateTimeFormatter format : BIRTH_DATES) {
                try {
                    return Period.between(LocalDate.parse(dateofBirth.trim(), format), LocalDate.now(ZoneOffset.UTC)).getYears();
                } catch (RuntimeException ignored) {
                    // try the next format
                }
            }
            return null;
        }

        Photo profilePhoto() {
            for (Photo p : photos) if (p.order == 0) return p;
            return null;
        }
    }

    static final class Photo {
        final int id;
        int order;
        final String key;

        Photo(int id, int order, String key) {
            this.id = id;
            this.order = order;
            this.key = key;
        }
    }

    static final class Blob {
        final String type;
        final byte[] data;

        Blob(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    static final class Conversation {
        final int id;
        final String a;
        final String b;
        final List<Message> messages = new ArrayList<>();

        Conversation(int id, String a, String b) {
            this.id = id;
            this.a = a;
            this.b = b;
        }

        /** Both users have written in it. */
        boolean hasChat() {
            boolean fromA = false;
            boolean fromB = false;
            for (Message m : messages) {
                fromA |= m.sender.equals(a);
                fromB |= m.sender.equals(b);
            }
            return fromA && fromB;
        }
    }

    /** A chat message; a game message also holds each question's two answers. */
    static final class Message {
        int id;
        String sender;
        String receiver;
        String text = "";
        String uniqueId;
        String latitude;
        String longitude;
        String fileSize;
        int type;
        int status;
        long time = System.currentTimeMillis();
        boolean edited;
        boolean completed;
        /** Question id to {sender option, receiver option}, in the order the sender sent them. */
        final Map<Integer, Integer[]> answers = new LinkedHashMap<>();
    }
}
