package com.wp.app.resource.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Formats numbers, money, phones and card numbers for display.
 */
public class FormatUtils {

    /**
     * Drops trailing zeros of a decimal: "12.50" → "12.5", "8.00" → "8". Empty gives "0"; text that
     * is not a number is returned as it is.
     */
    public static String formatUseless0(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(number.trim()).stripTrailingZeros();
            return value.compareTo(BigDecimal.ZERO) == 0 ? "0" : value.toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    public static String formatMoneyWithSymbol(String money) {
        return "¥" + formatUseless0(money);
    }

    /**
     * Hides the middle four digits of an 11-digit mobile number; other text is returned as it is.
     */
    public static String formatMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        if (mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * Only the last four digits of a card, in brackets: "(1234)".
     */
    public static String formatBankCardNumber4NoStart(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        String digits = cardNumber.replace(" ", "");
        return "(" + (digits.length() > 4 ? digits.substring(digits.length() - 4) : digits) + ")";
    }

    public static String format2Digit(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }
}
