/*
 * Outcome of a request: loading with optional data, a BusinessException failure, or success.
 */
package app.network

sealed interface Result<out T> {

    data class Loading<out T>(val data: T? = null) : Result<T>

    data class Error(val error: BusinessException) : Result<Nothing>

    data class Success<out T>(val data: T) : Result<T>


}
