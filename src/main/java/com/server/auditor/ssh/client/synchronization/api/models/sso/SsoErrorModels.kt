package com.server.auditor.ssh.client.synchronization.api.models.sso

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The messages of one field of an error answer (a list of strings), or none. */
private fun JsonObject.messages(field: String, serializer: KSerializer<List<String>>): List<String>? =
    get(field)?.let { Json.decodeFromJsonElement(serializer, it) }

private fun parse(body: String): JsonObject = Json.parseToJsonElement(body).jsonObject

/** The server refused a single sign-on token: why, per field. */
data class FirebaseBadRequestModel(val firebaseToken: List<String>?) {
    val message: String get() = firebaseToken?.firstOrNull().orEmpty()

    companion object {
        @JvmStatic
        fun createSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        fun fromJson(body: String): FirebaseBadRequestModel =
            FirebaseBadRequestModel(parse(body).messages("firebase_token", createSerializer()))
    }
}

/** The server refused an enterprise sign-on redirect: why, for the domain and the redirect address. */
data class SsoDomainRedirectUriBadRequest(val domain: List<String>?, val redirectUri: List<String>?) {
    val message: String get() = (domain.orEmpty() + redirectUri.orEmpty()).firstOrNull().orEmpty()

    companion object {
        @JvmStatic
        fun createFirstSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun createSecondSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        fun fromJson(body: String): SsoDomainRedirectUriBadRequest = parse(body).let {
            SsoDomainRedirectUriBadRequest(
                it.messages("domain", createFirstSerializer()),
                it.messages("redirect_uri", createSecondSerializer())
            )
        }
    }
}

/** The server refused an enterprise sign-on token: why, for the domain and the token. */
data class SsoDomainTokenBadRequest(val domain: List<String>?, val token: List<String>?) {
    val message: String get() = (domain.orEmpty() + token.orEmpty()).firstOrNull().orEmpty()

    companion object {
        @JvmStatic
        fun createFirstSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun createSecondSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        fun fromJson(body: String): SsoDomainTokenBadRequest = parse(body).let {
            SsoDomainTokenBadRequest(
                it.messages("domain", createFirstSerializer()),
                it.messages("token", createSecondSerializer())
            )
        }
    }
}
