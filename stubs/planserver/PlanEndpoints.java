// Replacement of the plan and subscription part of the sync/account server (the maker's service is
// not rebuilt, see README): the account's plan (user type, paid or trial period, expired-screen
// type), the plan prices, team trials and trial extension (both always refused: no trial is granted here), team members and invitations, trial
// deactivation (an account with a team to Pro, when paid, or Starter; any account without a team to Starter) and the acknowledgement of a store purchase (always unpaid: no store here). It keeps this state in the accounts of
// the SyncServer it is installed on. A new account is on the free Starter plan; tests set another
// plan with setPlan (the server's own administration). Tests: PlanEndpoints.install(server).
package planserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import syncserver.SyncServer;

public final class PlanEndpoints {
    static final String PREFIX = "/api/v1/subscription/";
    static final String USER_TYPE = "plan.user_type";
    static final String EXPIRED_SCREEN_TYPE = "plan.expired_screen_type";
    static final String PERIOD_FROM = "plan.period_from";
    static final String PERIOD_UNTIL = "plan.period_until";
    static final String PRO_PAID = "plan.pro_paid";
    static final String TEAM_NAME = "plan.team_name";
    static final String TEAM_MEMBERS = "plan.team_members";
    static final String TEAM_TRIAL_USED = "plan.team_trial_used";
    static final String TRIAL_EXTENDED = "plan.trial_extended";
    static final String PENDING_ACTION = "plan.pending_action";
    static final String GRACE_PERIOD = "plan.grace_period";

    private final SyncServer server;

    private PlanEndpoints(SyncServer server) {
        this.server = server;
    }

    /** Adds the plan endpoints to the server. */
    public static PlanEndpoints install(SyncServer server) {
        PlanEndpoints endpoints = new PlanEndpoints(server);
        server.addEndpoint(PREFIX, endpoints::handle);
        return endpoints;
    }

    /**
     * Sets an account's plan, as the service's administration does: its user type, the expired
     * screen it must see (null: none) and its period (ISO dates, null: none).
     */
    public void setPlan(String username, String userType, String expiredScreenType, String from, String until) {
        SyncServer.Account account = server.getAccount(username);
        account.attributes.put(USER_TYPE, userType);
        putOrRemove(account, EXPIRED_SCREEN_TYPE, expiredScreenType);
        putOrRemove(account, PERIOD_FROM, from);
        putOrRemove(account, PERIOD_UNTIL, until);
    }

    /**
     * Puts the account's paid subscription ("personal" or "team") into its grace period: the
     * store could not charge it. null ends the grace period.
     */
    public void setGracePeriod(String username, String subscription) {
        putOrRemove(server.getAccount(username), GRACE_PERIOD, subscription);
    }

    /**
     * Sets the action that waits for the account's team (e.g. "downgrade_to_pro" once a team trial
     * owner chose Pro); null: none. The team deactivation clears it.
     */
    public void setPendingAction(String username, String action) {
        putOrRemove(server.getAccount(username), PENDING_ACTION, action);
    }

    /** Marks the account's Pro as paid (a Pro subscription beside its team trial). */
    public void setProPaid(String username, boolean paid) {
        server.getAccount(username).attributes.put(PRO_PAID, paid);
    }

    /** Gives the account a team with these members (JSON objects {email, status[, user_id, full_name]}). */
    public void setTeam(String username, String teamName, JSONArray members) {
        SyncServer.Account account = server.getAccount(username);
        account.attributes.put(TEAM_NAME, teamName);
        account.attributes.put(TEAM_MEMBERS, members.toString());
    }

    public String attribute(String username, String name) {
        Object value = server.getAccount(username).attributes.get(name);
        return value == null ? null : value.toString();
    }

    private static void putOrRemove(SyncServer.Account account, String name, String value) {
        if (value == null) {
            account.attributes.remove(name);
        } else {
            account.attributes.put(name, value);
        }
    }

    private SyncServer.Response handle(SyncServer.Request request) throws JSONException {
        String path = request.path.substring(PREFIX.length());
        String method = request.method;
        if (method.equals("GET") && path.equals("pricing")) return new SyncServer.Response(200, pricing());
        SyncServer.Account account = request.account;
        if (account == null) return new SyncServer.Response(401, SyncServer.message("detail", "Authentication required"));
        synchronized (account) {
            if (method.equals("GET") && path.equals("account")) return new SyncServer.Response(200, accountPlan(account));
            if (method.equals("POST") && path.equals("trial/team")) return startTeamTrial(account, request.json());
            if (method.equals("POST") && path.equals("trial/extend")) return extendTrial(account);
            if (method.equals("POST") && path.equals("team/deactivate")) return deactivateTeam(account, request.json());
            if (method.equals("GET") && path.equals("team/members")) return members(account);
            if (method.equals("POST") && path.equals("team/invite")) return invite(account, request.json());
            if (method.equals("POST") && path.equals("purchase/acknowledge")) return acknowledge(account, request.json());
        }
        return new SyncServer.Response(404, SyncServer.message("detail", "Not found"));
    }

    private static String string(SyncServer.Account account, String name) {
        Object value = account.attributes.get(name);
        return value == null ? null : value.toString();
    }

    private static JSONObject pricing() throws JSONException {
        return new JSONObject()
                .put("pro", new JSONObject().put("currency", "USD").put("monthly_price", 10.0).put("annual_price", 120.0))
                .put("team", new JSONObject().put("currency", "USD").put("monthly_price", 20.0).put("annual_price", 240.0))
                .put("business", new JSONObject().put("currency", "USD").put("monthly_price", 30.0).put("annual_price", 360.0));
    }

    private static JSONObject accountPlan(SyncServer.Account account) throws JSONException {
        String userType = string(account, USER_TYPE);
        JSONObject body = new JSONObject()
                .put("user_type", userType == null ? "starter" : userType)
                .put("plan_type", userType == null ? "starter" : userType);
        String expired = string(account, EXPIRED_SCREEN_TYPE);
        if (expired != null) body.put("expired_screen_type", expired);
        String grace = string(account, GRACE_PERIOD);
        if (grace != null) body.put("grace_period", new JSONObject().put("subscription", grace));
        String from = string(account, PERIOD_FROM);
        String until = string(account, PERIOD_UNTIL);
        if (from != null && until != null) {
            body.put("current_period", new JSONObject().put("from", from).put("until", until));
        }
        body.put("authorized_features", new JSONObject()
                .put("is_eligible_for_trial_extend", isEligibleForTrialExtension(account)));
        String team = string(account, TEAM_NAME);
        if (team != null) {
            JSONObject teamJson = new JSONObject().put("name", team).put("owner", account.username);
            String pending = string(account, PENDING_ACTION);
            if (pending != null) teamJson.put("pending_action", pending);
            body.put("team", teamJson);
        }
        return body;
    }

    private static boolean isEligibleForTrialExtension(SyncServer.Account account) {
        return "expired_trial_team_owner".equals(string(account, EXPIRED_SCREEN_TYPE))
                && !Boolean.TRUE.equals(account.attributes.get(TRIAL_EXTENDED));
    }

    private static SyncServer.Response startTeamTrial(SyncServer.Account account, JSONObject json) throws JSONException {
        if (Boolean.TRUE.equals(account.attributes.get(TEAM_TRIAL_USED)) || account.attributes.containsKey(TEAM_NAME)) {
            return new SyncServer.Response(400, SyncServer.message("detail", "The team trial was already used"));
        }
        String teamName = json.optString("team_name", "").trim();
        if (teamName.isEmpty()) return new SyncServer.Response(400, SyncServer.message("team_name", "This field is required"));
        // Trials are the maker's service to grant; this replacement grants none.
        return new SyncServer.Response(403, SyncServer.message("detail", "No team trial can be started here"));
    }

    private static SyncServer.Response extendTrial(SyncServer.Account account) throws JSONException {
        if (!isEligibleForTrialExtension(account)) {
            return new SyncServer.Response(403, SyncServer.message("detail", "The trial can't be extended"));
        }
        // Trials are the maker's service to grant; this replacement extends none.
        return new SyncServer.Response(403, SyncServer.message("detail", "The trial can't be extended here"));
    }

    private static SyncServer.Response deactivateTeam(SyncServer.Account account, JSONObject json) throws JSONException {
        String plan = json.optString("plan", "");
        // An account without a team can only move to Starter.
        if (!account.attributes.containsKey(TEAM_NAME) && !plan.equals("starter")) {
            return new SyncServer.Response(400, SyncServer.message("detail", "The account has no team"));
        }
        if (plan.equals("pro")) {
            if (!Boolean.TRUE.equals(account.attributes.get(PRO_PAID))) {
                return new SyncServer.Response(402, SyncServer.message("detail", "Pro is not paid"));
            }
            account.attributes.put(USER_TYPE, "pro");
        } else if (plan.equals("starter")) {
            account.attributes.put(USER_TYPE, "starter");
            account.attributes.remove(PERIOD_FROM);
            account.attributes.remove(PERIOD_UNTIL);
        } else {
            return new SyncServer.Response(400, SyncServer.message("plan", "Unknown plan"));
        }
        account.attributes.remove(TEAM_NAME);
        account.attributes.remove(TEAM_MEMBERS);
        account.attributes.remove(EXPIRED_SCREEN_TYPE);
        account.attributes.remove(PENDING_ACTION);
        return new SyncServer.Response(200, new JSONObject().put("user_type", string(account, USER_TYPE)));
    }

    private static JSONArray teamMembers(SyncServer.Account account) throws JSONException {
        String members = string(account, TEAM_MEMBERS);
        return members == null ? new JSONArray() : new JSONArray(members);
    }

    private static SyncServer.Response members(SyncServer.Account account) throws JSONException {
        if (!account.attributes.containsKey(TEAM_NAME)) {
            return new SyncServer.Response(404, SyncServer.message("detail", "The account has no team"));
        }
        return new SyncServer.Response(200, new JSONObject().put("members", teamMembers(account)));
    }

    private static SyncServer.Response invite(SyncServer.Account account, JSONObject json) throws JSONException {
        if (!account.attributes.containsKey(TEAM_NAME)) {
            return new SyncServer.Response(404, SyncServer.message("detail", "The account has no team"));
        }
        JSONArray members = teamMembers(account);
        JSONArray emails = json.optJSONArray("emails");
        for (int i = 0; emails != null && i < emails.length(); i++) {
            members.put(new JSONObject().put("email", emails.getString(i)).put("status", "pending"));
        }
        account.attributes.put(TEAM_MEMBERS, members.toString());
        return new SyncServer.Response(200, new JSONObject().put("members", members));
    }

    /**
     * A store purchase the app acknowledges. The store is not rebuilt, so no purchase can be
     * verified here: the answer is always unpaid, and the plan stays as it is (only setPlan and
     * setProPaid, the server's own administration, change it).
     */
    private static SyncServer.Response acknowledge(SyncServer.Account account, JSONObject json) throws JSONException {
        if (json.optString("purchase_token", "").isEmpty()) {
            return new SyncServer.Response(400, SyncServer.message("purchase_token", "This field is required"));
        }
        return new SyncServer.Response(402, SyncServer.message("detail", "The purchase could not be verified"));
    }
}
