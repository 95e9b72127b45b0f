/*
 * Detects a card network from a number and reports its CVV length. getCardType strips non-digits,
 * requires at least 13 digits that pass the Luhn checksum, and then matches the prefix regexes in
 * cardPatterns; getCardTypeWithoutValidation only does the matching. A number that fails any step
 * yields a type named "unknown".
 */
package com.elvelor.utils.creditcard;

import com.elvelor.utils.TextSpanUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class CardType implements Serializable {
    private static final long serialVersionUID = 7165669527904759839L;

    private String mType;

    /**
     * Keys are regexes, iterated in TreeMap string order. Each starts with a different leading
     * digit, so at most one matches and the order does not change the result. Visa allows at most
     * 16 digits, mastercard 16 and amex 15.
     */
    public static Map<String, CardType> cardPatterns = new TreeMap<>();

    static {
        cardPatterns.put("^4[0-9]{0,15}$", new CardType("visa"));
        cardPatterns.put("^5[1-5][0-9]{0,14}$", new CardType("mastercard"));
        cardPatterns.put("^3[47][0-9]{0,13}$", new CardType("amex"));
    }

    public CardType(String mType) {
        this.mType = mType;
    }

    /**
     * Doubles every second digit from the right and folds a two-digit product to its digit sum
     * with (n % 10) + 1, so 7 doubles to 14 and becomes 5. For "59", 9 counts as 9 and 5 doubles
     * to 10, which becomes 1; the sum is 10, so it passes. A non-digit character makes parseInt
     * throw, and an empty string gives a sum of 0 and passes.
     */
    public static boolean passesLuhn(String creditCardNumber) {
        int sum = 0;
        boolean alternate = false;
        for (int i = creditCardNumber.length() - 1; i >= 0; i--) {
            int n = Integer.parseInt(creditCardNumber.substring(i, i + 1));
            if (alternate) {
                n *= 2;
                if (n > 9) {
                    n = (n % 10) + 1;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        return (sum % 10 == 0);
    }

    public static boolean isSupportCartType(String type) {
        if ("visa".equals(type) || "mastercard".equals(type) || "amex".equals(type)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Amex uses 4 CVV digits; every other type, including unknown, uses 3.
     */
    public int cvvLength() {
        switch (mType) {
            case "visa":
                return 3;
            case "amex":
                return 4;
            case "mastercard":
                return 3;
            default:
                return 3;
        }
    }

    public boolean isUnknown() {
        return "unknown".equals(mType);
    }

    public static CardType getCardType(final String creditCardNumber) {
        CardType cardType = new CardType("unknown");

        if (creditCardNumber != null) {
            String number = creditCardNumber.replaceAll("\\D", "");
            if (number.length() >= 13 && TextSpanUtils.isNumeric(number)) {
                if (passesLuhn(number)) {
                    cardType = getCardTypeWithoutValidation(number);
                }
            }
        }
        return cardType;
    }

    /**
     * On a match it returns the shared instance stored in cardPatterns; otherwise it returns a
     * fresh unknown type.
     */
    public static CardType getCardTypeWithoutValidation(final String creditCardNumber) {

        String number = creditCardNumber.replaceAll("\\D", "");
        for (Map.Entry<String, CardType> entry : cardPatterns.entrySet()) {
            if (number.matches(entry.getKey())) {
                return entry.getValue();
            }
        }

        return new CardType("unknown");
    }

    public String getType() {
        return mType;
    }
}
