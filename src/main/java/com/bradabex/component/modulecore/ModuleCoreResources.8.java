package com.bradabex.component.modulecore;
import androidx.annotation.DrawableRes;

/**
 * The fields are all static final int constants set from literals, so javac inlines each value
 * into every class that reads it. A changed value only reaches a caller after that caller is
 * recompiled. Keep every value equal to the generated drawable id it mirrors, or views will load
 * the wrong image or fail to find one.
 */
public final class ModuleCoreResources {
    // Generated drawable resource ids
    public static final class Drawable2 {
        /**
         * Within a series the ids rise by exactly one per letter, so drawableUpperA is 2131230747
         * and drawableUpperB is 2131230748. No two fields share a value. A duplicate would make
         * two names resolve to the same drawable.
         */
        @DrawableRes
        public static final int drawableUpperA = 2131230747;
        /**
         * The 0 series sits 52 above the plain series for the same letter. For example, 2131230747
         * + 52 = 2131230799. The gap of 52 is the two plain runs of 26 (lower, then upper) that
         * lie in between.
         */
        @DrawableRes
        public static final int drawableUpperA0 = 2131230799;
        /**
         * The 1 series sits another 52 above the 0 series, so 2131230799 + 52 = 2131230851. The
         * overall order is lower, upper, lower 0, upper 0, lower 1, upper 1, with no gaps where
         * one run ends and the next begins.
         */
        @DrawableRes
        public static final int drawableUpperA1 = 2131230851;
        @DrawableRes
        public static final int drawableUpperB = 2131230748;
        @DrawableRes
        public static final int drawableUpperB0 = 2131230800;
        @DrawableRes
        public static final int drawableUpperB1 = 2131230852;
        @DrawableRes
        public static final int drawableUpperC = 2131230749;
        @DrawableRes
        public static final int drawableUpperC0 = 2131230801;
        @DrawableRes
        public static final int drawableUpperC1 = 2131230853;
        @DrawableRes
        public static final int drawableUpperD = 2131230750;
        @DrawableRes
        public static final int drawableUpperD0 = 2131230802;
        @DrawableRes
        public static final int drawableUpperD1 = 2131230854;
        @DrawableRes
        public static final int drawableUpperE = 2131230751;
        @DrawableRes
        public static final int drawableUpperE0 = 2131230803;
        @DrawableRes
        public static final int drawableUpperE1 = 2131230855;
        @DrawableRes
        public static final int drawableUpperF = 2131230752;
        @DrawableRes
        public static final int drawableUpperF0 = 2131230804;
        @DrawableRes
        public static final int drawableUpperF1 = 2131230856;
        @DrawableRes
        public static final int drawableUpperG = 2131230753;
        @DrawableRes
        public static final int drawableUpperG0 = 2131230805;
        @DrawableRes
        public static final int drawableUpperG1 = 2131230857;
        @DrawableRes
        public static final int drawableUpperH = 2131230754;
        @DrawableRes
        public static final int drawableUpperH0 = 2131230806;
        @DrawableRes
        public static final int drawableUpperH1 = 2131230858;
        @DrawableRes
        public static final int drawableUpperI = 2131230755;
        @DrawableRes
        public static final int drawableUpperI0 = 2131230807;
        @DrawableRes
        public static final int drawableUpperI1 = 2131230859;
        @DrawableRes
        public static final int drawableUpperJ = 2131230756;
        @DrawableRes
        public static final int drawableUpperJ0 = 2131230808;
        @DrawableRes
        public static final int drawableUpperJ1 = 2131230860;
        @DrawableRes
        public static final int drawableUpperK = 2131230757;
        @DrawableRes
        public static final int drawableUpperK0 = 2131230809;
        @DrawableRes
        public static final int drawableUpperK1 = 2131230861;
        @DrawableRes
        public static final int drawableUpperL = 2131230758;
        @DrawableRes
        public static final int drawableUpperL0 = 2131230810;
        @DrawableRes
        public static final int drawableUpperL1 = 2131230862;
        @DrawableRes
        public static final int drawableUpperM = 2131230759;
        @DrawableRes
        public static final int drawableUpperM0 = 2131230811;
        @DrawableRes
        public static final int drawableUpperM1 = 2131230863;
        @DrawableRes
        public static final int drawableUpperN = 2131230760;
        @DrawableRes
        public static final int drawableUpperN0 = 2131230812;
        @DrawableRes
        public static final int drawableUpperN1 = 2131230864;
        @DrawableRes
        public static final int drawableUpperO = 2131230761;
        @DrawableRes
        public static final int drawableUpperO0 = 2131230813;
        @DrawableRes
        public static final int drawableUpperO1 = 2131230865;
        @DrawableRes
        public static final int drawableUpperP = 2131230762;
        @DrawableRes
        public static final int drawableUpperP0 = 2131230814;
        @DrawableRes
        public static final int drawableUpperP1 = 2131230866;
        @DrawableRes
        public static final int drawableUpperQ = 2131230763;
        @DrawableRes
        public static final int drawableUpperQ0 = 2131230815;
        @DrawableRes
        public static final int drawableUpperQ1 = 2131230867;
        @DrawableRes
        public static final int drawableUpperR = 2131230764;
        @DrawableRes
        public static final int drawableUpperR0 = 2131230816;
        @DrawableRes
        public static final int drawableUpperR1 = 2131230868;
        @DrawableRes
        public static final int drawableUpperS = 2131230765;
        @DrawableRes
        public static final int drawableUpperS0 = 2131230817;
        @DrawableRes
        public static final int drawableUpperS1 = 2131230869;
        @DrawableRes
        public static final int drawableUpperT = 2131230766;
        @DrawableRes
        public static final int drawableUpperT0 = 2131230818;
        @DrawableRes
        public static final int drawableUpperT1 = 2131230870;
        @DrawableRes
        public static final int drawableUpperU = 2131230767;
        @DrawableRes
        public static final int drawableUpperU0 = 2131230819;
        @DrawableRes
        public static final int drawableUpperU1 = 2131230871;
        @DrawableRes
        public static final int drawableUpperV = 2131230768;
        @DrawableRes
        public static final int drawableUpperV0 = 2131230820;
        @DrawableRes
        public static final int drawableUpperV1 = 2131230872;
        @DrawableRes
        public static final int drawableUpperW = 2131230769;
        @DrawableRes
        public static final int drawableUpperW0 = 2131230821;
        @DrawableRes
        public static final int drawableUpperW1 = 2131230873;
        @DrawableRes
        public static final int drawableUpperX = 2131230770;
        @DrawableRes
        public static final int drawableUpperX0 = 2131230822;
        @DrawableRes
        public static final int drawableUpperX1 = 2131230874;
        /**
         * In the plain upper series, Y is 2131230771 and Z is 2131230772. Z is the last id before
         * the lower 0 series begins.
         */
        @DrawableRes
        public static final int drawableUpperY = 2131230771;
        @DrawableRes
        public static final int drawableUpperY0 = 2131230823;
        /**
         * The upper 1 series ends here at 2131230875. Any id that is added must not reuse a value
         * already held above.
         */
        @DrawableRes
        public static final int drawableUpperY1 = 2131230875;
        @DrawableRes
        public static final int drawableUpperZ = 2131230772;
        /**
         * This is the last id of the upper 0 series. The next value, 2131230825, is
         * drawableLowerA1, which shows that the runs follow each other directly.
         */
        @DrawableRes
        public static final int drawableUpperZ0 = 2131230824;
        /**
         * Lower-case ids open the whole block at 2131230721 and run one per letter up to
         * drawableLowerZ at 2131230746. Each plain upper-case id is the lower-case id of the same
         * letter plus 26. For example, 2131230721 + 26 = 2131230747 for A.
         */
        @DrawableRes
        public static final int drawableLowerA = 2131230721;
        /**
         * The lower 0 series starts right after drawableUpperZ (2131230772), at 2131230773. It
         * keeps the one-per-letter step.
         */
        @DrawableRes
        public static final int drawableLowerA0 = 2131230773;
        /**
         * drawableLowerA1 is 2131230773 + 52 = 2131230825, which matches the 52 step the
         * upper-case letters follow.
         */
        @DrawableRes
        public static final int drawableLowerA1 = 2131230825;
        @DrawableRes
        public static final int drawableLowerB = 2131230722;
        @DrawableRes
        public static final int drawableLowerB0 = 2131230774;
        @DrawableRes
        public static final int drawableLowerB1 = 2131230826;
        @DrawableRes
        public static final int drawableLowerC = 2131230723;
        @DrawableRes
        public static final int drawableLowerC0 = 2131230775;
        @DrawableRes
        public static final int drawableLowerC1 = 2131230827;
        @DrawableRes
        public static final int drawableLowerD = 2131230724;
        @DrawableRes
        public static final int drawableLowerD0 = 2131230776;
        @DrawableRes
        public static final int drawableLowerD1 = 2131230828;
        @DrawableRes
        public static final int drawableLowerE = 2131230725;
        @DrawableRes
        public static final int drawableLowerE0 = 2131230777;
        @DrawableRes
        public static final int drawableLowerE1 = 2131230829;
        @DrawableRes
        public static final int drawableLowerF = 2131230726;
        @DrawableRes
        public static final int drawableLowerF0 = 2131230778;
        @DrawableRes
        public static final int drawableLowerF1 = 2131230830;
        @DrawableRes
        public static final int drawableLowerG = 2131230727;
        @DrawableRes
        public static final int drawableLowerG0 = 2131230779;
        @DrawableRes
        public static final int drawableLowerG1 = 2131230831;
        @DrawableRes
        public static final int drawableLowerH = 2131230728;
        @DrawableRes
        public static final int drawableLowerH0 = 2131230780;
        @DrawableRes
        public static final int drawableLowerH1 = 2131230832;
        @DrawableRes
        public static final int drawableLowerI = 2131230729;
        @DrawableRes
        public static final int drawableLowerI0 = 2131230781;
        @DrawableRes
        public static final int drawableLowerI1 = 2131230833;
        @DrawableRes
        public static final int drawableLowerJ = 2131230730;
        @DrawableRes
        public static final int drawableLowerJ0 = 2131230782;
        @DrawableRes
        public static final int drawableLowerJ1 = 2131230834;
        @DrawableRes
        public static final int drawableLowerK = 2131230731;
        @DrawableRes
        public static final int drawableLowerK0 = 2131230783;
        @DrawableRes
        public static final int drawableLowerK1 = 2131230835;
        @DrawableRes
        public static final int drawableLowerL = 2131230732;
        @DrawableRes
        public static final int drawableLowerL0 = 2131230784;
        @DrawableRes
        public static final int drawableLowerL1 = 2131230836;
        @DrawableRes
        public static final int drawableLowerM = 2131230733;
        @DrawableRes
        public static final int drawableLowerM0 = 2131230785;
        @DrawableRes
        public static final int drawableLowerM1 = 2131230837;
        @DrawableRes
        public static final int drawableLowerN = 2131230734;
        @DrawableRes
        public static final int drawableLowerN0 = 2131230786;
        @DrawableRes
        public static final int drawableLowerN1 = 2131230838;
        @DrawableRes
        public static final int drawableLowerO = 2131230735;
        @DrawableRes
        public static final int drawableLowerO0 = 2131230787;
        @DrawableRes
        public static final int drawableLowerO1 = 2131230839;
        @DrawableRes
        public static final int drawableLowerP = 2131230736;
        @DrawableRes
        public static final int drawableLowerP0 = 2131230788;
        @DrawableRes
        public static final int drawableLowerP1 = 2131230840;
        @DrawableRes
        public static final int drawableLowerQ = 2131230737;
        @DrawableRes
        public static final int drawableLowerQ0 = 2131230789;
        @DrawableRes
        public static final int drawableLowerQ1 = 2131230841;
        @DrawableRes
        public static final int drawableLowerR = 2131230738;
        @DrawableRes
        public static final int drawableLowerR0 = 2131230790;
        @DrawableRes
        public static final int drawableLowerR1 = 2131230842;
        @DrawableRes
        public static final int drawableLowerS = 2131230739;
        @DrawableRes
        public static final int drawableLowerS0 = 2131230791;
        @DrawableRes
        public static final int drawableLowerS1 = 2131230843;
        @DrawableRes
        public static final int drawableLowerT = 2131230740;
        @DrawableRes
        public static final int drawableLowerT0 = 2131230792;
        @DrawableRes
        public static final int drawableLowerT1 = 2131230844;
        @DrawableRes
        public static final int drawableLowerU = 2131230741;
        @DrawableRes
        public static final int drawableLowerU0 = 2131230793;
        @DrawableRes
        public static final int drawableLowerU1 = 2131230845;
        @DrawableRes
        public static final int drawableLowerV = 2131230742;
        @DrawableRes
        public static final int drawableLowerV0 = 2131230794;
        @DrawableRes
        public static final int drawableLowerV1 = 2131230846;
        @DrawableRes
        public static final int drawableLowerW = 2131230743;
        @DrawableRes
        public static final int drawableLowerW0 = 2131230795;
        @DrawableRes
        public static final int drawableLowerW1 = 2131230847;
        @DrawableRes
        public static final int drawableLowerX = 2131230744;
        @DrawableRes
        public static final int drawableLowerX0 = 2131230796;
        @DrawableRes
        public static final int drawableLowerX1 = 2131230848;
        @DrawableRes
        public static final int drawableLowerY = 2131230745;
        @DrawableRes
        public static final int drawableLowerY0 = 2131230797;
        @DrawableRes
        public static final int drawableLowerY1 = 2131230849;
        @DrawableRes
        public static final int drawableLowerZ = 2131230746;
        @DrawableRes
        public static final int drawableLowerZ0 = 2131230798;
        /**
         * This is the last lower 1 id. drawableUpperA1 follows it at 2131230851, one higher.
         */
        @DrawableRes
        public static final int drawableLowerZ1 = 2131230850;
    }
}
