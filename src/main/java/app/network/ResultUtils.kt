/*
 * Turns API calls that return an ApiResponse into Result values, either as one suspended result or
 * as a flow that first emits Loading. Both paths turn an unsuccessful response into an Error built
 * from its code and msg. Both run transform only on success, before Success is built. Any thrown
 * exception goes through toErrorResult, which maps it to a BusinessException code.
 */
package app.network

import com.google.gson.Gson
import com.hncj.android.ad.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Code mapping: -100 for a non-HTTP failure or a missing or unreadable error body, the HTTP status
 * for 403, and otherwise the code and msg parsed from the JSON error body.
 */
internal fun toErrorResult(e: Throwable): Result.Error {
    Timber.tag("CJAdSdk.AdHttp").d(e)
    if (e !is HttpException) {
        return Result.Error(
            BusinessException(
                errorCode = -100, errorMessage = e.message
            )
        )
    }
    if (e.code() == 403) {
        return Result.Error(
            BusinessException(
                errorCode = e.code(), errorMessage = e.message
            )
        )
    }
    val errorBody = e.response()?.errorBody() ?: return Result.Error(
        BusinessException(
            errorCode = -100, errorMessage = e.message
        )
    )
    return try {
        val gson: Gson = GsonHolder.gson
        // If parsing yields null, for example for an empty body, the fallback -100 branch is
        // taken; a parse exception goes to the catch below.
        val response = gson.fromJson(
            errorBody.charStream(), ApiResponse::class.java
        ) as? ApiResponse<*>
        if (response != null) {
            Result.Error(
                BusinessException(
                    errorCode = response.code, errorMessage = response.msg
                )
            )
        } else {
            Result.Error(
                BusinessException(
                    errorCode = -100, errorMessage = e.message
                )
            )
        }
    } catch (e: Exception) {
        // This e is the parse exception and shadows the outer one, so the message describes the
        // parse failure, not the HTTP error.
        Result.Error(
            BusinessException(
                errorCode = -100, errorMessage = e.message
            )
        )
    }
}

/**
 * Runs block on the dispatcher, IO by default, and returns a single Result. Because transform runs
 * before Success is built, an exception thrown by transform becomes an Error rather than a
 * Success.
 */
internal suspend inline fun <T> asResult(
    crossinline block: suspend () -> ApiResponse<T>,
    crossinline transform: suspend (response: ApiResponse<T>) -> Unit,
    dispatcher: CoroutineContext = Dispatchers.IO
): Result<T> = withContext(dispatcher) {
    try {
        val response = block.invoke()
        if (!response.isSuccessful) {
            return@withContext Result.Error(
                BusinessException(
                    errorCode = response.code, errorMessage = response.msg
                )
            )
        }
        transform.invoke(response)
        Result.Success(response.data)
    } catch (e: Throwable) {
        toErrorResult(e)
    }
}

/**
 * Cold flow: each collection calls block again and emits Loading, then either Success or Error.
 */
internal inline fun <T> asResultFlow(
    crossinline block: suspend () -> ApiResponse<T>,
    crossinline transform: suspend (response: ApiResponse<T>) -> Unit
): Flow<Result<T>> = flow {
    emit(Result.Loading())
    val response = block.invoke()
    if (!response.isSuccessful) {
        emit(
            Result.Error(
                BusinessException(
                    errorCode = response.code, errorMessage = response.msg
                )
            )
        )
        return@flow
    }
    transform.invoke(response)
    emit(Result.Success(response.data))
}
    .flowOn(Dispatchers.IO)
    .catch {
        // catch comes after flowOn, so it handles exceptions from block and transform on IO and
        // emits the Error in the collector's context, after Loading.
        emit(toErrorResult(it))
    }
