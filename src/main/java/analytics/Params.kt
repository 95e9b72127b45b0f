package analytics

/**
 * The query parameters of one analytics hit, by their tracker names ("uid" user id, "_id"
 * visitor id, "url", "action_name", "dimensionN", ...).
 */
class Params : LinkedHashMap<String, String>()
