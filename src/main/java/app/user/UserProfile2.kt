/*
 * Read-only user data: numeric id, first and last name, and verification state.
 */
package app.user

interface UserProfile2 {
    val id: Long
    val firstName: String
    val lastName: String
    fun isVerified(): Boolean
}
