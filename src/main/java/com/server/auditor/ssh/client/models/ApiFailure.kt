/*
 * Turns the HTTP status of a Retrofit response into one of six failure classes, each keeping the
 * raw code, so callers can branch on the class.
 */
package com.server.auditor.ssh.client.models

/** Why the server refused a request, by its HTTP status. */
sealed class ApiFailure(val code: Int)

class UnauthorizedFailure(code: Int) : ApiFailure(code)

class ForbiddenFailure(code: Int) : ApiFailure(code)

class NotFoundFailure(code: Int) : ApiFailure(code)

class TimeoutFailure(code: Int) : ApiFailure(code)

class ServerFailure(code: Int) : ApiFailure(code)

class ClientFailure(code: Int) : ApiFailure(code)

object ApiErrorMapper {
    fun toApiFailure(response: retrofit2.Response<*>): ApiFailure {
        val code = response.code()
        return when {
            code == 401 -> UnauthorizedFailure(code)
            code == 403 -> ForbiddenFailure(code)
            code == 404 -> NotFoundFailure(code)
            // The timeout test comes before the >= 500 test, so 504 becomes TimeoutFailure and not
            // ServerFailure; every other status, including 200, 302, 400 or 429, falls through to
            // ClientFailure.
            code == 408 || code == 504 -> TimeoutFailure(code)
            code >= 500 -> ServerFailure(code)
            else -> ClientFailure(code)
        }
    }
}
