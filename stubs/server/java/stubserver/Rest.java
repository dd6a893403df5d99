/*
 * Answers the app's REST paths, matched in lower case, as maps of status, message and result built
 * by reply. Each call of handle runs entirely under the lock on State that the hub's invocations
 * also take. The caller is the user that State maps the bearer token to. A POST body is parsed as
 * JSON, except on the two multipart upload paths, whose parts are read instead. A first switch
 * serves paths open to guests, such as sign-up, sign-in, static pages, FAQ, search and profile
 * views. After it, a missing caller gets status 401 in the body, and a second switch serves
 * signed-in paths, some of which push hub events. Search keeps users with profileStep at least 1
 * that pass the filters, sorts them by great-circle distance (users without a location last) and
 * then by name, and pages them 50 at a time.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.State.Conversation;
import stubserver.State.Message;
import stubserver.State.Photo;
import stubserver.State.User;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;

/**
 * Part of the stand-in for the app's backend, which can't be had: the REST endpoints, every path of
 * the app's ApiList under /API/, answered as {"status","message","result"} from the in-memory
 * state, and the reverse geocode.
 */
final class Rest {

    /** Favourites, blocked and photo-access lists: pageIndex counts from 1. */
    private static final int PAGE = 20;
    /** User search and next-user ids: PageIndex counts from 0. */
    private static final int SEARCH_PAGE = 50;
    private static final Set<Integer> LANGUAGES = new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 25, 26, 27));
    private static final String[][] TRAITS = {
            {"spontaneous", "Spontaneous", "spontaneous"}, {"sporty", "Sporty", "sporty"}, {"party", "Party", "party"},
            {"stayAtHome", "Stay at home", "stayAtHome"}, {"spendTimeNature", "Nature", "spendTimeInNature"},
            {"spendTimeTogather", "Time together", "timeToSpendWithPerson"}, {"food", "Healthy food", "healthyFood"}};

    private final State state;
    private final Hub hub;

    Rest(State state, Hub hub) {
        this.state = state;
        this.hub = hub;
    }

    Map<String, Object> handle(Req req, String path) {
        synchronized (state) {
            User me = state.byToken(req.token());
            String p = path.toLowerCase(Locale.ROOT);
            JsonObject b = req.method.equals("POST") && !p.equals("user/uploadimage") && !p.equals("chatmessage/uploadfile") ? req.json() : new JsonObject();
            switch (p) {
                case "account/signup": return signUp(b);
                case "account/signin": return signIn(b);
                case "account/checkemail":
                    return taken(str(b, "email"), null, true) ? reply(0, "This e-mail address is already registered.", null) : ok("This e-mail address is available.", null);
                case "account/checkusername":
                    return taken(str(b, "userName"), me, false) ? reply(0, "This user name is already taken.", null) : ok("This user name is available.", null);
                case "account/forgotpassword":
                    String login = str(b, "userNameEmail");
                    return login != null && state.byLogin(login.trim()) != null
                            ? ok("We have sent you an e-mail with a link to reset your password.", null)
                            : reply(0, "No account was found for this user name or e-mail.", null);
                case "home/masterdata": return ok("", state.master);
                case "about/getdetail": return page("about.html");
                case "termandcondition/getdetail": return page("terms.html");
                case "privacypolicy/getdetail": return page("privacy.html");
                case "faq/questionlist":
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (JsonElement e : state.faq) list.add(map("id", e.getAsJsonObject().get("id").getAsInt(), "question", str(e.getAsJsonObject(), "question")));
                    return ok("", list);
                case "faq/answer":
                    for (JsonElement e : state.faq) {
                        if (e.getAsJsonObject().get("id").getAsString().equals(str(b, "questionId"))) return ok("", e);
                    }
                    return reply(0, "This question was not found.", null);
                case "user/search": return search(me, b);
                case "user/viewprofile": return viewProfile(me, b);
                case "user/getnextusers":
                    List<String> ids = new ArrayList<>();
                    for (User u : slice(search(me, b, obj(b, "Location")), intOr(b, "PageIndex", 0), intOr(b, "PageSize", SEARCH_PAGE))) ids.add(u.id);
                    return ok("", ids);
                default:
                    break;
            }
            if (me == null) return reply(401, "Your session has expired. Please sign in again.", null);
            switch (p) {
                case "account/signout":
                    state.tokens.remove(req.token());
                    return ok("You have been signed out.", null);
                case "account/completeprofile": return editProfile(me, b, true);
                case "account/editprofile":
                case "account/editprofiledetail": return editProfile(me, b, false);
                case "account/editemail": return editEmail(me, b);
                case "account/changepassword":
                    if (!me.password.equals(str(b, "currentPassword"))) return reply(0, "The current password is wrong.", null);
                    if (blank(str(b, "newPassword"))) return reply(0, "Please enter a new password.", null);
                    me.password = str(b, "newPassword");
                    return ok("Your password has been changed.", null);
                case "account/delete":
                    delete(me);
                    return ok("Your account has been deleted.", null);
                case "user/detail": return ok("", self(me));
                case "user/uploadimage": return upload(me, req.parts());
                case "user/removeimage":
                    me.photos.removeIf(ph -> {
                        boolean gone = Integer.valueOf(ph.id).equals(integer(b, "id"));
                        if (gone) state.files.remove(ph.key);
                        return gone;
                    });
                    return ok("The photo has been removed.", slots(me));
                case "user/changeimageorder":
                    for (JsonElement e : array(b, "ProfileImage")) {
                        for (Photo ph : me.photos) {
                            if (Integer.valueOf(ph.id).equals(integer(e.getAsJsonObject(), "id"))) ph.order = intOr(e.getAsJsonObject(), "imageOrder", ph.order);
                        }
                    }
                    return ok("The order of your photos has been saved.", self(me));
                case "user/privatetoggle":
                    me.isPrivate = !me.isPrivate;
                    return ok(me.isPrivate ? "Private mode is on." : "Private mode is off.", null);
                case "user/notificationtoggle":
                    me.notifications = !me.notifications;
                    return ok(me.notifications ? "Notifications are on." : "Notifications are off.", null);
                case "user/distancepreference":
                    Integer unit = integer(b, "DistanceUnit");
                    if (unit == null || unit < 1 || unit > 2) return reply(0, "Please choose kilometres or miles.", null);
                    me.distanceUnit = unit;
                    return ok("Your distance unit has been saved.", null);
                case "user/setlanguage":
                    Integer language = integer(b, "languageId");
                    if (language == null || !LANGUAGES.contains(language)) return reply(0, "This language is not available.", null);
                    me.languageId = language;
                    return ok("Your language has been saved.", map("languageId", language));
                case "user/contact":
                    if (blank(str(b, "Message"))) return reply(0, "Please type your message.", null);
                    state.contacts.add(map("userId", me.id, "message", str(b, "Message"), "time", State.time(System.currentTimeMillis())));
                    return ok("Thank you for your message. We will get back to you.", null);
                case "interest/interestaddupdate":
                    me.interests = ints(b, "Interests");
                    me.specialInterest = strOr(b, "SpecialInterest", "").trim();
                    List<Map<String, Object>> tags = tags(me);
                    if (!me.specialInterest.isEmpty()) tags.add(map("id", 0, "text", me.specialInterest, "isSpecialInterest", true));
                    return ok("Your interests have been saved.", tags);
                case "psychologicaltest/addupdate":
                    me.test = b;
                    me.profileStep = Math.max(me.profileStep, 2);
                    return ok("Your test has been saved.", self(me));
                case "favourite/toggle": return toggle(me, str(b, "FavouriteUserId"), me.favourites, "Added to your favourites.", "Removed from your favourites.");
                case "favourite/list": return ok("", others(me, slice(users(me.favourites, me), intOr(b, "pageIndex", 1) - 1, PAGE)));
                case "blockuser/toggle": return block(me, str(b, "BlockedUserId"));
                case "blockuser/list": return ok("", others(me, slice(users(me.blocked, null), intOr(b, "pageIndex", 1) - 1, PAGE)));
                case "reportuser/report": return report(me, b);
                case "photoaccess/userslist":
                    String name = req.query.getOrDefault("UserName", "").trim().toLowerCase(Locale.ROOT);
                    List<User> found = new ArrayList<>();
                    for (User u : state.users.values()) {
                        if (u != me && u.userName != null && u.userName.toLowerCase(Locale.ROOT).contains(name)
                                && !me.photoAccess.contains(u.id) && !state.blocked(me, u)) found.add(u);
                    }
                    return ok("", others(me, found));
                case "photoaccess/list": return ok("", others(me, slice(users(me.photoAccess, me), intOr(b, "pageIndex", 1) - 1, PAGE)));
                case "photoaccess/add":
                    for (String id : strs(b, "AllowedUserId")) if (state.users.containsKey(id) && !id.equals(me.id)) me.photoAccess.add(id);
                    return ok("They can now see your photos.", null);
                case "photoaccess/toggle": return toggle(me, str(b, "userId"), me.photoAccess, "This user can now see your photos.", "This user can no longer see your photos.");
                case "userrandomquestion/getrandomquestion": return questions(me, intOf(req.query.get("ChatMessageId")));
                case "userrandomquestion/result": return result(me, intOf(str(b, "ChatMessageId")), false);
                case "speedtest/getspeedtest": return speedTest(me, intOf(req.query.get("ChatMessageId")));
                case "speedtest/result": return result(me, intOf(str(b, "ChatMessageId")), true);
                case "chatmessage/uploadfile": return uploadFiles(req.parts());
                default: return reply(404, "Unknown path " + path, null);
            }
        }
    }

    // ---- accounts and profile ----

    private Map<String, Object> signUp(JsonObject b) {
        String email = str(b, "email");
        String password = str(b, "password");
        if (blank(email) || blank(password)) return reply(0, "Please enter your e-mail address and a password.", null);
        if (!email.contains("@")) return reply(0, "Please enter a valid e-mail address.", null);
        if (taken(email, null, true)) return reply(0, "This e-mail address is already registered.", null);
        User u = new User();
        u.email = email.trim();
        u.password = password;
        u.distanceUnit = intOr(b, "distanceUnit", 1);
        state.users.put(u.id, u);
        return ok("Your account has been created.", session(u));
    }

    private Map<String, Object> signIn(JsonObject b) {
        String login = str(b, "email");
        User u = login == null ? null : state.byLogin(login.trim());
        if (u == null || !u.password.equals(str(b, "password"))) return reply(0, "Wrong user name, e-mail address or password.", null);
        return ok("You are signed in.", session(u));
    }

    private Map<String, Object> session(User u) {
        return map("accessToken", map("accessToken", state.signIn(u)), "userModel", self(u));
    }

    /** Whether another account than me already uses this e-mail address or user name. */
    private boolean taken(String value, User me, boolean email) {
        if (value == null) return false;
        for (User u : state.users.values()) {
            if (u != me && value.trim().equalsIgnoreCase(email ? u.email : u.userName)) return true;
        }
        return false;
    }

    private Map<String, Object> editProfile(User me, JsonObject b, boolean complete) {
        String name = str(b, "userName");
        if (complete && ((me.gender == null && integer(b, "gender") == null) || (me.dateofBirth == null && blank(str(b, "dateofBirth"))))) {
            return reply(0, "Please enter your gender and date of birth.", null);
        }
        if (name != null && blank(name)) return reply(0, "Please enter a user name.", null);
        if (taken(name, me, false)) return reply(0, "This user name is already taken.", null);
        String email = str(b, "email");
        if (email != null && (blank(email) || !email.contains("@"))) return reply(0, "Please enter a valid e-mail address.", null);
        if (taken(email, me, true)) return reply(0, "This e-mail address is already registered.", null);
        if (name != null) me.userName = name.trim();
        if (email != null) me.email = email.trim();
        if (b.has("shortDescription")) me.shortDescription = str(b, "shortDescription");
        if (b.has("longDescription")) me.longDescription = str(b, "longDescription");
        if (b.has("gender")) me.gender = integer(b, "gender");
        if (b.has("dateofBirth")) me.dateofBirth = str(b, "dateofBirth");
        if (b.has("interests")) me.interests = ints(b, "interests");
        if (b.has("specialInterest")) me.specialInterest = strOr(b, "specialInterest", "").trim();
        if (b.has("isPrivate")) me.isPrivate = b.get("isPrivate").getAsBoolean();
        if (complete) me.profileStep = Math.max(me.profileStep, 1);
        return ok(complete ? "Your profile is complete." : "Your profile has been saved.", self(me));
    }

    private Map<String, Object> editEmail(User me, JsonObject b) {
        String email = str(b, "email");
        if (blank(email) || !email.contains("@")) return reply(0, "Please enter a valid e-mail address.", null);
        if (taken(email, me, true)) return reply(0, "This e-mail address is already registered.", null);
        me.email = email.trim();
        return ok("Your e-mail address has been changed.", self(me));
    }

    private void delete(User me) {
        state.users.remove(me.id);
        state.tokens.values().removeIf(me.id::equals);
        for (Photo ph : me.photos) state.files.remove(ph.key);
        for (User u : state.users.values()) {
            u.favourites.remove(me.id);
            u.blocked.remove(me.id);
            u.photoAccess.remove(me.id);
        }
        for (Conversation c : new ArrayList<>(state.chats.values())) {
            if (c.a.equals(me.id) || c.b.equals(me.id)) state.deleteChat(c);
        }
    }

    private Map<String, Object> upload(User me, List<Part> parts) {
        int order = 0;
        Part file = null;
        for (Part part : parts) {
            if (part.fileName != null) file = part;
            else if ("ImageOrder".equals(part.name)) order = intOf(new String(part.data).trim());
        }
        if (file == null || file.data.length == 0) return reply(0, "Please choose a photo.", null);
        int o = order;
        me.photos.removeIf(ph -> {
            boolean replaced = ph.order == o;
            if (replaced) state.files.remove(ph.key);
            return replaced;
        });
        int id = state.newId();
        String key = "Images/" + id + extension(file.fileName, ".jpg");
        state.files.put(key, new State.Blob(type(file, "image/jpeg"), file.data));
        me.photos.add(new Photo(id, order, key));
        return ok("The photo has been uploaded.", self(me));
    }

    private Map<String, Object> uploadFiles(List<Part> parts) {
        List<Map<String, Object>> uploaded = new ArrayList<>();
        for (Part part : parts) {
            if (part.fileName == null) continue;
            String fileName = state.newId() + "_" + part.fileName.substring(part.fileName.lastIndexOf('/') + 1);
            String type = type(part, "application/octet-stream");
            state.files.put("Chat/" + fileName, new State.Blob(type, part.data));
            boolean video = type.startsWith("video") || fileName.toLowerCase(Locale.ROOT).matches(".*\\.(mp4|3gp|mkv|mov|webm)");
            double kb = part.data.length / 1024.0;
            uploaded.add(map("fileName", fileName, "fileSize", kb < 1024 ? String.format(Locale.ENGLISH, "%.1f KB", kb)
                    : String.format(Locale.ENGLISH, "%.1f MB", kb / 1024), "fileType", video ? 2 : 1));
        }
        if (uploaded.isEmpty()) return reply(0, "Please choose a file.", null);
        return ok("", map("uploadedFiles", uploaded));
    }

    // ---- lists, search and profiles ----

    private Map<String, Object> toggle(User me, String id, Set<String> set, String added, String removed) {
        if (id == null || !state.users.containsKey(id) || id.equals(me.id)) return reply(0, "This user was not found.", null);
        if (set.remove(id)) return ok(removed, null);
        set.add(id);
        return ok(added, null);
    }

    private Map<String, Object> block(User me, String id) {
        User other = id == null ? null : state.users.get(id);
        if (other == null || other == me) return reply(0, "This user was not found.", null);
        if (me.blocked.remove(id)) return ok("The user has been unblocked.", null);
        me.blocked.add(id);
        me.favourites.remove(id);
        other.favourites.remove(me.id);
        hub.push(id, "onBlockUser", map("UserId", me.id));
        return ok("The user has been blocked.", null);
    }

    private Map<String, Object> report(User me, JsonObject b) {
        User other = state.users.get(strOr(b, "ReportUserId", ""));
        if (other == null) return reply(0, "This user was not found.", null);
        if (integer(b, "ReportCategoryId") == null) return reply(0, "Please select a reason.", null);
        List<String> lastMessages = new ArrayList<>();
        Conversation c = state.chat(me.id, other.id, false);
        if (Boolean.TRUE.equals(bool(b, "IsMessageAttach")) && c != null) {
            for (Message m : c.messages.subList(Math.max(0, c.messages.size() - 10), c.messages.size())) lastMessages.add(m.text);
        }
        state.reports.add(map("reporter", me.id, "reported", other.id, "categoryId", integer(b, "ReportCategoryId"),
                "reason", str(b, "Reason"), "messages", lastMessages));
        return ok("Thank you. We will look into your report.", null);
    }

    private List<User> users(Set<String> ids, User me) {
        List<User> list = new ArrayList<>();
        for (String id : ids) {
            User u = state.users.get(id);
            if (u != null && (me == null || !state.blocked(me, u))) list.add(u);
        }
        return list;
    }

    private Map<String, Object> search(User me, JsonObject b) {
        JsonObject location = obj(b, "Location");
        if (me != null && location != null && dbl(location, "latitude") != null && dbl(location, "longitude") != null) {
            me.latitude = dbl(location, "latitude");
            me.longitude = dbl(location, "longitude");
            me.address = str(location, "address");
            if (me.profileStep == 2) me.profileStep = 3;
        }
        List<User> found = slice(search(me, b, location), intOr(b, "PageIndex", 0), SEARCH_PAGE);
        return location == null ? ok("", others(me, found)) : ok("", others(me, found, dbl(location, "latitude"), dbl(location, "longitude")));
    }

    /** Users with a completed profile that match the filters, nearest first. */
    private List<User> search(User me, JsonObject f, JsonObject location) {
        Double lat = location == null ? null : dbl(location, "latitude");
        Double lng = location == null ? null : dbl(location, "longitude");
        double radius = intOr(f, "Distance", 0);
        int ageStart = intOr(f, "AgeStart", 0);
        int ageEnd = intOr(f, "AgeEnd", 200);
        String name = strOr(f, "UserName", "").trim().toLowerCase(Locale.ROOT);
        String special = strOr(f, "SpecialInterest", "").trim().toLowerCase(Locale.ROOT);
        List<Integer> genders = ints(f, "Gender");
        List<Integer> interests = ints(f, "Interests");
        List<User> found = new ArrayList<>();
        for (User u : state.users.values()) {
            if (u == me || u.profileStep < 1 || (me != null && state.blocked(me, u))) continue;
            Integer age = u.age();
            Double km = km(lat, lng, u);
            if (age == null || age < ageStart || age > ageEnd) continue;
            if (!name.isEmpty() && (u.userName == null || !u.userName.toLowerCase(Locale.ROOT).contains(name))) continue;
            if (!special.isEmpty() && !u.specialInterest.toLowerCase(Locale.ROOT).contains(special)) continue;
            if (!genders.isEmpty() && !genders.contains(u.gender)) continue;
            if (!interests.isEmpty() && Collections.disjoint(interests, u.interests)) continue;
            if (radius > 0 && (km == null || inUnit(km, me) > radius)) continue;
            found.add(u);
        }
        found.sort(Comparator.comparing((User u) -> {
            Double km = km(lat, lng, u);
            return km == null ? Double.MAX_VALUE : km;
        }).thenComparing(u -> String.valueOf(u.userName)));
        return found;
    }

    private Map<String, Object> viewProfile(User me, JsonObject b) {
        User u = state.users.get(strOr(b, "ProfileId", ""));
        if (u == null || (me != null && state.blocked(me, u))) return reply(0, "This user was not found.", null);
        Double lat = dbl(b, "latitude") != null ? dbl(b, "latitude") : me == null ? null : me.latitude;
        Double lng = dbl(b, "longitude") != null ? dbl(b, "longitude") : me == null ? null : me.longitude;
        Map<String, Object> m = other(me, u, lat, lng);
        JsonObject searchModel = obj(b, "SearchModel");
        if (searchModel != null) {
            List<User> results = search(me, searchModel, obj(searchModel, "Location"));
            int i = results.indexOf(u);
            if (i >= 0) {
                m.put("hasSwipeData", true);
                m.put("pageIndex", i / SEARCH_PAGE);
                m.put("isFirst", i % SEARCH_PAGE == 0);
                m.put("isLast", i % SEARCH_PAGE == SEARCH_PAGE - 1 || i == results.size() - 1);
                if (i > 0) m.put("previousUserId", results.get(i - 1).id);
                if (i < results.size() - 1) m.put("nextUserId", results.get(i + 1).id);
            }
        }
        return ok("", m);
    }

    // ---- games ----

    private Map<String, Object> questions(User me, int messageId) {
        List<JsonElement> list = new ArrayList<>();
        if (messageId == 0) {
            state.questions.forEach(list::add);
            Collections.shuffle(list);
            return ok("", list.subList(0, Math.min(3, list.size())));
        }
        Message m = game(me, messageId, 5);
        if (m == null) return reply(0, "This game was not found.", null);
        for (Integer id : m.answers.keySet()) list.add(find(state.questions, id));
        return ok("", list);
    }

    private Map<String, Object> speedTest(User me, int messageId) {
        JsonArray all = state.master.getAsJsonArray("speedTestOptions");
        if (messageId == 0) return ok("", all);
        Message m = game(me, messageId, 4);
        if (m == null) return reply(0, "This game was not found.", null);
        List<JsonElement> list = new ArrayList<>();
        for (Integer id : m.answers.keySet()) list.add(find(all, id));
        return ok("", list);
    }

    /** Both users' answers to a speed test or random-question game, question by question. */
    private Map<String, Object> result(User me, int messageId, boolean speed) {
        Message m = game(me, messageId, speed ? 4 : 5);
        if (m == null) return reply(0, "This game was not found.", null);
        User sender = state.users.get(m.sender);
        User receiver = state.users.get(m.receiver);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Integer, Integer[]> answer : m.answers.entrySet()) {
            JsonObject q = find(speed ? state.master.getAsJsonArray("speedTestOptions") : state.questions, answer.getKey());
            List<Map<String, Object>> options = new ArrayList<>();
            for (JsonElement e : q.getAsJsonArray("options")) {
                JsonObject o = e.getAsJsonObject();
                options.add(speed ? map("optionId", o.get("id").getAsInt(), "imageUrl", str(o, "imageUrl"))
                        : map("optionId", o.get("id").getAsInt(), "option", str(o, "title")));
            }
            rows.add(speed ? map("speedTestId", answer.getKey(), "sortOrder", q.get("sortOrder").getAsInt(), "options", options,
                    "senderSpeedTestOptionId", answer.getValue()[0], "receiverSpeedTestOptionId", answer.getValue()[1])
                    : map("randomQuestionId", answer.getKey(), "question", str(q, "title"), "randomQuestionOptions", options,
                    "senderQuestionOptionId", answer.getValue()[0], "receiverQuestionOptionId", answer.getValue()[1]));
        }
        return ok("", map(speed ? "speedTestOptions" : "userRandomQuestions", rows,
                "senderName", sender == null ? "" : sender.userName, "senderImageUrl", state.imageUrl(sender),
                "receiverName", receiver == null ? "" : receiver.userName, "receiverImageUrl", state.imageUrl(receiver),
                "isSentByMe", me.id.equals(m.sender)));
    }

    private Message game(User me, int messageId, int type) {
        Message m = state.messages.get(messageId);
        return m != null && m.type == type && (me.id.equals(m.sender) || me.id.equals(m.receiver)) ? m : null;
    }

    private static JsonObject find(JsonArray array, int id) {
        for (JsonElement e : array) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return new JsonObject();
    }

    // ---- geocode ----

    Map<String, Object> geocode(String latlng) {
        // Only the latlng value is read, whereas a Google Geocoding reverse request also takes a
        // key and options such as language and result_type. A part that is not a number throws
        // NumberFormatException from parseDouble, where that API answers INVALID_REQUEST.
        String[] parts = latlng == null ? new String[0] : latlng.split(",");
        if (parts.length != 2) return map("status", "INVALID_REQUEST", "results", Collections.emptyList());
        double lat = Double.parseDouble(parts[0].trim());
        double lng = Double.parseDouble(parts[1].trim());
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        // The answer is the one nearest entry of state.places, however far away it lies, so
        // ZERO_RESULTS comes only when places is empty. The Google API instead returns several
        // results of different precision for a point.
        for (JsonElement e : state.places) {
            JsonObject place = e.getAsJsonObject();
            double km = km(lat, lng, place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
            if (km < best) {
                best = km;
                nearest = place;
            }
        }
        if (nearest == null) return map("status", "ZERO_RESULTS", "results", Collections.emptyList());
        // Each result carries only formatted_address and geometry.location, without the
        // address_components, place_id and types fields of a Google Geocoding result.
        return map("status", "OK", "results", Collections.singletonList(map("formatted_address", str(nearest, "address"),
                "geometry", map("location", map("lat", nearest.get("lat").getAsDouble(), "lng", nearest.get("lng").getAsDouble())))));
    }

    // ---- views of a user ----

    /** The user model that the owner gets. */
    private Map<String, Object> self(User u) {
        Map<String, Object> m = common(u);
        m.put("email", u.email);
        m.put("dateofBirth", u.dateofBirth);
        m.put("profileStep", u.profileStep);
        m.put("isNotificationAllowed", u.notifications);
        m.put("distanceUnit", u.distanceUnit);
        m.put("languageId", u.languageId);
        m.put("isPsychologicalTest", u.test != null);
        m.put("isPhotoAccess", true);
        if (u.latitude != null) m.put("location", map("latitude", u.latitude, "longitude", u.longitude, "address", u.address));
        m.put("profileImagesList", photos(u, true));
        m.put("profileImagesNew", slots(u));
        m.put("profileImages", photos(u, false));
        return m;
    }

    private List<Map<String, Object>> others(User me, List<User> users) {
        return others(me, users, me == null ? null : me.latitude, me == null ? null : me.longitude);
    }

    /** Other users as me (null for a guest) sees them, with distances from lat, lng. */
    private List<Map<String, Object>> others(User me, List<User> users, Double lat, Double lng) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : users) list.add(other(me, u, lat, lng));
        return list;
    }

    /** The user model that another user, or a guest (me null), gets. */
    private Map<String, Object> other(User me, User u, Double lat, Double lng) {
        Map<String, Object> m = common(u);
        Double km = km(lat, lng, u);
        m.put("distance", km == null ? "" : Math.round(inUnit(km, me)) + (me != null && me.distanceUnit == 2 ? " mi" : " km"));
        m.put("isFavourite", me != null && me.favourites.contains(u.id));
        m.put("isPhotoAccess", me != null && u.photoAccess.contains(me.id));
        m.put("allowPhotoAccess", me != null && me.photoAccess.contains(u.id));
        m.put("profileImages", photos(u, false));
        boolean overview = me != null && me.test != null && u.test != null;
        m.put("hasOverView", overview);
        if (overview) {
            Map<String, Object> o = new LinkedHashMap<>();
            double sum = 0;
            for (String[] t : TRAITS) {
                int mine = intOr(me.test, t[2], 0);
                int theirs = intOr(u.test, t[2], 0);
                int per = Math.max(0, 100 - Math.abs(mine - theirs));
                sum += per;
                o.put(t[0], t[1]);
                o.put(t[0] + "Per", per);
                o.put(t[0] + "Description", "You " + mine + "%, " + u.userName + " " + theirs + "%");
            }
            o.put("combinedMatching", (int) Math.round(sum / TRAITS.length));
            m.put("overView", o);
            m.put("combinedMatching", sum / TRAITS.length);
        }
        return m;
    }

    private Map<String, Object> common(User u) {
        return map("userId", u.id, "userName", u.userName, "age", u.age(), "gender", u.gender,
                "imageUrl", state.imageUrl(u), "profileImage", state.imageUrl(u), "shortDescription", u.shortDescription,
                "longDescription", u.longDescription, "specialInterest", u.specialInterest, "interests", tags(u),
                "isPrivate", u.isPrivate, "isInAppropriate", false);
    }

    private List<Map<String, Object>> photos(User u, boolean withProfilePhoto) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Photo> sorted = new ArrayList<>(u.photos);
        sorted.sort(Comparator.comparingInt(ph -> ph.order));
        for (Photo ph : sorted) {
            if (withProfilePhoto || ph.order != 0) {
                list.add(map("id", ph.id, "imageOrder", ph.order, "imageUrl", state.base + "Files/" + ph.key,
                        "setProfileImage", ph.order == 0, "isInAppropriate", false));
            }
        }
        return list;
    }

    /** The four photo slots (orders 0-3) that the profile screens show; an empty one has id 0 and no url. */
    private List<Map<String, Object>> slots(User u) {
        List<Map<String, Object>> list = photos(u, true);
        for (int order = 0; order < 4; order++) {
            if (list.size() <= order || !list.get(order).get("imageOrder").equals(order)) {
                list.add(order, map("id", 0, "imageOrder", order, "imageUrl", "", "setProfileImage", order == 0, "isInAppropriate", false));
            }
        }
        return list;
    }

    private List<Map<String, Object>> tags(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Integer id : u.interests) {
            JsonObject tag = find(state.master.getAsJsonArray("interests"), id);
            if (tag.has("id")) list.add(map("id", id, "text", str(tag, "text"), "imageUrl", str(tag, "imageUrl"), "isSpecialInterest", false));
        }
        return list;
    }

    private Map<String, Object> page(String file) {
        return ok("", map("content", state.text("pages/" + file), "isTutorial", false));
    }

    // ---- helpers ----

    private static Double km(Double lat, Double lng, User u) {
        return lat == null || lng == null || u.latitude == null ? null : km(lat, lng, u.latitude, u.longitude);
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double inUnit(double km, User me) {
        return me != null && me.distanceUnit == 2 ? km * 0.621371 : km;
    }

    private static <T> List<T> slice(List<T> all, int index, int size) {
        int from = Math.max(0, index) * size;
        return from >= all.size() ? Collections.<T>emptyList() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static String extension(String fileName, String fallback) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? fallback : fileName.substring(dot).toLowerCase(Locale.ROOT);
    }

    private static String type(Part part, String fallback) {
        return part.type == null || part.type.startsWith("multipart") ? fallback : part.type;
    }

    static Map<String, Object> ok(String message, Object result) {
        return reply(200, message, result);
    }

    static Map<String, Object> reply(int status, String message, Object result) {
        return map("status", status, "message", message, "result", result);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static int intOf(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String strOr(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null ? fallback : s;
    }

    static Integer integer(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.trim().isEmpty() ? null : intOf(s);
    }

    static int intOr(JsonObject o, String key, int fallback) {
        Integer i = integer(o, key);
        return i == null ? fallback : i;
    }

    private static Double dbl(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? null : Double.valueOf(s);
    }

    static Boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : array(o, key)) list.add(intOf(e.getAsString()));
        return list;
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array(o, key)) list.add(e.getAsString());
        return list;
    }
}
