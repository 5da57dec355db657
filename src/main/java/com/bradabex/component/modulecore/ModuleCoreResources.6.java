package com.bradabex.component.modulecore;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int with a literal value, so javac copies the number into
 * each caller at compile time. Changing a value here has no effect on classes compiled against the
 * old one until they are rebuilt too. The values must agree with the resource table packaged with
 * the app, or lookups by these ids will fail or return a different resource.
 */
public final class ModuleCoreResources {
    
    /**
     * Style ids are laid out in blocks of 52 per name suffix. Names without a digit form the first
     * block, and suffix d forms block d + 1. So each id is styleK plus 52 times the block number,
     * plus the letter's offset from K. For example, styleK3 = 2132082699 + 52 * 4 = 2132082907.
     */
    public static final class Style {

        /**
         * The J series breaks the pattern of the letter runs. Each styleJn sits exactly one below
         * styleKn of the same suffix, for example styleJ3 = 2132082906 = styleK3 - 1. Consecutive
         * J entries are 52 apart, from 2132082906 for J3 to 2132083218 for J9. There is no J entry
         * for suffixes 0 to 2, so none should be assumed.
         */
        @StyleRes
        public static final int styleJ3 = 2132082906;
        @StyleRes
        public static final int styleJ4 = 2132082958;
        @StyleRes
        public static final int styleJ5 = 2132083010;
        @StyleRes
        public static final int styleJ6 = 2132083062;
        @StyleRes
        public static final int styleJ7 = 2132083114;
        @StyleRes
        public static final int styleJ8 = 2132083166;
        @StyleRes
        public static final int styleJ9 = 2132083218;
        /**
         * K through Z without a suffix are 16 consecutive ids, 2132082699 to 2132082714. The
         * unnamed positions before K and after Z in each block of 52 have no field here.
         */
        @StyleRes
        public static final int styleK = 2132082699;
        @StyleRes
        public static final int styleL = 2132082700;
        @StyleRes
        public static final int styleM = 2132082701;
        @StyleRes
        public static final int styleN = 2132082702;
        @StyleRes
        public static final int styleO = 2132082703;
        @StyleRes
        public static final int styleP = 2132082704;
        @StyleRes
        public static final int styleQ = 2132082705;
        @StyleRes
        public static final int styleR = 2132082706;
        @StyleRes
        public static final int styleS = 2132082707;
        @StyleRes
        public static final int styleT = 2132082708;
        @StyleRes
        public static final int styleU = 2132082709;
        @StyleRes
        public static final int styleV = 2132082710;
        @StyleRes
        public static final int styleW = 2132082711;
        @StyleRes
        public static final int styleX = 2132082712;
        @StyleRes
        public static final int styleY = 2132082713;
        @StyleRes
        public static final int styleZ = 2132082714;
        /**
         * The 0 suffix begins exactly 52 above the plain run: styleK0 = 2132082699 + 52 =
         * 2132082751. Each later suffix adds another 52, which is why K1 is 2132082803 and K9 is
         * 2132083219.
         */
        @StyleRes
        public static final int styleK0 = 2132082751;
        @StyleRes
        public static final int styleL0 = 2132082752;
        @StyleRes
        public static final int styleM0 = 2132082753;
        @StyleRes
        public static final int styleN0 = 2132082754;
        @StyleRes
        public static final int styleO0 = 2132082755;
        @StyleRes
        public static final int styleP0 = 2132082756;
        @StyleRes
        public static final int styleQ0 = 2132082757;
        @StyleRes
        public static final int styleR0 = 2132082758;
        @StyleRes
        public static final int styleS0 = 2132082759;
        @StyleRes
        public static final int styleT0 = 2132082760;
        @StyleRes
        public static final int styleU0 = 2132082761;
        @StyleRes
        public static final int styleV0 = 2132082762;
        @StyleRes
        public static final int styleW0 = 2132082763;
        @StyleRes
        public static final int styleX0 = 2132082764;
        @StyleRes
        public static final int styleY0 = 2132082765;
        @StyleRes
        public static final int styleZ0 = 2132082766;
        @StyleRes
        public static final int styleK1 = 2132082803;
        @StyleRes
        public static final int styleL1 = 2132082804;
        @StyleRes
        public static final int styleM1 = 2132082805;
        @StyleRes
        public static final int styleN1 = 2132082806;
        @StyleRes
        public static final int styleO1 = 2132082807;
        @StyleRes
        public static final int styleP1 = 2132082808;
        @StyleRes
        public static final int styleQ1 = 2132082809;
        @StyleRes
        public static final int styleR1 = 2132082810;
        @StyleRes
        public static final int styleS1 = 2132082811;
        @StyleRes
        public static final int styleT1 = 2132082812;
        @StyleRes
        public static final int styleU1 = 2132082813;
        @StyleRes
        public static final int styleV1 = 2132082814;
        @StyleRes
        public static final int styleW1 = 2132082815;
        @StyleRes
        public static final int styleX1 = 2132082816;
        @StyleRes
        public static final int styleY1 = 2132082817;
        @StyleRes
        public static final int styleZ1 = 2132082818;
        @StyleRes
        public static final int styleK2 = 2132082855;
        @StyleRes
        public static final int styleL2 = 2132082856;
        @StyleRes
        public static final int styleM2 = 2132082857;
        @StyleRes
        public static final int styleN2 = 2132082858;
        @StyleRes
        public static final int styleO2 = 2132082859;
        @StyleRes
        public static final int styleP2 = 2132082860;
        @StyleRes
        public static final int styleQ2 = 2132082861;
        @StyleRes
        public static final int styleR2 = 2132082862;
        @StyleRes
        public static final int styleS2 = 2132082863;
        @StyleRes
        public static final int styleT2 = 2132082864;
        @StyleRes
        public static final int styleU2 = 2132082865;
        @StyleRes
        public static final int styleV2 = 2132082866;
        @StyleRes
        public static final int styleW2 = 2132082867;
        @StyleRes
        public static final int styleX2 = 2132082868;
        @StyleRes
        public static final int styleY2 = 2132082869;
        @StyleRes
        public static final int styleZ2 = 2132082870;
        @StyleRes
        public static final int styleK3 = 2132082907;
        @StyleRes
        public static final int styleL3 = 2132082908;
        @StyleRes
        public static final int styleM3 = 2132082909;
        @StyleRes
        public static final int styleN3 = 2132082910;
        @StyleRes
        public static final int styleO3 = 2132082911;
        @StyleRes
        public static final int styleP3 = 2132082912;
        @StyleRes
        public static final int styleQ3 = 2132082913;
        @StyleRes
        public static final int styleR3 = 2132082914;
        @StyleRes
        public static final int styleS3 = 2132082915;
        @StyleRes
        public static final int styleT3 = 2132082916;
        @StyleRes
        public static final int styleU3 = 2132082917;
        @StyleRes
        public static final int styleV3 = 2132082918;
        @StyleRes
        public static final int styleW3 = 2132082919;
        @StyleRes
        public static final int styleX3 = 2132082920;
        @StyleRes
        public static final int styleY3 = 2132082921;
        @StyleRes
        public static final int styleZ3 = 2132082922;
        @StyleRes
        public static final int styleK4 = 2132082959;
        @StyleRes
        public static final int styleL4 = 2132082960;
        @StyleRes
        public static final int styleM4 = 2132082961;
        @StyleRes
        public static final int styleN4 = 2132082962;
        @StyleRes
        public static final int styleO4 = 2132082963;
        @StyleRes
        public static final int styleP4 = 2132082964;
        @StyleRes
        public static final int styleQ4 = 2132082965;
        @StyleRes
        public static final int styleR4 = 2132082966;
        @StyleRes
        public static final int styleS4 = 2132082967;
        @StyleRes
        public static final int styleT4 = 2132082968;
        @StyleRes
        public static final int styleU4 = 2132082969;
        @StyleRes
        public static final int styleV4 = 2132082970;
        @StyleRes
        public static final int styleW4 = 2132082971;
        @StyleRes
        public static final int styleX4 = 2132082972;
        @StyleRes
        public static final int styleY4 = 2132082973;
        @StyleRes
        public static final int styleZ4 = 2132082974;
        @StyleRes
        public static final int styleK5 = 2132083011;
        @StyleRes
        public static final int styleL5 = 2132083012;
        @StyleRes
        public static final int styleM5 = 2132083013;
        @StyleRes
        public static final int styleN5 = 2132083014;
        @StyleRes
        public static final int styleO5 = 2132083015;
        @StyleRes
        public static final int styleP5 = 2132083016;
        @StyleRes
        public static final int styleQ5 = 2132083017;
        @StyleRes
        public static final int styleR5 = 2132083018;
        @StyleRes
        public static final int styleS5 = 2132083019;
        @StyleRes
        public static final int styleT5 = 2132083020;
        @StyleRes
        public static final int styleU5 = 2132083021;
        @StyleRes
        public static final int styleV5 = 2132083022;
        @StyleRes
        public static final int styleW5 = 2132083023;
        @StyleRes
        public static final int styleX5 = 2132083024;
        @StyleRes
        public static final int styleY5 = 2132083025;
        @StyleRes
        public static final int styleZ5 = 2132083026;
        @StyleRes
        public static final int styleK6 = 2132083063;
        @StyleRes
        public static final int styleL6 = 2132083064;
        @StyleRes
        public static final int styleM6 = 2132083065;
        @StyleRes
        public static final int styleN6 = 2132083066;
        @StyleRes
        public static final int styleO6 = 2132083067;
        @StyleRes
        public static final int styleP6 = 2132083068;
        @StyleRes
        public static final int styleQ6 = 2132083069;
        @StyleRes
        public static final int styleR6 = 2132083070;
        @StyleRes
        public static final int styleS6 = 2132083071;
        @StyleRes
        public static final int styleT6 = 2132083072;
        @StyleRes
        public static final int styleU6 = 2132083073;
        @StyleRes
        public static final int styleV6 = 2132083074;
        @StyleRes
        public static final int styleW6 = 2132083075;
        @StyleRes
        public static final int styleX6 = 2132083076;
        @StyleRes
        public static final int styleY6 = 2132083077;
        @StyleRes
        public static final int styleZ6 = 2132083078;
        @StyleRes
        public static final int styleK7 = 2132083115;
        @StyleRes
        public static final int styleL7 = 2132083116;
        @StyleRes
        public static final int styleM7 = 2132083117;
        @StyleRes
        public static final int styleN7 = 2132083118;
        @StyleRes
        public static final int styleO7 = 2132083119;
        @StyleRes
        public static final int styleP7 = 2132083120;
        @StyleRes
        public static final int styleQ7 = 2132083121;
        @StyleRes
        public static final int styleR7 = 2132083122;
        @StyleRes
        public static final int styleS7 = 2132083123;
        @StyleRes
        public static final int styleT7 = 2132083124;
        @StyleRes
        public static final int styleU7 = 2132083125;
        @StyleRes
        public static final int styleV7 = 2132083126;
        @StyleRes
        public static final int styleW7 = 2132083127;
        @StyleRes
        public static final int styleX7 = 2132083128;
        @StyleRes
        public static final int styleY7 = 2132083129;
        @StyleRes
        public static final int styleZ7 = 2132083130;
        @StyleRes
        public static final int styleK8 = 2132083167;
        @StyleRes
        public static final int styleL8 = 2132083168;
        @StyleRes
        public static final int styleM8 = 2132083169;
        @StyleRes
        public static final int styleN8 = 2132083170;
        @StyleRes
        public static final int styleO8 = 2132083171;
        @StyleRes
        public static final int styleP8 = 2132083172;
        @StyleRes
        public static final int styleQ8 = 2132083173;
        @StyleRes
        public static final int styleR8 = 2132083174;
        @StyleRes
        public static final int styleS8 = 2132083175;
        @StyleRes
        public static final int styleT8 = 2132083176;
        @StyleRes
        public static final int styleU8 = 2132083177;
        @StyleRes
        public static final int styleV8 = 2132083178;
        @StyleRes
        public static final int styleW8 = 2132083179;
        @StyleRes
        public static final int styleX8 = 2132083180;
        @StyleRes
        public static final int styleY8 = 2132083181;
        @StyleRes
        public static final int styleZ8 = 2132083182;
        /**
         * The 9 block stops at R9 = 2132083226. S9 to Z9 would be 2132083227 to 2132083234 under
         * the same step, but no such fields exist here.
         */
        @StyleRes
        public static final int styleK9 = 2132083219;
        @StyleRes
        public static final int styleL9 = 2132083220;
        @StyleRes
        public static final int styleM9 = 2132083221;
        @StyleRes
        public static final int styleN9 = 2132083222;
        @StyleRes
        public static final int styleO9 = 2132083223;
        @StyleRes
        public static final int styleP9 = 2132083224;
        @StyleRes
        public static final int styleQ9 = 2132083225;
        @StyleRes
        public static final int styleR9 = 2132083226;
    }

    /**
     * This nested class is named String, so inside ModuleCoreResources an unqualified String
     * refers to this class and not to java.lang.String. Code added to the outer class that needs
     * text must write java.lang.String explicitly. Callers elsewhere reach it as
     * ModuleCoreResources.String, which also hides java.lang.String if imported as a nested name.
     */
    public static final class String {
        /**
         * String ids follow the same 52-per-block layout as styles. Each block holds 26 lowercase
         * names first and then 26 uppercase names. An uppercase name is always 26 above the
         * lowercase name with the same letter and suffix, for example stringUpperA = 2132017153 +
         * 26 = 2132017179.
         */
        @StringRes
        public static final int stringUpperA = 2132017179;
        @StringRes
        public static final int stringUpperB = 2132017180;
        @StringRes
        public static final int stringUpperC = 2132017181;
        @StringRes
        public static final int stringUpperD = 2132017182;
        @StringRes
        public static final int stringUpperE = 2132017183;
        @StringRes
        public static final int stringUpperF = 2132017184;
        @StringRes
        public static final int stringUpperG = 2132017185;
        @StringRes
        public static final int stringUpperH = 2132017186;
        @StringRes
        public static final int stringUpperI = 2132017187;
        @StringRes
        public static final int stringUpperJ = 2132017188;
        @StringRes
        public static final int stringUpperK = 2132017189;
        @StringRes
        public static final int stringUpperL = 2132017190;
        @StringRes
        public static final int stringUpperM = 2132017191;
        @StringRes
        public static final int stringUpperN = 2132017192;
        @StringRes
        public static final int stringUpperO = 2132017193;
        @StringRes
        public static final int stringUpperP = 2132017194;
        @StringRes
        public static final int stringUpperQ = 2132017195;
        @StringRes
        public static final int stringUpperR = 2132017196;
        @StringRes
        public static final int stringUpperS = 2132017197;
        @StringRes
        public static final int stringUpperT = 2132017198;
        @StringRes
        public static final int stringUpperU = 2132017199;
        @StringRes
        public static final int stringUpperV = 2132017200;
        @StringRes
        public static final int stringUpperW = 2132017201;
        @StringRes
        public static final int stringUpperX = 2132017202;
        @StringRes
        public static final int stringUpperY = 2132017203;
        @StringRes
        public static final int stringUpperZ = 2132017204;
        /**
         * Upper A0 is one full block of 52 above upper A: 2132017179 + 52 = 2132017231. This block
         * stops at W0 = 2132017253. X0 to Z0 have no fields, so code that walks letters to Z in
         * this block has no constant to use for the last three.
         */
        @StringRes
        public static final int stringUpperA0 = 2132017231;
        @StringRes
        public static final int stringUpperB0 = 2132017232;
        @StringRes
        public static final int stringUpperC0 = 2132017233;
        @StringRes
        public static final int stringUpperD0 = 2132017234;
        @StringRes
        public static final int stringUpperE0 = 2132017235;
        @StringRes
        public static final int stringUpperF0 = 2132017236;
        @StringRes
        public static final int stringUpperG0 = 2132017237;
        @StringRes
        public static final int stringUpperH0 = 2132017238;
        @StringRes
        public static final int stringUpperI0 = 2132017239;
        @StringRes
        public static final int stringUpperJ0 = 2132017240;
        @StringRes
        public static final int stringUpperK0 = 2132017241;
        @StringRes
        public static final int stringUpperL0 = 2132017242;
        @StringRes
        public static final int stringUpperM0 = 2132017243;
        @StringRes
        public static final int stringUpperN0 = 2132017244;
        @StringRes
        public static final int stringUpperO0 = 2132017245;
        @StringRes
        public static final int stringUpperP0 = 2132017246;
        @StringRes
        public static final int stringUpperQ0 = 2132017247;
        @StringRes
        public static final int stringUpperR0 = 2132017248;
        @StringRes
        public static final int stringUpperS0 = 2132017249;
        @StringRes
        public static final int stringUpperT0 = 2132017250;
        @StringRes
        public static final int stringUpperU0 = 2132017251;
        @StringRes
        public static final int stringUpperV0 = 2132017252;
        @StringRes
        public static final int stringUpperW0 = 2132017253;
        /**
         * The lowercase run is declared after the uppercase run but has lower numbers, 2132017153
         * to 2132017178. Declaration order here says nothing about numeric order. Do not derive
         * one field from another by position in the file.
         */
        @StringRes
        public static final int stringLowerA = 2132017153;
        @StringRes
        public static final int stringLowerB = 2132017154;
        @StringRes
        public static final int stringLowerC = 2132017155;
        @StringRes
        public static final int stringLowerD = 2132017156;
        @StringRes
        public static final int stringLowerE = 2132017157;
        @StringRes
        public static final int stringLowerF = 2132017158;
        @StringRes
        public static final int stringLowerG = 2132017159;
        @StringRes
        public static final int stringLowerH = 2132017160;
        @StringRes
        public static final int stringLowerI = 2132017161;
        @StringRes
        public static final int stringLowerJ = 2132017162;
        @StringRes
        public static final int stringLowerK = 2132017163;
        @StringRes
        public static final int stringLowerL = 2132017164;
        @StringRes
        public static final int stringLowerM = 2132017165;
        @StringRes
        public static final int stringLowerN = 2132017166;
        @StringRes
        public static final int stringLowerO = 2132017167;
        @StringRes
        public static final int stringLowerP = 2132017168;
        @StringRes
        public static final int stringLowerQ = 2132017169;
        @StringRes
        public static final int stringLowerR = 2132017170;
        @StringRes
        public static final int stringLowerS = 2132017171;
        @StringRes
        public static final int stringLowerT = 2132017172;
        @StringRes
        public static final int stringLowerU = 2132017173;
        @StringRes
        public static final int stringLowerV = 2132017174;
        @StringRes
        public static final int stringLowerW = 2132017175;
        @StringRes
        public static final int stringLowerX = 2132017176;
        @StringRes
        public static final int stringLowerY = 2132017177;
        @StringRes
        public static final int stringLowerZ = 2132017178;
        /**
         * Lowercase suffix-0 names start right after the plain uppercase run. stringUpperZ =
         * 2132017204 is followed by stringLowerA0 = 2132017205, and the run ends at stringLowerZ0
         * = 2132017230. The run is complete from a0 to z0, unlike the uppercase suffix-0 run.
         */
        @StringRes
        public static final int stringLowerA0 = 2132017205;
        @StringRes
        public static final int stringLowerB0 = 2132017206;
        @StringRes
        public static final int stringLowerC0 = 2132017207;
        @StringRes
        public static final int stringLowerD0 = 2132017208;
        @StringRes
        public static final int stringLowerE0 = 2132017209;
        @StringRes
        public static final int stringLowerF0 = 2132017210;
        @StringRes
        public static final int stringLowerG0 = 2132017211;
        @StringRes
        public static final int stringLowerH0 = 2132017212;
        @StringRes
        public static final int stringLowerI0 = 2132017213;
        @StringRes
        public static final int stringLowerJ0 = 2132017214;
        @StringRes
        public static final int stringLowerK0 = 2132017215;
        @StringRes
        public static final int stringLowerL0 = 2132017216;
        @StringRes
        public static final int stringLowerM0 = 2132017217;
        @StringRes
        public static final int stringLowerN0 = 2132017218;
        @StringRes
        public static final int stringLowerO0 = 2132017219;
        @StringRes
        public static final int stringLowerP0 = 2132017220;
        @StringRes
        public static final int stringLowerQ0 = 2132017221;
        @StringRes
        public static final int stringLowerR0 = 2132017222;
        @StringRes
        public static final int stringLowerS0 = 2132017223;
        @StringRes
        public static final int stringLowerT0 = 2132017224;
        @StringRes
        public static final int stringLowerU0 = 2132017225;
        @StringRes
        public static final int stringLowerV0 = 2132017226;
        @StringRes
        public static final int stringLowerW0 = 2132017227;
        @StringRes
        public static final int stringLowerX0 = 2132017228;
        @StringRes
        public static final int stringLowerY0 = 2132017229;
        @StringRes
        public static final int stringLowerZ0 = 2132017230;
    }

    public static final class Layout {
        
        /**
         * Upper A through Z are 2131623963 to 2131623988. Each is 26 above the lowercase layout
         * with the same letter, for example layoutUpperA = 2131623937 + 26 = 2131623963.
         */
        @LayoutRes
        public static final int layoutUpperA = 2131623963;
        @LayoutRes
        public static final int layoutUpperB = 2131623964;
        @LayoutRes
        public static final int layoutUpperC = 2131623965;
        @LayoutRes
        public static final int layoutUpperD = 2131623966;
        @LayoutRes
        public static final int layoutUpperE = 2131623967;
        @LayoutRes
        public static final int layoutUpperF = 2131623968;
        @LayoutRes
        public static final int layoutUpperG = 2131623969;
        @LayoutRes
        public static final int layoutUpperH = 2131623970;
        @LayoutRes
        public static final int layoutUpperI = 2131623971;
        @LayoutRes
        public static final int layoutUpperJ = 2131623972;
        @LayoutRes
        public static final int layoutUpperK = 2131623973;
        @LayoutRes
        public static final int layoutUpperL = 2131623974;
        @LayoutRes
        public static final int layoutUpperM = 2131623975;
        @LayoutRes
        public static final int layoutUpperN = 2131623976;
        @LayoutRes
        public static final int layoutUpperO = 2131623977;
        @LayoutRes
        public static final int layoutUpperP = 2131623978;
        @LayoutRes
        public static final int layoutUpperQ = 2131623979;
        @LayoutRes
        public static final int layoutUpperR = 2131623980;
        @LayoutRes
        public static final int layoutUpperS = 2131623981;
        @LayoutRes
        public static final int layoutUpperT = 2131623982;
        @LayoutRes
        public static final int layoutUpperU = 2131623983;
        @LayoutRes
        public static final int layoutUpperV = 2131623984;
        @LayoutRes
        public static final int layoutUpperW = 2131623985;
        @LayoutRes
        public static final int layoutUpperX = 2131623986;
        @LayoutRes
        public static final int layoutUpperY = 2131623987;
        @LayoutRes
        public static final int layoutUpperZ = 2131623988;
        /**
         * The lowercase run, 2131623937 to 2131623962, is the lowest of all layout ids even though
         * it is declared after the uppercase run.
         */
        @LayoutRes
        public static final int layoutLowerA = 2131623937;
        @LayoutRes
        public static final int layoutLowerB = 2131623938;
        @LayoutRes
        public static final int layoutLowerC = 2131623939;
        @LayoutRes
        public static final int layoutLowerD = 2131623940;
        @LayoutRes
        public static final int layoutLowerE = 2131623941;
        @LayoutRes
        public static final int layoutLowerF = 2131623942;
        @LayoutRes
        public static final int layoutLowerG = 2131623943;
        @LayoutRes
        public static final int layoutLowerH = 2131623944;
        @LayoutRes
        public static final int layoutLowerI = 2131623945;
        @LayoutRes
        public static final int layoutLowerJ = 2131623946;
        @LayoutRes
        public static final int layoutLowerK = 2131623947;
        @LayoutRes
        public static final int layoutLowerL = 2131623948;
        @LayoutRes
        public static final int layoutLowerM = 2131623949;
        @LayoutRes
        public static final int layoutLowerN = 2131623950;
        @LayoutRes
        public static final int layoutLowerO = 2131623951;
        @LayoutRes
        public static final int layoutLowerP = 2131623952;
        @LayoutRes
        public static final int layoutLowerQ = 2131623953;
        @LayoutRes
        public static final int layoutLowerR = 2131623954;
        @LayoutRes
        public static final int layoutLowerS = 2131623955;
        @LayoutRes
        public static final int layoutLowerT = 2131623956;
        @LayoutRes
        public static final int layoutLowerU = 2131623957;
        @LayoutRes
        public static final int layoutLowerV = 2131623958;
        @LayoutRes
        public static final int layoutLowerW = 2131623959;
        @LayoutRes
        public static final int layoutLowerX = 2131623960;
        @LayoutRes
        public static final int layoutLowerY = 2131623961;
        @LayoutRes
        public static final int layoutLowerZ = 2131623962;
        /**
         * Upper A0 is 52 above upper A: 2131623963 + 52 = 2131624015. The run stops at H0 =
         * 2131624022, the highest layout id here. No layout field exists for I0 to Z0 in
         * uppercase.
         */
        @LayoutRes
        public static final int layoutUpperA0 = 2131624015;
        @LayoutRes
        public static final int layoutUpperB0 = 2131624016;
        @LayoutRes
        public static final int layoutUpperC0 = 2131624017;
        @LayoutRes
        public static final int layoutUpperD0 = 2131624018;
        @LayoutRes
        public static final int layoutUpperE0 = 2131624019;
        @LayoutRes
        public static final int layoutUpperF0 = 2131624020;
        @LayoutRes
        public static final int layoutUpperG0 = 2131624021;
        @LayoutRes
        public static final int layoutUpperH0 = 2131624022;
        /**
         * Lowercase suffix-0 layouts follow directly after layoutUpperZ = 2131623988, running from
         * 2131623989 for a0 to 2131624014 for z0. This block of lowercase entries is complete, so
         * the uppercase A0 run starts at 2131624015 with no gap.
         */
        @LayoutRes
        public static final int layoutLowerA0 = 2131623989;
        @LayoutRes
        public static final int layoutLowerB0 = 2131623990;
        @LayoutRes
        public static final int layoutLowerC0 = 2131623991;
        @LayoutRes
        public static final int layoutLowerD0 = 2131623992;
        @LayoutRes
        public static final int layoutLowerE0 = 2131623993;
        @LayoutRes
        public static final int layoutLowerF0 = 2131623994;
        @LayoutRes
        public static final int layoutLowerG0 = 2131623995;
        @LayoutRes
        public static final int layoutLowerH0 = 2131623996;
        @LayoutRes
        public static final int layoutLowerI0 = 2131623997;
        @LayoutRes
        public static final int layoutLowerJ0 = 2131623998;
        @LayoutRes
        public static final int layoutLowerK0 = 2131623999;
        @LayoutRes
        public static final int layoutLowerL0 = 2131624000;
        @LayoutRes
        public static final int layoutLowerM0 = 2131624001;
        @LayoutRes
        public static final int layoutLowerN0 = 2131624002;
        @LayoutRes
        public static final int layoutLowerO0 = 2131624003;
        @LayoutRes
        public static final int layoutLowerP0 = 2131624004;
        @LayoutRes
        public static final int layoutLowerQ0 = 2131624005;
        @LayoutRes
        public static final int layoutLowerR0 = 2131624006;
        @LayoutRes
        public static final int layoutLowerS0 = 2131624007;
        @LayoutRes
        public static final int layoutLowerT0 = 2131624008;
        @LayoutRes
        public static final int layoutLowerU0 = 2131624009;
        @LayoutRes
        public static final int layoutLowerV0 = 2131624010;
        @LayoutRes
        public static final int layoutLowerW0 = 2131624011;
        @LayoutRes
        public static final int layoutLowerX0 = 2131624012;
        @LayoutRes
        public static final int layoutLowerY0 = 2131624013;
        @LayoutRes
        public static final int layoutLowerZ0 = 2131624014;
    }
}
