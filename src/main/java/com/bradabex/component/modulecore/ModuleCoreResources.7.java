package com.bradabex.component.modulecore;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Holds resource id constants for this module. Every field is a static final int set from a
 * literal, so it is a compile-time constant. The Java compiler copies its value into each class
 * that reads it. After changing a number, every class that uses it must be recompiled, or it will
 * keep the old value.
 */
public final class ModuleCoreResources {

    /**
     * Fifteen integer resource ids, consecutive from integerResA = 2131492865 to integerResO =
     * 2131492879, each one higher than the one before. With no gaps, the field count equals
     * 2131492879 - 2131492865 + 1 = 15.
     */
    public static final class IntegerResources {

        @IntegerRes
        public static final int integerResA = 2131492865;

        @IntegerRes
        public static final int integerResB = 2131492866;

        @IntegerRes
        public static final int integerResC = 2131492867;

        @IntegerRes
        public static final int integerResD = 2131492868;

        @IntegerRes
        public static final int integerResE = 2131492869;

        @IntegerRes
        public static final int integerResF = 2131492870;

        @IntegerRes
        public static final int integerResG = 2131492871;

        @IntegerRes
        public static final int integerResH = 2131492872;

        @IntegerRes
        public static final int integerResI = 2131492873;

        @IntegerRes
        public static final int integerResJ = 2131492874;

        @IntegerRes
        public static final int integerResK = 2131492875;

        @IntegerRes
        public static final int integerResL = 2131492876;

        @IntegerRes
        public static final int integerResM = 2131492877;

        @IntegerRes
        public static final int integerResN = 2131492878;

        /**
         * The integer run ends here at 2131492879, the highest value in this nested class.
         */
        @IntegerRes
        public static final int integerResO = 2131492879;
    }

    public static final class IdResources {

        /**
         * Each suffix group holds 52 ids: lowercase a to z first, then uppercase A to Z. An
         * uppercase entry is 26 above the lowercase entry with the same letter and suffix, for
         * example idResUpperA = idResLowerA + 26 = 2131427329 + 26 = 2131427355.
         */
        @IdRes
        public static final int idResUpperA = 2131427355;

        /**
         * Each digit suffix adds 52 per step to the unsuffixed name. For example, idResUpperA0 =
         * 2131427355 + 52 = 2131427407, and idResUpperA1 = 2131427355 + 104 = 2131427459.
         */
        @IdRes
        public static final int idResUpperA0 = 2131427407;

        @IdRes
        public static final int idResUpperA1 = 2131427459;

        @IdRes
        public static final int idResUpperA2 = 2131427511;

        @IdRes
        public static final int idResUpperA3 = 2131427563;

        /**
         * Letters step by one within a group, so idResUpperB = idResUpperA + 1 = 2131427356, and
         * idResUpperB0 = idResUpperA0 + 1 = 2131427408.
         */
        @IdRes
        public static final int idResUpperB = 2131427356;

        @IdRes
        public static final int idResUpperB0 = 2131427408;

        @IdRes
        public static final int idResUpperB1 = 2131427460;

        @IdRes
        public static final int idResUpperB2 = 2131427512;

        @IdRes
        public static final int idResUpperB3 = 2131427564;

        @IdRes
        public static final int idResUpperC = 2131427357;

        @IdRes
        public static final int idResUpperC0 = 2131427409;

        @IdRes
        public static final int idResUpperC1 = 2131427461;

        @IdRes
        public static final int idResUpperC2 = 2131427513;

        @IdRes
        public static final int idResUpperC3 = 2131427565;

        @IdRes
        public static final int idResUpperD = 2131427358;

        @IdRes
        public static final int idResUpperD0 = 2131427410;

        @IdRes
        public static final int idResUpperD1 = 2131427462;

        @IdRes
        public static final int idResUpperD2 = 2131427514;

        @IdRes
        public static final int idResUpperD3 = 2131427566;

        @IdRes
        public static final int idResUpperE = 2131427359;

        @IdRes
        public static final int idResUpperE0 = 2131427411;

        @IdRes
        public static final int idResUpperE1 = 2131427463;

        @IdRes
        public static final int idResUpperE2 = 2131427515;

        @IdRes
        public static final int idResUpperE3 = 2131427567;

        @IdRes
        public static final int idResUpperF = 2131427360;

        @IdRes
        public static final int idResUpperF0 = 2131427412;

        @IdRes
        public static final int idResUpperF1 = 2131427464;

        @IdRes
        public static final int idResUpperF2 = 2131427516;

        @IdRes
        public static final int idResUpperF3 = 2131427568;

        @IdRes
        public static final int idResUpperG = 2131427361;

        @IdRes
        public static final int idResUpperG0 = 2131427413;

        @IdRes
        public static final int idResUpperG1 = 2131427465;

        @IdRes
        public static final int idResUpperG2 = 2131427517;

        @IdRes
        public static final int idResUpperG3 = 2131427569;

        @IdRes
        public static final int idResUpperH = 2131427362;

        @IdRes
        public static final int idResUpperH0 = 2131427414;

        @IdRes
        public static final int idResUpperH1 = 2131427466;

        @IdRes
        public static final int idResUpperH2 = 2131427518;

        @IdRes
        public static final int idResUpperH3 = 2131427570;

        @IdRes
        public static final int idResUpperI = 2131427363;

        @IdRes
        public static final int idResUpperI0 = 2131427415;

        @IdRes
        public static final int idResUpperI1 = 2131427467;

        @IdRes
        public static final int idResUpperI2 = 2131427519;

        @IdRes
        public static final int idResUpperI3 = 2131427571;

        @IdRes
        public static final int idResUpperJ = 2131427364;

        @IdRes
        public static final int idResUpperJ0 = 2131427416;

        @IdRes
        public static final int idResUpperJ1 = 2131427468;

        @IdRes
        public static final int idResUpperJ2 = 2131427520;

        @IdRes
        public static final int idResUpperJ3 = 2131427572;

        @IdRes
        public static final int idResUpperK = 2131427365;

        @IdRes
        public static final int idResUpperK0 = 2131427417;

        @IdRes
        public static final int idResUpperK1 = 2131427469;

        @IdRes
        public static final int idResUpperK2 = 2131427521;

        @IdRes
        public static final int idResUpperK3 = 2131427573;

        @IdRes
        public static final int idResUpperL = 2131427366;

        @IdRes
        public static final int idResUpperL0 = 2131427418;

        @IdRes
        public static final int idResUpperL1 = 2131427470;

        @IdRes
        public static final int idResUpperL2 = 2131427522;

        @IdRes
        public static final int idResUpperL3 = 2131427574;

        @IdRes
        public static final int idResUpperM = 2131427367;

        @IdRes
        public static final int idResUpperM0 = 2131427419;

        @IdRes
        public static final int idResUpperM1 = 2131427471;

        @IdRes
        public static final int idResUpperM2 = 2131427523;

        @IdRes
        public static final int idResUpperM3 = 2131427575;

        @IdRes
        public static final int idResUpperN = 2131427368;

        @IdRes
        public static final int idResUpperN0 = 2131427420;

        @IdRes
        public static final int idResUpperN1 = 2131427472;

        @IdRes
        public static final int idResUpperN2 = 2131427524;

        @IdRes
        public static final int idResUpperN3 = 2131427576;

        @IdRes
        public static final int idResUpperO = 2131427369;

        @IdRes
        public static final int idResUpperO0 = 2131427421;

        @IdRes
        public static final int idResUpperO1 = 2131427473;

        @IdRes
        public static final int idResUpperO2 = 2131427525;

        @IdRes
        public static final int idResUpperO3 = 2131427577;

        @IdRes
        public static final int idResUpperP = 2131427370;

        @IdRes
        public static final int idResUpperP0 = 2131427422;

        @IdRes
        public static final int idResUpperP1 = 2131427474;

        @IdRes
        public static final int idResUpperP2 = 2131427526;

        @IdRes
        public static final int idResUpperP3 = 2131427578;

        @IdRes
        public static final int idResUpperQ = 2131427371;

        @IdRes
        public static final int idResUpperQ0 = 2131427423;

        @IdRes
        public static final int idResUpperQ1 = 2131427475;

        @IdRes
        public static final int idResUpperQ2 = 2131427527;

        @IdRes
        public static final int idResUpperQ3 = 2131427579;

        @IdRes
        public static final int idResUpperR = 2131427372;

        @IdRes
        public static final int idResUpperR0 = 2131427424;

        @IdRes
        public static final int idResUpperR1 = 2131427476;

        @IdRes
        public static final int idResUpperR2 = 2131427528;

        @IdRes
        public static final int idResUpperR3 = 2131427580;

        @IdRes
        public static final int idResUpperS = 2131427373;

        @IdRes
        public static final int idResUpperS0 = 2131427425;

        @IdRes
        public static final int idResUpperS1 = 2131427477;

        @IdRes
        public static final int idResUpperS2 = 2131427529;

        @IdRes
        public static final int idResUpperS3 = 2131427581;

        @IdRes
        public static final int idResUpperT = 2131427374;

        @IdRes
        public static final int idResUpperT0 = 2131427426;

        @IdRes
        public static final int idResUpperT1 = 2131427478;

        @IdRes
        public static final int idResUpperT2 = 2131427530;

        @IdRes
        public static final int idResUpperT3 = 2131427582;

        @IdRes
        public static final int idResUpperU = 2131427375;

        @IdRes
        public static final int idResUpperU0 = 2131427427;

        @IdRes
        public static final int idResUpperU1 = 2131427479;

        @IdRes
        public static final int idResUpperU2 = 2131427531;

        @IdRes
        public static final int idResUpperU3 = 2131427583;

        @IdRes
        public static final int idResUpperV = 2131427376;

        @IdRes
        public static final int idResUpperV0 = 2131427428;

        @IdRes
        public static final int idResUpperV1 = 2131427480;

        @IdRes
        public static final int idResUpperV2 = 2131427532;

        @IdRes
        public static final int idResUpperV3 = 2131427584;

        @IdRes
        public static final int idResUpperW = 2131427377;

        @IdRes
        public static final int idResUpperW0 = 2131427429;

        @IdRes
        public static final int idResUpperW1 = 2131427481;

        @IdRes
        public static final int idResUpperW2 = 2131427533;

        @IdRes
        public static final int idResUpperW3 = 2131427585;

        @IdRes
        public static final int idResUpperX = 2131427378;

        @IdRes
        public static final int idResUpperX0 = 2131427430;

        @IdRes
        public static final int idResUpperX1 = 2131427482;

        @IdRes
        public static final int idResUpperX2 = 2131427534;

        @IdRes
        public static final int idResUpperX3 = 2131427586;

        @IdRes
        public static final int idResUpperY = 2131427379;

        @IdRes
        public static final int idResUpperY0 = 2131427431;

        @IdRes
        public static final int idResUpperY1 = 2131427483;

        @IdRes
        public static final int idResUpperY2 = 2131427535;

        @IdRes
        public static final int idResUpperY3 = 2131427587;

        /**
         * idResUpperZ = 2131427380 is the last id of the unsuffixed group. The next value,
         * 2131427381, is idResLowerA0, which opens the 0 group.
         */
        @IdRes
        public static final int idResUpperZ = 2131427380;

        @IdRes
        public static final int idResUpperZ0 = 2131427432;

        @IdRes
        public static final int idResUpperZ1 = 2131427484;

        @IdRes
        public static final int idResUpperZ2 = 2131427536;

        /**
         * idResUpperZ3 = 2131427588 closes the 3 group. The next value, 2131427589, is
         * idResLowerA4.
         */
        @IdRes
        public static final int idResUpperZ3 = 2131427588;

        /**
         * The unsuffixed lowercase letters open the whole id range. idResLowerA = 2131427329 is
         * the smallest id here, and idResLowerZ = 2131427354 sits directly below idResUpperA.
         */
        @IdRes
        public static final int idResLowerA = 2131427329;

        /**
         * The lowercase 0 group runs from 2131427381 (a) to 2131427406 (z). Its uppercase half
         * runs from 2131427407 (idResUpperA0) to 2131427432 (idResUpperZ0).
         */
        @IdRes
        public static final int idResLowerA0 = 2131427381;

        /**
         * The 1 group starts at 2131427433, which is 52 above idResLowerA0.
         */
        @IdRes
        public static final int idResLowerA1 = 2131427433;

        /**
         * The 2 group starts at 2131427485, and the 3 group at idResLowerA3 = 2131427537.
         */
        @IdRes
        public static final int idResLowerA2 = 2131427485;

        @IdRes
        public static final int idResLowerA3 = 2131427537;

        /**
         * The 4 group holds only lowercase a to o: 15 ids from 2131427589 (idResLowerA4) to
         * 2131427603 (idResLowerO4). No field named idResLowerP4 to idResLowerZ4, and no uppercase
         * field with suffix 4, exists here. Code that names one fails to compile.
         */
        @IdRes
        public static final int idResLowerA4 = 2131427589;

        @IdRes
        public static final int idResLowerB = 2131427330;

        @IdRes
        public static final int idResLowerB0 = 2131427382;

        @IdRes
        public static final int idResLowerB1 = 2131427434;

        @IdRes
        public static final int idResLowerB2 = 2131427486;

        @IdRes
        public static final int idResLowerB3 = 2131427538;

        @IdRes
        public static final int idResLowerB4 = 2131427590;

        @IdRes
        public static final int idResLowerC = 2131427331;

        @IdRes
        public static final int idResLowerC0 = 2131427383;

        @IdRes
        public static final int idResLowerC1 = 2131427435;

        @IdRes
        public static final int idResLowerC2 = 2131427487;

        @IdRes
        public static final int idResLowerC3 = 2131427539;

        @IdRes
        public static final int idResLowerC4 = 2131427591;

        @IdRes
        public static final int idResLowerD = 2131427332;

        @IdRes
        public static final int idResLowerD0 = 2131427384;

        @IdRes
        public static final int idResLowerD1 = 2131427436;

        @IdRes
        public static final int idResLowerD2 = 2131427488;

        @IdRes
        public static final int idResLowerD3 = 2131427540;

        @IdRes
        public static final int idResLowerD4 = 2131427592;

        @IdRes
        public static final int idResLowerE = 2131427333;

        @IdRes
        public static final int idResLowerE0 = 2131427385;

        @IdRes
        public static final int idResLowerE1 = 2131427437;

        @IdRes
        public static final int idResLowerE2 = 2131427489;

        @IdRes
        public static final int idResLowerE3 = 2131427541;

        @IdRes
        public static final int idResLowerE4 = 2131427593;

        @IdRes
        public static final int idResLowerF = 2131427334;

        @IdRes
        public static final int idResLowerF0 = 2131427386;

        @IdRes
        public static final int idResLowerF1 = 2131427438;

        @IdRes
        public static final int idResLowerF2 = 2131427490;

        @IdRes
        public static final int idResLowerF3 = 2131427542;

        @IdRes
        public static final int idResLowerF4 = 2131427594;

        @IdRes
        public static final int idResLowerG = 2131427335;

        @IdRes
        public static final int idResLowerG0 = 2131427387;

        @IdRes
        public static final int idResLowerG1 = 2131427439;

        @IdRes
        public static final int idResLowerG2 = 2131427491;

        @IdRes
        public static final int idResLowerG3 = 2131427543;

        @IdRes
        public static final int idResLowerG4 = 2131427595;

        @IdRes
        public static final int idResLowerH = 2131427336;

        @IdRes
        public static final int idResLowerH0 = 2131427388;

        @IdRes
        public static final int idResLowerH1 = 2131427440;

        @IdRes
        public static final int idResLowerH2 = 2131427492;

        @IdRes
        public static final int idResLowerH3 = 2131427544;

        @IdRes
        public static final int idResLowerH4 = 2131427596;

        @IdRes
        public static final int idResLowerI = 2131427337;

        @IdRes
        public static final int idResLowerI0 = 2131427389;

        @IdRes
        public static final int idResLowerI1 = 2131427441;

        @IdRes
        public static final int idResLowerI2 = 2131427493;

        @IdRes
        public static final int idResLowerI3 = 2131427545;

        @IdRes
        public static final int idResLowerI4 = 2131427597;

        @IdRes
        public static final int idResLowerJ = 2131427338;

        @IdRes
        public static final int idResLowerJ0 = 2131427390;

        @IdRes
        public static final int idResLowerJ1 = 2131427442;

        @IdRes
        public static final int idResLowerJ2 = 2131427494;

        @IdRes
        public static final int idResLowerJ3 = 2131427546;

        @IdRes
        public static final int idResLowerJ4 = 2131427598;

        @IdRes
        public static final int idResLowerK = 2131427339;

        @IdRes
        public static final int idResLowerK0 = 2131427391;

        @IdRes
        public static final int idResLowerK1 = 2131427443;

        @IdRes
        public static final int idResLowerK2 = 2131427495;

        @IdRes
        public static final int idResLowerK3 = 2131427547;

        @IdRes
        public static final int idResLowerK4 = 2131427599;

        @IdRes
        public static final int idResLowerL = 2131427340;

        @IdRes
        public static final int idResLowerL0 = 2131427392;

        @IdRes
        public static final int idResLowerL1 = 2131427444;

        @IdRes
        public static final int idResLowerL2 = 2131427496;

        @IdRes
        public static final int idResLowerL3 = 2131427548;

        @IdRes
        public static final int idResLowerL4 = 2131427600;

        @IdRes
        public static final int idResLowerM = 2131427341;

        @IdRes
        public static final int idResLowerM0 = 2131427393;

        @IdRes
        public static final int idResLowerM1 = 2131427445;

        @IdRes
        public static final int idResLowerM2 = 2131427497;

        @IdRes
        public static final int idResLowerM3 = 2131427549;

        @IdRes
        public static final int idResLowerM4 = 2131427601;

        @IdRes
        public static final int idResLowerN = 2131427342;

        @IdRes
        public static final int idResLowerN0 = 2131427394;

        @IdRes
        public static final int idResLowerN1 = 2131427446;

        @IdRes
        public static final int idResLowerN2 = 2131427498;

        @IdRes
        public static final int idResLowerN3 = 2131427550;

        @IdRes
        public static final int idResLowerN4 = 2131427602;

        @IdRes
        public static final int idResLowerO = 2131427343;

        @IdRes
        public static final int idResLowerO0 = 2131427395;

        @IdRes
        public static final int idResLowerO1 = 2131427447;

        @IdRes
        public static final int idResLowerO2 = 2131427499;

        @IdRes
        public static final int idResLowerO3 = 2131427551;

        /**
         * idResLowerO4 = 2131427603 is the highest id in this class. A new 4-suffix field
         * continuing the pattern would take 2131427604, but only if the built resource table
         * assigns that number.
         */
        @IdRes
        public static final int idResLowerO4 = 2131427603;

        /**
         * From p onward the lowercase letters stop at suffix 3, matching the uppercase letters.
         * Here p: 2131427344, p0: 2131427396, p1: 2131427448, p2: 2131427500, p3: 2131427552.
         */
        @IdRes
        public static final int idResLowerP = 2131427344;

        @IdRes
        public static final int idResLowerP0 = 2131427396;

        @IdRes
        public static final int idResLowerP1 = 2131427448;

        @IdRes
        public static final int idResLowerP2 = 2131427500;

        @IdRes
        public static final int idResLowerP3 = 2131427552;

        @IdRes
        public static final int idResLowerQ = 2131427345;

        @IdRes
        public static final int idResLowerQ0 = 2131427397;

        @IdRes
        public static final int idResLowerQ1 = 2131427449;

        @IdRes
        public static final int idResLowerQ2 = 2131427501;

        @IdRes
        public static final int idResLowerQ3 = 2131427553;

        @IdRes
        public static final int idResLowerR = 2131427346;

        @IdRes
        public static final int idResLowerR0 = 2131427398;

        @IdRes
        public static final int idResLowerR1 = 2131427450;

        @IdRes
        public static final int idResLowerR2 = 2131427502;

        @IdRes
        public static final int idResLowerR3 = 2131427554;

        @IdRes
        public static final int idResLowerS = 2131427347;

        @IdRes
        public static final int idResLowerS0 = 2131427399;

        @IdRes
        public static final int idResLowerS1 = 2131427451;

        @IdRes
        public static final int idResLowerS2 = 2131427503;

        @IdRes
        public static final int idResLowerS3 = 2131427555;

        @IdRes
        public static final int idResLowerT = 2131427348;

        @IdRes
        public static final int idResLowerT0 = 2131427400;

        @IdRes
        public static final int idResLowerT1 = 2131427452;

        @IdRes
        public static final int idResLowerT2 = 2131427504;

        @IdRes
        public static final int idResLowerT3 = 2131427556;

        @IdRes
        public static final int idResLowerU = 2131427349;

        @IdRes
        public static final int idResLowerU0 = 2131427401;

        @IdRes
        public static final int idResLowerU1 = 2131427453;

        @IdRes
        public static final int idResLowerU2 = 2131427505;

        @IdRes
        public static final int idResLowerU3 = 2131427557;

        @IdRes
        public static final int idResLowerV = 2131427350;

        @IdRes
        public static final int idResLowerV0 = 2131427402;

        @IdRes
        public static final int idResLowerV1 = 2131427454;

        @IdRes
        public static final int idResLowerV2 = 2131427506;

        @IdRes
        public static final int idResLowerV3 = 2131427558;

        @IdRes
        public static final int idResLowerW = 2131427351;

        @IdRes
        public static final int idResLowerW0 = 2131427403;

        @IdRes
        public static final int idResLowerW1 = 2131427455;

        @IdRes
        public static final int idResLowerW2 = 2131427507;

        @IdRes
        public static final int idResLowerW3 = 2131427559;

        @IdRes
        public static final int idResLowerX = 2131427352;

        @IdRes
        public static final int idResLowerX0 = 2131427404;

        @IdRes
        public static final int idResLowerX1 = 2131427456;

        @IdRes
        public static final int idResLowerX2 = 2131427508;

        @IdRes
        public static final int idResLowerX3 = 2131427560;

        @IdRes
        public static final int idResLowerY = 2131427353;

        @IdRes
        public static final int idResLowerY0 = 2131427405;

        @IdRes
        public static final int idResLowerY1 = 2131427457;

        @IdRes
        public static final int idResLowerY2 = 2131427509;

        @IdRes
        public static final int idResLowerY3 = 2131427561;

        /**
         * idResLowerZ and its suffixed forms sit directly below idResUpperA and the matching
         * uppercase forms. For example, idResLowerZ3 = 2131427562 and idResUpperA3 = 2131427563.
         */
        @IdRes
        public static final int idResLowerZ = 2131427354;

        @IdRes
        public static final int idResLowerZ0 = 2131427406;

        @IdRes
        public static final int idResLowerZ1 = 2131427458;

        @IdRes
        public static final int idResLowerZ2 = 2131427510;

        /**
         * idResLowerZ3 = 2131427562 ends the lowercase half of the 3 group. The uppercase half
         * follows, from 2131427563 to 2131427588.
         */
        @IdRes
        public static final int idResLowerZ3 = 2131427562;
    }
}
