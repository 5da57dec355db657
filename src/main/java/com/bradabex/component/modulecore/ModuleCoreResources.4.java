package com.bradabex.component.modulecore;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource constants as compile-time int literals. Java copies each value into every class
 * that reads it, so changing one here has no effect until those callers are recompiled too.
 */
public final class ModuleCoreResources {

    /**
     * Style resource IDs. Each follows the standard Android layout 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. All IDs here share the package byte 0x7f and the type byte
     * 0x15, and differ only in the entry part.
     */
    public static final class Style {
        @StyleRes public static final int styleK = 0x7f15000b;
        /**
         * Entry 0x001b is 27, which is 16 above styleK. Each ID must equal what the resource table
         * assigns to the intended style. If it doesn't, a lookup reaches another style or finds
         * none.
         */
        @StyleRes public static final int styleUpperA = 0x7f15001b;
        /**
         * From here the entries rise by a fixed 0x34 (52) per step: 0x1b + 0x34 = 0x4f, 0x4f +
         * 0x34 = 0x83, and so on. Adding 0x34 to 0x7f15001b does not carry past the entry field,
         * so the package and type bytes stay 0x7f and 0x15.
         */
        @StyleRes public static final int styleUpperA0 = 0x7f15004f;
        @StyleRes public static final int styleUpperA1 = 0x7f150083;
        @StyleRes public static final int styleUpperA2 = 0x7f1500b7;
        @StyleRes public static final int styleUpperA3 = 0x7f1500eb;
        @StyleRes public static final int styleUpperA4 = 0x7f15011f;
        @StyleRes public static final int styleUpperA5 = 0x7f150153;
        /**
         * Last in the 0x34 series: 0x153 + 0x34 = 0x187, which is 391. This is still far below the
         * 0xFFFF limit of the 16-bit entry field.
         */
        @StyleRes public static final int styleUpperA6 = 0x7f150187;
    }

    /**
     * Styleable indices are not resource IDs. Each is a position inside a declared attribute array
     * and is passed to TypedArray getters after obtainStyledAttributes. An index is only
     * meaningful with the array it was generated for, and it must be below that array's length.
     */
    public static final class StyleableAttrs {
        /**
         * Shares the value 11 with styleableAttrN6, styleableAttrNO and others. Equal indices are
         * not a clash here: the same number refers to a different attribute in each array it is
         * used with.
         */
        @StyleableRes public static final int styleAttr1 = 11;
        /**
         * Starts one of several ascending runs across the letter groups: N1 = 20, O1 = 21, P1 = 22
         * and so on up to Z1 = 32. Each next letter adds exactly 1.
         */
        @StyleableRes public static final int styleableAttrN1 = 20;
        /**
         * A 72 here can only be used with an array of at least 73 entries, because indices start
         * at 0. The run N2 = 72, O2 = 73 continues to Z2 = 84.
         */
        @StyleableRes public static final int styleableAttrN2 = 72;
        /**
         * Index 0 is the first attribute of its array. Any non-empty array accepts it, so a 0 can
         * go unnoticed when it is paired with the wrong array.
         */
        @StyleableRes public static final int styleableAttrN3 = 0;
        @StyleableRes public static final int styleableAttrN4 = 15;
        @StyleableRes public static final int styleableAttrN5 = 9;
        @StyleableRes public static final int styleableAttrN6 = 11;
        @StyleableRes public static final int styleableAttrN7 = 39;
        @StyleableRes public static final int styleableAttrN8 = 29;
        @StyleableRes public static final int styleableAttrN9 = 1;
        @StyleableRes public static final int styleableAttrNA = 8;
        @StyleableRes public static final int styleableAttrNB = 1;
        @StyleableRes public static final int styleableAttrNC = 3;
        @StyleableRes public static final int styleableAttrND = 1;
        /**
         * Part of the E column: NE = 49, OE = 50, up to ZE = 61, each one higher than the previous
         * letter's.
         */
        @StyleableRes public static final int styleableAttrNE = 49;
        @StyleableRes public static final int styleableAttrNF = 1;
        /**
         * Part of the G column: NG = 53 up to ZG = 65. Together with the L column (NL = 60 to ZL =
         * 72), these are among the larger indices. An array used with them needs more entries than
         * those indices.
         */
        @StyleableRes public static final int styleableAttrNG = 53;
        @StyleableRes public static final int styleableAttrNH = 6;
        @StyleableRes public static final int styleableAttrNI = 18;
        /**
         * The J column rises from NJ = 70 to YJ = 81, but ZJ drops to 0. The columns are not
         * strictly monotonic, so no value can be derived from its neighbours; each has to be read
         * as written.
         */
        @StyleableRes public static final int styleableAttrNJ = 70;
        @StyleableRes public static final int styleableAttrNK = 8;
        @StyleableRes public static final int styleableAttrNL = 60;
        @StyleableRes public static final int styleableAttrNM = 2;
        @StyleableRes public static final int styleableAttrNN = 54;
        @StyleableRes public static final int styleableAttrNO = 11;
        @StyleableRes public static final int styleableAttrNP = 2;
        /**
         * The Q column restarts low at NQ = 0 and then climbs again: OQ = 1, PQ = 2, and so on.
         * Several columns here wrap back to small numbers like this.
         */
        @StyleableRes public static final int styleableAttrNQ = 0;
        @StyleableRes public static final int styleableAttrNR = 8;
        @StyleableRes public static final int styleableAttrNS = 10;
        @StyleableRes public static final int styleableAttrO = 14;
        @StyleableRes public static final int styleableAttrO0 = 1;
        @StyleableRes public static final int styleableAttrO1 = 21;
        @StyleableRes public static final int styleableAttrO2 = 73;
        @StyleableRes public static final int styleableAttrO3 = 1;
        @StyleableRes public static final int styleableAttrO4 = 16;
        @StyleableRes public static final int styleableAttrO5 = 10;
        @StyleableRes public static final int styleableAttrO6 = 12;
        @StyleableRes public static final int styleableAttrO7 = 40;
        @StyleableRes public static final int styleableAttrO8 = 30;
        @StyleableRes public static final int styleableAttrO9 = 0;
        @StyleableRes public static final int styleableAttrOA = 9;
        @StyleableRes public static final int styleableAttrOB = 2;
        @StyleableRes public static final int styleableAttrOC = 0;
        @StyleableRes public static final int styleableAttrOD = 2;
        @StyleableRes public static final int styleableAttrOE = 50;
        @StyleableRes public static final int styleableAttrOF = 2;
        @StyleableRes public static final int styleableAttrOG = 54;
        @StyleableRes public static final int styleableAttrOH = 7;
        @StyleableRes public static final int styleableAttrOI = 19;
        @StyleableRes public static final int styleableAttrOJ = 71;
        @StyleableRes public static final int styleableAttrOK = 9;
        @StyleableRes public static final int styleableAttrOL = 61;
        @StyleableRes public static final int styleableAttrOM = 3;
        @StyleableRes public static final int styleableAttrON = 55;
        @StyleableRes public static final int styleableAttrOO = 12;
        @StyleableRes public static final int styleableAttrOP = 3;
        @StyleableRes public static final int styleableAttrOQ = 1;
        @StyleableRes public static final int styleableAttrOR = 9;
        @StyleableRes public static final int styleableAttrOS = 11;
        @StyleableRes public static final int styleableAttrP = 15;
        @StyleableRes public static final int styleableAttrP0 = 2;
        @StyleableRes public static final int styleableAttrP1 = 22;
        @StyleableRes public static final int styleableAttrP2 = 74;
        @StyleableRes public static final int styleableAttrP3 = 2;
        @StyleableRes public static final int styleableAttrP4 = 17;
        @StyleableRes public static final int styleableAttrP5 = 11;
        @StyleableRes public static final int styleableAttrP6 = 13;
        @StyleableRes public static final int styleableAttrP7 = 41;
        @StyleableRes public static final int styleableAttrP8 = 31;
        @StyleableRes public static final int styleableAttrP9 = 1;
        @StyleableRes public static final int styleableAttrPA = 0;
        @StyleableRes public static final int styleableAttrPB = 3;
        @StyleableRes public static final int styleableAttrPC = 1;
        @StyleableRes public static final int styleableAttrPD = 0;
        @StyleableRes public static final int styleableAttrPE = 51;
        @StyleableRes public static final int styleableAttrPF = 3;
        @StyleableRes public static final int styleableAttrPG = 55;
        @StyleableRes public static final int styleableAttrPH = 8;
        @StyleableRes public static final int styleableAttrPI = 20;
        @StyleableRes public static final int styleableAttrPJ = 72;
        @StyleableRes public static final int styleableAttrPK = 10;
        @StyleableRes public static final int styleableAttrPL = 62;
        @StyleableRes public static final int styleableAttrPM = 4;
        @StyleableRes public static final int styleableAttrPN = 56;
        @StyleableRes public static final int styleableAttrPO = 13;
        @StyleableRes public static final int styleableAttrPP = 4;
        @StyleableRes public static final int styleableAttrPQ = 2;
        @StyleableRes public static final int styleableAttrPR = 10;
        @StyleableRes public static final int styleableAttrPS = 12;
        @StyleableRes public static final int styleableAttrQ = 16;
        @StyleableRes public static final int styleableAttrQ0 = 3;
        @StyleableRes public static final int styleableAttrQ1 = 23;
        @StyleableRes public static final int styleableAttrQ2 = 75;
        @StyleableRes public static final int styleableAttrQ3 = 0;
        @StyleableRes public static final int styleableAttrQ4 = 18;
        @StyleableRes public static final int styleableAttrQ5 = 12;
        @StyleableRes public static final int styleableAttrQ6 = 14;
        @StyleableRes public static final int styleableAttrQ7 = 42;
        @StyleableRes public static final int styleableAttrQ8 = 32;
        @StyleableRes public static final int styleableAttrQ9 = 2;
        @StyleableRes public static final int styleableAttrQA = 1;
        @StyleableRes public static final int styleableAttrQB = 4;
        @StyleableRes public static final int styleableAttrQC = 2;
        @StyleableRes public static final int styleableAttrQD = 0;
        @StyleableRes public static final int styleableAttrQE = 52;
        @StyleableRes public static final int styleableAttrQF = 4;
        @StyleableRes public static final int styleableAttrQG = 56;
        @StyleableRes public static final int styleableAttrQH = 9;
        @StyleableRes public static final int styleableAttrQI = 21;
        @StyleableRes public static final int styleableAttrQJ = 73;
        @StyleableRes public static final int styleableAttrQK = 11;
        @StyleableRes public static final int styleableAttrQL = 63;
        @StyleableRes public static final int styleableAttrQM = 5;
        @StyleableRes public static final int styleableAttrQN = 57;
        @StyleableRes public static final int styleableAttrQO = 14;
        @StyleableRes public static final int styleableAttrQP = 0;
        @StyleableRes public static final int styleableAttrQQ = 3;
        @StyleableRes public static final int styleableAttrQR = 11;
        @StyleableRes public static final int styleableAttrQS = 13;
        @StyleableRes public static final int styleableAttrR = 17;
        @StyleableRes public static final int styleableAttrR0 = 0;
        @StyleableRes public static final int styleableAttrR1 = 24;
        @StyleableRes public static final int styleableAttrR2 = 76;
        @StyleableRes public static final int styleableAttrR3 = 1;
        @StyleableRes public static final int styleableAttrR4 = 19;
        @StyleableRes public static final int styleableAttrR5 = 13;
        @StyleableRes public static final int styleableAttrR6 = 15;
        @StyleableRes public static final int styleableAttrR7 = 43;
        @StyleableRes public static final int styleableAttrR8 = 33;
        @StyleableRes public static final int styleableAttrR9 = 3;
        @StyleableRes public static final int styleableAttrRA = 2;
        @StyleableRes public static final int styleableAttrRB = 5;
        @StyleableRes public static final int styleableAttrRC = 3;
        @StyleableRes public static final int styleableAttrRD = 1;
        @StyleableRes public static final int styleableAttrRE = 53;
        @StyleableRes public static final int styleableAttrRF = 5;
        @StyleableRes public static final int styleableAttrRG = 57;
        @StyleableRes public static final int styleableAttrRH = 10;
        @StyleableRes public static final int styleableAttrRI = 22;
        @StyleableRes public static final int styleableAttrRJ = 74;
        @StyleableRes public static final int styleableAttrRK = 12;
        @StyleableRes public static final int styleableAttrRL = 64;
        @StyleableRes public static final int styleableAttrRM = 6;
        @StyleableRes public static final int styleableAttrRN = 58;
        @StyleableRes public static final int styleableAttrRO = 15;
        @StyleableRes public static final int styleableAttrRP = 1;
        @StyleableRes public static final int styleableAttrRQ = 4;
        @StyleableRes public static final int styleableAttrRR = 12;
        @StyleableRes public static final int styleableAttrRS = 14;
        @StyleableRes public static final int styleableAttrS = 18;
        @StyleableRes public static final int styleableAttrS0 = 1;
        @StyleableRes public static final int styleableAttrS1 = 25;
        @StyleableRes public static final int styleableAttrS2 = 77;
        @StyleableRes public static final int styleableAttrS3 = 2;
        @StyleableRes public static final int styleableAttrS4 = 20;
        @StyleableRes public static final int styleableAttrS5 = 14;
        /**
         * S6 = 0 breaks the 6 column's climb (R6 = 15). T6 = 1 and U6 = 0 follow, so small
         * repeated values in this column are expected.
         */
        @StyleableRes public static final int styleableAttrS6 = 0;
        @StyleableRes public static final int styleableAttrS7 = 44;
        @StyleableRes public static final int styleableAttrS8 = 34;
        @StyleableRes public static final int styleableAttrS9 = 4;
        @StyleableRes public static final int styleableAttrSA = 0;
        @StyleableRes public static final int styleableAttrSB = 6;
        @StyleableRes public static final int styleableAttrSC = 4;
        @StyleableRes public static final int styleableAttrSD = 2;
        @StyleableRes public static final int styleableAttrSE = 54;
        @StyleableRes public static final int styleableAttrSF = 6;
        @StyleableRes public static final int styleableAttrSG = 58;
        @StyleableRes public static final int styleableAttrSH = 11;
        @StyleableRes public static final int styleableAttrSI = 23;
        @StyleableRes public static final int styleableAttrSJ = 75;
        @StyleableRes public static final int styleableAttrSK = 13;
        @StyleableRes public static final int styleableAttrSL = 65;
        @StyleableRes public static final int styleableAttrSM = 7;
        @StyleableRes public static final int styleableAttrSN = 59;
        @StyleableRes public static final int styleableAttrSO = 16;
        @StyleableRes public static final int styleableAttrSP = 2;
        @StyleableRes public static final int styleableAttrSQ = 5;
        @StyleableRes public static final int styleableAttrSR = 13;
        @StyleableRes public static final int styleableAttrSS = 15;
        @StyleableRes public static final int styleableAttrT = 19;
        @StyleableRes public static final int styleableAttrT0 = 0;
        @StyleableRes public static final int styleableAttrT1 = 26;
        @StyleableRes public static final int styleableAttrT2 = 78;
        @StyleableRes public static final int styleableAttrT3 = 3;
        @StyleableRes public static final int styleableAttrT4 = 21;
        @StyleableRes public static final int styleableAttrT5 = 15;
        @StyleableRes public static final int styleableAttrT6 = 1;
        @StyleableRes public static final int styleableAttrT7 = 45;
        @StyleableRes public static final int styleableAttrT8 = 35;
        @StyleableRes public static final int styleableAttrT9 = 5;
        @StyleableRes public static final int styleableAttrTA = 1;
        @StyleableRes public static final int styleableAttrTB = 7;
        @StyleableRes public static final int styleableAttrTC = 5;
        @StyleableRes public static final int styleableAttrTD = 3;
        @StyleableRes public static final int styleableAttrTE = 55;
        @StyleableRes public static final int styleableAttrTF = 7;
        @StyleableRes public static final int styleableAttrTG = 59;
        @StyleableRes public static final int styleableAttrTH = 12;
        @StyleableRes public static final int styleableAttrTI = 24;
        @StyleableRes public static final int styleableAttrTJ = 76;
        @StyleableRes public static final int styleableAttrTK = 14;
        @StyleableRes public static final int styleableAttrTL = 66;
        @StyleableRes public static final int styleableAttrTM = 8;
        @StyleableRes public static final int styleableAttrTN = 60;
        @StyleableRes public static final int styleableAttrTO = 0;
        @StyleableRes public static final int styleableAttrTP = 3;
        @StyleableRes public static final int styleableAttrTQ = 6;
        @StyleableRes public static final int styleableAttrTR = 14;
        @StyleableRes public static final int styleableAttrTS = 16;
        @StyleableRes public static final int styleableAttrU = 20;
        @StyleableRes public static final int styleableAttrU0 = 1;
        @StyleableRes public static final int styleableAttrU1 = 27;
        @StyleableRes public static final int styleableAttrU2 = 79;
        @StyleableRes public static final int styleableAttrU3 = 4;
        @StyleableRes public static final int styleableAttrU4 = 22;
        @StyleableRes public static final int styleableAttrU5 = 16;
        @StyleableRes public static final int styleableAttrU6 = 0;
        @StyleableRes public static final int styleableAttrU7 = 46;
        @StyleableRes public static final int styleableAttrU8 = 36;
        @StyleableRes public static final int styleableAttrU9 = 6;
        @StyleableRes public static final int styleableAttrUA = 2;
        @StyleableRes public static final int styleableAttrUB = 8;
        @StyleableRes public static final int styleableAttrUC = 0;
        @StyleableRes public static final int styleableAttrUD = 4;
        @StyleableRes public static final int styleableAttrUE = 56;
        @StyleableRes public static final int styleableAttrUF = 8;
        @StyleableRes public static final int styleableAttrUG = 60;
        @StyleableRes public static final int styleableAttrUH = 0;
        @StyleableRes public static final int styleableAttrUI = 25;
        @StyleableRes public static final int styleableAttrUJ = 77;
        @StyleableRes public static final int styleableAttrUK = 15;
        @StyleableRes public static final int styleableAttrUL = 67;
        @StyleableRes public static final int styleableAttrUM = 9;
        @StyleableRes public static final int styleableAttrUN = 61;
        @StyleableRes public static final int styleableAttrUO = 1;
        @StyleableRes public static final int styleableAttrUP = 4;
        @StyleableRes public static final int styleableAttrUQ = 7;
        @StyleableRes public static final int styleableAttrUR = 15;
        @StyleableRes public static final int styleableAttrUS = 17;
        @StyleableRes public static final int styleableAttrV = 21;
        @StyleableRes public static final int styleableAttrV0 = 2;
        @StyleableRes public static final int styleableAttrV1 = 28;
        @StyleableRes public static final int styleableAttrV2 = 80;
        @StyleableRes public static final int styleableAttrV3 = 5;
        @StyleableRes public static final int styleableAttrV4 = 23;
        @StyleableRes public static final int styleableAttrV5 = 17;
        @StyleableRes public static final int styleableAttrV6 = 1;
        @StyleableRes public static final int styleableAttrV7 = 47;
        @StyleableRes public static final int styleableAttrV8 = 37;
        @StyleableRes public static final int styleableAttrV9 = 0;
        @StyleableRes public static final int styleableAttrVA = 3;
        @StyleableRes public static final int styleableAttrVB = 9;
        @StyleableRes public static final int styleableAttrVC = 1;
        @StyleableRes public static final int styleableAttrVD = 5;
        @StyleableRes public static final int styleableAttrVE = 57;
        @StyleableRes public static final int styleableAttrVF = 9;
        @StyleableRes public static final int styleableAttrVG = 61;
        @StyleableRes public static final int styleableAttrVH = 1;
        @StyleableRes public static final int styleableAttrVI = 26;
        @StyleableRes public static final int styleableAttrVJ = 78;
        @StyleableRes public static final int styleableAttrVK = 16;
        @StyleableRes public static final int styleableAttrVL = 68;
        @StyleableRes public static final int styleableAttrVM = 10;
        @StyleableRes public static final int styleableAttrVN = 62;
        @StyleableRes public static final int styleableAttrVO = 2;
        @StyleableRes public static final int styleableAttrVP = 5;
        @StyleableRes public static final int styleableAttrVQ = 8;
        @StyleableRes public static final int styleableAttrVR = 16;
        @StyleableRes public static final int styleableAttrVS = 18;
        @StyleableRes public static final int styleableAttrW = 22;
        @StyleableRes public static final int styleableAttrW0 = 3;
        @StyleableRes public static final int styleableAttrW1 = 29;
        @StyleableRes public static final int styleableAttrW2 = 81;
        @StyleableRes public static final int styleableAttrW3 = 0;
        @StyleableRes public static final int styleableAttrW4 = 24;
        @StyleableRes public static final int styleableAttrW5 = 18;
        @StyleableRes public static final int styleableAttrW6 = 2;
        @StyleableRes public static final int styleableAttrW7 = 48;
        @StyleableRes public static final int styleableAttrW8 = 38;
        @StyleableRes public static final int styleableAttrW9 = 1;
        @StyleableRes public static final int styleableAttrWA = 4;
        @StyleableRes public static final int styleableAttrWB = 10;
        @StyleableRes public static final int styleableAttrWC = 2;
        @StyleableRes public static final int styleableAttrWD = 6;
        @StyleableRes public static final int styleableAttrWE = 58;
        @StyleableRes public static final int styleableAttrWF = 10;
        @StyleableRes public static final int styleableAttrWG = 62;
        @StyleableRes public static final int styleableAttrWH = 2;
        @StyleableRes public static final int styleableAttrWI = 27;
        @StyleableRes public static final int styleableAttrWJ = 79;
        @StyleableRes public static final int styleableAttrWK = 17;
        @StyleableRes public static final int styleableAttrWL = 69;
        @StyleableRes public static final int styleableAttrWM = 11;
        @StyleableRes public static final int styleableAttrWN = 63;
        @StyleableRes public static final int styleableAttrWO = 3;
        @StyleableRes public static final int styleableAttrWP = 0;
        @StyleableRes public static final int styleableAttrWQ = 9;
        @StyleableRes public static final int styleableAttrWR = 17;
        @StyleableRes public static final int styleableAttrWS = 19;
        @StyleableRes public static final int styleableAttrX = 23;
        @StyleableRes public static final int styleableAttrX0 = 0;
        @StyleableRes public static final int styleableAttrX1 = 30;
        @StyleableRes public static final int styleableAttrX2 = 82;
        @StyleableRes public static final int styleableAttrX3 = 1;
        @StyleableRes public static final int styleableAttrX4 = 25;
        @StyleableRes public static final int styleableAttrX5 = 19;
        @StyleableRes public static final int styleableAttrX6 = 0;
        @StyleableRes public static final int styleableAttrX7 = 49;
        @StyleableRes public static final int styleableAttrX8 = 39;
        @StyleableRes public static final int styleableAttrX9 = 0;
        @StyleableRes public static final int styleableAttrXA = 5;
        @StyleableRes public static final int styleableAttrXB = 11;
        @StyleableRes public static final int styleableAttrXC = 3;
        @StyleableRes public static final int styleableAttrXD = 7;
        @StyleableRes public static final int styleableAttrXE = 59;
        @StyleableRes public static final int styleableAttrXF = 11;
        @StyleableRes public static final int styleableAttrXG = 63;
        @StyleableRes public static final int styleableAttrXH = 3;
        @StyleableRes public static final int styleableAttrXI = 28;
        @StyleableRes public static final int styleableAttrXJ = 80;
        @StyleableRes public static final int styleableAttrXK = 18;
        @StyleableRes public static final int styleableAttrXL = 70;
        @StyleableRes public static final int styleableAttrXM = 12;
        @StyleableRes public static final int styleableAttrXN = 64;
        @StyleableRes public static final int styleableAttrXO = 4;
        @StyleableRes public static final int styleableAttrXP = 0;
        @StyleableRes public static final int styleableAttrXQ = 10;
        @StyleableRes public static final int styleableAttrXR = 18;
        @StyleableRes public static final int styleableAttrXS = 20;
        @StyleableRes public static final int styleableAttrY = 24;
        @StyleableRes public static final int styleableAttrY0 = 1;
        @StyleableRes public static final int styleableAttrY1 = 31;
        @StyleableRes public static final int styleableAttrY2 = 83;
        @StyleableRes public static final int styleableAttrY3 = 2;
        @StyleableRes public static final int styleableAttrY4 = 26;
        @StyleableRes public static final int styleableAttrY5 = 20;
        @StyleableRes public static final int styleableAttrY6 = 1;
        @StyleableRes public static final int styleableAttrY7 = 50;
        @StyleableRes public static final int styleableAttrY8 = 40;
        @StyleableRes public static final int styleableAttrY9 = 1;
        @StyleableRes public static final int styleableAttrYA = 6;
        @StyleableRes public static final int styleableAttrYB = 12;
        @StyleableRes public static final int styleableAttrYC = 4;
        @StyleableRes public static final int styleableAttrYD = 8;
        @StyleableRes public static final int styleableAttrYE = 60;
        @StyleableRes public static final int styleableAttrYF = 12;
        @StyleableRes public static final int styleableAttrYG = 64;
        @StyleableRes public static final int styleableAttrYH = 4;
        @StyleableRes public static final int styleableAttrYI = 29;
        @StyleableRes public static final int styleableAttrYJ = 81;
        @StyleableRes public static final int styleableAttrYK = 19;
        @StyleableRes public static final int styleableAttrYL = 71;
        @StyleableRes public static final int styleableAttrYM = 13;
        @StyleableRes public static final int styleableAttrYN = 65;
        @StyleableRes public static final int styleableAttrYO = 5;
        @StyleableRes public static final int styleableAttrYP = 1;
        @StyleableRes public static final int styleableAttrYQ = 11;
        @StyleableRes public static final int styleableAttrYR = 19;
        @StyleableRes public static final int styleableAttrYS = 21;
        @StyleableRes public static final int styleableAttrZ = 25;
        @StyleableRes public static final int styleableAttrZ0 = 2;
        @StyleableRes public static final int styleableAttrZ1 = 32;
        /**
         * At 84, Z2 is the largest index in this class. Any array read with it must hold at least
         * 85 entries.
         */
        @StyleableRes public static final int styleableAttrZ2 = 84;
        @StyleableRes public static final int styleableAttrZ3 = 3;
        @StyleableRes public static final int styleableAttrZ4 = 27;
        @StyleableRes public static final int styleableAttrZ5 = 21;
        @StyleableRes public static final int styleableAttrZ6 = 2;
        @StyleableRes public static final int styleableAttrZ7 = 51;
        @StyleableRes public static final int styleableAttrZ8 = 41;
        @StyleableRes public static final int styleableAttrZ9 = 2;
        @StyleableRes public static final int styleableAttrZA = 7;
        @StyleableRes public static final int styleableAttrZB = 13;
        @StyleableRes public static final int styleableAttrZC = 5;
        @StyleableRes public static final int styleableAttrZD = 9;
        @StyleableRes public static final int styleableAttrZE = 61;
        @StyleableRes public static final int styleableAttrZF = 13;
        @StyleableRes public static final int styleableAttrZG = 65;
        @StyleableRes public static final int styleableAttrZH = 5;
        @StyleableRes public static final int styleableAttrZI = 30;
        /**
         * ZJ = 0 while YJ = 81. Keep this exact value when editing, rather than extending the
         * column's pattern.
         */
        @StyleableRes public static final int styleableAttrZJ = 0;
        @StyleableRes public static final int styleableAttrZK = 20;
        @StyleableRes public static final int styleableAttrZL = 72;
        @StyleableRes public static final int styleableAttrZM = 14;
        @StyleableRes public static final int styleableAttrZN = 66;
        @StyleableRes public static final int styleableAttrZO = 6;
        @StyleableRes public static final int styleableAttrZP = 2;
        @StyleableRes public static final int styleableAttrZQ = 12;
        @StyleableRes public static final int styleableAttrZR = 20;
        @StyleableRes public static final int styleableAttrZS = 22;
    }
}
