package app.conversation;

/**
 * Actions on a conversation's header and recommendation card: the partner's profile, the
 * recommendation's translation, and calling or mailing the partner.
 */
public interface ConversationActionListener {

	/**
	 * Called with the id of the user whose profile should open.
	 */
	void openUserProfile(long userId);

	void translateRecommendation();

	void callPartner();

	void sendEmail();
}
