// Replacement of the account part of the sync server (the maker's service is not rebuilt, see
// README): sign up, sign in (with a TOTP code when two-factor authentication is on), log out,
// two-factor authentication, the account's e-mail and password. It keeps its accounts in the
// SyncServer it is installed on; single sign-on providers are not rebuilt (their tokens are
// refused). The client derives a key from the password (Argon2id, with the settings the server
// keeps in "kdf" and hands out at "prelogin") and sends that key in place of the password.
// Tests: AccountEndpoints.install(SyncServer.start()).
package accountserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import syncserver.SyncServer;

public final class AccountEndpoints {
    /**
     * handle cuts this prefix off request.path, so route names such as "signup" are relative to
     * it.
     */
    static final String PREFIX = "/api/v1/account/";
    /**
     * The account has two-factor authentication on exactly when this attribute is present. Every
     * check in this class tests for the key, not for its value.
     */
    private static final String TOTP_SECRET = "totp_secret";
    /**
     * Set by 2fa/totp/secret and moved to TOTP_SECRET by enableTotp. While it is only pending,
     * login, the sync guard and checkCode ignore it.
     */
    private static final String PENDING_TOTP_SECRET = "pending_totp_secret";
    /**
     * A per-account Integer count of wrong passwords. Only a fully successful login removes it.
     */
    private static final String FAILED_LOGINS = "failed_logins";
    /**
     * login answers 429 as soon as the count reaches this value, before it compares the password.
     */
    static final int MAX_FAILED_LOGINS = 5;
    /** The account's key derivation settings, as the client sent them (salt, costs). */
    public static final String KDF = "kdf";
    /** Set (true) when the account's team requires two-factor authentication before sync. */
    public static final String TEAM_REQUIRES_TWO_FACTOR = "team_requires_two_factor";

    private final SyncServer server;
    /** E-mails an account took after it was created, to its user name. */
    private final Map<String, String> emails = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private AccountEndpoints(SyncServer server) {
        this.server = server;
    }

    /** Adds the account endpoints to the server. */
    public static AccountEndpoints install(SyncServer server) {
        // The guard is static and reads only the request, so it does not depend on this instance.
        AccountEndpoints endpoints = new AccountEndpoints(server);
        server.addEndpoint(PREFIX, endpoints::handle);
        server.addGuard(AccountEndpoints::requireTeamTwoFactor);
        return endpoints;
    }

    /** 487: the team requires its members to turn two-factor authentication on before they sync. */
    private static SyncServer.Response requireTeamTwoFactor(SyncServer.Request request) throws JSONException {
        // Returns null to let the request through. It answers 487 only when all of these hold: the
        // request is signed in, the path is under /api/v1/sync/, the team flag is exactly
        // Boolean.TRUE, and no active TOTP secret exists. A pending secret alone still gets 487.
        SyncServer.Account account = request.account;
        if (account == null || !request.path.startsWith("/api/v1/sync/")
                || !Boolean.TRUE.equals(account.attributes.get(TEAM_REQUIRES_TWO_FACTOR))
                || account.attributes.containsKey(TOTP_SECRET)) {
            return null;
        }
        return new SyncServer.Response(487, SyncServer.message("detail", "Two factor auth should be set up before sync."));
    }

    private SyncServer.Response handle(SyncServer.Request request) throws JSONException {
        // Precondition: request.path begins with PREFIX. Otherwise the substring gives a wrong
        // route or throws.
        String path = request.path.substring(PREFIX.length());
        String method = request.method;
        // These routes come before the account check, so they work without a key.
        if (method.equals("POST") && path.equals("signup")) return signUp(request.json());
        if (method.equals("POST") && path.equals("login")) return login(request.json());
        if (method.equals("POST") && path.equals("prelogin")) return preLogin(request.json());
        if (method.equals("POST") && path.equals("sso/firebase")) {
            return error(400, "firebase_token", "Sign-in with this provider is not available");
        }
        SyncServer.Account account = request.account;
        // Every other route, including unknown ones, needs a signed-in account.
        if (account == null) return new SyncServer.Response(401, SyncServer.message("detail", "Authentication required"));
        if (method.equals("POST") && path.equals("logout")) {
            account.keys.remove(request.key); // only the logged-out key is no longer taken
            return new SyncServer.Response(200, new JSONObject());
        }
        if (method.equals("GET") && path.equals("2fa")) {
            return new SyncServer.Response(200, new JSONObject().put("enabled", account.attributes.containsKey(TOTP_SECRET)));
        }
        if (method.equals("POST") && path.equals("2fa/totp/secret")) {
            // A new request replaces any earlier pending secret, so only the most recent one can
            // be enabled.
            String secret = Totp.newSecret(random);
            account.attributes.put(PENDING_TOTP_SECRET, secret);
            return new SyncServer.Response(200, new JSONObject().put("secret", secret));
        }
        if (method.equals("POST") && path.equals("2fa/totp/enable")) return enableTotp(account, request.json());
        if (method.equals("POST") && path.equals("2fa/disable")) return disableTwoFactor(account, request.json());
        if (method.equals("PUT") && path.equals("email")) return changeEmail(account, request.json());
        if (method.equals("PUT") && path.equals("password")) return changePassword(account, request.json());
        // Unknown routes get null rather than an error response.
        return null;
    }

    /** The account whose current e-mail this is (an account keeps its first one as its user name). */
    private SyncServer.Account find(String email) {
        // Maps the e-mail to a user name, falling back to the e-mail itself, and then requires the
        // account's current e-mail to match. Example: a@x renamed to b@x gives emails {b@x→a@x}
        // and the attribute email=b@x. find("b@x") finds the account, but find("a@x") gets it by
        // user name, sees "b@x" ≠ "a@x" and returns null.
        SyncServer.Account account = server.getAccount(emails.getOrDefault(email, email));
        return account != null && email.equals(account.attributes.getOrDefault("email", email)) ? account : null;
    }

    private SyncServer.Response signUp(JSONObject body) throws JSONException {
        String email = body.optString("email", "").trim();
        String password = body.optString("password", "");
        if (email.isEmpty() || !email.contains("@")) return error(400, "email", "Enter a valid e-mail address");
        if (password.isEmpty()) return error(400, "password", "Enter a password");
        JSONObject kdf = body.optJSONObject(KDF);
        if (kdf == null) return error(400, KDF, "Key derivation settings required");
        // A renamed account still holds its first e-mail as its user name.
        if (find(email) != null || server.getAccount(email) != null) {
            return error(400, "email", "An account with this e-mail already exists");
        }
        // The account's own key is returned as the first sign-in key, with status 201.
        SyncServer.Account account = server.createAccount(email, password);
        account.attributes.put(KDF, kdf);
        return new SyncServer.Response(201, signedIn(account, account.key));
    }

    private SyncServer.Response preLogin(JSONObject body) throws JSONException {
        SyncServer.Account account = find(body.optString("username", "").trim());
        // Gives the same 401 text as a wrong password, whether the e-mail is unknown or the
        // account has no kdf.
        if (account == null || !account.attributes.containsKey(KDF)) {
            return new SyncServer.Response(401, SyncServer.message("detail", "Invalid username/password"));
        }
        return new SyncServer.Response(200, new JSONObject().put(KDF, account.attributes.get(KDF)));
    }

    private SyncServer.Response login(JSONObject body) throws JSONException {
        SyncServer.Account account = find(body.optString("username", "").trim());
        if (account == null) return new SyncServer.Response(401, SyncServer.message("detail", "Invalid username/password"));
        // A missing counter counts as 0. The stored value must be an Integer for this cast to
        // work.
        int failed = (Integer) account.attributes.getOrDefault(FAILED_LOGINS, 0);
        if (failed >= MAX_FAILED_LOGINS) {
            return new SyncServer.Response(429, new JSONObject()
                    .put("detail", "Too many failed login attempts").put("retry_after", 60));
        }
        // Only a wrong password raises the counter. A missing or wrong two-factor code returns an
        // error from checkCode without counting.
        if (!account.password.equals(body.optString("password", ""))) {
            account.attributes.put(FAILED_LOGINS, failed + 1);
            return new SyncServer.Response(401, SyncServer.message("detail", "Invalid username/password"));
        }
        SyncServer.Response codeError = checkCode(account, body);
        if (codeError != null) return codeError;
        // The counter is cleared only after both the password and the code pass.
        account.attributes.remove(FAILED_LOGINS);
        String key = server.newKey(); // each sign-in (each device) gets its own key
        account.keys.add(key);
        return new SyncServer.Response(200, signedIn(account, key));
    }

    /**
     * two_factor_enabled reports the active secret only, never a pending one.
     */
    private JSONObject signedIn(SyncServer.Account account, String key) throws JSONException {
        return new JSONObject()
                .put("username", account.username)
                .put("key", key)
                .put("two_factor_enabled", account.attributes.containsKey(TOTP_SECRET));
    }

    /** With two-factor on, the request needs a valid code ("totp_code" or "code"). */
    private SyncServer.Response checkCode(SyncServer.Account account, JSONObject body) throws JSONException {
        // Returns null when no code is needed or the code is valid, and otherwise returns the
        // error response. Without an active secret, any code in the body is ignored.
        Object secret = account.attributes.get(TOTP_SECRET);
        if (secret == null) return null;
        // "totp_code" wins over "code". If both are missing the code is empty, which gives 400.
        String code = body.optString("totp_code", body.optString("code", ""));
        if (code.isEmpty()) return error(400, "authy_token", "Two-factor code required");
        if (!Totp.verify((String) secret, code, System.currentTimeMillis())) return error(400, "authy_token", "Invalid code");
        return null;
    }

    private SyncServer.Response enableTotp(SyncServer.Account account, JSONObject body) throws JSONException {
        Object pending = account.attributes.get(PENDING_TOTP_SECRET);
        String secret = body.optString("secret", "");
        // The submitted secret must equal the pending one, so enabling without first requesting a
        // secret fails.
        if (pending == null || !pending.equals(secret)) return error(400, "secret", "Unknown secret");
        if (!Totp.verify(secret, body.optString("code", ""), System.currentTimeMillis())) {
            return error(400, "authy_token", "Invalid code");
        }
        // The pending secret stays after a wrong code, so the same secret can be retried.
        account.attributes.remove(PENDING_TOTP_SECRET);
        account.attributes.put(TOTP_SECRET, secret);
        return new SyncServer.Response(200, new JSONObject().put("enabled", true));
    }

    private SyncServer.Response disableTwoFactor(SyncServer.Account account, JSONObject body) throws JSONException {
        if (!account.attributes.containsKey(TOTP_SECRET)) return error(400, "detail", "Two-factor authentication is off");
        // Two-factor is on here, so checkCode always requires a valid code before turning it off.
        SyncServer.Response codeError = checkCode(account, body);
        if (codeError != null) return codeError;
        account.attributes.remove(TOTP_SECRET);
        return new SyncServer.Response(200, new JSONObject().put("enabled", false));
    }

    private SyncServer.Response changeEmail(SyncServer.Account account, JSONObject body) throws JSONException {
        String email = body.optString("email", "").trim();
        if (email.isEmpty() || !email.contains("@")) return error(400, "email", "Enter a valid e-mail address");
        // The steps run in this order: e-mail format, password, code, uniqueness. Nothing is
        // changed until every check passes.
        if (!account.password.equals(body.optString("password", ""))) {
            return new SyncServer.Response(401, SyncServer.message("detail", "Invalid password"));
        }
        SyncServer.Response codeError = checkCode(account, body);
        if (codeError != null) return codeError;
        SyncServer.Account other = find(email);
        // Setting the account's own current e-mail again is allowed.
        if (other != null && other != account) return error(400, "email", "An account with this e-mail already exists");
        // Drops the account's previous alias. For example, with a@x→b@x→c@x, the b@x entry is
        // replaced by c@x→a@x.
        emails.values().remove(account.username);
        emails.put(email, account.username);
        // find compares against this attribute, so the previous e-mail stops working for login and
        // prelogin.
        account.attributes.put("email", email);
        return new SyncServer.Response(200, new JSONObject().put("email", email));
    }

    private SyncServer.Response changePassword(SyncServer.Account account, JSONObject body) throws JSONException {
        if (!account.password.equals(body.optString("password", ""))) {
            return new SyncServer.Response(401, SyncServer.message("detail", "Invalid password"));
        }
        String newPassword = body.optString("new_password", "");
        if (newPassword.isEmpty()) return error(400, "new_password", "Enter a password");
        JSONObject kdf = body.optJSONObject(KDF);
        if (kdf == null) return error(400, KDF, "Key derivation settings required");
        SyncServer.Response codeError = checkCode(account, body);
        if (codeError != null) return codeError;
        // The password and kdf are replaced together, so prelogin then hands out settings that
        // match the new derived key. Keys already issued stay in account.keys.
        account.password = newPassword;
        account.attributes.put(KDF, kdf);
        return new SyncServer.Response(200, new JSONObject());
    }

    private static SyncServer.Response error(int status, String field, String message) throws JSONException {
        // The body maps the field to a one-message array. For example, error(400, "email", "Enter
        // a valid e-mail address") gives {"email":["Enter a valid e-mail address"]}.
        return new SyncServer.Response(status, new JSONObject().put(field, new JSONArray().put(message)));
    }
}
