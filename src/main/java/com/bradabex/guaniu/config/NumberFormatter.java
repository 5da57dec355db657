/*
 * Divides one decimal number by another exactly and renders the quotient with at most one decimal
 * place, rounding half up; for example, 12345 / 10000 gives 1.2 and 20 / 10 gives 2.
 */
package com.bradabex.guaniu.config;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberFormatter {

    public static String divideAndFormat(String src, String target) {
        return divideAndFormat(new BigDecimal(src), target);
    }

    public static String divideAndFormat(BigDecimal src, String target) {
        // A divide without a MathContext throws ArithmeticException when the quotient does not
        // terminate, such as 1 / 3, or when target is zero.
        BigDecimal result = src.divide(new BigDecimal(target));
        DecimalFormat format = new DecimalFormat("#.#");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(result);
    }

}
