/*
 * Callbacks raised by interest rows, where onInterestClick receives the interest's id.
 */
package app.interests

interface InterestListener
{
    fun onInterestRemove(interest: String)
    fun onInterestClick(interest: String)
}
