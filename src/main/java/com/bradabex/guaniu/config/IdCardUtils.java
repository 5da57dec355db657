package com.bradabex.guaniu.config;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IdCardUtils {

    private static String[] AREA_CODES = {"11", "12", "13", "14", "15", "21", "22",
            "23", "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44",
            "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65",
            "71", "81", "82", "91"};


    /**
     * 是否为有效的区号
     *
     * @return 有效则返回true
     */
    private static boolean isValidAreaCode(String areaCode) {
        for (String code : AREA_CODES) {
            if (code.equals(areaCode)) {
                return true;
            }
        }
        return false;
    }

    // 18位身份证中，各个数字的生成校验码时用的权重
    private static int[] checkWeights = new int[]{};


    /**
     * 将15位的身份证转成18位身份证
     */
    public static String convertTo18Digit(final String idCard) {
        if (idCard == null) {
            return null;
        }
        int len = idCard.length();
        if (len != 15) {
            return null;
        }

        // 1.15位身份证全部是数字
        if (!isAllDigits(idCard)) {
            return null;
        }

        // 2.区域号码(1-2位)是否有效
        String areaCode = idCard.substring(0, 2);
        if (!isValidAreaCode(areaCode)) {
            return null;
        }

        // 3.第7-12位为出生日期码
        String birthDateCode = idCard.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("");
        Date birthDate = null;
        try {
            birthDate = format.parse(birthDateCode);
            String checkDateString = format.format(birthDate);
            if (!checkDateString.equals(birthDateCode)) {
                return null;
            }
        } catch (ParseException e) {
            return null;
        }

        // 出生年(4位数)
        Calendar cal = Calendar.getInstance();
        cal.setTime(birthDate);
        String year = String.valueOf(cal.get(Calendar.YEAR));

        String eighteenDigitIdCard = idCard.substring(0, 6) + year + idCard.substring(8);
        int sum = calcWeightedSum(toDigitArray(eighteenDigitIdCard.toCharArray()));
        String parityBit = mod11CheckCode(sum);
        if (parityBit == null) {
            return null;
        }
        return eighteenDigitIdCard + parityBit;
    }


    private static boolean isAllDigits(String idCard) {
        return idCard.matches("^[0-9]*$");
    }

    /**
     * 验证身份证是否合法
     *
     * @param idCard 身份证号
     * @return true - 身份证合法
     */
    public static boolean isValidIdCard(final String idCard) {
        // 校验空值和空字符串
        if (idCard == null || "".equals(idCard)) return false;
        if (idCard.length() == 15) {
            return isValid15DigitIdCard(idCard);
        }
        if (idCard.length() == 18) {
            return isValid18DigitIdCard(idCard);
        }
        return false;
    }

    /**
     * 验证15位的身份证是否合法
     *
     * @param idCard 身份证号
     * @return true - 15位身份证合法
     */
    public static boolean isValid15DigitIdCard(final String idCard) {
        if (idCard == null) return false;
        int len = idCard.length();
        if (len != 15) return false;

        // 1.15位身份证全部是数字
        if (!isAllDigits(idCard)) return false;

        // 2.区域号码(1-2位)是否有效
        String areaCode = idCard.substring(0, 2);
        if (!isValidAreaCode(areaCode)) return false;

        // 3.第7-12位为出生日期码
        String birthDateCode = idCard.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("");
        Date birthDate = null;
        try {
            birthDate = format.parse(birthDateCode);
            String checkDateString = format.format(birthDate);
            if (!checkDateString.equals(birthDateCode)) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }

        return true;
    }

    /**
     * 验证18位的身份证是否合法
     *
     * @param idCard 身份证号
     * @return true - 18位身份证合法
     */
    public static boolean isValid18DigitIdCard(final String idCard) {
        if (idCard == null) return false;
        // 长度验证
        if (idCard.length() != 18) {
            Log.e("IdCardUtils", "身份证位数不正确!");
            return false;
        }

        // 1.身份证前17位数全部是数字
        String first17Digits = idCard.substring(0, 17);
        if (!isAllDigits(first17Digits)) {
            return false;
        }

        // 2.区域号码(1-2位)是否有效
        String areaCode = idCard.substring(0, 2);
        if (!isValidAreaCode(areaCode)) return false;

        // 3.第7-14位为出生日期码
        String birthDateCode = idCard.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("");
        Date birthDate;
        try {
            birthDate = format.parse(birthDateCode); //  格式函数解析字符串
            String checkDateString = format.format(birthDate);  // 再验证
            if (!checkDateString.equals(birthDateCode)) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }

        // 第十八位校验码效验
        String lastDigit = idCard.substring(17, 18);

        int rightParity = calcWeightedSum(toDigitArray(first17Digits.toCharArray()));

        String parityString = mod11CheckCode(rightParity);
        if (parityString == null) {
            return false;
        }
        return lastDigit.equalsIgnoreCase(parityString);
    }

    /**
     * @param digits : 身份证个中前17位，为十进制数字
     * @return 计算前17位的加权和，在之后，需要用到这个得到按mod 11的校验码
     */
    private static int calcWeightedSum(int[] digits) {

        if (checkWeights.length != digits.length) {
            return 0; // 异常，无权重值对应
        }

        int sum = 0;
        for (int i = 0; i < digits.length; i++) {
            for (int j = 0; j < checkWeights.length; j++) {
                if (i == j) {
                    sum += digits[i] * checkWeights[j];
                }
            }
        }

        return sum;
    }

    // 计算18位身份证最后的校验码
    private static String mod11CheckCode(int sum) {
        int mod11_remain = sum % 11;

        String retParity = null;
        switch (mod11_remain) {
            case 0:
                retParity = "1";
                break;
            case 1:
                retParity = "0";
                break;
            case 2:
                retParity = "";
                break;
            case 3:
                retParity = "9";
                break;
            case 4:
                retParity = "8";
                break;
            case 5:
                retParity = "7";
                break;
            case 6:
                retParity = "6";
                break;
            case 7:
                retParity = "5";
                break;
            case 8:
                retParity = "4";
                break;
            case 9:
                retParity = "3";
                break;
            case 10:
                retParity = "2";
                break;
        }
        return retParity;
    }

    /**
     * @param id : 身份证个中前17位，为十进制字符数组
     * @return 字符数组转换的int数组
     * @throws NumberFormatException
     */
    private static int[] toDigitArray(char[] id) throws NumberFormatException {
        int[] ids = new int[id.length];
        int idx = 0;
        for (char ch : id) {
            ids[idx++] = Integer.parseInt(String.valueOf(ch));
        }
        return ids;
    }

}
