/*
 * Exception carrying a numeric error code and a message, which also becomes the Exception's
 * message.
 */
package app.network

data class BusinessException(
    val errorCode: Int = 0, val errorMessage: String? = null
) : Exception(errorMessage)
