/*
 * Turns each plan-flow route into a flat JSON object and back, through the companion's
 * RouteSerializer. toJson and fromJson are the two directions and must agree on every type tag and
 * argument key. The small json, string, flag, date and term helpers keep the encoding the same
 * everywhere: dates as epoch milliseconds, enums by their constant names, plan types as "pro" or
 * "starter", and the keep-team-members target action as a nested object with its own "type". A
 * missing key or a wrong value kind throws while decoding, and an unknown route tag throws
 * SerializationException.
 */
package com.server.auditor.ssh.client.ui.chooseplan.data

import com.server.auditor.ssh.client.billing.AcknowledgeSubscriptionInfo
import com.server.auditor.ssh.client.models.teams.TeamMemberInvitation
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.util.Date

/**
 * The screens of the plan and end-of-trial flow (EndOfTrialActivity's route stack), each with the
 * arguments its view model is made from. EndOfTrialActivity gets its first route as JSON
 * (Json.encodeToString(route) / decodeFromString): the companion's serializer writes a route as
 * {"type": name, ...its arguments}.
 */
sealed class EndOfTrialRoute {

    /**
     * The source is written by its enum constant name and read back with valueOf, so JSON written
     * with a constant name that no longer exists fails with IllegalArgumentException.
     */
    data class ChoosePlanScreenRoute(
        val isUserInitiated: Boolean,
        val avoChoosePlanSource: Avo.ChoosePlanSource,
    ) : EndOfTrialRoute()

    data class WaitingForPaymentScreenRoute(val billingUrl: String) : EndOfTrialRoute()

    /**
     * Carried in JSON as productId and purchaseToken only; fromJson rebuilds the info from those
     * two strings.
     */
    data class ProcessingPurchaseScreenRoute(
        val purchasedSubscriptionInfo: AcknowledgeSubscriptionInfo,
    ) : EndOfTrialRoute()

    /**
     * The term is written as "Monthly" or "Annual" and read back by term().
     */
    data class TrialExtensionScreenRoute(
        val isUserInitiated: Boolean,
        val subscriptionTerm: ChoosePlanSubscriptionTerm,
    ) : EndOfTrialRoute()

    /**
     * Routes without arguments encode to just their type tag, and fromJson hands back the same
     * object.
     */
    object TrialExtensionProgressScreenRoute : EndOfTrialRoute()

    /**
     * The date is written as its epoch milliseconds, so the exact instant survives; for example,
     * Date(86400000) becomes 86400000 and decodes to the same moment.
     */
    data class TrialSuccessfullyExtendedScreenRoute(
        val extendedByDays: Int,
        val extendedUntilDate: Date,
    ) : EndOfTrialRoute()

    object TrialExtensionRejectedScreenRoute : EndOfTrialRoute()

    /**
     * All four flags are required when decoding; a missing key or a non-boolean value throws.
     */
    data class InviteTeamMembersScreenRoute(
        val canNavigateBack: Boolean,
        val canSkipInvitationsStep: Boolean,
        val isNeedCreateTeam: Boolean,
        val isNeedShowSuccessScreen: Boolean,
    ) : EndOfTrialRoute()

    /**
     * Invitations become an array of {"email", "role"} objects, and an empty list becomes [].
     */
    data class CreateTeamTrialProgressScreenRoute(
        val teamName: String,
        val invitations: List<TeamMemberInvitation>,
        val isNeedCreateTeam: Boolean,
        val isNeedShowSuccessScreen: Boolean,
    ) : EndOfTrialRoute()

    /**
     * Uses the same epoch-millisecond date encoding as TrialSuccessfullyExtendedScreenRoute.
     */
    data class TeamTrialSuccessfullyCreatedScreenRoute(val extendedUntilDate: Date) : EndOfTrialRoute()

    /**
     * targetAction is nested as its own object with its own "type" tag (see targetActionJson), and
     * teamMembersCount is a plain JSON number.
     */
    data class KeepTeamMembersScreenRoute(
        val targetAction: EndOfTrialTargetAction,
        val subscriptionTerm: ChoosePlanSubscriptionTerm,
        val teamMembersCount: Int,
    ) : EndOfTrialRoute()

    data class KeepProBenefitsScreenRoute(
        val selectedSubscriptionTerm: ChoosePlanSubscriptionTerm,
    ) : EndOfTrialRoute()

    /**
     * Only two plan names exist in JSON: planTypeName and planType map DeactivateToPro to "pro"
     * and every other type to "starter".
     */
    data class TeamDeactivationProgressScreenRoute(
        val deactivateToPlanType: DeactivateToPlanType,
    ) : EndOfTrialRoute()

    data class TrialDeactivatedScreenRoute(
        val deactivatedToPlanType: DeactivateToPlanType,
    ) : EndOfTrialRoute()

    object RestoringPurchaseScreenRoute : EndOfTrialRoute()

    object ProSuccessfullyPurchasedScreenRoute : EndOfTrialRoute()

    object CommonErrorScreenRoute : EndOfTrialRoute()

    /** The team owner's team subscription has expired. */
    object ExpiredTeamOwnerScreenRoute : EndOfTrialRoute()

    /** The team member's team subscription has expired. */
    object ExpiredTeamMemberScreenRoute : EndOfTrialRoute()

    /** The enterprise subscription has expired. */
    object ExpiredEnterpriseScreenRoute : EndOfTrialRoute()

    /**
     * Returns the single RouteSerializer, so every route encoded through it gets the shapes built
     * by toJson.
     */
    companion object {
        fun serializer(): KSerializer<EndOfTrialRoute> = RouteSerializer
    }

    /**
     * Works only with the Json format, because it delegates to JsonObject's serializer, which
     * needs a Json encoder or decoder.
     */
    private object RouteSerializer : KSerializer<EndOfTrialRoute> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        /**
         * Builds the whole JsonObject first, then writes it as one element.
         */
        override fun serialize(encoder: Encoder, value: EndOfTrialRoute) =
            JsonObject.serializer().serialize(encoder, toJson(value))

        /**
         * Reads the whole object first, so fromJson can look up the "type" key wherever it appears
         * among the keys.
         */
        override fun deserialize(decoder: Decoder): EndOfTrialRoute =
            fromJson(JsonObject.serializer().deserialize(decoder))
    }
}

/**
 * The discriminator key is shared by routes and by nested target actions.
 */
private const val TYPE = "type"

private fun planTypeName(type: DeactivateToPlanType): String =
    if (type is DeactivateToPlanType.DeactivateToPro) "pro" else "starter"

/**
 * Any name other than "pro" decodes as Starter, so an unexpected name does not fail.
 */
private fun planType(name: String): DeactivateToPlanType =
    if (name == "pro") DeactivateToPlanType.DeactivateToPro.INSTANCE else DeactivateToPlanType.DeactivateToStarter.INSTANCE

/**
 * Prices are the display strings, stored unchanged; the two downgrade actions carry only their
 * tag.
 */
private fun targetActionJson(action: EndOfTrialTargetAction): JsonObject = when (action) {
    is EndOfTrialTargetAction.BuyProMonthlyPlan -> json("buy_pro_monthly", "price" to JsonPrimitive(action.price))
    is EndOfTrialTargetAction.BuyProAnnuallyPlan -> json("buy_pro_annually", "price" to JsonPrimitive(action.price))
    EndOfTrialTargetAction.DowngradeToProPlan -> json("downgrade_to_pro")
    EndOfTrialTargetAction.DowngradeToStarterPlan -> json("downgrade_to_starter")
}

/**
 * Any tag that is not one of the first three falls to DowngradeToStarterPlan instead of throwing,
 * but a missing "type" key still throws from getValue.
 */
private fun targetAction(json: JsonObject): EndOfTrialTargetAction = when (json.string(TYPE)) {
    "buy_pro_monthly" -> EndOfTrialTargetAction.BuyProMonthlyPlan(json.string("price"))
    "buy_pro_annually" -> EndOfTrialTargetAction.BuyProAnnuallyPlan(json.string("price"))
    "downgrade_to_pro" -> EndOfTrialTargetAction.DowngradeToProPlan
    else -> EndOfTrialTargetAction.DowngradeToStarterPlan
}

/**
 * The type tag goes into the map first and the fields are added after it, so a field named "type"
 * would replace the tag. For example, json("trial_deactivated", "deactivatedToPlanType" to "pro")
 * gives {"type":"trial_deactivated","deactivatedToPlanType":"pro"}.
 */
private fun json(type: String, vararg fields: Pair<String, kotlinx.serialization.json.JsonElement>): JsonObject =
    JsonObject(mapOf<String, kotlinx.serialization.json.JsonElement>(TYPE to JsonPrimitive(type)) + fields)

/**
 * getValue throws NoSuchElementException for a missing key, and jsonPrimitive throws if the value
 * is an object or an array; content is the bare text, even for a number.
 */
private fun JsonObject.string(name: String): String = getValue(name).jsonPrimitive.content

/**
 * Throws unless the value is a JSON boolean literal.
 */
private fun JsonObject.flag(name: String): Boolean = getValue(name).jsonPrimitive.boolean

/**
 * Reads epoch milliseconds, the form toJson writes from Date.time.
 */
private fun JsonObject.date(name: String): Date = Date(getValue(name).jsonPrimitive.long)

/**
 * The name must match the enum constant exactly ("Monthly" or "Annual"); anything else throws
 * IllegalArgumentException.
 */
private fun JsonObject.term(name: String): ChoosePlanSubscriptionTerm = ChoosePlanSubscriptionTerm.valueOf(string(name))

/**
 * The when covers every subclass of the sealed class, so a new route will not compile until it
 * gets a branch here; fromJson has an else branch, so its matching tag must be added by hand.
 */
private fun toJson(route: EndOfTrialRoute): JsonObject = when (route) {
    is EndOfTrialRoute.ChoosePlanScreenRoute -> json(
        "choose_plan",
        "isUserInitiated" to JsonPrimitive(route.isUserInitiated),
        "avoChoosePlanSource" to JsonPrimitive(route.avoChoosePlanSource.name),
    )
    is EndOfTrialRoute.WaitingForPaymentScreenRoute -> json("waiting_for_payment", "billingUrl" to JsonPrimitive(route.billingUrl))
    is EndOfTrialRoute.ProcessingPurchaseScreenRoute -> json(
        "processing_purchase",
        "productId" to JsonPrimitive(route.purchasedSubscriptionInfo.productId),
        "purchaseToken" to JsonPrimitive(route.purchasedSubscriptionInfo.purchaseToken),
    )
    is EndOfTrialRoute.TrialExtensionScreenRoute -> json(
        "trial_extension",
        "isUserInitiated" to JsonPrimitive(route.isUserInitiated),
        "subscriptionTerm" to JsonPrimitive(route.subscriptionTerm.name),
    )
    // Object routes are matched by equality with the single instance, not with `is`.
    EndOfTrialRoute.TrialExtensionProgressScreenRoute -> json("trial_extension_progress")
    is EndOfTrialRoute.TrialSuccessfullyExtendedScreenRoute -> json(
        "trial_successfully_extended",
        "extendedByDays" to JsonPrimitive(route.extendedByDays),
        "extendedUntilDate" to JsonPrimitive(route.extendedUntilDate.time),
    )
    EndOfTrialRoute.TrialExtensionRejectedScreenRoute -> json("trial_extension_rejected")
    is EndOfTrialRoute.InviteTeamMembersScreenRoute -> json(
        "invite_team_members",
        "canNavigateBack" to JsonPrimitive(route.canNavigateBack),
        "canSkipInvitationsStep" to JsonPrimitive(route.canSkipInvitationsStep),
        "isNeedCreateTeam" to JsonPrimitive(route.isNeedCreateTeam),
        "isNeedShowSuccessScreen" to JsonPrimitive(route.isNeedShowSuccessScreen),
    )
    is EndOfTrialRoute.CreateTeamTrialProgressScreenRoute -> json(
        "create_team_trial_progress",
        "teamName" to JsonPrimitive(route.teamName),
        "invitations" to JsonArray(route.invitations.map {
            // Each invitation becomes its email and role as primitives, which fromJson reads back
            // with string().
            JsonObject(mapOf("email" to JsonPrimitive(it.email), "role" to JsonPrimitive(it.role)))
        }),
        "isNeedCreateTeam" to JsonPrimitive(route.isNeedCreateTeam),
        "isNeedShowSuccessScreen" to JsonPrimitive(route.isNeedShowSuccessScreen),
    )
    is EndOfTrialRoute.TeamTrialSuccessfullyCreatedScreenRoute -> json(
        "team_trial_successfully_created",
        "extendedUntilDate" to JsonPrimitive(route.extendedUntilDate.time),
    )
    is EndOfTrialRoute.KeepTeamMembersScreenRoute -> json(
        "keep_team_members",
        "targetAction" to targetActionJson(route.targetAction),
        "subscriptionTerm" to JsonPrimitive(route.subscriptionTerm.name),
        "teamMembersCount" to JsonPrimitive(route.teamMembersCount),
    )
    is EndOfTrialRoute.KeepProBenefitsScreenRoute -> json(
        "keep_pro_benefits",
        "selectedSubscriptionTerm" to JsonPrimitive(route.selectedSubscriptionTerm.name),
    )
    is EndOfTrialRoute.TeamDeactivationProgressScreenRoute -> json(
        "team_deactivation_progress",
        "deactivateToPlanType" to JsonPrimitive(planTypeName(route.deactivateToPlanType)),
    )
    is EndOfTrialRoute.TrialDeactivatedScreenRoute -> json(
        "trial_deactivated",
        "deactivatedToPlanType" to JsonPrimitive(planTypeName(route.deactivatedToPlanType)),
    )
    EndOfTrialRoute.RestoringPurchaseScreenRoute -> json("restoring_purchase")
    EndOfTrialRoute.ProSuccessfullyPurchasedScreenRoute -> json("pro_successfully_purchased")
    EndOfTrialRoute.CommonErrorScreenRoute -> json("common_error")
    EndOfTrialRoute.ExpiredTeamOwnerScreenRoute -> json("expired_team_owner")
    EndOfTrialRoute.ExpiredTeamMemberScreenRoute -> json("expired_team_member")
    EndOfTrialRoute.ExpiredEnterpriseScreenRoute -> json("expired_enterprise")
}

/**
 * Arguments are passed by position, so each read must follow the constructor's parameter order.
 * For example, {"type":"keep_pro_benefits","selectedSubscriptionTerm":"Annual"} gives
 * KeepProBenefitsScreenRoute(Annual).
 */
private fun fromJson(json: JsonObject): EndOfTrialRoute = when (val type = json.string(TYPE)) {
    "choose_plan" -> EndOfTrialRoute.ChoosePlanScreenRoute(
        json.flag("isUserInitiated"),
        Avo.ChoosePlanSource.valueOf(json.string("avoChoosePlanSource")),
    )
    "waiting_for_payment" -> EndOfTrialRoute.WaitingForPaymentScreenRoute(json.string("billingUrl"))
    "processing_purchase" -> EndOfTrialRoute.ProcessingPurchaseScreenRoute(
        AcknowledgeSubscriptionInfo(json.string("productId"), json.string("purchaseToken")),
    )
    "trial_extension" -> EndOfTrialRoute.TrialExtensionScreenRoute(json.flag("isUserInitiated"), json.term("subscriptionTerm"))
    "trial_extension_progress" -> EndOfTrialRoute.TrialExtensionProgressScreenRoute
    "trial_successfully_extended" -> EndOfTrialRoute.TrialSuccessfullyExtendedScreenRoute(
        json.getValue("extendedByDays").jsonPrimitive.int,
        json.date("extendedUntilDate"),
    )
    "trial_extension_rejected" -> EndOfTrialRoute.TrialExtensionRejectedScreenRoute
    "invite_team_members" -> EndOfTrialRoute.InviteTeamMembersScreenRoute(
        json.flag("canNavigateBack"),
        json.flag("canSkipInvitationsStep"),
        json.flag("isNeedCreateTeam"),
        json.flag("isNeedShowSuccessScreen"),
    )
    "create_team_trial_progress" -> EndOfTrialRoute.CreateTeamTrialProgressScreenRoute(
        json.string("teamName"),
        json.getValue("invitations").jsonArray.map {
            // Each array element must be an object with string-readable "email" and "role" keys,
            // or decoding throws.
            TeamMemberInvitation(it.jsonObject.string("email"), it.jsonObject.string("role"))
        },
        json.flag("isNeedCreateTeam"),
        json.flag("isNeedShowSuccessScreen"),
    )
    "team_trial_successfully_created" -> EndOfTrialRoute.TeamTrialSuccessfullyCreatedScreenRoute(json.date("extendedUntilDate"))
    "keep_team_members" -> EndOfTrialRoute.KeepTeamMembersScreenRoute(
        targetAction(json.getValue("targetAction").jsonObject),
        json.term("subscriptionTerm"),
        json.getValue("teamMembersCount").jsonPrimitive.int,
    )
    "keep_pro_benefits" -> EndOfTrialRoute.KeepProBenefitsScreenRoute(json.term("selectedSubscriptionTerm"))
    "team_deactivation_progress" -> EndOfTrialRoute.TeamDeactivationProgressScreenRoute(planType(json.string("deactivateToPlanType")))
    "trial_deactivated" -> EndOfTrialRoute.TrialDeactivatedScreenRoute(planType(json.string("deactivatedToPlanType")))
    "restoring_purchase" -> EndOfTrialRoute.RestoringPurchaseScreenRoute
    "pro_successfully_purchased" -> EndOfTrialRoute.ProSuccessfullyPurchasedScreenRoute
    "common_error" -> EndOfTrialRoute.CommonErrorScreenRoute
    "expired_team_owner" -> EndOfTrialRoute.ExpiredTeamOwnerScreenRoute
    "expired_team_member" -> EndOfTrialRoute.ExpiredTeamMemberScreenRoute
    "expired_enterprise" -> EndOfTrialRoute.ExpiredEnterpriseScreenRoute
    else -> throw kotlinx.serialization.SerializationException("Unknown end-of-trial route: $type")
}
