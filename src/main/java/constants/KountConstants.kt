package constants

/**
 * The merchant id is a String, but setMerchantID takes a positive Int, so it must parse as one.
 */
object KountConstants {
    // The form-analytics merchant id (a number, read with toInt()). The first commit does not
    // hold the real one: this is the Kount test merchant.
    const val JALVAFEN_MERCHANT_ID = "999999"
}
